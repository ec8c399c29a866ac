package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionGroupImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

public interface BaseAssessmentQuestionGroup extends LocalizableBusinessObject, PrimaryBusinessObject, GloballySecuredObject
{
   /**
    * This is a typed list of AssessmentQuestionGroup. It does not extend java.util.List, so it
    * cannot be passed where a List is expected, and its addAll overloads return void instead of a
    * boolean.
    */
   interface Ls
   {
      public String toString();
      int size();
      boolean isEmpty();
      boolean contains(AssessmentQuestionGroup o);
      boolean containsAll(Collection coll);
      boolean removeAll(Collection coll);
      boolean retainAll(Collection coll);
      void clear();
      boolean add(AssessmentQuestionGroup o);
      boolean remove(AssessmentQuestionGroup o);
      AssessmentQuestionGroup get(int index);
      AssessmentQuestionGroup set(int index, AssessmentQuestionGroup x);
      void add(int index, AssessmentQuestionGroup o);
      AssessmentQuestionGroup remove(int index);
      int indexOf(AssessmentQuestionGroup o);
      int lastIndexOf(AssessmentQuestionGroup o);
      void addAll(java.util.List coll);
      void addAll(BaseAssessmentQuestionGroup.Ls coll);
      void addAll(Iterator coll);
      void addAll(BaseAssessmentQuestionGroup.It coll);

      It iterator();
      /**
       * The result is an Ls, not a java.util.List. Indexes follow the usual from-inclusive,
       * to-exclusive pair.
       */
      Ls subList(int fromIndex, int toIndex);
      /**
       * Redeclaring hashCode, equals and toString forces nothing on implementers, because every
       * class already inherits them from Object.
       */
      int hashCode();
      boolean equals(java.lang.Object o);
   }
   /**
    * This typed iterator pairs with Ls. next returns AssessmentQuestionGroup, so callers need no
    * cast.
    */
   interface It
   {
      boolean hasNext();
      AssessmentQuestionGroup next();
      void remove();
      int hashCode();
      boolean equals(java.lang.Object o);
   }

   /**
    * This class defines the fields in the AssessmentQuestionGroup Class that support metadata.
    */
   public class Fields
   {
      /**
       * Loads the class without running its static initializer. Initializing
       * BaseAssessmentQuestionGroup would build AssessmentQuestionGroupImpl.ClassObjectImpl and
       * the ALL query just because this class was named.
       */
      private static Class getClassWithoutInitializing(String name){ 
         try{              
            // The lookup goes through the loader of Fields, so it sees the same classes Fields was
            // loaded with, not the thread's context loader.
            return Class.forName(name , false, Fields.class.getClassLoader());   
         } catch (ClassNotFoundException e){     
            // This runs inside the static initialization of Fields, so a missing class makes that
            // initialization fail. Later uses of Fields then fail with NoClassDefFoundError
            // instead of retrying.
            throw new ExceptionInInitializerError(e);   
         }   
      }
      
      private static Class getClassInThisPackageWithoutInitializing(String name){ 
         try{              
            return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());   
         } catch (ClassNotFoundException e){     
            throw new ExceptionInInitializerError(e);   
         }   
      }

