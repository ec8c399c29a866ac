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
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * @see AssessmentQuestion
 */
public interface BaseAssessmentQuestion extends LocalizableBusinessObject, PrimaryBusinessObject {
   /**
    * Typed form of a save hook. Implement the typed run method and register the hook through
    * ClassObject.addToPreSaveHooks or addToPostSaveHooks. The framework calls the untyped run,
    * which forwards here.
    */
   abstract class AssessmentQuestionHook implements BusinessObject.BusinessObjectHook {
      /**
       * Perform pre-save or post-save duties.
       */
      public abstract void run(AssessmentQuestion value, PersistenceSession persistenceSession) throws OpRiskException;

      /**
       * Final so a subclass cannot override the untyped entry point and skip the typed method. The
       * cast throws ClassCastException if the hook is ever run on a BusinessObject that is not an
       * AssessmentQuestion. So register the hook only with this type's ClassObject.
       */
      public final void run(BusinessObject obj, PersistenceSession persistenceSession) throws OpRiskException {
         run((AssessmentQuestion)obj, persistenceSession);
      }
   }

   /**
    * A specialty iterator for iterating through AssessmentQuestions.
    *
    * @see AssessmentQuestion
    */
   interface It {
      /**
       * Return whether there is another AssessmentQuestion.
       */
      public boolean hasNext();

      /**
       * Return the next AssessmentQuestion.
       */
      public AssessmentQuestion next();

      /**
       * Remove the current AssessmentQuestion.
       */
      public void remove();

      /**
       * Declaring an Object method again in an interface adds no obligation, because every
       * implementing class already inherits one from Object. It only brings the method into this
       * type's listing.
       */
      public int hashCode();

      /**
       * As with hashCode, every implementing class already satisfies this through Object.
       * Declaring it here does not force a value-based equality.
       */
      public boolean equals(Object obj);

   }

   /**
    * A specialty list object for holding AssessmentQuestions.
    *
    * @see AssessmentQuestion
    */
   interface Ls {
      /**
       * Every implementation already has toString from Object, so this declaration places no
       * requirement on the text produced.
       */
      public String toString();

      /**
       * Return the size of the list
       */
      public int size();

      /**
       * Return if the list is empty
       */
      public boolean isEmpty();

      /**
       * Return if the list contains some BusinessObjects
       */
      public boolean containsAll(Collection list);

      /**
       * Remove some AssessmentQuestions
       */
      public boolean removeAll(Collection list);

      /**
       * Retain some AssessmentQuestions
       */
      public boolean retainAll(Collection list);

      /**
       * Clear the list
       */
      public void clear();

      /**
       * Add a AssessmentQuestion.
       */
      public boolean add(AssessmentQuestion obj);

      /**
       * Remove a AssessmentQuestion.
       */
      public boolean remove(AssessmentQuestion obj);

      /**
       * Get a AssessmentQuestion by index.
       */
      public AssessmentQuestion get(int i);

      /**
       * Set the AssessmentQuestion value for an existing index.
       */
      public AssessmentQuestion set(int index, AssessmentQuestion obj);

      /**
       * Add a AssessmentQuestion at an index.
       */
      public void add(int i, AssessmentQuestion obj);

      /**
       * Remove the AssessmentQuestion at an index.
       */
      public AssessmentQuestion remove(int i);

      /**
       * Return index of the AssessmentQuestion.
       */
      public int indexOf(AssessmentQuestion obj);

      /**
       * Return the last index of the AssessmentQuestion.
       */
      public int lastIndexOf(AssessmentQuestion obj);

      /**
       * Return if the list contains a AssessmentQuestion.
       */
      public boolean contains(AssessmentQuestion obj);

      /**
       * Add all the BusinessObjects to the list
       */
      public void addAll(List objs);

      /**
       * Add all the BusinessObjects to the list
       */
      public void addAll(Ls objs);

      /**
       * Add all the BusinessObjects defined by the iterator to the list
       */
      public void addAll(Iterator objs);

      /**
       * Add all the BusinessObjects defined by the iterator to the list
       */
      public void addAll(It objs);

      /**
       * Return an iterator of the list.
       */
      public It iterator();

      /**
       * Return a sublist of the list.
       */
      public Ls subList(int i, int i1);

      /**
       * Redeclared from Object, so this imposes nothing on implementations beyond what Object
       * already provides.
       */
      public int hashCode();

      /**
       * Redeclared from Object. Whether two lists compare by content depends on the
       * implementation, not on this declaration.
       */
      public boolean equals(Object obj);

   }

   /**
    * Provides access to BusinessObject class methods.
    *
    * @see AssessmentQuestion
    */
   interface ClassObject extends GloballySecuredObject.ClassObject {
      /**
       * Get the pointer tag.
       */
      public String getPointerTag();

      /**
       * Add a pre-save hook.
       */
      public void addToPreSaveHooks(AssessmentQuestionHook hook);

      /**
       * Add a post-save hook.
       */
      public void addToPostSaveHooks(AssessmentQuestionHook hook);

      /**
       * Create an AssessmentQuestion of a given subclass
       */
      public AssessmentQuestion create(AssessmentQuestionKind subclass, PersistenceSession session) throws OpRiskException;

      /**
       * Create an AssessmentQuestion for a handle.
       */
      public AssessmentQuestion create(AssessmentQuestionHandle handle, PersistenceSession session) throws OpRiskException;

      /**
       * Analyze the AssessmentQuestion table.
       */
      public void analyze(PersistenceSession session) throws OpRiskException;

      /**
       * Fetch from the database the AssessmentQuestion for a handle
       */
      public AssessmentQuestion fetch(AssessmentQuestionHandle handle, PersistenceSession session) throws OpRiskException;

      /**
       * Fetch from the database the AssessmentQuestion for a handle if it exists.
       * Does not throw an exception if the object does not exist.
       */
      public AssessmentQuestion fetchIfExists(AssessmentQuestionHandle handle, PersistenceSession session) throws OpRiskException;

