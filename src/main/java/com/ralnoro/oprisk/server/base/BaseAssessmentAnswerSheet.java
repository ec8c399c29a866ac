/*
 * Declares the contract for the answer-sheet business object: its persistent fields, its
 * references to an assessment, users and a role, and the child collections hung beneath it.
 * Static, per-type work goes through the shared `object` singleton, which is an
 * AssessmentAnswerSheetImpl.ClassObjectImpl; it creates, fetches, queries and deletes sheets and
 * registers save hooks. Per-instance work goes through the methods of the interface itself. Fields
 * holds column metadata, one BusinessObjectField per stored property, and ALL is an unconstrained
 * query over every sheet. The nested Ls and It interfaces give typed list and iterator views, and
 * AssessmentAnswerSheetHook adapts the framework's untyped hook to this type.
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
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableNotifyListable;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerSheetImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.OptionValueLocalization;

public interface BaseAssessmentAnswerSheet extends PrimaryBusinessObject, AreaMappedValidatableObject, AttachmentContainer, ValidatableNotifyListable, Commentable, Summarizable, IssueLinkable {
   /**
    * Adapter for save hooks registered through ClassObject.addToPreSaveHooks or
    * addToPostSaveHooks. The framework calls the untyped run, which casts and forwards to the
    * typed run that subclasses implement.
    */
   public abstract static class AssessmentAnswerSheetHook implements BusinessObject.BusinessObjectHook {
      /**
       * Final, so a subclass cannot bypass the cast and handle a plain BusinessObject. An object
       * that is not an AssessmentAnswerSheet fails here with a ClassCastException before any
       * subclass code runs.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         run((AssessmentAnswerSheet)obj, session);
      }

      /**
       * Hook body supplied by each subclass. It receives the already-cast sheet and the session of
       * the save in progress, and any OpRiskException it throws propagates to the caller of the
       * hook.
       */
      public abstract void run(AssessmentAnswerSheet inputObj, PersistenceSession session) throws OpRiskException;
   }



   /**
    * Typed list of answer sheets. It does not extend java.util.List: it declares its own copies of
    * the list operations, with AssessmentAnswerSheet as the element type wherever an element is
    * passed or returned.
    */
   public interface Ls {
      // Specialized methods on List objects
      public String toString();
      public int size();
      public boolean isEmpty();
      /**
       * The bulk operations containsAll, removeAll and retainAll take a raw Collection, so their
       * arguments are not checked against the element type at compile time.
       */
      public boolean containsAll(Collection listOfAnswerSheets);
      public boolean removeAll(Collection listOfAnswerSheets);
      public boolean retainAll(Collection listOfAnswerSheets);
      public void clear();
      /**
       * Single-element add and remove take the typed sheet. Each returns a boolean in the manner
       * of java.util.List, reporting whether the list changed.
       */
      public boolean add(AssessmentAnswerSheet obj);
      public boolean remove(AssessmentAnswerSheet obj);
      /**
       * The index-based accessors get, set, add(int, ...) and remove(int) address elements by
       * zero-based position, as java.util.List does.
       */
      public AssessmentAnswerSheet get(int _i);
      public AssessmentAnswerSheet set(int _i, AssessmentAnswerSheet element);
      public void add(int _i, AssessmentAnswerSheet element);
      public AssessmentAnswerSheet remove(int _i);
      /**
       * indexOf and lastIndexOf search from either end for the given sheet; contains tests for its
       * presence.
       */
      public int indexOf(AssessmentAnswerSheet obj);
      public int lastIndexOf(AssessmentAnswerSheet obj);
      public boolean contains(AssessmentAnswerSheet obj);
      /**
       * Four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or a typed
       * It. All of them return void, unlike java.util.List.addAll, so callers get no
       * changed-or-not flag.
       */
      public void addAll(List less);
      public void addAll(Ls less);
      public void addAll(java.util.Iterator ObjIt);
      public void addAll(It answerSheetIt);
      /**
       * Returns the typed It rather than a java.util.Iterator, so this list cannot drive an
       * enhanced for loop directly.
       */
      public It iterator();
      /**
       * Returns the slice from fromIndex inclusive to toIndex exclusive as another Ls. The
       * abstract modifier adds nothing, because every method of an interface is already abstract.
       */
      abstract public Ls subList(int fromIndex, int toIndex);
      /**
       * hashCode and equals are redeclared to mark them as part of the list's contract; every
       * implementing object already has them from Object.
       */
      public int hashCode();
      public boolean equals(Object o);
   }

   /**
    * Typed iterator over answer sheets. It does not extend java.util.Iterator, so it is consumed
    * with explicit hasNext and next calls.
    */
   public interface It {
      // Specialized methods on Iterator objects
      public boolean hasNext();
      /**
       * Yields the next sheet already typed, so callers do not need to cast.
       */
      public AssessmentAnswerSheet next();
      /**
       * remove takes out the element last returned by next, mirroring the java.util.Iterator
       * method of the same name.
       */
      public void remove();
      public int hashCode();
      public boolean equals(Object o);
   }

   /**
    * Type-level operations for answer sheets, reached through the static `object` field. It builds
    * on the area-mapped validatable ClassObject contract.
    */
   public static interface ClassObject extends AreaMappedValidatableObject.ClassObject {
      /**
       * Tag string that identifies this type inside tagged pointer handles; the instance method
       * getPointerTag is declared as well.
       */
      String getPointerTag();
      /**
       * The comparators are raw, typed only as Comparator, and each orders sheets by the property
       * its name mentions; sort helpers receive them without generics.
       */
      Comparator getAnswerSheetNmComparator();
      Comparator getNameComparator();
      Comparator getReviewValidationDueDtComparator();
      /**
       * Hooks added here run around every save of an answer sheet, through the final untyped run
       * in AssessmentAnswerSheetHook.
       */
      void addToPreSaveHooks(AssessmentAnswerSheetHook hook);
      void addToPostSaveHooks(AssessmentAnswerSheetHook hook);
      /**
       * create comes in two forms: one takes only a session, the other takes a handle naming the
       * sheet to create.
       */
      AssessmentAnswerSheet create(PersistenceSession session) throws OpRiskException;
      AssessmentAnswerSheet create(AssessmentAnswerSheetHandle answerSheetHandle, PersistenceSession session) throws OpRiskException;
      /**
       * analyze works at the type level, taking only a session and naming no single sheet.
       */
      void analyze(PersistenceSession session) throws OpRiskException;
      /**
       * Fetch by handle. This form and its fetchIfExists counterparts differ in what they do when
       * no sheet is found: the IfExists forms return null, as the comment further down states for
       * lookups by key.
       */
      AssessmentAnswerSheet fetch(AssessmentAnswerSheetHandle answerSheetHandle, PersistenceSession session) throws OpRiskException;
      AssessmentAnswerSheet fetchIfExists(AssessmentAnswerSheetHandle answerSheetHandle, PersistenceSession session) throws OpRiskException;
      /**
       * The overloads that take a cacheTime accept a Timestamp in addition to the key or handle;
       * the other overloads omit it.
       */
      AssessmentAnswerSheet fetchIfExists(AssessmentAnswerSheetHandle answerSheetHandle, Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
      /**
       * Fetch by the numeric key, which is the value stored in the ANSWER_SHEET_RK column
       * described in Fields.answerSheetRk.
       */
      AssessmentAnswerSheet fetch(Long answerSheetRk, PersistenceSession session) throws OpRiskException;
      AssessmentAnswerSheet fetch(Long answerSheetRk, Timestamp cacheTime, PersistenceSession session) throws OpRiskException;


      /* This method creates a new instance if it doesn't exist.  If it
       * does exist, that instance is returned. */
      AssessmentAnswerSheet fetchOrCreate(Long answerSheetRk, PersistenceSession session) throws OpRiskException;

      /* Returns null if the instance doesn't exist.  (Consider using
       * fetchOrCreate if you want it created instead.) */
      AssessmentAnswerSheet fetchIfExists(Long answerSheetRk, PersistenceSession session) throws OpRiskException;
      /**
       * Same null-on-missing lookup by key as the form above, with a cacheTime added.
       */
      AssessmentAnswerSheet fetchIfExists(Long answerSheetRk, Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
      /**
       * Lookups by external reference take the pair sourceSystemCd and answerSheetId, whose Fields
       * entries give them sizes 3 and 32. The fetch forms and the fetchIfExists forms mirror the
       * key-based lookups.
       */
      AssessmentAnswerSheet fetchByExternalReference(String sourceSystemCd, String answerSheetId, PersistenceSession session) throws OpRiskException;
      AssessmentAnswerSheet fetchByExternalReference(String sourceSystemCd, String answerSheetId, Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
      AssessmentAnswerSheet fetchIfExistsByExternalReference(String sourceSystemCd, String answerSheetId, PersistenceSession session) throws OpRiskException;
      AssessmentAnswerSheet fetchIfExistsByExternalReference(String sourceSystemCd, String answerSheetId, Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
      /**
       * Builds a handle from its string form; getHandleString produces that form on an instance.
       * createHandleAsHandle returns the same kind of value typed as the framework Handle.
       */
      AssessmentAnswerSheetHandle createHandle(String handleString) throws OpRiskException;
      Handle createHandleAsHandle(String handleString) throws OpRiskException;
      /**
       * query runs an AssessmentAnswerSheetQuery and returns a BusinessObjectList; auditQuery
       * takes the same query type. ALL, below, is a ready-made query that matches every sheet.
       */
      BusinessObjectList query(AssessmentAnswerSheetQuery assessmentAnswerSheetQuery, PersistenceSession session) throws OpRiskException;
      BusinessObjectList auditQuery(AssessmentAnswerSheetQuery assessmentAnswerSheetQuery, PersistenceSession session) throws OpRiskException;
      /**
       * Deletes every sheet the query matches. The hints string is passed through unchanged for
       * the persistence layer to use.
       */
      void delete(AssessmentAnswerSheetQuery assessmentAnswerSheetQuery, String hints, PersistenceSession session) throws OpRiskException;
      /**
       * Returns the interface class the framework treats as this type's public face.
       */
      Class getBusinessObjectInterface();

      /**
       * Returns the query field that stands for this type's name within a NewObjectQuery.
       */
      QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
   }
   /**
    * Single shared ClassObject for the type, built when the interface is initialized. Calls such
    * as AssessmentAnswerSheet.object.fetch(rk, session) go to the ClassObjectImpl nested in
    * AssessmentAnswerSheetImpl.
    */
   public static final AssessmentAnswerSheet.ClassObject object = new AssessmentAnswerSheetImpl.ClassObjectImpl();
   /**
    * Column metadata for every stored property. Each entry lists the property name, the owning
    * class, the Java type, a size, a string parser from ParsingUtils, the property names, and the
    * database column names.
    */
   public static class Fields {
      /**
       * Class.forName with initialize set to false loads the class without running its static
       * initializers. Resolving BaseAssessmentAnswerSheet this way therefore does not start
       * building `object` and ALL while Fields itself is still being initialized.
       */
      private final static Class getClassWithoutInitializing(String name) {
         // Loads the class without running its static initializers
         try {
            return Class.forName(name, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // A missing class here means Fields cannot finish static initialization, so the lookup
            // failure is rethrown as ExceptionInInitializerError rather than returned as null.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Same non-initializing lookup, with this package's name prefixed to the class name. For
       * example, "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser.
       */
      private final static Class getClassInThisPackageWithoutInitializing(String className) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Owning class passed to every field below. It must be declared before them because static
       * fields are initialized in textual order, so a field declared earlier would see null.
       */
      private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet");
      /**
       * The sizes 3, 32 and 512 appear only on the String fields sourceSystemCd, answerSheetId and
       * answerSheetNm, and their setters are the ones on the interface that declare
       * FieldOverflowException.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
      public static final BusinessObjectField answerSheetId = new BusinessObjectField("answerSheetId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"answerSheetId"}, new String[] {"ANSWER_SHEET_ID"});
      /**
       * Numeric key of the sheet. Its size is 0, as it is for every non-String field here, and
       * getKey, fetch(Long) and the ...Rk methods deal in this value.
       */
      public static final BusinessObjectField answerSheetRk = new BusinessObjectField("answerSheetRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"answerSheetRk"}, new String[] {"ANSWER_SHEET_RK"});
      /**
       * The flag, timestamp and date fields each pair their Java type with the matching
       * ParsingUtils getter, for example Boolean with theBooleanGetter and Timestamp with
       * theTimestampGetter.
       */
      public static final BusinessObjectField draftFlg = new BusinessObjectField("draftFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"draftFlg"}, new String[] {"DRAFT_FLG"});
      public static final BusinessObjectField answeredDttm = new BusinessObjectField("answeredDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"answeredDttm"}, new String[] {"ANSWERED_DTTM"});
      public static final BusinessObjectField sentDttm = new BusinessObjectField("sentDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"sentDttm"}, new String[] {"SENT_DTTM"});
      public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"lastValidatedDttm"}, new String[] {"LAST_VALIDATED_DTTM"});
      public static final BusinessObjectField answerSheetNm = new BusinessObjectField("answerSheetNm", me, String.class, 512, ParsingUtils.theStringGetter, new String[] {"answerSheetNm"}, new String[] {"ANSWER_SHEET_NM"});
      public static final BusinessObjectField frozenDttm = new BusinessObjectField("frozenDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"frozenDttm"}, new String[] {"FROZEN_DTTM"});
      public static final BusinessObjectField reviewRequiredFlg = new BusinessObjectField("reviewRequiredFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"reviewRequiredFlg"}, new String[] {"REVIEW_REQUIRED_FLG"});
      public static final BusinessObjectField reviewValidationRequiredFlg = new BusinessObjectField("reviewValidationRequiredFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"reviewValidationRequiredFlg"}, new String[] {"REVIEW_VALIDATION_REQUIRED_FLG"});
      /**
       * This is the one field of type Date rather than Timestamp, parsed with theDateGetter;
       * getReviewValidationDueDtComparator orders sheets by it.
       */
      public static final BusinessObjectField reviewValidationDueDt = new BusinessObjectField("reviewValidationDueDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"reviewValidationDueDt"}, new String[] {"REVIEW_VALIDATION_DUE_DT"});
      /**
       * The two status fields are typed as the code classes AnswerSheetStatusCd and
       * ValidationStateCd, but they have size 3 and are parsed with theStringGetter, so their text
       * form is a short string code.
       */
      public static final BusinessObjectField answerSheetStatusCd = new BusinessObjectField("answerSheetStatusCd", me, AnswerSheetStatusCd.class, 3, ParsingUtils.theStringGetter, new String[] {"answerSheetStatusCd"}, new String[] {"ANSWER_SHEET_STATUS_CD"});
      public static final BusinessObjectField validationStateCd = new BusinessObjectField("validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[] {"validationStateCd"}, new String[] {"VALIDATION_STATE_CD"});
      /**
       * Reference fields take the target type from the non-initializing package lookup and use
       * theAlwaysFailGetter instead of a value parser. Their property and column name is the
       * target's key, here assessmentRk and ASSESSMENT_RK, not the field name.
       */
      public static final BusinessObjectField assessment = new BusinessObjectField("assessment", me, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentRk"}, new String[] {"ASSESSMENT_RK"});
      /**
       * The field name updater maps to the key column LAST_UPDATE_USER_RK. Like the three User
       * references after it, it resolves its type from BaseUser.
       */
      public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
      public static final BusinessObjectField originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"originatorUserRk"}, new String[] {"ORIGINATOR_USER_RK"});
      public static final BusinessObjectField assessor = new BusinessObjectField("assessor", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessorRk"}, new String[] {"ASSESSOR_RK"});
      public static final BusinessObjectField validator = new BusinessObjectField("validator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"validatorRk"}, new String[] {"VALIDATOR_RK"});
      /**
       * The role reference follows the same pattern, with its type resolved from BaseRole.
       */
      public static final BusinessObjectField role = new BusinessObjectField("role", me, getClassInThisPackageWithoutInitializing("BaseRole"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"roleRk"}, new String[] {"ROLE_RK"});
      /**
       * The version and validity fields, and changeReason, are listed here for mapping, but the
       * interface declares only getters for them and no setters.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
      /**
       * changeReason here is a single Long key held in CHANGE_REASON_RK. It is separate from the
       * ChangeReason child collection managed by getChangeReasons and addToChangeReasons.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
   }

   /**
    * Query over all answer sheets. The constraint list starts empty, so nothing narrows the
    * result. "t_h_i_s" is the name of the query variable that stands for the sheet.
    */
   public static final AssessmentAnswerSheetQuery ALL = new AssessmentAnswerSheetQuery(new AssessmentAnswerSheetQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

   /**
    * Returns the form view of the sheet; it needs a session to build it.
    */
   public AssessmentAnswerSheetForm asForm(PersistenceSession session);
   boolean equals(Object o);
   int hashCode();
   java.lang.String toString();
   /**
    * The generic name accessors are declared next to the typed answerSheetNm accessors. setName
    * declares no FieldOverflowException, whereas setAnswerSheetNm does.
    */
   String getName();
   void setName(String name);
   Object clone();
   /**
    * Copies data from another BaseAssessmentAnswerSheet into this one, so it works across any
    * implementation of the interface. The parameter is named questionnaire.
    */
   void copyData(BaseAssessmentAnswerSheet questionnaire);
   /**
    * getKey and getTaggedPointerHandle identify the sheet, the first by its Long key and the
    * second as a handle carrying the type tag.
    */
   Long getKey();
   TaggedPointerHandle getTaggedPointerHandle();
   /**
    * Hands this instance to the given session's cache so later fetches can find it there.
    */
   void cacheYourself(PersistenceSession session);
   /**
    * Every scalar property repeats one pattern: an IsNull test returning Boolean, a plain getter,
    * a getter that takes a session, and a setter. String setters with a size limit declare
    * FieldOverflowException.
    */
   Boolean getSourceSystemCdIsNull();
   String getSourceSystemCd();
   String getSourceSystemCd(PersistenceSession session);
   void setSourceSystemCd (String sourceSystemCd) throws FieldOverflowException;
   Boolean getAnswerSheetIdIsNull();
   String getAnswerSheetId();
   String getAnswerSheetId(PersistenceSession session);
   /**
    * The external-id accessors are declared beside the answerSheetId accessors. setExternalId
    * likewise declares FieldOverflowException.
    */
   Boolean getExternalIdIsNull();
   String getExternalId();
   String getExternalId(PersistenceSession session);
   void setAnswerSheetId (String answerSheetId) throws FieldOverflowException;
   void setExternalId (String externalId) throws FieldOverflowException;
   /**
    * setAnswerSheetRk assigns the key directly and declares no exception.
    */
   Boolean getAnswerSheetRkIsNull();
   Long getAnswerSheetRk();
   Long getAnswerSheetRk(PersistenceSession session);
   void setAnswerSheetRk (Long answerSheetRk);
   /**
    * The draft, sent, answered, validated, frozen and review properties below all follow the same
    * four-method pattern, with Boolean, Timestamp or Date values.
    */
   Boolean getDraftFlgIsNull();
   Boolean getDraftFlg();
   Boolean getDraftFlg(PersistenceSession session);
   void setDraftFlg (Boolean draftFlg);
   Boolean getAnsweredDttmIsNull();
   Timestamp getAnsweredDttm();
   Timestamp getAnsweredDttm(PersistenceSession session);
   void setAnsweredDttm (Timestamp answeredDttm);
   Boolean getSentDttmIsNull();
   Timestamp getSentDttm();
   Timestamp getSentDttm(PersistenceSession session);
   void setSentDttm (Timestamp sentDttm);
   Boolean getLastValidatedDttmIsNull();
   Timestamp getLastValidatedDttm();
   Timestamp getLastValidatedDttm(PersistenceSession session);
   void setLastValidatedDttm (Timestamp lastValidatedDttm);
   Boolean getAnswerSheetNmIsNull();
   String getAnswerSheetNm();
   String getAnswerSheetNm(PersistenceSession session);
   void setAnswerSheetNm (String answerSheetNm) throws FieldOverflowException;
   Boolean getFrozenDttmIsNull();
   Timestamp getFrozenDttm();
   Timestamp getFrozenDttm(PersistenceSession session);
   void setFrozenDttm (Timestamp frozenDttm);
   Boolean getReviewRequiredFlgIsNull();
   Boolean getReviewRequiredFlg();
   Boolean getReviewRequiredFlg(PersistenceSession session);
   void setReviewRequiredFlg (Boolean reviewRequiredFlg);
   Boolean getReviewValidationRequiredFlgIsNull();
   Boolean getReviewValidationRequiredFlg();
   Boolean getReviewValidationRequiredFlg(PersistenceSession session);
   void setReviewValidationRequiredFlg (Boolean reviewValidationRequiredFlg);
   Boolean getReviewValidationDueDtIsNull();
   Date getReviewValidationDueDt();
   Date getReviewValidationDueDt(PersistenceSession session);
   void setReviewValidationDueDt (Date reviewValidationDueDt);
   /**
    * The code-typed getters come before their IsNull tests, the reverse of the order used by the
    * other properties; the behaviour is the same.
    */
   AnswerSheetStatusCd getAnswerSheetStatusCd();
   Boolean getAnswerSheetStatusCdIsNull();
   AnswerSheetStatusCd getAnswerSheetStatusCd(PersistenceSession session);
   void setAnswerSheetStatusCd (AnswerSheetStatusCd answerSheetStatusCd);
   ValidationStateCd getValidationStateCd();
   Boolean getValidationStateCdIsNull();
   ValidationStateCd getValidationStateCd(PersistenceSession session);
   void setValidationStateCd (ValidationStateCd validationStateCd);
   /**
    * Reference getters need a session and declare OpRiskException, because they return the full
    * Assessment rather than its key. The cacheTime overload adds a Timestamp.
    */
   Boolean getAssessmentIsNull();
   Assessment getAssessment(PersistenceSession session) throws OpRiskException;
   Assessment getAssessment(Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
   /**
    * A reference can be set from the object itself or from its handle. getAssessmentHandle and
    * getAssessmentTaggedPointerHandle read the reference back without loading it.
    */
   void setAssessment (BaseAssessment assessment);
   public void setAssessment (AssessmentHandle assessmentHandle);
   /**
    * The updater, originator, assessor and validator references all point to users and repeat the
    * assessment pattern: an IsNull test, two getters and two setters.
    */
   Boolean getUpdaterIsNull();
   User getUpdater(PersistenceSession session) throws OpRiskException;
   User getUpdater(Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
   void setUpdater (BaseUser updater);
   public void setUpdater (UserHandle updaterHandle);
   Boolean getOriginatorIsNull();
   User getOriginator(PersistenceSession session) throws OpRiskException;
   User getOriginator(Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
   void setOriginator (BaseUser originator);
   public void setOriginator (UserHandle originatorHandle);
   Boolean getAssessorIsNull();
   User getAssessor(PersistenceSession session) throws OpRiskException;
   User getAssessor(Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
   void setAssessor (BaseUser assessor);
   public void setAssessor (UserHandle assessorHandle);
   Boolean getValidatorIsNull();
   User getValidator(PersistenceSession session) throws OpRiskException;
   User getValidator(Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
   void setValidator (BaseUser validator);
   public void setValidator (UserHandle validatorHandle);
   /**
    * The role reference uses the same pattern with Role and RoleHandle.
    */
   Boolean getRoleIsNull();
   Role getRole(PersistenceSession session) throws OpRiskException;
   Role getRole(Timestamp cacheTime, PersistenceSession session) throws OpRiskException;
   void setRole (BaseRole role);
   public void setRole (RoleHandle roleHandle);
   /**
    * Each owned child collection offers the same set of methods. clearCached...UnlessDirty drops
    * the cached children unless they are dirty; there are get and delete by key or handle,
    * IfExists variants, a list through a query or of all children, delete-all, and addTo for an
    * existing or a new child.
    */
   void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Attachments are identified by a Long attachmentRk or by an AttachmentHandle, and the list
    * query takes an AttachmentQuery and a cacheTime.
    */
   void deleteAttachment(Attachment attachment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAttachment(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachments(AttachmentQuery query, Timestamp cacheTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The addTo overload without an attachment argument returns a fresh Attachment, added as a
    * child of this sheet.
    */
   Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   Attachment addToAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Business object locks are reached only through queries. The delete forms take hints and an
    * optional cacheTime, and the addTo overload builds a lock from a BusinessObjectLockTypeCd.
    */
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteBusinessObjectLocks(BusinessObjectLockQuery queryString, String hints, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteBusinessObjectLocks(BusinessObjectLockQuery queryString, String hints, Timestamp cacheTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd lockTypeCd, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Change reasons follow the same query-only shape as the locks. The addTo overload without
    * arguments returns a new ChangeReason.
    */
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteChangeReasons(ChangeReasonQuery queryString, String hints, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteChangeReasons(ChangeReasonQuery queryString, String hints, Timestamp cacheTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   ChangeReason addToChangeReasons(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Dimensional point mappings are keyed by the BaseDimensionalPoint they link to rather than by
    * a Long, so there is at most one lookup result per point.
    */
   void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp cacheTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Returns the dimensional points themselves, as opposed to the mapping objects that
    * getDimensionalPointMappings returns.
    */
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPoints(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Adds a mapping for the given point; the caller passes the point, not a mapping.
    */
   DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Generic comments use the full child pattern with a Long genericCommentRk or a
    * GenericCommentHandle.
    */
   void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   GenericComment getGenericComment(Long genericCommentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteGenericComment(Long genericCommentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp cacheTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Issue links are reached only through queries, with and without a cacheTime. The addTo
    * overload takes the BaseIssue to link.
    */
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp cacheTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery queryString, String hints, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery queryString, String hints, Timestamp cacheTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Object validation stages are keyed by BaseValidationStage, following the same pattern as the
    * dimensional point mappings.
    */
   void clearCachedObjectValidationStagesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteObjectValidationStage(ObjectValidationStage objectValidationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle objectValidationStageHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteObjectValidationStage(ObjectValidationStageHandle objectValidationStageHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp cacheTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getObjectValidationStages(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteObjectValidationStages(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Preferences are query-only. The addTo overload creates one from a preference name.
    */
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deletePreferences(PreferenceQuery queryString, String hints, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deletePreferences(PreferenceQuery queryString, String hints, Timestamp cacheTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   Preference addToPreferences(Preference preference, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   Preference addToPreferences(String preferenceNm, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * User validation statuses are keyed by a pair: a user and a validation stage. Each lookup,
    * delete and addTo by key takes both.
    */
   void clearCachedUserValidationStatusesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteUserValidationStatus(UserValidationStatus userValidationStatus, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   UserValidationStatus getUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   UserValidationStatus getUserValidationStatus(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteUserValidationStatus(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   UserValidationStatus getUserValidationStatus(UserValidationStatusHandle userValidationStatusHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteUserValidationStatus(UserValidationStatusHandle userValidationStatusHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp cacheTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteUserValidationStatuses(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   UserValidationStatus addToUserValidationStatuses(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Reviewers use the full child pattern with a Long answerSheetReviewerRk or an
    * AnswerSheetReviewerHandle.
    */
   void clearCachedAnswerSheetReviewersUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswerSheetReviewer(AnswerSheetReviewer answerSheetReviewer, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AnswerSheetReviewer getAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AnswerSheetReviewer getAnswerSheetReviewer(Long answerSheetReviewerRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswerSheetReviewer(Long answerSheetReviewerRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AnswerSheetReviewer getAnswerSheetReviewer(AnswerSheetReviewerHandle answerSheetReviewerHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswerSheetReviewer(AnswerSheetReviewerHandle answerSheetReviewerHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAnswerSheetReviewers(AnswerSheetReviewerQuery query, Timestamp cacheTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAnswerSheetReviewers(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswerSheetReviewers(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AnswerSheetReviewer addToAnswerSheetReviewers(AnswerSheetReviewer answerSheetReviewer, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AnswerSheetReviewer addToAnswerSheetReviewers(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Answers use the full child pattern. The getters and delete methods name them answer, while
    * the object passed is an AssessmentAnswer.
    */
   void clearCachedAnswersUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswer(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AssessmentAnswer getAnswerIfExists(Long answerRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AssessmentAnswer getAnswer(Long answerRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswer(Long answerRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswerIfExists(Long answerRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AssessmentAnswer getAnswer(AssessmentAnswerHandle answerHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswer(AssessmentAnswerHandle answerHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAnswers(AssessmentAnswerQuery query, Timestamp cacheTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAnswers(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deleteAnswers(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AssessmentAnswer addToAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   AssessmentAnswer addToAnswers(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Populated assessables use the full child pattern.
    */
   void clearCachedPopulatedAssessablesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deletePopulatedAssessable(PopulatedAssessable populatedAssessable, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   PopulatedAssessable getPopulatedAssessableIfExists(Long populatedAssessableRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   PopulatedAssessable getPopulatedAssessable(Long populatedAssessableRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deletePopulatedAssessable(Long populatedAssessableRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deletePopulatedAssessableIfExists(Long populatedAssessableRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   PopulatedAssessable getPopulatedAssessable(PopulatedAssessableHandle populatedAssessableHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deletePopulatedAssessable(PopulatedAssessableHandle populatedAssessableHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Only this query overload declares a generic BusinessObjectList of PopulatedAssessable; the
    * overload without a query returns a raw list.
    */
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, Timestamp cacheTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPopulatedAssessables(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void deletePopulatedAssessables(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   PopulatedAssessable addToPopulatedAssessables(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The version, validity and change-reason values can only be read. Their columns exist in
    * Fields, but the interface declares no setter for them.
    */
   Boolean getRecordVersionNumberIsNull();
   Integer getRecordVersionNumber();
   Integer getRecordVersionNumber(PersistenceSession session);
   Boolean getValidFromIsNull();
   Timestamp getValidFrom();
   Timestamp getValidFrom(PersistenceSession session);
   Boolean getValidToIsNull();
   Timestamp getValidTo();
   Timestamp getValidTo(PersistenceSession session);
   Boolean getChangeReasonIsNull();
   Long getChangeReason();
   Long getChangeReason(PersistenceSession session);
   /**
    * Returns the same kind of ClassObject that the static `object` field holds.
    */
   public AssessmentAnswerSheet.ClassObject getClassObject();
   public String getPointerTag();
   /**
    * Builds the key expressions for this sheet. The asChild flag selects the form used when the
    * sheet appears as a child of another object.
    */
   public java.util.List<Expression> getKeyValues(boolean asChild);
   /**
    * The handle, and its string form from getHandleString, identify this sheet.
    * ClassObject.createHandle turns that string back into a handle.
    */
   public AssessmentAnswerSheetHandle getHandle();
   public String getHandleString();
   /**
    * Every reference has a typed handle getter and a tagged pointer handle getter, so it can be
    * read without loading the target.
    */
   public AssessmentHandle getAssessmentHandle();
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentTaggedPointerHandle();
   public UserHandle getUpdaterHandle();
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();
   public UserHandle getOriginatorHandle();
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOriginatorTaggedPointerHandle();
   public UserHandle getAssessorHandle();
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessorTaggedPointerHandle();
   public UserHandle getValidatorHandle();
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getValidatorTaggedPointerHandle();
   public RoleHandle getRoleHandle();
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getRoleTaggedPointerHandle();
   /**
    * isDirty reports unsaved changes on the sheet itself. getDirtyFieldsIncludingChildren also
    * counts changes held in its child collections.
    */
   boolean isDirty();
   java.util.List getDirtyFields();
   java.util.List getDirtyFieldsIncludingChildren();
   /**
    * isFresh and isLive report lifecycle state as the persistence layer sees it.
    */
   boolean isFresh();
   boolean isLive();
   /**
    * Returns localizations matching the given query, as a list typed to OptionValueLocalization.
    */
   com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
   /**
    * Cost components use a generic list type. The query form takes a point-in-time Timestamp where
    * the other collections take a cacheTime.
    */
   BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
   BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
   void deleteCostComponents(PersistenceSession session) throws OpRiskException;
   /**
    * Adds an existing cost component. The overload without one returns a new CostComponent
    * attached to this sheet.
    */
   CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
   CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