      /**
       * This must stay above every field that passes it along. Static initializers run in source
       * order, so a field declared before this line would be built with a null owner class.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup");
      /**
       * Each entry gives, in order: the field name, the owning class, the value type, a numeric
       * setting, the parser used to read a value, and two one-element name arrays. The second
       * array holds an upper-case name that need not follow the field name.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 0x3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
      public static final BusinessObjectField assessmentGroupId = new BusinessObjectField("assessmentGroupId", me, String.class, 0x20, ParsingUtils.theStringGetter, new String[]{"assessmentGroupId"}, new String[]{"ASSESSMENT_GROUP_ID"});
      public static final BusinessObjectField assessmentQuestionGroupRk = new BusinessObjectField("assessmentQuestionGroupRk", me, Long.class, 0x0, ParsingUtils.theLongGetter, new String[]{"assessmentQuestionGroupRk"}, new String[]{"ASSESSMENT_QUESTION_GROUP_RK"});
      public static final BusinessObjectField indexLabel = new BusinessObjectField("indexLabel", me, String.class, 0x20, ParsingUtils.theStringGetter, new String[]{"indexLabel"}, new String[]{"INDEX_LABEL"});
      public static final BusinessObjectField ratingGroupFlg = new BusinessObjectField("ratingGroupFlg", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"ratingGroupFlg"}, new String[]{"RATING_GROUP_FLG"});
      public static final BusinessObjectField systemGeneratedFlg = new BusinessObjectField("systemGeneratedFlg", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"systemGeneratedFlg"}, new String[]{"SYSTEM_GENERATED_FLG"});
      public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"});
      public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});
      public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});
      public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});
      public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});
      public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});
      public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});
      public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 0xfa0, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"});
      public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 0xfa0, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"});
      public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 0xfa0, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"});
      public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 0xfa0, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"});
      public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 0xfa0, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"});
      public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 0xfa0, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"});
      public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});
      public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});
      public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});
      public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});
      public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});
      public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});
      public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});
      public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});
      public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});
      public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});
      public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});
      public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0x0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});
      public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 0x3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});
      public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 0x3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});
      public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 0x3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});
      public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 0x3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});
      public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 0x3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});
      public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 0x3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});
      public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"});
      public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"});
      public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"});
      public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"});
      public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"});
      public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"});
      public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});
      public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});
      public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});
      public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});
      public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});
      public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0x0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});
      public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 0x20, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});
      public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 0x20, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});
      public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 0x20, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});
      public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 0x20, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});
      public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 0x20, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});
      public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 0x20, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});
      public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});
      public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});
      public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});
      public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});
      public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});
      public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0x0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});
      /**
       * The value class is GroupContentsTypeCd, yet values are parsed with the string getter.
       * assessableTypeCd below follows the same rule.
       */
      public static final BusinessObjectField groupContentsTypeCd = new BusinessObjectField("groupContentsTypeCd", me, GroupContentsTypeCd.class, 0x3, ParsingUtils.theStringGetter, new String[]{"groupContentsTypeCd"}, new String[]{"GROUP_CONTENTS_TYPE_CD"});
      public static final BusinessObjectField assessableTypeCd = new BusinessObjectField("assessableTypeCd", me, AssessableTypeCd.class, 0x3, ParsingUtils.theStringGetter, new String[]{"assessableTypeCd"}, new String[]{"ASSESSABLE_TYPE_CD"});
      /**
       * The upper-case name here is RECORD_VERSION_NO, not RECORD_VERSION_NUMBER. Code that maps
       * between the two names must read the array rather than derive one name from the other.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0x0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0x0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0x0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      /**
       * This holds a Long, not a ChangeReason object. getChangeReason returns the same Long form.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0x0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
   }

   /**
    * This is the base for save hooks on this type. It adapts the generic BusinessObjectHook call
    * to a typed one, so hook code gets an AssessmentQuestionGroup without casting.
    */
   public abstract class AssessmentQuestionGroupHook implements BusinessObject.BusinessObjectHook
   {
      public abstract void run(AssessmentQuestionGroup thisObject, PersistenceSession s) throws OpRiskException;

      /** Dispatches the generic hook call to the typed run method. */
      public final void run(BusinessObject obj, PersistenceSession s) throws OpRiskException
      {
         // A cast failure throws ClassCastException if this hook receives an object that is not an
         // AssessmentQuestionGroup. Because this bridge is final, subclasses supply only the typed
         // run.
         run((AssessmentQuestionGroup) obj, s);
      }
   }

   public interface ClassObject extends GloballySecuredObject.ClassObject
   {
      /**
       * The pointer tag is also available from each instance through getPointerTag.
       */
      String getPointerTag();

