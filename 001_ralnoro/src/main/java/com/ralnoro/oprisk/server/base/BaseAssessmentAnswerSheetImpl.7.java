package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet { 

  /**
   * Holds the raw stored values (key, parent and user keys) that the key and handle methods below
   * read directly.
   */
  private AssessmentAnswerSheetPersistor persistor;
  /**
   * Used only by fetchLatestIfExists to run the audit aggregate query.
   */
  private PersistenceStrategy strategy;
  /*
   * ClassObjectImpl
   */

  /** Base ClassObject for AssessmentAnswerSheet */
  public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseAssessmentAnswerSheet.ClassObject, AreaMappedValidatableObject.ClassObject {
    protected static class AssessmentAnswerSheetObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      /**
       * Descriptors are built once per info instance, by reflection, from the getters and setters
       * named in generateFieldDescriptors.
       */
      public AssessmentAnswerSheetObjectInfo() {
        try {
          generateFieldDescriptors();
        }
        catch (NoSuchMethodException ex) {
          // A missing getter or setter is a coding error in the object model, so it is rethrown as
          // a framework error rather than a checked exception. Renaming an accessor on
          // AssessmentAnswerSheet without updating the matching call below fails here when the
          // info is constructed.
          throw new OpRiskFrameworkError(ex);
        }
        // The list is complete at this point and is not added to afterwards, so spare capacity is
        // released before sorting.
        fieldDescriptors.trimToSize();
        // Sorting happens after all fields are added, so the order of the addFieldDescriptor calls
        // does not decide the final order; sortPreferenceComparator does.
        Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
      }
      
      @Override
      @SuppressWarnings({"unchecked", "rawtypes"})
      public BusinessObject.ClassObject getClassObject() {
        return BaseAssessmentAnswerSheet.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        return "AssessmentAnswerSheetCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "Questionnaire";
      }
      public String getDisplayNameKey() {
        return "assessmentAnswerSheet.displayName.txt";
      }
      /**
       * Each getter takes a PersistenceSession and each setter takes the field's value type.
       * getMethod must find exactly these signatures, or construction fails.
       */
      protected void generateFieldDescriptors() throws NoSuchMethodException {
        addFieldDescriptor(
          "sourceSystemCd",
          AssessmentAnswerSheet.class.getMethod("getSourceSystemCd", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setSourceSystemCd", String.class),
          "Source System",
          "assessmentAnswerSheet.field.sourceSystemCd.displayName.txt",
          3,
          false,
          false,
          false,
          true,
          0,
          SourceSystem.object,
          false,
          new String[0]);
        addFieldDescriptor(
          "answerSheetId",
          AssessmentAnswerSheet.class.getMethod("getAnswerSheetId", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnswerSheetId", String.class),
          "Answer Sheet ID",
          "assessmentAnswerSheet.field.answerSheetId.displayName.txt",
          32,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] {"externalId"});
        addFieldDescriptor(
          "answerSheetRk",
          AssessmentAnswerSheet.class.getMethod("getAnswerSheetRk", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnswerSheetRk", Long.class),
          "Answer Sheet",
          "assessmentAnswerSheet.field.answerSheetRk.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          true,
          new String[] {"key"});
        addFieldDescriptor(
          "draftFlg",
          AssessmentAnswerSheet.class.getMethod("getDraftFlg", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setDraftFlg", Boolean.class),
          "Is Draft?",
          "assessmentAnswerSheet.field.draftFlg.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "answeredDttm",
          AssessmentAnswerSheet.class.getMethod("getAnsweredDttm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnsweredDttm", Timestamp.class),
          "Last Assessed",
          "assessmentAnswerSheet.field.answeredDttm.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "sentDttm",
          AssessmentAnswerSheet.class.getMethod("getSentDttm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setSentDttm", Timestamp.class),
          "When Sent",
          "assessmentAnswerSheet.field.sentDttm.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "lastValidatedDttm",
          AssessmentAnswerSheet.class.getMethod("getLastValidatedDttm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setLastValidatedDttm", Timestamp.class),
          "Time of Last Validation",
          "assessmentAnswerSheet.field.lastValidatedDttm.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "answerSheetNm",
          AssessmentAnswerSheet.class.getMethod("getAnswerSheetNm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnswerSheetNm", String.class),
          "Name",
          "assessmentAnswerSheet.field.answerSheetNm.displayName.txt",
          512,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {"name"});
        addFieldDescriptor(
          "frozenDttm",
          AssessmentAnswerSheet.class.getMethod("getFrozenDttm", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setFrozenDttm", Timestamp.class),
          "Frozen Timestamp",
          "assessmentAnswerSheet.field.frozenDttm.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          true,
          new String[0]);
        addFieldDescriptor(
          "reviewRequiredFlg",
          AssessmentAnswerSheet.class.getMethod("getReviewRequiredFlg", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setReviewRequiredFlg", Boolean.class),
          "Review",
          "assessmentAnswerSheet.field.reviewRequiredFlg.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "reviewValidationRequiredFlg",
          AssessmentAnswerSheet.class.getMethod("getReviewValidationRequiredFlg", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setReviewValidationRequiredFlg", Boolean.class),
          "Review Approval",
          "assessmentAnswerSheet.field.reviewValidationRequiredFlg.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "reviewValidationDueDt",
          AssessmentAnswerSheet.class.getMethod("getReviewValidationDueDt", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setReviewValidationDueDt", Date.class),
          "Review Completion Date",
          "assessmentAnswerSheet.field.reviewValidationDueDt.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "answerSheetStatusCd",
          AssessmentAnswerSheet.class.getMethod("getAnswerSheetStatusCd", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAnswerSheetStatusCd", AnswerSheetStatusCd.class),
          "Status",
          "assessmentAnswerSheet.field.answerSheetStatusCd.displayName.txt",
          3,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "validationStateCd",
          AssessmentAnswerSheet.class.getMethod("getValidationStateCd", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setValidationStateCd", ValidationStateCd.class),
          "Validation State",
          "assessmentAnswerSheet.field.validationStateCd.displayName.txt",
          3,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[0]);
        // The descriptor is named "assessment" while the output column is "assessmentRk". The user
        // and role fields follow the same split between field names and key column names.
        addFieldDescriptor(
          "assessment",
          AssessmentAnswerSheet.class.getMethod("getAssessment", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAssessment", BaseAssessment.class),
          "Assessment",
          "assessmentAnswerSheet.field.assessment.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "updater",
          AssessmentAnswerSheet.class.getMethod("getUpdater", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setUpdater", BaseUser.class),
          "Assessed By",
          "assessmentAnswerSheet.field.updater.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "originator",
          AssessmentAnswerSheet.class.getMethod("getOriginator", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setOriginator", BaseUser.class),
          "Originating User",
          "assessmentAnswerSheet.field.originator.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "assessor",
          AssessmentAnswerSheet.class.getMethod("getAssessor", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setAssessor", BaseUser.class),
          "Assessor",
          "assessmentAnswerSheet.field.assessor.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "validator",
          AssessmentAnswerSheet.class.getMethod("getValidator", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setValidator", BaseUser.class),
          "Validator",
          "assessmentAnswerSheet.field.validator.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
        addFieldDescriptor(
          "role",
          AssessmentAnswerSheet.class.getMethod("getRole", PersistenceSession.class),
          AssessmentAnswerSheet.class.getMethod("setRole", BaseRole.class),
          "Responsible Role",
          "assessmentAnswerSheet.field.role.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[0]);
      }
      @SuppressWarnings({"unchecked", "rawtypes"})
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // The generic query is wrapped in the type-specific AssessmentAnswerSheetQuery before it
        // is handed to the class object.
        return AssessmentAnswerSheet.object.query(new AssessmentAnswerSheetQuery(query), session);
      }
      @SuppressWarnings({"unchecked", "rawtypes"})
      public NewObjectQuery getUniversalQuery() {
        // Returns the shared base query of ALL itself, not a copy.
        return BaseAssessmentAnswerSheet.ALL.baseQuery;
      }
    } // *AssessmentAnswerSheetObjectInfo
  } // *ClassObjectImpl



  /*
   * queries
   */

  /** Get the name of the input table and the given alias */
  public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("ANSWER_SHEET_L",alias); }

  /** Get the name of the audit input table and the given alias */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("ANSWER_SHEET",alias); }

  
  /** Get this object's pointer tag */
  @Override
  public String getPointerTag() { return "ANSWER_SHEET"; }

  /** Get the list of all output column descriptors needed to generate a RecordSet with data for this object */
  public static QueryOutputDescriptor.List getOutputDescriptors(final String alias) {
    // Each output name is paired with its column under the caller's alias; the same alias must be
    // used in the FROM input descriptor.
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("answerSheetId", new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_ID"))));
    result.add(new QueryOutputDescriptor("answerSheetRk", new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_RK"))));
    result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias,"DRAFT_FLG"))));
    result.add(new QueryOutputDescriptor("answeredDttm", new ColRefExpression(new ColRef(alias,"ANSWERED_DTTM"))));
    result.add(new QueryOutputDescriptor("sentDttm", new ColRefExpression(new ColRef(alias,"SENT_DTTM"))));
    result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias,"LAST_VALIDATED_DTTM"))));
    result.add(new QueryOutputDescriptor("answerSheetNm", new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_NM"))));
    result.add(new QueryOutputDescriptor("frozenDttm", new ColRefExpression(new ColRef(alias,"FROZEN_DTTM"))));
    result.add(new QueryOutputDescriptor("reviewRequiredFlg", new ColRefExpression(new ColRef(alias,"REVIEW_REQUIRED_FLG"))));
    result.add(new QueryOutputDescriptor("reviewValidationRequiredFlg", new ColRefExpression(new ColRef(alias,"REVIEW_VALIDATION_REQUIRED_FLG"))));
    result.add(new QueryOutputDescriptor("reviewValidationDueDt", new ColRefExpression(new ColRef(alias,"REVIEW_VALIDATION_DUE_DT"))));
    result.add(new QueryOutputDescriptor("answerSheetStatusCd", new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_STATUS_CD"))));
    result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias,"VALIDATION_STATE_CD"))));
    // Parent and user references are read as raw key columns; the handle getters below turn them
    // into handles.
    result.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef(alias,"ASSESSMENT_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias,"ORIGINATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("assessorRk", new ColRefExpression(new ColRef(alias,"ASSESSOR_RK"))));
    result.add(new QueryOutputDescriptor("validatorRk", new ColRefExpression(new ColRef(alias,"VALIDATOR_RK"))));
    result.add(new QueryOutputDescriptor("roleRk", new ColRefExpression(new ColRef(alias,"ROLE_RK"))));
    // The last four entries are version and audit bookkeeping columns with no field descriptor of
    // their own.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Builds the key columns for the given alias: the pointer tag literal first when includeTag is
   * set, then ANSWER_SHEET_RK. Callers that compare against getKeyValues rely on this order.
   */
  public static Expression.List getKeyReferences(final String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      // The tag is read from the shared class object rather than this instance, so the static
      // method and the instance method produce the same literal.
      result.add(new LiteralExpression(new StringLit(AssessmentAnswerSheet.object.getPointerTag())));
    }
    
    result.add(new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_RK")));
    return result;
  }
  
  /**
   * Instance counterpart of getKeyReferences: the same order (optional tag, then key), but with
   * this object's literal answerSheetRk in place of a column. The two lists must stay aligned
   * position by position.
   */
  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswerSheet.object.getPointerTag())));
    }
    
    // The key comes from persistor, which is dereferenced without a check, so persistor must be
    // set before this is called.
    result.add(new LiteralExpression(new LongLit(persistor.getAnswerSheetRk())));
    return result;
  }

  /**
   * A new handle is built on every call, and getHandleString builds one more just to format it.
   */
  public AssessmentAnswerSheetHandle getHandle() {return new AssessmentAnswerSheetHandle(this);}
  public String getHandleString() {return getHandle().toString();}

  /*
   * Parent handles and tagged pointers
   */

  public AssessmentHandle getAssessmentHandle() {
    // No stored assessment key means no parent, and null is returned rather than a handle with a
    // null key. Every handle getter below follows this rule.
    if (null == persistor.getAssessmentRk()) return null;
    return new AssessmentHandle(null,persistor.getAssessmentRk());
  }

  /**
   * A tagged pointer pairs the target class's pointer tag with the key, so the kind of object it
   * points to can be known from the value alone.
   */
  public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
    if (null == persistor.getAssessmentRk()) return null;
    return new TaggedPointerHandle(Assessment.object.getPointerTag(),persistor.getAssessmentRk());
  }
  /**
   * Updater is backed by LAST_UPDATE_USER_RK, not a column named after the field.
   */
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null,persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
  }
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk()) return null;
    return new UserHandle(null,persistor.getOriginatorUserRk());
  }

  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk());
  }
  public UserHandle getAssessorHandle() {
    if (null == persistor.getAssessorRk()) return null;
    return new UserHandle(null,persistor.getAssessorRk());
  }

  public TaggedPointerHandle getAssessorTaggedPointerHandle() {
    if (null == persistor.getAssessorRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getAssessorRk());
  }
  public UserHandle getValidatorHandle() {
    if (null == persistor.getValidatorRk()) return null;
    return new UserHandle(null,persistor.getValidatorRk());
  }

  public TaggedPointerHandle getValidatorTaggedPointerHandle() {
    if (null == persistor.getValidatorRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getValidatorRk());
  }
  public RoleHandle getRoleHandle() {
    if (null == persistor.getRoleRk()) return null;
    return new RoleHandle(null,persistor.getRoleRk());
  }

  public TaggedPointerHandle getRoleTaggedPointerHandle() {
    if (null == persistor.getRoleRk()) return null;
    return new TaggedPointerHandle(Role.object.getPointerTag(),persistor.getRoleRk());
  }

  /** Load the highest audited record version of this object, or null if none exists */
  protected BaseAssessmentAnswerSheetImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      // "t_h_i_s" is the alias for this object's rows in both audit queries below. Keep it the
      // same in both, since both constraints and the max are built from this one variable.
      AssessmentAnswerSheetQueryVariable self = new AssessmentAnswerSheetQueryVariable("t_h_i_s");

      // Step one asks the audit store for the highest recordVersionNumber among rows equal to this
      // object, keyed "maxVersion". The full row is fetched only afterwards, so only one version
      // is read back.
      AggregateValueQuery query = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion",self.recordVersionNumber)),
          new QueryConstraint.List(Query.equalTo(self,this)));

      // This is the only use of strategy in the code here. The aggregate goes to the audit side
      // rather than the current-row side, so it sees every stored version, not just the live one.
      Map valueMap = strategy.auditQuery(query, session);

      Integer version;
      // The aggregate must come back as an Integer. Any other type becomes an OpRiskFrameworkError
      // instead of a checked exception, because it means the query layer and this class disagree.
      try { version = (Integer)valueMap.get("maxVersion");}
      catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }

      // No audited version at all yields a null max, and the method then returns null without a
      // second query.
      if (null == version) return null;

      // Step two refetches exactly the row at the version found above. Matching on both identity
      // and version should give at most one row.
      AssessmentAnswerSheetQuery q = new AssessmentAnswerSheetQuery(self,new QueryConstraint.List(
          Query.equalTo(self, this),
          Query.equalTo(self.recordVersionNumber, version)));
      BusinessObjectList results = AssessmentAnswerSheet.object.auditQuery(q, session);

      // One row is the answer. Zero rows means the version was not found on the second read and
      // gives null. More than one breaks the one-row-per-version rule and is reported with the
      // answerSheetRk.
      if (1 == results.size())  {
        return (BaseAssessmentAnswerSheetImpl)results.get(0);
      }
      else if (0 == results.size()) return null;
      else throw new PersistenceException("more than one AssessmentAnswerSheet with answerSheetRk = "+persistor.getAnswerSheetRk());
    }
    catch (ClassCastException ex) {
      // A result element that is not a BaseAssessmentAnswerSheetImpl is treated as a framework
      // fault, not a persistence error.
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  @Override
  protected void doSave(String reason, PersistenceSession session) throws OpRiskException {
    // The save time is taken once, here, and passed down, so everything written in this save
    // shares one timestamp.
    save(true, reason, DateTimeUtils.now(), session);
  }

  /**
   * A no-op by default; subclasses can override it to save extra cached data after the object
   * itself.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {}

}