      /**
       * Fetch from the database the AssessmentQuestion for a handle if it exists at a timestamp.
       * Does not throw an exception if the object does not exist.
       */
      public AssessmentQuestion fetchIfExists(AssessmentQuestionHandle handle, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

      /**
       * Fetch from the database the AssessmentQuestion for a key.
       */
      public AssessmentQuestion fetch(Long assessmentQuestionRk, PersistenceSession session) throws OpRiskException;

      /**
       * Fetch from the database the AssessmentQuestion for a key at a timestamp.
       */
      public AssessmentQuestion fetch(Long assessmentQuestionRk, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

      /**
       * Fetch from the database or create the AssessmentQuestion for a key.
       */
      public AssessmentQuestion fetchOrCreate(Long assessmentQuestionRk, AssessmentQuestionKind subclass, PersistenceSession session)
            throws OpRiskException;

      /**
       * Fetch from the database the AssessmentQuestion for a key if it exists.
       * Does not throw an exception if the object does not exist.
       */
      public AssessmentQuestion fetchIfExists(Long assessmentQuestionRk, PersistenceSession session) throws OpRiskException;

      /**
       * Fetch from the database the AssessmentQuestion for a key if it exists at a timestamp.
       * Does not throw an exception if the object does not exist.
       */
      public AssessmentQuestion fetchIfExists(Long assessmentQuestionRk, Timestamp timestamp, PersistenceSession session)
            throws OpRiskException;

      /**
       * Fetches an AssessmentQuestion for an external reference.
       */
      public AssessmentQuestion fetchByExternalReference(String sourceSystemCd, String externalRef, PersistenceSession session)
            throws OpRiskException;

      /**
       * Fetches an AssessmentQuestion for an external reference at time
       */
      public AssessmentQuestion fetchByExternalReference(String sourceSystemCd, String externalRef, Timestamp fetchAsOfTime,
            PersistenceSession session) throws OpRiskException;

      /**
       * Fetches an AssessmentQuestion if the object exists for an external reference.
       * Does NOT throw an exception if the AssessmentQuestion does not exist
       */
      public AssessmentQuestion fetchIfExistsByExternalReference(String sourceSystemCd, String externalRef, PersistenceSession session)
            throws OpRiskException;

      /**
       * Fetches an AssessmentQuestion if the object exists at time for an external reference.
       * Does NOT throw an exception if the AssessmentQuestion does not exist
       */
      public AssessmentQuestion fetchIfExistsByExternalReference(String sourceSystemCd, String externalRef, Timestamp fetchAsOfTime,
            PersistenceSession session) throws OpRiskException;

      /**
       * Create an AssessmentQuestion handle for a key.
       */
      public AssessmentQuestionHandle createHandle(String assessmentQuestionRk) throws OpRiskException;

      /**
       * Create an AssessmentQuestion handle for a key.
       */
      public Handle createHandleAsHandle(String assessmentQuestionRk) throws OpRiskException;

      /**
       * Search the AssessmentQuestion table for a query.
       */
      public BusinessObjectList query(AssessmentQuestionQuery qualification, PersistenceSession session) throws OpRiskException;

      /**
       * Audit the AssessmentQuestion table for a query.
       */
      public BusinessObjectList auditQuery(AssessmentQuestionQuery qualification, PersistenceSession session) throws OpRiskException;

      /**
       * Delete in the AssessmentQuestion table for a query.
       */
      public void delete(AssessmentQuestionQuery qualification, String changeReason, PersistenceSession session) throws OpRiskException;

      /**
       * The class of the associated BusinessObject.
       */
      public Class getBusinessObjectInterface();

   }

   /**
    * Static metadata, one BusinessObjectField per persisted property. Each one pairs a Java
    * property name with its column name, value type and parser. The fourth argument is 0 for every
    * number, flag, date and timestamp field. For text fields it is 3, 32 or 4000, and only the
    * setters of those text fields declare FieldOverflowException. Keep the property name, the path
    * array and the getter and setter names in step when a field is renamed.
    */
   static class Fields {
      /**
       * Load a class by name without initializing it.
       */
      private static Class getClassWithoutInitializing(String className) {
         // The false flag loads the class without running its static initializers. Building this
         // table therefore does not trigger the static setup of the classes it names, such as this
         // interface's object and ALL.
         try {
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // This runs inside Fields' static initializer, so a missing class fails the whole of
            // Fields. Under standard Java rules, every later use of Fields then throws
            // NoClassDefFoundError instead of retrying.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Load a class in the package of BaseAssessmentQuestion by its
       * simple name without initializing it.
       */
      private static Class getClassInThisPackageWithoutInitializing(String className) {
         // The package prefix is written as a literal, so moving these classes to another package
         // compiles cleanly. It only fails when Fields is first initialized. The simple name must
         // match a class in exactly this package, for example "BaseResponseScale".
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + (className), false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // Same failure mode as getClassWithoutInitializing: a wrong name makes Fields unusable
            // for the rest of the run.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Declared before every other field because static initializers run in textual order and
       * each field below passes it as the owning class. The fully qualified name is a plain
       * string, so it must be kept in step with this interface's package and name by hand.
       */
      private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentQuestion");
      /**
       * Fourth argument 3. This is one of the text fields whose setter declares
       * FieldOverflowException.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {
         "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
      /**
       * Fourth argument 32, and setAssessmentQuestionId declares FieldOverflowException. The
       * externalId accessors below have no entry of their own in this table.
       */
      public static final BusinessObjectField assessmentQuestionId = new BusinessObjectField("assessmentQuestionId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {
         "assessmentQuestionId" }, new String[] { "ASSESSMENT_QUESTION_ID" });
      /**
       * Long-valued field with the same name as the key parameter of ClassObject.fetch(Long, ...)
       * and createHandle(String). getKey also returns a Long.
       */
      public static final BusinessObjectField assessmentQuestionRk = new BusinessObjectField("assessmentQuestionRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {
         "assessmentQuestionRk" }, new String[] { "ASSESSMENT_QUESTION_RK" });
      /**
       * Stored as a nullable Double. Nothing in this interface relates it to bucketRangeMax, so
       * any ordering between the two is not enforced here.
       */
      public static final BusinessObjectField bucketRangeMin = new BusinessObjectField("bucketRangeMin", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "bucketRangeMin" }, new String[] { "BUCKET_RANGE_MIN" });
      /**
       * Independent of bucketRangeMin as far as this table is concerned. Each has its own column
       * and its own IsNull test.
       */
      public static final BusinessObjectField bucketRangeMax = new BusinessObjectField("bucketRangeMax", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "bucketRangeMax" }, new String[] { "BUCKET_RANGE_MAX" });
      /**
       * Flag fields are Boolean objects, not primitives. A value can be null as well as true or
       * false, and getSystemGeneratedFlgIsNull tells the cases apart.
       */
      public static final BusinessObjectField systemGeneratedFlg = new BusinessObjectField("systemGeneratedFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
         "systemGeneratedFlg" }, new String[] { "SYSTEM_GENERATED_FLG" });
      /**
       * Nullable Boolean, like the other flags. Read it with getActiveFlgIsNull or a null check
       * before unboxing.
       */
      public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
         "activeFlg" }, new String[] { "ACTIVE_FLG" });
      /**
       * Start of six numbered auxNum slots, 1 to 6, each mapped to AUX_NUM1 to AUX_NUM6. The other
       * aux groups below follow the same six-slot pattern, and a seventh slot would need an entry
       * here plus the matching accessors.
       */
      public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxNum1" }, new String[] { "AUX_NUM1" });
      public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxNum2" }, new String[] { "AUX_NUM2" });
      public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxNum3" }, new String[] { "AUX_NUM3" });
      public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxNum4" }, new String[] { "AUX_NUM4" });
      public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxNum5" }, new String[] { "AUX_NUM5" });
      public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxNum6" }, new String[] { "AUX_NUM6" });
      /**
       * auxStr1 to auxStr6 are the widest fields in the table, with 4000 as the fourth argument.
       * Their setters declare FieldOverflowException.
       */
      public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {
         "auxStr1" }, new String[] { "AUX_STR1" });
      public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {
         "auxStr2" }, new String[] { "AUX_STR2" });
      public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {
         "auxStr3" }, new String[] { "AUX_STR3" });
      public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {
         "auxStr4" }, new String[] { "AUX_STR4" });
      public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {
         "auxStr5" }, new String[] { "AUX_STR5" });
      public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {
         "auxStr6" }, new String[] { "AUX_STR6" });
      /**
       * auxDate1 to auxDate6 use java.util.Date. The validFrom and validTo fields further down use
       * java.sql.Timestamp.
       */
      public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxDate1" }, new String[] { "AUX_DATE1" });
      public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxDate2" }, new String[] { "AUX_DATE2" });
      public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxDate3" }, new String[] { "AUX_DATE3" });
      public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxDate4" }, new String[] { "AUX_DATE4" });
      public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxDate5" }, new String[] { "AUX_DATE5" });
      public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxDate6" }, new String[] { "AUX_DATE6" });
      /**
       * auxCurrDt1 to auxCurrDt6 are Date slots kept apart from auxDate1 to auxDate6, with their
       * own AUX_CURR_DT columns.
       */
      public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
      public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
      public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
      public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
      public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
      public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {
         "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
      /**
       * auxCurrCd1 to auxCurrCd6 take 3 as the fourth argument, the same as sourceSystemCd. Their
       * setters declare FieldOverflowException.
       */
      public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {
         "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
      public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {
         "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
      public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {
         "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
      public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {
         "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
      public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {
         "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
      public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {
         "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
      /**
       * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double slots separate from auxCurrAmt1 to
       * auxCurrAmt6. The two groups map to different columns, so setting one does not change the
       * other.
       */
      public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
      public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
      public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
      public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
      public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
      public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
      /**
       * auxCurrAmt1 to auxCurrAmt6 are nullable Double slots with AUX_CURR_AMT columns.
       */
      public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
      public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
      public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
      public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
      public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
      public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {
         "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
      /**
       * auxOptionCd1 to auxOptionCd6 take 32 as the fourth argument, the same as
       * assessmentQuestionId. Their setters declare FieldOverflowException.
       */
      public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {
         "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
      public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {
         "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
      public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {
         "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
      public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {
         "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
      public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {
         "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
      public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {
         "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
      /**
       * auxFlg1 to auxFlg6 are nullable Boolean slots. Each has an IsNull test because null is a
       * distinct stored state.
       */
      public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
         "auxFlg1" }, new String[] { "AUX_FLG1" });
      public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
         "auxFlg2" }, new String[] { "AUX_FLG2" });
      public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
         "auxFlg3" }, new String[] { "AUX_FLG3" });
      public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
         "auxFlg4" }, new String[] { "AUX_FLG4" });
      public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
         "auxFlg5" }, new String[] { "AUX_FLG5" });
      public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
         "auxFlg6" }, new String[] { "AUX_FLG6" });
      /**
       * The Java type is AssessmentQuestionKind, but the value is parsed with theStringGetter and
       * the fourth argument is 3. Unlike the plain text fields, setAssessmentQuestionKind takes
       * the kind type and declares no FieldOverflowException.
       */
      public static final BusinessObjectField assessmentQuestionKind = new BusinessObjectField("assessmentQuestionKind", me, AssessmentQuestionKind.class, 3, ParsingUtils.theStringGetter, new String[] {
         "assessmentQuestionKind" }, new String[] { "ASSESSMENT_QUESTION_KIND" });
      /**
       * Same arrangement as assessmentQuestionKind: the value type is ResponseScaleKind, it is
       * read through theStringGetter, and the fourth argument is 3.
       */
      public static final BusinessObjectField responseScaleKind = new BusinessObjectField("responseScaleKind", me, ResponseScaleKind.class, 3, ParsingUtils.theStringGetter, new String[] {
         "responseScaleKind" }, new String[] { "RESPONSE_SCALE_KIND" });
      /**
       * Reference field. The Java name is responseScale, but the path entry and column are
       * responseScaleRk and RESPONSE_SCALE_RK. The value type is looked up by simple name in this
       * package without initializing it. It is the only field here given theAlwaysFailGetter
       * instead of a value parser.
       */
      public static final BusinessObjectField responseScale = new BusinessObjectField("responseScale", me, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {
         "responseScaleRk" }, new String[] { "RESPONSE_SCALE_RK" });
      /**
       * Column RECORD_VERSION_NO does not follow the name-to-column pattern of the other fields.
       * This interface declares getters but no setter for it.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {
         "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
      /**
       * Column VALID_FROM_DTTM. This interface exposes validFrom read-only, with no setter.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {
         "validFrom" }, new String[] { "VALID_FROM_DTTM" });
      /**
       * Column VALID_TO_DTTM. Read-only through this interface, like validFrom.
       */
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {
         "validTo" }, new String[] { "VALID_TO_DTTM" });
      /**
       * Stored as a Long in CHANGE_REASON_RK and readable only through getChangeReason. save,
       * delete and the delete-by-query methods take the change reason as a String instead.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {
         "changeReason" }, new String[] { "CHANGE_REASON_RK" });
   }

   /**
    * The single ClassObject for this type. It is created when the interface is initialized, which
    * happens on the first use of this field or of ALL, and not when Fields loads this interface by
    * name. ALL is initialized after it, in textual order.
    */
   public static final AssessmentQuestion.ClassObject object = new AssessmentQuestionImpl.ClassObjectImpl();
   /**
    * A query matching all AssessmentQuestions.
    */
   public static final AssessmentQuestionQuery ALL = new AssessmentQuestionQuery(new AssessmentQuestionQueryVariable("t_h_i_s"),
         new java.util.ArrayList<QueryConstraint>());

   /**
    * Return this AssessmentQuestion as a form.
    */
   public AssessmentQuestionForm asForm(PersistenceSession session);

   /**
    * Check if this AssessmentQuestion equals another AssessmentQuestion.
    */
   public boolean equals(Object obj);

   /**
    * Return a hash code for this AssessmentQuestion.
    */
   public int hashCode();

   /**
    * Create and return a clone of an object.
    */
   public Object clone();

   /**
    * Copy the data from the object into this object.
    */
   public void copyData(BaseAssessmentQuestion obj);

   /**
    * Return the key value for this object.
    */
   public Long getKey();

   /**
    * Return a pointer for this object.
    */
   public TaggedPointerHandle getTaggedPointerHandle();

   /**
    * Cache the object in memory for later use.
    */
   public void cacheYourself(PersistenceSession session);

   /**
    * Is the value of 'sourceSystemCd' null?
    */
   public Boolean getSourceSystemCdIsNull();

   /**
    * Return the value of 'sourceSystemCd'.
    */
   public String getSourceSystemCd();

   /**
    * Return the value of 'sourceSystemCd'.
    */
   public String getSourceSystemCd(PersistenceSession session);

   /**
    * Set the value of 'sourceSystemCd'.
    */
   public void setSourceSystemCd(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'assessmentQuestionId' null?
    */
   public Boolean getAssessmentQuestionIdIsNull();

   /**
    * Return the value of 'assessmentQuestionId'.
    */
   public String getAssessmentQuestionId();

   /**
    * Return the value of 'assessmentQuestionId'.
    */
   public String getAssessmentQuestionId(PersistenceSession session);

   /**
    * Is the value of 'externalId' null?
    */
   public Boolean getExternalIdIsNull();

   /**
    * Return the value of 'externalId'.
    */
   public String getExternalId();

   /**
    * Return the value of 'externalId'.
    */
   public String getExternalId(PersistenceSession session);

   /**
    * Set the value of 'assessmentQuestionId'.
    */
   public void setAssessmentQuestionId(String obj) throws FieldOverflowException;

   /**
    * Set the value of 'externalId'.
    */
   public void setExternalId(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'assessmentQuestionRk' null?
    */
   public Boolean getAssessmentQuestionRkIsNull();

   /**
    * Return the value of 'assessmentQuestionRk'.
    */
   public Long getAssessmentQuestionRk();

   /**
    * Return the value of 'assessmentQuestionRk'.
    */
   public Long getAssessmentQuestionRk(PersistenceSession session);

   /**
    * Set the value of 'assessmentQuestionRk'.
    */
   public void setAssessmentQuestionRk(Long obj);

   /**
    * Is the value of 'bucketRangeMin' null?
    */
   public Boolean getBucketRangeMinIsNull();

   /**
    * Return the value of 'bucketRangeMin'.
    */
   public Double getBucketRangeMin();

   /**
    * Return the value of 'bucketRangeMin'.
    */
   public Double getBucketRangeMin(PersistenceSession session);

   /**
    * Set the value of 'bucketRangeMin'.
    */
   public void setBucketRangeMin(Double obj);

   /**
    * Is the value of 'bucketRangeMax' null?
    */
   public Boolean getBucketRangeMaxIsNull();

   /**
    * Return the value of 'bucketRangeMax'.
    */
   public Double getBucketRangeMax();

   /**
    * Return the value of 'bucketRangeMax'.
    */
   public Double getBucketRangeMax(PersistenceSession session);

   /**
    * Set the value of 'bucketRangeMax'.
    */
   public void setBucketRangeMax(Double obj);

   /**
    * Is the value of 'systemGeneratedFlg' null?
    */
   public Boolean getSystemGeneratedFlgIsNull();

   /**
    * Return the value of 'systemGeneratedFlg'.
    */
   public Boolean getSystemGeneratedFlg();

   /**
    * Return the value of 'systemGeneratedFlg'.
    */
   public Boolean getSystemGeneratedFlg(PersistenceSession session);

   /**
    * Set the value of 'systemGeneratedFlg'.
    */
   public void setSystemGeneratedFlg(Boolean obj);

   /**
    * Is the value of 'activeFlg' null?
    */
   public Boolean getActiveFlgIsNull();

   /**
    * Return the value of 'activeFlg'.
    */
   public Boolean getActiveFlg();

   /**
    * Return the value of 'activeFlg'.
    */
   public Boolean getActiveFlg(PersistenceSession session);

   /**
    * Set the value of 'activeFlg'.
    */
   public void setActiveFlg(Boolean obj);

   /**
    * Is the value of 'auxNum1' null?
    */
   public Boolean getAuxNum1IsNull();

   /**
    * Return the value of 'auxNum1'.
    */
   public Double getAuxNum1();

   /**
    * Return the value of 'auxNum1'.
    */
   public Double getAuxNum1(PersistenceSession session);

   /**
    * Set the value of 'auxNum1'.
    */
   public void setAuxNum1(Double obj);

   /**
    * Is the value of 'auxNum2' null?
    */
   public Boolean getAuxNum2IsNull();

   /**
    * Return the value of 'auxNum2'.
    */
   public Double getAuxNum2();

   /**
    * Return the value of 'auxNum2'.
    */
   public Double getAuxNum2(PersistenceSession session);

   /**
    * Set the value of 'auxNum2'.
    */
   public void setAuxNum2(Double obj);

   /**
    * Is the value of 'auxNum3' null?
    */
   public Boolean getAuxNum3IsNull();

   /**
    * Return the value of 'auxNum3'.
    */
   public Double getAuxNum3();

   /**
    * Return the value of 'auxNum3'.
    */
   public Double getAuxNum3(PersistenceSession session);

   /**
    * Set the value of 'auxNum3'.
    */
   public void setAuxNum3(Double obj);

   /**
    * Is the value of 'auxNum4' null?
    */
   public Boolean getAuxNum4IsNull();

   /**
    * Return the value of 'auxNum4'.
    */
   public Double getAuxNum4();

   /**
    * Return the value of 'auxNum4'.
    */
   public Double getAuxNum4(PersistenceSession session);

   /**
    * Set the value of 'auxNum4'.
    */
   public void setAuxNum4(Double obj);

   /**
    * Is the value of 'auxNum5' null?
    */
   public Boolean getAuxNum5IsNull();

   /**
    * Return the value of 'auxNum5'.
    */
   public Double getAuxNum5();

   /**
    * Return the value of 'auxNum5'.
    */
   public Double getAuxNum5(PersistenceSession session);

   /**
    * Set the value of 'auxNum5'.
    */
   public void setAuxNum5(Double obj);

   /**
    * Is the value of 'auxNum6' null?
    */
   public Boolean getAuxNum6IsNull();

   /**
    * Return the value of 'auxNum6'.
    */
   public Double getAuxNum6();

   /**
    * Return the value of 'auxNum6'.
    */
   public Double getAuxNum6(PersistenceSession session);

   /**
    * Set the value of 'auxNum6'.
    */
   public void setAuxNum6(Double obj);

   /**
    * Is the value of 'auxStr1' null?
    */
   public Boolean getAuxStr1IsNull();

   /**
    * Return the value of 'auxStr1'.
    */
   public String getAuxStr1();

   /**
    * Return the value of 'auxStr1'.
    */
   public String getAuxStr1(PersistenceSession session);

   /**
    * Set the value of 'auxStr1'.
    */
   public void setAuxStr1(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxStr2' null?
    */
   public Boolean getAuxStr2IsNull();

   /**
    * Return the value of 'auxStr2'.
    */
   public String getAuxStr2();

   /**
    * Return the value of 'auxStr2'.
    */
   public String getAuxStr2(PersistenceSession session);

   /**
    * Set the value of 'auxStr2'.
    */
   public void setAuxStr2(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxStr3' null?
    */
   public Boolean getAuxStr3IsNull();

   /**
    * Return the value of 'auxStr3'.
    */
   public String getAuxStr3();

   /**
    * Return the value of 'auxStr3'.
    */
   public String getAuxStr3(PersistenceSession session);

   /**
    * Set the value of 'auxStr3'.
    */
   public void setAuxStr3(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxStr4' null?
    */
   public Boolean getAuxStr4IsNull();

   /**
    * Return the value of 'auxStr4'.
    */
   public String getAuxStr4();

   /**
    * Return the value of 'auxStr4'.
    */
   public String getAuxStr4(PersistenceSession session);

   /**
    * Set the value of 'auxStr4'.
    */
   public void setAuxStr4(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxStr5' null?
    */
   public Boolean getAuxStr5IsNull();

   /**
    * Return the value of 'auxStr5'.
    */
   public String getAuxStr5();

   /**
    * Return the value of 'auxStr5'.
    */
   public String getAuxStr5(PersistenceSession session);

   /**
    * Set the value of 'auxStr5'.
    */
   public void setAuxStr5(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxStr6' null?
    */
   public Boolean getAuxStr6IsNull();

   /**
    * Return the value of 'auxStr6'.
    */
   public String getAuxStr6();

   /**
    * Return the value of 'auxStr6'.
    */
   public String getAuxStr6(PersistenceSession session);

   /**
    * Set the value of 'auxStr6'.
    */
   public void setAuxStr6(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxDate1' null?
    */
   public Boolean getAuxDate1IsNull();

   /**
    * Return the value of 'auxDate1'.
    */
   public Date getAuxDate1();

   /**
    * Return the value of 'auxDate1'.
    */
   public Date getAuxDate1(PersistenceSession session);

   /**
    * Set the value of 'auxDate1'.
    */
   public void setAuxDate1(Date obj);

   /**
    * Is the value of 'auxDate2' null?
    */
   public Boolean getAuxDate2IsNull();

   /**
    * Return the value of 'auxDate2'.
    */
   public Date getAuxDate2();

   /**
    * Return the value of 'auxDate2'.
    */
   public Date getAuxDate2(PersistenceSession session);

   /**
    * Set the value of 'auxDate2'.
    */
   public void setAuxDate2(Date obj);

   /**
    * Is the value of 'auxDate3' null?
    */
   public Boolean getAuxDate3IsNull();

   /**
    * Return the value of 'auxDate3'.
    */
   public Date getAuxDate3();

   /**
    * Return the value of 'auxDate3'.
    */
   public Date getAuxDate3(PersistenceSession session);

   /**
    * Set the value of 'auxDate3'.
    */
   public void setAuxDate3(Date obj);

   /**
    * Is the value of 'auxDate4' null?
    */
   public Boolean getAuxDate4IsNull();

   /**
    * Return the value of 'auxDate4'.
    */
   public Date getAuxDate4();

   /**
    * Return the value of 'auxDate4'.
    */
   public Date getAuxDate4(PersistenceSession session);

   /**
    * Set the value of 'auxDate4'.
    */
   public void setAuxDate4(Date obj);

   /**
    * Is the value of 'auxDate5' null?
    */
   public Boolean getAuxDate5IsNull();

   /**
    * Return the value of 'auxDate5'.
    */
   public Date getAuxDate5();

   /**
    * Return the value of 'auxDate5'.
    */
   public Date getAuxDate5(PersistenceSession session);

   /**
    * Set the value of 'auxDate5'.
    */
   public void setAuxDate5(Date obj);

   /**
    * Is the value of 'auxDate6' null?
    */
   public Boolean getAuxDate6IsNull();

   /**
    * Return the value of 'auxDate6'.
    */
   public Date getAuxDate6();

   /**
    * Return the value of 'auxDate6'.
    */
   public Date getAuxDate6(PersistenceSession session);

   /**
    * Set the value of 'auxDate6'.
    */
   public void setAuxDate6(Date obj);

   /**
    * Is the value of 'auxCurrDt1' null?
    */
   public Boolean getAuxCurrDt1IsNull();

   /**
    * Return the value of 'auxCurrDt1'.
    */
   public Date getAuxCurrDt1();

   /**
    * Return the value of 'auxCurrDt1'.
    */
   public Date getAuxCurrDt1(PersistenceSession session);

   /**
    * Set the value of 'auxCurrDt1'.
    */
   public void setAuxCurrDt1(Date obj);

   /**
    * Is the value of 'auxCurrDt2' null?
    */
   public Boolean getAuxCurrDt2IsNull();

   /**
    * Return the value of 'auxCurrDt2'.
    */
   public Date getAuxCurrDt2();

   /**
    * Return the value of 'auxCurrDt2'.
    */
   public Date getAuxCurrDt2(PersistenceSession session);

   /**
    * Set the value of 'auxCurrDt2'.
    */
   public void setAuxCurrDt2(Date obj);

   /**
    * Is the value of 'auxCurrDt3' null?
    */
   public Boolean getAuxCurrDt3IsNull();

   /**
    * Return the value of 'auxCurrDt3'.
    */
   public Date getAuxCurrDt3();

   /**
    * Return the value of 'auxCurrDt3'.
    */
   public Date getAuxCurrDt3(PersistenceSession session);

   /**
    * Set the value of 'auxCurrDt3'.
    */
   public void setAuxCurrDt3(Date obj);

   /**
    * Is the value of 'auxCurrDt4' null?
    */
   public Boolean getAuxCurrDt4IsNull();

   /**
    * Return the value of 'auxCurrDt4'.
    */
   public Date getAuxCurrDt4();

   /**
    * Return the value of 'auxCurrDt4'.
    */
   public Date getAuxCurrDt4(PersistenceSession session);

   /**
    * Set the value of 'auxCurrDt4'.
    */
   public void setAuxCurrDt4(Date obj);

   /**
    * Is the value of 'auxCurrDt5' null?
    */
   public Boolean getAuxCurrDt5IsNull();

   /**
    * Return the value of 'auxCurrDt5'.
    */
   public Date getAuxCurrDt5();

   /**
    * Return the value of 'auxCurrDt5'.
    */
   public Date getAuxCurrDt5(PersistenceSession session);

   /**
    * Set the value of 'auxCurrDt5'.
    */
   public void setAuxCurrDt5(Date obj);

   /**
    * Is the value of 'auxCurrDt6' null?
    */
   public Boolean getAuxCurrDt6IsNull();

   /**
    * Return the value of 'auxCurrDt6'.
    */
   public Date getAuxCurrDt6();

   /**
    * Return the value of 'auxCurrDt6'.
    */
   public Date getAuxCurrDt6(PersistenceSession session);

   /**
    * Set the value of 'auxCurrDt6'.
    */
   public void setAuxCurrDt6(Date obj);

   /**
    * Is the value of 'auxCurrCd1' null?
    */
   public Boolean getAuxCurrCd1IsNull();

   /**
    * Return the value of 'auxCurrCd1'.
    */
   public String getAuxCurrCd1();

   /**
    * Return the value of 'auxCurrCd1'.
    */
   public String getAuxCurrCd1(PersistenceSession session);

   /**
    * Set the value of 'auxCurrCd1'.
    */
   public void setAuxCurrCd1(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxCurrCd2' null?
    */
   public Boolean getAuxCurrCd2IsNull();

   /**
    * Return the value of 'auxCurrCd2'.
    */
   public String getAuxCurrCd2();

   /**
    * Return the value of 'auxCurrCd2'.
    */
   public String getAuxCurrCd2(PersistenceSession session);

   /**
    * Set the value of 'auxCurrCd2'.
    */
   public void setAuxCurrCd2(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxCurrCd3' null?
    */
   public Boolean getAuxCurrCd3IsNull();

   /**
    * Return the value of 'auxCurrCd3'.
    */
   public String getAuxCurrCd3();

   /**
    * Return the value of 'auxCurrCd3'.
    */
   public String getAuxCurrCd3(PersistenceSession session);

   /**
    * Set the value of 'auxCurrCd3'.
    */
   public void setAuxCurrCd3(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxCurrCd4' null?
    */
   public Boolean getAuxCurrCd4IsNull();

   /**
    * Return the value of 'auxCurrCd4'.
    */
   public String getAuxCurrCd4();

   /**
    * Return the value of 'auxCurrCd4'.
    */
   public String getAuxCurrCd4(PersistenceSession session);

   /**
    * Set the value of 'auxCurrCd4'.
    */
   public void setAuxCurrCd4(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxCurrCd5' null?
    */
   public Boolean getAuxCurrCd5IsNull();

   /**
    * Return the value of 'auxCurrCd5'.
    */
   public String getAuxCurrCd5();

   /**
    * Return the value of 'auxCurrCd5'.
    */
   public String getAuxCurrCd5(PersistenceSession session);

   /**
    * Set the value of 'auxCurrCd5'.
    */
   public void setAuxCurrCd5(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxCurrCd6' null?
    */
   public Boolean getAuxCurrCd6IsNull();

   /**
    * Return the value of 'auxCurrCd6'.
    */
   public String getAuxCurrCd6();

   /**
    * Return the value of 'auxCurrCd6'.
    */
   public String getAuxCurrCd6(PersistenceSession session);

   /**
    * Set the value of 'auxCurrCd6'.
    */
   public void setAuxCurrCd6(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxCurrBaseAmt1' null?
    */
   public Boolean getAuxCurrBaseAmt1IsNull();

   /**
    * Return the value of 'auxCurrBaseAmt1'.
    */
   public Double getAuxCurrBaseAmt1();

   /**
    * Return the value of 'auxCurrBaseAmt1'.
    */
   public Double getAuxCurrBaseAmt1(PersistenceSession session);

   /**
    * Set the value of 'auxCurrBaseAmt1'.
    */
   public void setAuxCurrBaseAmt1(Double obj);

   /**
    * Is the value of 'auxCurrBaseAmt2' null?
    */
   public Boolean getAuxCurrBaseAmt2IsNull();

   /**
    * Return the value of 'auxCurrBaseAmt2'.
    */
   public Double getAuxCurrBaseAmt2();

   /**
    * Return the value of 'auxCurrBaseAmt2'.
    */
   public Double getAuxCurrBaseAmt2(PersistenceSession session);

   /**
    * Set the value of 'auxCurrBaseAmt2'.
    */
   public void setAuxCurrBaseAmt2(Double obj);

   /**
    * Is the value of 'auxCurrBaseAmt3' null?
    */
   public Boolean getAuxCurrBaseAmt3IsNull();

   /**
    * Return the value of 'auxCurrBaseAmt3'.
    */
   public Double getAuxCurrBaseAmt3();

   /**
    * Return the value of 'auxCurrBaseAmt3'.
    */
   public Double getAuxCurrBaseAmt3(PersistenceSession session);

   /**
    * Set the value of 'auxCurrBaseAmt3'.
    */
   public void setAuxCurrBaseAmt3(Double obj);

   /**
    * Is the value of 'auxCurrBaseAmt4' null?
    */
   public Boolean getAuxCurrBaseAmt4IsNull();

   /**
    * Return the value of 'auxCurrBaseAmt4'.
    */
   public Double getAuxCurrBaseAmt4();

   /**
    * Return the value of 'auxCurrBaseAmt4'.
    */
   public Double getAuxCurrBaseAmt4(PersistenceSession session);

   /**
    * Set the value of 'auxCurrBaseAmt4'.
    */
   public void setAuxCurrBaseAmt4(Double obj);

   /**
    * Is the value of 'auxCurrBaseAmt5' null?
    */
   public Boolean getAuxCurrBaseAmt5IsNull();

   /**
    * Return the value of 'auxCurrBaseAmt5'.
    */
   public Double getAuxCurrBaseAmt5();

   /**
    * Return the value of 'auxCurrBaseAmt5'.
    */
   public Double getAuxCurrBaseAmt5(PersistenceSession session);

   /**
    * Set the value of 'auxCurrBaseAmt5'.
    */
   public void setAuxCurrBaseAmt5(Double obj);

   /**
    * Is the value of 'auxCurrBaseAmt6' null?
    */
   public Boolean getAuxCurrBaseAmt6IsNull();

   /**
    * Return the value of 'auxCurrBaseAmt6'.
    */
   public Double getAuxCurrBaseAmt6();

   /**
    * Return the value of 'auxCurrBaseAmt6'.
    */
   public Double getAuxCurrBaseAmt6(PersistenceSession session);

   /**
    * Set the value of 'auxCurrBaseAmt6'.
    */
   public void setAuxCurrBaseAmt6(Double obj);

   /**
    * Is the value of 'auxCurrAmt1' null?
    */
   public Boolean getAuxCurrAmt1IsNull();

   /**
    * Return the value of 'auxCurrAmt1'.
    */
   public Double getAuxCurrAmt1();

   /**
    * Return the value of 'auxCurrAmt1'.
    */
   public Double getAuxCurrAmt1(PersistenceSession session);

   /**
    * Set the value of 'auxCurrAmt1'.
    */
   public void setAuxCurrAmt1(Double obj);

   /**
    * Is the value of 'auxCurrAmt2' null?
    */
   public Boolean getAuxCurrAmt2IsNull();

   /**
    * Return the value of 'auxCurrAmt2'.
    */
   public Double getAuxCurrAmt2();

   /**
    * Return the value of 'auxCurrAmt2'.
    */
   public Double getAuxCurrAmt2(PersistenceSession session);

   /**
    * Set the value of 'auxCurrAmt2'.
    */
   public void setAuxCurrAmt2(Double obj);

   /**
    * Is the value of 'auxCurrAmt3' null?
    */
   public Boolean getAuxCurrAmt3IsNull();

   /**
    * Return the value of 'auxCurrAmt3'.
    */
   public Double getAuxCurrAmt3();

   /**
    * Return the value of 'auxCurrAmt3'.
    */
   public Double getAuxCurrAmt3(PersistenceSession session);

   /**
    * Set the value of 'auxCurrAmt3'.
    */
   public void setAuxCurrAmt3(Double obj);

   /**
    * Is the value of 'auxCurrAmt4' null?
    */
   public Boolean getAuxCurrAmt4IsNull();

   /**
    * Return the value of 'auxCurrAmt4'.
    */
   public Double getAuxCurrAmt4();

   /**
    * Return the value of 'auxCurrAmt4'.
    */
   public Double getAuxCurrAmt4(PersistenceSession session);

   /**
    * Set the value of 'auxCurrAmt4'.
    */
   public void setAuxCurrAmt4(Double obj);

   /**
    * Is the value of 'auxCurrAmt5' null?
    */
   public Boolean getAuxCurrAmt5IsNull();

   /**
    * Return the value of 'auxCurrAmt5'.
    */
   public Double getAuxCurrAmt5();

   /**
    * Return the value of 'auxCurrAmt5'.
    */
   public Double getAuxCurrAmt5(PersistenceSession session);

   /**
    * Set the value of 'auxCurrAmt5'.
    */
   public void setAuxCurrAmt5(Double obj);

   /**
    * Is the value of 'auxCurrAmt6' null?
    */
   public Boolean getAuxCurrAmt6IsNull();

   /**
    * Return the value of 'auxCurrAmt6'.
    */
   public Double getAuxCurrAmt6();

   /**
    * Return the value of 'auxCurrAmt6'.
    */
   public Double getAuxCurrAmt6(PersistenceSession session);

   /**
    * Set the value of 'auxCurrAmt6'.
    */
   public void setAuxCurrAmt6(Double obj);

   /**
    * Is the value of 'auxOptionCd1' null?
    */
   public Boolean getAuxOptionCd1IsNull();

   /**
    * Return the value of 'auxOptionCd1'.
    */
   public String getAuxOptionCd1();

   /**
    * Return the value of 'auxOptionCd1'.
    */
   public String getAuxOptionCd1(PersistenceSession session);

   /**
    * Set the value of 'auxOptionCd1'.
    */
   public void setAuxOptionCd1(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxOptionCd2' null?
    */
   public Boolean getAuxOptionCd2IsNull();

   /**
    * Return the value of 'auxOptionCd2'.
    */
   public String getAuxOptionCd2();

   /**
    * Return the value of 'auxOptionCd2'.
    */
   public String getAuxOptionCd2(PersistenceSession session);

   /**
    * Set the value of 'auxOptionCd2'.
    */
   public void setAuxOptionCd2(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxOptionCd3' null?
    */
   public Boolean getAuxOptionCd3IsNull();

   /**
    * Return the value of 'auxOptionCd3'.
    */
   public String getAuxOptionCd3();

   /**
    * Return the value of 'auxOptionCd3'.
    */
   public String getAuxOptionCd3(PersistenceSession session);

   /**
    * Set the value of 'auxOptionCd3'.
    */
   public void setAuxOptionCd3(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxOptionCd4' null?
    */
   public Boolean getAuxOptionCd4IsNull();

   /**
    * Return the value of 'auxOptionCd4'.
    */
   public String getAuxOptionCd4();

   /**
    * Return the value of 'auxOptionCd4'.
    */
   public String getAuxOptionCd4(PersistenceSession session);

   /**
    * Set the value of 'auxOptionCd4'.
    */
   public void setAuxOptionCd4(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxOptionCd5' null?
    */
   public Boolean getAuxOptionCd5IsNull();

   /**
    * Return the value of 'auxOptionCd5'.
    */
   public String getAuxOptionCd5();

   /**
    * Return the value of 'auxOptionCd5'.
    */
   public String getAuxOptionCd5(PersistenceSession session);

   /**
    * Set the value of 'auxOptionCd5'.
    */
   public void setAuxOptionCd5(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxOptionCd6' null?
    */
   public Boolean getAuxOptionCd6IsNull();

   /**
    * Return the value of 'auxOptionCd6'.
    */
   public String getAuxOptionCd6();

   /**
    * Return the value of 'auxOptionCd6'.
    */
   public String getAuxOptionCd6(PersistenceSession session);

   /**
    * Set the value of 'auxOptionCd6'.
    */
   public void setAuxOptionCd6(String obj) throws FieldOverflowException;

   /**
    * Is the value of 'auxFlg1' null?
    */
   public Boolean getAuxFlg1IsNull();

   /**
    * Return the value of 'auxFlg1'.
    */
   public Boolean getAuxFlg1();

   /**
    * Return the value of 'auxFlg1'.
    */
   public Boolean getAuxFlg1(PersistenceSession session);

   /**
    * Set the value of 'auxFlg1'.
    */
   public void setAuxFlg1(Boolean obj);

   /**
    * Is the value of 'auxFlg2' null?
    */
   public Boolean getAuxFlg2IsNull();

   /**
    * Return the value of 'auxFlg2'.
    */
   public Boolean getAuxFlg2();

   /**
    * Return the value of 'auxFlg2'.
    */
   public Boolean getAuxFlg2(PersistenceSession session);

   /**
    * Set the value of 'auxFlg2'.
    */
   public void setAuxFlg2(Boolean obj);

   /**
    * Is the value of 'auxFlg3' null?
    */
   public Boolean getAuxFlg3IsNull();

   /**
    * Return the value of 'auxFlg3'.
    */
   public Boolean getAuxFlg3();

   /**
    * Return the value of 'auxFlg3'.
    */
   public Boolean getAuxFlg3(PersistenceSession session);

   /**
    * Set the value of 'auxFlg3'.
    */
   public void setAuxFlg3(Boolean obj);

   /**
    * Is the value of 'auxFlg4' null?
    */
   public Boolean getAuxFlg4IsNull();

   /**
    * Return the value of 'auxFlg4'.
    */
   public Boolean getAuxFlg4();

   /**
    * Return the value of 'auxFlg4'.
    */
   public Boolean getAuxFlg4(PersistenceSession session);

   /**
    * Set the value of 'auxFlg4'.
    */
   public void setAuxFlg4(Boolean obj);

   /**
    * Is the value of 'auxFlg5' null?
    */
   public Boolean getAuxFlg5IsNull();

   /**
    * Return the value of 'auxFlg5'.
    */
   public Boolean getAuxFlg5();

   /**
    * Return the value of 'auxFlg5'.
    */
   public Boolean getAuxFlg5(PersistenceSession session);

   /**
    * Set the value of 'auxFlg5'.
    */
   public void setAuxFlg5(Boolean obj);

   /**
    * Is the value of 'auxFlg6' null?
    */
   public Boolean getAuxFlg6IsNull();

   /**
    * Return the value of 'auxFlg6'.
    */
   public Boolean getAuxFlg6();

   /**
    * Return the value of 'auxFlg6'.
    */
   public Boolean getAuxFlg6(PersistenceSession session);

   /**
    * Set the value of 'auxFlg6'.
    */
   public void setAuxFlg6(Boolean obj);

   /**
    * Return the value of 'assessmentQuestionKind'.
    */
   public AssessmentQuestionKind getAssessmentQuestionKind();

   /**
    * Is the value of 'assessmentQuestionKind' null?
    */
   public Boolean getAssessmentQuestionKindIsNull();

   /**
    * Return the value of 'assessmentQuestionKind'.
    */
   public AssessmentQuestionKind getAssessmentQuestionKind(PersistenceSession session);

   /**
    * Set the value of 'assessmentQuestionKind'.
    */
   public void setAssessmentQuestionKind(AssessmentQuestionKind obj);

   /**
    * Return the value of 'responseScaleKind'.
    */
   public ResponseScaleKind getResponseScaleKind();

   /**
    * Is the value of 'responseScaleKind' null?
    */
   public Boolean getResponseScaleKindIsNull();

   /**
    * Return the value of 'responseScaleKind'.
    */
   public ResponseScaleKind getResponseScaleKind(PersistenceSession session);

   /**
    * Set the value of 'responseScaleKind'.
    */
   public void setResponseScaleKind(ResponseScaleKind obj);

   /**
    * Is the value of 'responseScale' null?
    */
   public Boolean getResponseScaleIsNull();

   /**
    * Return the value of 'responseScale'.
    */
   public ResponseScale getResponseScale(PersistenceSession session) throws OpRiskException;

   /**
    * Return the value of 'responseScale' as of a timestamp.
    */
   public ResponseScale getResponseScale(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

   /**
    * Set the value of 'responseScale'.
    */
   public void setResponseScale(BaseResponseScale obj);

   /**
    * Set the value of 'responseScale' from a handle.
    */
   public void setResponseScale(ResponseScaleHandle handle);

   /**
    * Clear the cached localizations unless they have been changed.
    */
   void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

   /**
    * Delete the given localization.
    *
    * @param obj The localization to be deleted
    * @param session The session on which the operation takes place
    */
   public void deleteLocalization(BusinessObjectLocalization obj, PersistenceSession session) throws OpRiskException;

   /**
    * Return the localization for the given locale if it exists.
    */
   public BusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;

   /**
    * Return the localization for the given locale.
    */
   public BusinessObjectLocalization getLocalization(String locale, PersistenceSession session) throws OpRiskException;

   /**
    * Delete the localization for the given locale.
    */
   public void deleteLocalization(String localeCode, PersistenceSession session) throws OpRiskException;

   /**
    * Delete the localization for the given locale if it exists.
    */
   public void deleteLocalizationIfExists(String localeCode, PersistenceSession session) throws OpRiskException;

   /**
    * Get the localization indicated by a handle.
    */
   public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

   /**
    * Delete the localization indicated by a handle.
    */
   public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

   /**
    * Return the localizations matching a query as of a timestamp.
    */
   public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery qualification, Timestamp fetchAsOfTime, PersistenceSession session)
         throws OpRiskException;

   /**
    * Return all localizations.
    */
   public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

   /**
    * Delete all localizations.
    */
   public void deleteLocalizations(PersistenceSession session) throws OpRiskException;

   /**
    * Add the language to the AssessmentQuestion.
    */
   public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization obj, PersistenceSession session) throws OpRiskException;

   /**
    * Add the language to the AssessmentQuestion.
    */
   public BusinessObjectLocalization addToLocalizations(String localeCode, PersistenceSession session) throws OpRiskException;

   /**
    * Return the BusinessObjects
    */
   public BusinessObjectList getChangeReasons(ChangeReasonQuery qualification, PersistenceSession session) throws OpRiskException;

   /**
    * Delete the BusinessObjects
    */
   public void deleteChangeReasons(ChangeReasonQuery qualification, String changeReason, PersistenceSession session) throws OpRiskException;

   /**
    * Delete the BusinessObjects
    */
   public void deleteChangeReasons(ChangeReasonQuery qualification, String changeReason, Timestamp deleteAsOfTime, PersistenceSession session)
         throws OpRiskException;

   /**
    * Add a ChangeReason to this AssessmentQuestion.
    */
   public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;

   /**
    * Add a newly initialized ChangeReason to this AssessmentQuestion.
    */
   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

   /**
    * Return the BusinessObjects
    */
   public BusinessObjectList getPreferences(PreferenceQuery qualification, PersistenceSession session) throws OpRiskException;

   /**
    * Delete the BusinessObjects
    */
   public void deletePreferences(PreferenceQuery qualification, String changeReason, PersistenceSession session) throws OpRiskException;

   /**
    * Delete the BusinessObjects
    */
   public void deletePreferences(PreferenceQuery qualification, String changeReason, Timestamp deleteAsOfTime, PersistenceSession session)
         throws OpRiskException;

   /**
    * Add a Preference to this AssessmentQuestion.
    */
   public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;

   /**
    * Add a newly initialized Preference to this AssessmentQuestion.
    */
   public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

   /**
    * Return the BusinessObjects for 'questionGroupMappings'.
    */
   public BusinessObjectList getQuestionGroupMappings(QuestionGroupMappingQuery qualification, PersistenceSession session) throws OpRiskException;

   /**
    * Return the BusinessObjects for 'questionGroupMappings' at a timestamp.
    */
   public BusinessObjectList getQuestionGroupMappings(QuestionGroupMappingQuery qualification, Timestamp fetchAtTime, PersistenceSession session)
         throws OpRiskException;

   /**
    * Delete the BusinessObjects for 'questionGroupMappings'.
    */
   public void deleteQuestionGroupMappings(QuestionGroupMappingQuery qualification, String changeReason, PersistenceSession session)
         throws OpRiskException;

   /**
    * Delete the BusinessObjects for 'questionGroupMappings' at a timestamp.
    */
   public void deleteQuestionGroupMappings(QuestionGroupMappingQuery qualification, String changeReason, Timestamp deleteAtTime,
         PersistenceSession session) throws OpRiskException;

   /**
    * Add a QuestionGroupMapping to this AssessmentQuestion.
    */
   public QuestionGroupMapping addToQuestionGroupMappings(QuestionGroupMapping obj, PersistenceSession session) throws OpRiskException;

   /**
    * Add a QuestionGroupMapping for the given AssessmentQuestionGroup.
    */
   public QuestionGroupMapping addToQuestionGroupMappings(BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
         throws OpRiskException;

   /**
    * Return the BusinessObjects for 'csaQuestions'.
    */
   public BusinessObjectList getCsaQuestions(CsaQuestionQuery qualification, PersistenceSession session) throws OpRiskException;

   /**
    * Is the value of 'recordVersionNumber' null?
    */
   public Boolean getRecordVersionNumberIsNull();

   /**
    * Return the value of 'recordVersionNumber'.
    */
   public Integer getRecordVersionNumber();

   /**
    * Return the value of 'recordVersionNumber'.
    */
   public Integer getRecordVersionNumber(PersistenceSession session);

   /**
    * Is the value of 'validFrom' null?
    */
   public Boolean getValidFromIsNull();

   /**
    * Return the value of 'validFrom'.
    */
   public Timestamp getValidFrom();

   /**
    * Return the value of 'validFrom'.
    */
   public Timestamp getValidFrom(PersistenceSession session);

   /**
    * Is the value of 'validTo' null?
    */
   public Boolean getValidToIsNull();

   /**
    * Return the value of 'validTo'.
    */
   public Timestamp getValidTo();

   /**
    * Return the value of 'validTo'.
    */
   public Timestamp getValidTo(PersistenceSession session);

   /**
    * Is the value of 'changeReason' null?
    */
   public Boolean getChangeReasonIsNull();

   /**
    * Return the value of 'changeReason'.
    */
   public Long getChangeReason();

   /**
    * Return the value of 'changeReason'.
    */
   public Long getChangeReason(PersistenceSession session);

   /**
    * Return the ClassObject for this object.
    */
   public AssessmentQuestion.ClassObject getClassObject();

   /**
    * Return the pointer tag for this object.
    */
   public String getPointerTag();

   /**
    * Return the values of the fields that form the key.
    */
   public java.util.List<Expression> getKeyValues(boolean onlyNonNull);

   /**
    * Return a handle for this object.
    */
   public AssessmentQuestionHandle getHandle();

   /**
    * Return a handle for this object as a String.
    */
   public String getHandleString();

   /**
    * Return the handle of the referenced 'responseScale'.
    */
   public ResponseScaleHandle getResponseScaleHandle();

   /**
    * Return the handle of the referenced 'responseScale' as a TaggedPointerHandle.
    */
   public TaggedPointerHandle getResponseScaleTaggedPointerHandle();

   /**
    * The change reason is passed as a String here, while the stored changeReason field is a Long.
    * Callers supply the text, not a key.
    */
   public void save(String changeReason, PersistenceSession session) throws OpRiskException;

   public boolean isDirty();

   public List getDirtyFields();

   public List getDirtyFieldsIncludingChildren();

   public boolean isFresh();

   public boolean isLive();

   /**
    * Takes a String change reason, like save and the ClassObject.delete(query, reason, session)
    * bulk form.
    */
   public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

}