      /**
       * Hooks registered here take the typed AssessmentQuestionGroupHook, so they receive
       * AssessmentQuestionGroup objects.
       */
      void addToPreSaveHooks(AssessmentQuestionGroupHook zHook);
      void addToPostSaveHooks(AssessmentQuestionGroupHook zHook);
      AssessmentQuestionGroup create(PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup create(AssessmentQuestionGroupHandle handle,PersistenceSession s) throws OpRiskException;
      void analyze(PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetch(AssessmentQuestionGroupHandle handle, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetchIfExists(AssessmentQuestionGroupHandle handle, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetchIfExists(AssessmentQuestionGroupHandle handle, Timestamp asOfTimestamp, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetch(Long assessmentQuestionGroupRk, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetch(Long assessmentQuestionGroupRk, Timestamp asOfTimestamp, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetchOrCreate(Long assessmentQuestionGroupRk, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetchIfExists(Long assessmentQuestionGroupRk, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetchIfExists(Long assessmentQuestionGroupRk, Timestamp asOfTimestamp, PersistenceSession s) throws OpRiskException;
      /**
       * The external reference is the pair of source system code and assessment group id. Both
       * values are needed to find an object this way.
       */
      AssessmentQuestionGroup fetchByExternalReference(String zSourceSystemCd, String zAssessmentGroupId, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetchByExternalReference(String zSourceSystemCd, String zAssessmentGroupId, Timestamp asOfTimestamp, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetchIfExistsByExternalReference(String zSourceSystemCd, String zAssessmentGroupId, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroup fetchIfExistsByExternalReference(String zSourceSystemCd, String zAssessmentGroupId, Timestamp asOfTimestamp, PersistenceSession s) throws OpRiskException;
      AssessmentQuestionGroupHandle createHandle(String pointerStr) throws OpRiskException;
      /**
       * This does the same as createHandle but is typed as the generic Handle, for code that works
       * across object kinds.
       */
      Handle createHandleAsHandle(String pointerStr) throws OpRiskException;
      BusinessObjectList query(AssessmentQuestionGroupQuery queryConstraint, PersistenceSession s) throws OpRiskException;
      BusinessObjectList auditQuery(AssessmentQuestionGroupQuery queryConstraint, PersistenceSession s) throws OpRiskException;
      /**
       * This deletes every object matched by the query in one call. The instance method delete
       * removes only this object.
       */
      public void delete(AssessmentQuestionGroupQuery qc, String deletedBy, PersistenceSession zS) throws OpRiskException;
      public Class getBusinessObjectInterface();
   }

   /**
    * This is built when the interface itself is initialized, which happens on first access to
    * object or ALL. Fields deliberately avoids triggering it.
    */
   static final AssessmentQuestionGroup.ClassObject object = new AssessmentQuestionGroupImpl.ClassObjectImpl();
   /**
    * One shared instance serves every caller. It is created with a new, empty constraint list.
    */
   static final AssessmentQuestionGroupQuery ALL = new AssessmentQuestionGroupQuery(new AssessmentQuestionGroupQueryVariable("t_h_i_s"),new java.util.ArrayList<QueryConstraint>());

   public abstract AssessmentQuestionGroupForm asForm(PersistenceSession s);
   public boolean equals(Object obj);
   public int hashCode();
   public Object clone();

   /** Copy the data from another object. */
   public void copyData(BaseAssessmentQuestionGroup zToClone);
   /**
    * The key is a Long, the same type as assessmentQuestionGroupRk.
    */
   public Long getKey();
   public TaggedPointerHandle getTaggedPointerHandle();
   public void cacheYourself(PersistenceSession s);

   /**
    * Every field below follows the same pattern: an IsNull check, a plain getter, a session
    * getter, and a setter.
    */
   public Boolean getSourceSystemCdIsNull();                      /** The IsNull methods do not populate a null object. */
   public String getSourceSystemCd();                             /** Return null if the field is null. */
   public String getSourceSystemCd(PersistenceSession s);         /** Return a null object for the field. */
   /**
    * String setters declare FieldOverflowException. Number, flag, date and code setters do not, so
    * only string values can be rejected through that checked exception.
    */
   public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAssessmentGroupIdIsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAssessmentGroupId();                             /** Return null if the field is null. */
   public String getAssessmentGroupId(PersistenceSession s);         /** Return a null object for the field. */
   /**
    * The externalId accessors have no entry of their own in Fields. Only assessmentGroupId is
    * described there.
    */
   public Boolean getExternalIdIsNull();                      /** The IsNull methods do not populate a null object. */
   public String getExternalId();                             /** Return null if the field is null. */
   public String getExternalId(PersistenceSession s);         /** Return a null object for the field. */
   public void setAssessmentGroupId(String assessmentGroupId) throws FieldOverflowException;                /** Set the field to the value. */
   public void setExternalId(String externalId) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAssessmentQuestionGroupRkIsNull();                      /** The IsNull methods do not populate a null object. */
   public Long getAssessmentQuestionGroupRk();                             /** Return null if the field is null. */
   public Long getAssessmentQuestionGroupRk(PersistenceSession s);         /** Return a null object for the field. */

   /**
    * Unlike the string setters, this key setter declares no checked exception.
    */
   public void setAssessmentQuestionGroupRk(Long assessmentQuestionGroupRk);                /** Set the field to the value. */

   public Boolean getIndexLabelIsNull();                      /** The IsNull methods do not populate a null object. */
   public String getIndexLabel();                             /** Return null if the field is null. */
   public String getIndexLabel(PersistenceSession s);         /** Return a null object for the field. */

   public void setIndexLabel(String indexLabel) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getRatingGroupFlgIsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getRatingGroupFlg();                             /** Return null if the field is null. */
   public Boolean getRatingGroupFlg(PersistenceSession s);         /** Return a null object for the field. */

   public void setRatingGroupFlg(Boolean ratingGroupFlg);                /** Set the field to the value. */

   public Boolean getSystemGeneratedFlgIsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getSystemGeneratedFlg();                             /** Return null if the field is null. */
   public Boolean getSystemGeneratedFlg(PersistenceSession s);         /** Return a null object for the field. */

   public void setSystemGeneratedFlg(Boolean systemGeneratedFlg);                /** Set the field to the value. */

   public Boolean getActiveFlgIsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getActiveFlg();                             /** Return null if the field is null. */
   public Boolean getActiveFlg(PersistenceSession s);         /** Return a null object for the field. */

   public void setActiveFlg(Boolean activeFlg);                /** Set the field to the value. */

   public Boolean getAuxNum1IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxNum1();                             /** Return null if the field is null. */
   public Double getAuxNum1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxNum1(Double auxNum1);                /** Set the field to the value. */

   public Boolean getAuxNum2IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxNum2();                             /** Return null if the field is null. */
   public Double getAuxNum2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxNum2(Double auxNum2);                /** Set the field to the value. */

   public Boolean getAuxNum3IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxNum3();                             /** Return null if the field is null. */
   public Double getAuxNum3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxNum3(Double auxNum3);                /** Set the field to the value. */

   public Boolean getAuxNum4IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxNum4();                             /** Return null if the field is null. */
   public Double getAuxNum4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxNum4(Double auxNum4);                /** Set the field to the value. */

   public Boolean getAuxNum5IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxNum5();                             /** Return null if the field is null. */
   public Double getAuxNum5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxNum5(Double auxNum5);                /** Set the field to the value. */

   public Boolean getAuxNum6IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxNum6();                             /** Return null if the field is null. */
   public Double getAuxNum6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxNum6(Double auxNum6);                /** Set the field to the value. */

   public Boolean getAuxStr1IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxStr1();                             /** Return null if the field is null. */
   public String getAuxStr1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxStr1(String auxStr1) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxStr2IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxStr2();                             /** Return null if the field is null. */
   public String getAuxStr2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxStr2(String auxStr2) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxStr3IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxStr3();                             /** Return null if the field is null. */
   public String getAuxStr3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxStr3(String auxStr3) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxStr4IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxStr4();                             /** Return null if the field is null. */
   public String getAuxStr4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxStr4(String auxStr4) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxStr5IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxStr5();                             /** Return null if the field is null. */
   public String getAuxStr5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxStr5(String auxStr5) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxStr6IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxStr6();                             /** Return null if the field is null. */
   public String getAuxStr6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxStr6(String auxStr6) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxDate1IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxDate1();                             /** Return null if the field is null. */
   public Date getAuxDate1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxDate1(Date auxDate1);                /** Set the field to the value. */

   public Boolean getAuxDate2IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxDate2();                             /** Return null if the field is null. */
   public Date getAuxDate2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxDate2(Date auxDate2);                /** Set the field to the value. */

   public Boolean getAuxDate3IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxDate3();                             /** Return null if the field is null. */
   public Date getAuxDate3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxDate3(Date auxDate3);                /** Set the field to the value. */

   public Boolean getAuxDate4IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxDate4();                             /** Return null if the field is null. */
   public Date getAuxDate4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxDate4(Date auxDate4);                /** Set the field to the value. */

   public Boolean getAuxDate5IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxDate5();                             /** Return null if the field is null. */
   public Date getAuxDate5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxDate5(Date auxDate5);                /** Set the field to the value. */

   public Boolean getAuxDate6IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxDate6();                             /** Return null if the field is null. */
   public Date getAuxDate6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxDate6(Date auxDate6);                /** Set the field to the value. */

   public Boolean getAuxCurrDt1IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxCurrDt1();                             /** Return null if the field is null. */
   public Date getAuxCurrDt1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrDt1(Date auxCurrDt1);                /** Set the field to the value. */

   public Boolean getAuxCurrDt2IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxCurrDt2();                             /** Return null if the field is null. */
   public Date getAuxCurrDt2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrDt2(Date auxCurrDt2);                /** Set the field to the value. */

   public Boolean getAuxCurrDt3IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxCurrDt3();                             /** Return null if the field is null. */
   public Date getAuxCurrDt3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrDt3(Date auxCurrDt3);                /** Set the field to the value. */

   public Boolean getAuxCurrDt4IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxCurrDt4();                             /** Return null if the field is null. */
   public Date getAuxCurrDt4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrDt4(Date auxCurrDt4);                /** Set the field to the value. */

   public Boolean getAuxCurrDt5IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxCurrDt5();                             /** Return null if the field is null. */
   public Date getAuxCurrDt5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrDt5(Date auxCurrDt5);                /** Set the field to the value. */

   public Boolean getAuxCurrDt6IsNull();                      /** The IsNull methods do not populate a null object. */
   public Date getAuxCurrDt6();                             /** Return null if the field is null. */
   public Date getAuxCurrDt6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrDt6(Date auxCurrDt6);                /** Set the field to the value. */

   public Boolean getAuxCurrCd1IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxCurrCd1();                             /** Return null if the field is null. */
   public String getAuxCurrCd1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxCurrCd2IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxCurrCd2();                             /** Return null if the field is null. */
   public String getAuxCurrCd2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxCurrCd3IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxCurrCd3();                             /** Return null if the field is null. */
   public String getAuxCurrCd3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxCurrCd4IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxCurrCd4();                             /** Return null if the field is null. */
   public String getAuxCurrCd4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxCurrCd5IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxCurrCd5();                             /** Return null if the field is null. */
   public String getAuxCurrCd5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxCurrCd6IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxCurrCd6();                             /** Return null if the field is null. */
   public String getAuxCurrCd6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxCurrBaseAmt1IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrBaseAmt1();                             /** Return null if the field is null. */
   public Double getAuxCurrBaseAmt1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);                /** Set the field to the value. */

   public Boolean getAuxCurrBaseAmt2IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrBaseAmt2();                             /** Return null if the field is null. */
   public Double getAuxCurrBaseAmt2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);                /** Set the field to the value. */

   public Boolean getAuxCurrBaseAmt3IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrBaseAmt3();                             /** Return null if the field is null. */
   public Double getAuxCurrBaseAmt3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);                /** Set the field to the value. */

   public Boolean getAuxCurrBaseAmt4IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrBaseAmt4();                             /** Return null if the field is null. */
   public Double getAuxCurrBaseAmt4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);                /** Set the field to the value. */

   public Boolean getAuxCurrBaseAmt5IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrBaseAmt5();                             /** Return null if the field is null. */
   public Double getAuxCurrBaseAmt5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);                /** Set the field to the value. */

   public Boolean getAuxCurrBaseAmt6IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrBaseAmt6();                             /** Return null if the field is null. */
   public Double getAuxCurrBaseAmt6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);                /** Set the field to the value. */

   public Boolean getAuxCurrAmt1IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrAmt1();                             /** Return null if the field is null. */
   public Double getAuxCurrAmt1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrAmt1(Double auxCurrAmt1);                /** Set the field to the value. */

   public Boolean getAuxCurrAmt2IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrAmt2();                             /** Return null if the field is null. */
   public Double getAuxCurrAmt2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrAmt2(Double auxCurrAmt2);                /** Set the field to the value. */

   public Boolean getAuxCurrAmt3IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrAmt3();                             /** Return null if the field is null. */
   public Double getAuxCurrAmt3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrAmt3(Double auxCurrAmt3);                /** Set the field to the value. */

   public Boolean getAuxCurrAmt4IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrAmt4();                             /** Return null if the field is null. */
   public Double getAuxCurrAmt4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrAmt4(Double auxCurrAmt4);                /** Set the field to the value. */

   public Boolean getAuxCurrAmt5IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrAmt5();                             /** Return null if the field is null. */
   public Double getAuxCurrAmt5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrAmt5(Double auxCurrAmt5);                /** Set the field to the value. */

   public Boolean getAuxCurrAmt6IsNull();                      /** The IsNull methods do not populate a null object. */
   public Double getAuxCurrAmt6();                             /** Return null if the field is null. */
   public Double getAuxCurrAmt6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxCurrAmt6(Double auxCurrAmt6);                /** Set the field to the value. */

   public Boolean getAuxOptionCd1IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxOptionCd1();                             /** Return null if the field is null. */
   public String getAuxOptionCd1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxOptionCd2IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxOptionCd2();                             /** Return null if the field is null. */
   public String getAuxOptionCd2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxOptionCd3IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxOptionCd3();                             /** Return null if the field is null. */
   public String getAuxOptionCd3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxOptionCd4IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxOptionCd4();                             /** Return null if the field is null. */
   public String getAuxOptionCd4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxOptionCd5IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxOptionCd5();                             /** Return null if the field is null. */
   public String getAuxOptionCd5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxOptionCd6IsNull();                      /** The IsNull methods do not populate a null object. */
   public String getAuxOptionCd6();                             /** Return null if the field is null. */
   public String getAuxOptionCd6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;                /** Set the field to the value. */

   public Boolean getAuxFlg1IsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getAuxFlg1();                             /** Return null if the field is null. */
   public Boolean getAuxFlg1(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxFlg1(Boolean auxFlg1);                /** Set the field to the value. */

   public Boolean getAuxFlg2IsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getAuxFlg2();                             /** Return null if the field is null. */
   public Boolean getAuxFlg2(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxFlg2(Boolean auxFlg2);                /** Set the field to the value. */

   public Boolean getAuxFlg3IsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getAuxFlg3();                             /** Return null if the field is null. */
   public Boolean getAuxFlg3(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxFlg3(Boolean auxFlg3);                /** Set the field to the value. */

   public Boolean getAuxFlg4IsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getAuxFlg4();                             /** Return null if the field is null. */
   public Boolean getAuxFlg4(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxFlg4(Boolean auxFlg4);                /** Set the field to the value. */

   public Boolean getAuxFlg5IsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getAuxFlg5();                             /** Return null if the field is null. */
   public Boolean getAuxFlg5(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxFlg5(Boolean auxFlg5);                /** Set the field to the value. */

   public Boolean getAuxFlg6IsNull();                      /** The IsNull methods do not populate a null object. */
   public Boolean getAuxFlg6();                             /** Return null if the field is null. */
   public Boolean getAuxFlg6(PersistenceSession s);         /** Return a null object for the field. */

   public void setAuxFlg6(Boolean auxFlg6);                /** Set the field to the value. */

   /**
    * For the two code-typed fields the plain getter comes before the IsNull check. The set of
    * members is the same as for the other fields.
    */
   public GroupContentsTypeCd getGroupContentsTypeCd();                      /** Return null if the field is null. */
   public Boolean getGroupContentsTypeCdIsNull();                      /** The IsNull methods do not populate a null object. */
   public GroupContentsTypeCd getGroupContentsTypeCd(PersistenceSession s);         /** Return a null object for the field. */

   public void setGroupContentsTypeCd(GroupContentsTypeCd groupContentsTypeCd);                /** Set the field to the value. */

   public AssessableTypeCd getAssessableTypeCd();                      /** Return null if the field is null. */
   public Boolean getAssessableTypeCdIsNull();                      /** The IsNull methods do not populate a null object. */
   public AssessableTypeCd getAssessableTypeCd(PersistenceSession s);         /** Return a null object for the field. */

   public void setAssessableTypeCd(AssessableTypeCd assessableTypeCd);                /** Set the field to the value. */

   /**
    * Localizations can be reached by locale string, by handle, or by object. Each way has get and
    * delete forms, and the locale form also has IfExists variants.
    */
   public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
   public void deleteLocalization(BusinessObjectLocalization zBusinessObjectLocalization, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectLocalization getLocalization(String locale, PersistenceSession zSession) throws OpRiskException;
   public void deleteLocalization(String locale, PersistenceSession zSession) throws OpRiskException;
   public void deleteLocalizationIfExists(String locale, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle zBusinessObjectLocalizationHandle, PersistenceSession zSession) throws OpRiskException;
   public void deleteLocalization(BusinessObjectLocalizationHandle bolh, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery zBusinessObjectLocalizationQC, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getLocalizations(PersistenceSession zSession) throws OpRiskException;
   public void deleteLocalizations(PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization zBusinessObjectLocalization, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectLocalization addToLocalizations(String locale, PersistenceSession zSession) throws OpRiskException;
   /**
    * Change reasons, preferences and ratings template mappings are reached only by query. They
    * have no per-item get, IfExists or handle variants.
    */
   public BusinessObjectList getChangeReasons(ChangeReasonQuery zChangeReasonQC, PersistenceSession zSession) throws OpRiskException;
   /**
    * This delete takes the name of who made the change. A second overload also takes a Timestamp.
    */
   public void deleteChangeReasons(ChangeReasonQuery zChangeReasonQC, String zChangedBy, PersistenceSession zSession) throws OpRiskException;
   public void deleteChangeReasons(ChangeReasonQuery zChangeReasonQC, String zChangedBy, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public ChangeReason addToChangeReasons(ChangeReason zChangeReason, PersistenceSession zSession) throws OpRiskException;
   public ChangeReason addToChangeReasons(PersistenceSession zSession) throws OpRiskException;
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
   public void deleteDimensionalPointMapping(DimensionalPointMapping zDimensionalPointMapping, PersistenceSession zSession) throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public void deleteDimensionalPointMapping(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle zDimensionalPointMappingHandle, PersistenceSession zSession) throws OpRiskException;
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle bolh, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery zDimensionalPointMappingQC, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getDimensionalPointMappings(PersistenceSession zSession) throws OpRiskException;
   /**
    * This returns the dimensional points themselves rather than the DimensionalPointMapping
    * objects returned by getDimensionalPointMappings.
    */
   public BusinessObjectList getDimensionalPoints(PersistenceSession zSession) throws OpRiskException;
   public void deleteDimensionalPointMappings(PersistenceSession zSession) throws OpRiskException;
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping zDimensionalPointMapping, PersistenceSession zSession) throws OpRiskException;
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getPreferences(PreferenceQuery zPreferenceQC, PersistenceSession zSession) throws OpRiskException;
   public void deletePreferences(PreferenceQuery zPreferenceQC, String zChangedBy, PersistenceSession zSession) throws OpRiskException;
   public void deletePreferences(PreferenceQuery zPreferenceQC, String zChangedBy, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public Preference addToPreferences(Preference zPreference, PersistenceSession zSession) throws OpRiskException;
   public Preference addToPreferences(String name, PersistenceSession zSession) throws OpRiskException;
   public void clearCachedQuestionGroupAssocsUnlessDirty() throws OpRiskException;
   public void deleteQuestionGroupAssoc(QuestionGroupAssoc zQuestionGroupAssoc, PersistenceSession zSession) throws OpRiskException;
   /**
    * The argument is the sub-group, so this group is on the other side of the QuestionGroupAssoc.
    */
   public QuestionGroupAssoc getQuestionGroupAssocIfExists(BaseAssessmentQuestionGroup zSubQuestionGroup, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupAssoc getQuestionGroupAssoc(BaseAssessmentQuestionGroup zSubQuestionGroup, PersistenceSession zSession) throws OpRiskException;
   public void deleteQuestionGroupAssoc(BaseAssessmentQuestionGroup zSubQuestionGroup, PersistenceSession zSession) throws OpRiskException;
   public void deleteQuestionGroupAssocIfExists(BaseAssessmentQuestionGroup zSubQuestionGroup, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupAssoc getQuestionGroupAssoc(QuestionGroupAssocHandle zQuestionGroupAssocHandle, PersistenceSession zSession) throws OpRiskException;
   public void deleteQuestionGroupAssoc(QuestionGroupAssocHandle bolh, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getQuestionGroupAssocs(QuestionGroupAssocQuery zQuestionGroupAssocQC, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getQuestionGroupAssocs(PersistenceSession zSession) throws OpRiskException;
   public void deleteQuestionGroupAssocs(PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupAssoc addToQuestionGroupAssocs(QuestionGroupAssoc zQuestionGroupAssoc, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupAssoc addToQuestionGroupAssocs(BaseAssessmentQuestionGroup zSubQuestionGroup, PersistenceSession zSession) throws OpRiskException;
   /**
    * This uses the same QuestionGroupAssoc type as the methods above, seen from the other end. The
    * matching add method takes the other group as zGroup rather than zSubQuestionGroup.
    */
   public BusinessObjectList getParentQuestionGroupAssocs(QuestionGroupAssocQuery zQuestionGroupAssocQC, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getParentQuestionGroupAssocs(QuestionGroupAssocQuery zQuestionGroupAssocQC, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public void deleteParentQuestionGroupAssocs(QuestionGroupAssocQuery zQuestionGroupAssocQC, String zChangedBy, PersistenceSession zSession) throws OpRiskException;
   public void deleteParentQuestionGroupAssocs(QuestionGroupAssocQuery zQuestionGroupAssocQC, String zChangedBy, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupAssoc addToParentQuestionGroupAssocs(QuestionGroupAssoc zQuestionGroupAssoc, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupAssoc addToParentQuestionGroupAssocs(BaseAssessmentQuestionGroup zGroup, PersistenceSession zSession) throws OpRiskException;
   public void clearCachedGroupNodeMappingsUnlessDirty() throws OpRiskException;
   public void deleteGroupNodeMapping(QuestionGroupNodeMapping zQuestionGroupNodeMapping, PersistenceSession zSession) throws OpRiskException;
   /**
    * This is keyed by BaseDimensionalPoint, like the DimensionalPointMapping methods, but it
    * returns QuestionGroupNodeMapping. The two sets of methods return different types.
    */
   public QuestionGroupNodeMapping getGroupNodeMappingIfExists(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupNodeMapping getGroupNodeMapping(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public void deleteGroupNodeMapping(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public void deleteGroupNodeMappingIfExists(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupNodeMapping getGroupNodeMapping(QuestionGroupNodeMappingHandle zQuestionGroupNodeMappingHandle, PersistenceSession zSession) throws OpRiskException;
   public void deleteGroupNodeMapping(QuestionGroupNodeMappingHandle bolh, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getGroupNodeMappings(QuestionGroupNodeMappingQuery zQuestionGroupNodeMappingQC, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getGroupNodeMappings(PersistenceSession zSession) throws OpRiskException;
   public void deleteGroupNodeMappings(PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupNodeMapping addToGroupNodeMappings(QuestionGroupNodeMapping zQuestionGroupNodeMapping, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupNodeMapping addToGroupNodeMappings(BaseDimensionalPoint zDimensionalPoint, PersistenceSession zSession) throws OpRiskException;
   public void clearCachedQuestionGroupMappingsUnlessDirty() throws OpRiskException;
   public void deleteQuestionGroupMapping(QuestionGroupMapping zQuestionGroupMapping, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupMapping getQuestionGroupMappingIfExists(BaseAssessmentQuestion zAssessmentQuestion, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupMapping getQuestionGroupMapping(BaseAssessmentQuestion zAssessmentQuestion, PersistenceSession zSession) throws OpRiskException;
   public void deleteQuestionGroupMapping(BaseAssessmentQuestion zAssessmentQuestion, PersistenceSession zSession) throws OpRiskException;
   public void deleteQuestionGroupMappingIfExists(BaseAssessmentQuestion zAssessmentQuestion, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupMapping getQuestionGroupMapping(QuestionGroupMappingHandle zQuestionGroupMappingHandle, PersistenceSession zSession) throws OpRiskException;
   public void deleteQuestionGroupMapping(QuestionGroupMappingHandle bolh, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getQuestionGroupMappings(QuestionGroupMappingQuery zQuestionGroupMappingQC, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getQuestionGroupMappings(PersistenceSession zSession) throws OpRiskException;
   public void deleteQuestionGroupMappings(PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupMapping addToQuestionGroupMappings(QuestionGroupMapping zQuestionGroupMapping, PersistenceSession zSession) throws OpRiskException;
   public QuestionGroupMapping addToQuestionGroupMappings(BaseAssessmentQuestion zAssessmentQuestion, PersistenceSession zSession) throws OpRiskException;
   /**
    * Ratings template mappings can be read with or without a Timestamp. The add overloads accept
    * either a mapping or a BaseRatingsTemplate.
    */
   public BusinessObjectList getRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery zRatingsTemplateQuestionGroupMappingQC, PersistenceSession zSession) throws OpRiskException;
   public BusinessObjectList getRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery zRatingsTemplateQuestionGroupMappingQC, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public void deleteRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery zRatingsTemplateQuestionGroupMappingQC, String zChangedBy, PersistenceSession zSession) throws OpRiskException;
   public void deleteRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery zRatingsTemplateQuestionGroupMappingQC, String zChangedBy, Timestamp asOfTimestamp, PersistenceSession zSession) throws OpRiskException;
   public RatingsTemplateQuestionGroupMapping addToRatingsTemplateMappings(RatingsTemplateQuestionGroupMapping zRatingsTemplateQuestionGroupMapping, PersistenceSession zSession) throws OpRiskException;
   public RatingsTemplateQuestionGroupMapping addToRatingsTemplateMappings(BaseRatingsTemplate zRatingsTemplate, PersistenceSession zSession) throws OpRiskException;
   /**
    * This is query-only. Nothing in this interface adds or deletes these groups.
    */
   public BusinessObjectList getCsaQuestionGroups(CsaQuestionGroupQuery zCsaQuestionGroupQC, PersistenceSession zSession) throws OpRiskException;
   /**
    * recordVersionNumber, validFrom, validTo and changeReason have getters only. Nothing in this
    * interface sets them.
    */
   public Boolean getRecordVersionNumberIsNull();                      /** The IsNull methods do not populate a null object. */
   public Integer getRecordVersionNumber();                            /** Return null if the field is null. */
   /**
    * Unlike the field getters above, this session overload and the ones for validFrom, validTo and
    * changeReason carry no comment of their own.
    */
   public Integer getRecordVersionNumber(PersistenceSession s);

   public Boolean getValidFromIsNull();                      /** The IsNull methods do not populate a null object. */
   public Timestamp getValidFrom();                            /** Return null if the field is null. */
   public Timestamp getValidFrom(PersistenceSession s);
   public Boolean getValidToIsNull();                      /** The IsNull methods do not populate a null object. */
   public Timestamp getValidTo();                            /** Return null if the field is null. */
   public Timestamp getValidTo(PersistenceSession s);
   public Boolean getChangeReasonIsNull();                      /** The IsNull methods do not populate a null object. */
   public Long getChangeReason();                            /** Return null if the field is null. */
   public Long getChangeReason(PersistenceSession s);
   public AssessmentQuestionGroup.ClassObject getClassObject();
   public String getPointerTag();
   public java.util.List<Expression> getKeyValues(boolean checkRequireFlagAndLength);
   public AssessmentQuestionGroupHandle getHandle();
   public String getHandleString();
   /**
    * The save takes the name of who made the update. The class-level delete takes a matching
    * deletedBy name.
    */
   public void save(String updatedBy, PersistenceSession s) throws OpRiskException;
   public boolean isDirty();
   public List getDirtyFields();
   /**
    * This is a broader variant of getDirtyFields. Both return a raw List.
    */
   public List getDirtyFieldsIncludingChildren();
   public boolean isFresh();
   public boolean isLive();
   public void delete(String deletedBy, PersistenceSession zS) throws OpRiskException;
   BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
   CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
