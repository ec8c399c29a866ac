/*
 * Implements the assessment business object: the planning, scoping, validation, open, close and
 * finalize workflow, the e-mail notices sent along the way, and the push of scores from answer
 * sheets onto risk instances. ClassObjectImpl creates and copies assessments and registers a
 * post-save cleanup hook, while instance methods change stage and status codes and save with a
 * localized reason text. Pushing runs RisksToPushTraversal over the answer sheets, which gathers
 * one PotentialRisk per scored instance, and PotentialRisk.push then writes scores into numbered
 * RiskInstance columns by reflection. Finalizing must follow closing: doPostFinalizeProcessing may
 * push scores and, for form-based assessments, copies selected recommendations into residual
 * answers, then creates issues and action plans with mail switched off and sends notices grouped
 * by owner.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.mail.MailConfigEnvironment;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceWrapper;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQuery;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyUomCd;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentPersistor;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.BaseAssessmentImpl;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplate;
import com.ralnoro.oprisk.server.base.BaseResponseScale;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQuery;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.QnrStatusCd;
import com.ralnoro.oprisk.server.base.RatingsTemplateHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskOwnershipCd;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentImpl extends BaseAssessmentImpl implements Assessment, ComplexToStringable, Summarizable {

   /**
    * Digits of the letter suffix built by getNextPotentialId. Its length, 26, is the base of that
    * numbering.
    */
   private static final String SUFFIX_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
   /**
    * These prefixes, joined with a column number from 1 to 30, name the RiskInstance setters found
    * by reflection, for example setResponseValue7, setResponseScale7, setCurrCd7 and setCurrDt7.
    */
   private static final String RESPONSE_SCALE_COLUMN_PREFIX = "ResponseScale";
   private static final String RESPONSE_VALUE_COLUMN_PREFIX = "ResponseValue";
   private static final String CURR_CD = "CurrCd";
   private static final String CURR_DT = "CurrDt";

   /**
    * Class-level object for assessments: registers the post-save hook, assigns a series number on
    * create and builds copies of form-based assessments.
    */
   public static class ClassObjectImpl extends BaseAssessmentImpl.ClassObjectImpl implements Assessment.ClassObject {

      public ClassObjectImpl() {
         // Runs after every save. Once a form-based assessment's template is published, or the
         // assessment waits in plan-scope validation, populated assessables whose type the ratings
         // template does not rate are deleted.
         addToPostSaveHooks(new BaseAssessment.AssessmentHook() {
            @Override
            public void run(Assessment asmt, PersistenceSession session) throws OpRiskException {
               if (asmt.getFormBasedFlg() && (TemplateStatusCd.published.equals(asmt.getTemplateStatusCd())
                     || AssessmentStageCd.validatePlanScope.equals(asmt.getAssessmentStageCd()))) {
                  ((AssessmentImpl) asmt).removeDisallowedPopulatedAssessables(session);
               }
            }
         });
      }

      /**
       * The area, user and action arguments are not consulted. The result is every assessment that
       * BaseAssessment.ALL returns in this session.
       */
      public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
         return BaseAssessment.ALL.execute(s);
      }

      /**
       * Every new assessment draws a series number from the ASS_SER_NO_SEQ sequence, and
       * getRelatedAssessments later groups assessments that share one.
       */
      @Override
      public Assessment create(AssessmentHandle handle, PersistenceSession session) throws OpRiskException {
         Assessment assessment = super.create(handle, session);
         assessment.setAssessmentSeriesNo(session.getStrategy().next("ASS_SER_NO_SEQ", session));
         return assessment;
      }

      /**
       * Only form-based sources can be copied. The copy takes the source's data but keeps its own
       * new id and source system code, gets a bumped name, and is reset to the plan stage and
       * not-yet-open status. It is owned by the current user and records the source in
       * createdFromAssessment.
       */
      public Assessment createCopy(Assessment srcAssessment, PersistenceSession psession) throws OpRiskException {
         if (! srcAssessment.getFormBasedFlg()) {
            throw new UnsupportedOperationException("Legacy assessments are not supported.");
         }
         Assessment assessment = create(psession);

         // Read before copyData, which would otherwise leave the source's identity on the new
         // object, and restored right after it.
         String id = assessment.getAssessmentId();
         String ssc = assessment.getSourceSystemCd();

         assessment.copyData(srcAssessment);

         assessment.setAssessmentId(id);
         assessment.setSourceSystemCd(ssc);
         assessment.setCreatedDttm(DateTimeUtils.now());
         // The name goes through incrementVersion, so a source named "Annual Review 2" yields a
         // copy named "Annual Review 3".
         assessment.setName(incrementVersion(srcAssessment.getName(psession)), psession);
         assessment.setLocation(srcAssessment.getLocation(psession), psession);
         assessment.setAssessmentStageCd(AssessmentStageCd.plan);
         assessment.setAssessmentStatusCd(AssessmentStatusCd.notYetOpen);
         assessment.setOwner(SecurityUtils.getUser(psession));

         // properties reset from scoping stage on down
         assessment.setAssessmentRequiredFlg(Boolean.TRUE);
         assessment.setPreAssessmentDueDt(null);
         assessment.setPreAssessmentApprover((UserHandle) null);
         assessment.setPlannedStartDt(null);
         assessment.setPlannedEndDt(null);
         assessment.setActualStartDttm(null);
         assessment.setActualEndDttm(null);
         assessment.setExpirationDt(null);
         assessment.setValidator((User) null);
         assessment.setScopingQnrsDueDt(null);
         assessment.setScopingQnrsApprover((UserHandle) null);
         assessment.setDueDt(null);
         assessment.setFrozenDttm(null);
         assessment.setRatingsTemplateFrozenDttm(null);
         assessment.setLastValidatedDttm(null);
         assessment.setBusOwnerSignoffDttm(null);
         // Supportive questionnaire mappings and attachments are duplicated as new objects.
         // Technology component mappings are re-created pointing at the same components as the
         // source.
         BusinessObjectList supQnrs = srcAssessment.getSupportiveQuestionnaireMappings(psession);
         for (Iterator it = supQnrs.iterator(); it.hasNext();) {
            AssessmentSupportiveQnrMapping srcMapping = (AssessmentSupportiveQnrMapping) it.next();
            AssessmentSupportiveQnrMapping mapping = AssessmentSupportiveQnrMapping.object.createCopy(srcMapping, psession);
            assessment.addToSupportiveQuestionnaireMappings(mapping, psession);
         }

         BusinessObjectList techComps = srcAssessment.getAssessmentTechnologyComponentMappings(psession);
         for (Iterator it = techComps.iterator(); it.hasNext();) {
            AssessmentTechnologyComponentMapping srcMapping = (AssessmentTechnologyComponentMapping) it.next();
            assessment.addToAssessmentTechnologyComponentMappings(srcMapping.getTechnologyComponent(psession), psession);
         }

         BusinessObjectList attachments = srcAssessment.getAttachments(psession);
         for (Iterator it = attachments.iterator(); it.hasNext();) {
            Attachment srcAttachment = (Attachment) it.next();
            Attachment attachment = Attachment.object.createCopy(srcAttachment, psession);
            assessment.addToAttachments(attachment, psession);
         }

         assessment.setCreatedFromAssessment(srcAssessment);

         return assessment;
      }

      /** Evolve copy names with version suffixes.  Adds 1 if pattern not already
       *  detected.  Pattern is last word is numeric.
       *  @param name the name to increment
       *  @return a name based on name with a trailing (or new) integer
       */
      private String incrementVersion(String name) {
         // Null passes through unchanged. For example, "Review 4" becomes "Review 5" and "Review"
         // becomes "Review 1". "Review Q4" becomes "Review Q4 1", because its last word does not
         // parse as an integer.
         if (name == null) {
            return null;
         }
         int x = name.lastIndexOf(" ");
         // Needs a space that is not the last character. A name with a trailing space such as
         // "Review " falls through and becomes "Review  1", with two spaces.
         if (x >= 0 && x < name.length() - 1) {
            String lastWord = name.substring(x + 1);
            try {
               // Integer parsing accepts a leading minus sign, so "Draft -1" becomes "Draft 0". A
               // number too large for an int throws NumberFormatException and takes the append
               // path.
               int version = new Integer(lastWord).intValue();
               return name.substring(0, x + 1) + ++version;
            } catch (NumberFormatException ex) {
               // ignore
            }
         }
         return name + " 1";
      }

      /**
       * Verifies that a global risk rating response scale is configured for form based assessments.
       */
      public ActionMessages validateFormBasedConfiguration(PersistenceSession session) throws OpRiskException {
         // Returns an empty message set when the global risk rating scale exists. Otherwise the
         // set holds one global message.
         ActionMessages errors = new ActionMessages();

         ResponseScale grrScale = ResponseScale.object.fetchGlobalRiskRatingScaleIfExists(session);
         if (grrScale == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("environment.configdata.properties.monitor.rcsa.globalRiskRating.responseScale.user.txt"));
         }

         return errors;
      }

      /**
       * Dimensional point mappings of an assessment are owned under one of two class objects,
       * chosen by templateFlg. Template rows match the AssessmentTemplate class object and all
       * other rows match Assessment. Both branches also match the owner pointer to assessmentRk.
       */
      @Override
      protected QueryConstraint getOwnerConstraint(DimensionalPointMappingQueryVariable mapping, QueryVariable obj) throws OpRiskException {
         AssessmentQueryVariable asmt = (AssessmentQueryVariable) obj;
         return Query.or(
               Query.and(Query.equalTo(asmt.templateFlg, Boolean.TRUE),
                     Query.equalTo(mapping.ownerClass, AssessmentTemplate.object),
                     Query.equalTo(mapping.ownerPointer, asmt.assessmentRk)),
               Query.and(Query.equalTo(asmt.templateFlg, Boolean.FALSE),
                     Query.equalTo(mapping.ownerClass, Assessment.object),
                     Query.equalTo(mapping.ownerPointer, asmt.assessmentRk)));
      }

      /**
       * Always throws UnsupportedOperationException, whatever the arguments.
       */
      @Override
      public QueryConstraint.List getConstraintsForObjectsOverAllOf(DimensionalArea area, QueryVariable obj, QueryVariableField keyField,
            PersistenceSession s) {
         throw new UnsupportedOperationException("The method signature getConstraintsForObjectsOverAllOf(DimensionalArea, QueryVariable ,"
               + " QueryVariableField ," + "rsistenceSession s)  is not supported.. ");
      }
   }

   public AssessmentImpl(AssessmentPersistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }

   /**
    * Every newly initialized assessment starts out owned by the user of the session that creates
    * it. createCopy sets the owner the same way.
    */
   @Override
   protected void initializeObject(PersistenceSession s) throws OpRiskException {
      super.initializeObject(s);
      setOwner(SecurityUtils.getUser(s));
   }

   /**
    * The locale argument is not consulted: the value always goes into the DEF localization, which
    * is the last fallback of getClosestLocalization. setDescription and setHelp write their values
    * the same way.
    */
   @Override
   public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
      AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
      localization.setName(newValue);
   }

   @Override
   public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
      AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
      localization.setDescription(newValue);
   }

   @Override
   public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
      AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
      localization.setHelp(newValue);
   }

   /**
    * For a scenario template, one sheet is created per container whatever was selected. Otherwise
    * a container yields a sheet only if it holds selected risk, cause or control instances, and
    * those instances are passed to the sheet. Each sheet is stamped with this assessment's frozen
    * time, linked to this assessment, saved with reasonTxt and then unlocked.
    */
   public void createAnswerSheetsFor(Collection<PositionContainer> positionContainerList, String reasonTxt, PersistenceSession s) throws OpRiskException {
      QuestionnaireTemplate template = getTemplate(s);
      for (PositionContainer container : positionContainerList) {
         if (template.getScenarioFlg()) {
            AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(template, container.getArea(), container.getRole(), this.getFrozenDttm(s), s);
            sheet.setAssessment(this);
            sheet.save(reasonTxt, s);
            sheet.unlock(s);
         }
         else {
            if (container.containsSelectedInstances()) {
               AssessmentAnswerSheet sheet = createAnswerSheet(template, container.getArea(), container.getRole(), container.getSelectedRiskInstanceList(),
                     container.getSelectedCauseInstanceList(), container.getSelectedControlInstanceList(), s);
               sheet.setAssessment(this);
               sheet.save(reasonTxt, s);
               sheet.unlock(s);
            }
         }
      }
   }

   /**
    * Builds a sheet from the template and the instance lists at the frozen time, then makes its id
    * unique. The sheet is neither linked nor saved here; createAnswerSheetsFor does both
    * afterwards.
    */
   protected AssessmentAnswerSheet createAnswerSheet(QuestionnaireTemplate template, DimensionalArea area, Role role, Collection<RiskInstance> riskInstanceList,
         Collection<CauseInstance> causeInstanceList, Collection<ControlInstance> controlInstanceList, PersistenceSession s) throws OpRiskException {
      AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(template, area, role, riskInstanceList, causeInstanceList, controlInstanceList,
            this.getFrozenDttm(), s);
      ensureUniqueId(sheet, s);
      return sheet;
   }

   /**
    * Creates an empty sheet placed at the area, with the role, linked to this assessment and given
    * a unique id. It is returned unsaved, which is how fetchOrCreateAnswerSheet hands it on.
    */
   protected AssessmentAnswerSheet createAnswerSheet(DimensionalArea area, Role role, PersistenceSession s) throws OpRiskException {
      AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(s);
      sheet.setLocation(area, s);
      sheet.setRole(role);
      sheet.setAssessment(this);
      ensureUniqueId(sheet, s);
      return sheet;
   }

   /**
    * Looks up the sheet's id under its source system code. While that id is taken, it tries the
    * original id with the suffixes -A, -B and so on from getNextPotentialId. Each candidate is
    * built from the original id, not from the previous candidate, so suffixes never stack: if "S1"
    * and "S1-A" are taken, the sheet gets "S1-B".
    */
   private void ensureUniqueId(final AssessmentAnswerSheet sheet, PersistenceSession s) throws OpRiskException {
      String id = sheet.getAnswerSheetId();
      String ssc = sheet.getSourceSystemCd();
      AssessmentAnswerSheet existSheet = AssessmentAnswerSheet.object.fetchIfExistsByExternalReference(ssc, id, s);
      int i = 0;
      while (existSheet != null) {
         id = getNextPotentialId(sheet.getAnswerSheetId(), i);
         existSheet = AssessmentAnswerSheet.object.fetchIfExistsByExternalReference(ssc, id, s);
         i++;
      }
      sheet.setAnswerSheetId(id);
   }

   /** Return id modified as needed to ensure uniqueness of the answer sheet id
    * @param id     the base id of the answer sheet
    * @param index  the count of existing answer sheets
    * @return       the modified id
    */
   private String getNextPotentialId(String id, int index) {
      // Writes index in a letter numbering where A to Z stand for 0 to 25 and each extra place
      // starts again at A. Traces: index 0 gives "A" and 25 gives "Z". Index 26 has remainder 0,
      // then i becomes 26/26-1 = 0, giving "AA". Index 27 gives "AB". Index 52 has remainder 0,
      // then i = 52/26-1 = 1, giving "BA".
      StringBuffer suffix = new StringBuffer();
      int len = SUFFIX_CHARS.length();
      int i = index;
      do {
         int remainder = i % len;
         suffix.insert(0, SUFFIX_CHARS.charAt(remainder));
         // Subtracting the remainder leaves a multiple of 26, so the division below is exact. The
         // minus one shifts the next place so that 26 maps to "AA" rather than "BA".
         i -= remainder;
         if (i == 0) {
            break;
         }
         i = (i / len) - 1;
      } while (true);
      return id + "-" + suffix;
   }

   /**
    * Replaces the whole notification position list: existing mappings are deleted before each
    * given position is added, so an empty collection clears the list.
    */
   public void setNotifyPositions(Collection<Position> notifyPositions, PersistenceSession s) throws OpRiskException {
      deletePositions(s);
      for (Iterator iter = notifyPositions.iterator(); iter.hasNext();) {
         Position p = (Position) iter.next();
         addToPositions(p, s);
      }
   }

   /**
    * Same replace-all rule for notified users: existing mappings are deleted first, then each
    * given user is added.
    */
   public void setNotifyUsers(Collection<User> notifyUsers, PersistenceSession s) throws OpRiskException {
      deleteNotifyListUserMappings(s);
      for (Iterator iter = notifyUsers.iterator(); iter.hasNext();) {
         User u = (User) iter.next();
         addToNotifyListUserMappings(u, s);
      }
   }

   // if the risk on hand was previously pushed from another assessment we should abandon those changes and revert
   // back to the previous assessment' data
   @Override
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Finds every risk instance currently tied to this assessment. For each one, it reads the
      // audit history of the same risk id under other assessments, newest record version first.
      // The first version whose assessment still resolves at the current time is copied back and
      // saved. When no version qualifies, the instance keeps its data but loses this assessment's
      // scores, sheet link and assessment link.
      RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
      RiskInstanceQuery query = new RiskInstanceQuery(qv, new QueryConstraint.List(Query.equalTo(qv.assessment, this)));
      BusinessObjectList objects = RiskInstance.object.query(query, session);

      for (Iterator iter = objects.iterator(); iter.hasNext();) {
         RiskInstance obj = (RiskInstance) iter.next();

         RiskInstanceQueryVariable hqv = new RiskInstanceQueryVariable("hqv");
         RiskInstanceQuery hquery = new RiskInstanceQuery(hqv,
               new QueryConstraint.List(Query.and(Query.equalTo(hqv.riskId, obj.getRiskId()), Query.notEqualTo(hqv.assessment, this))));
         // Descending record version order makes the most recent earlier version the first
         // candidate.
         hquery.withOrdering(Query.decending(hqv.recordVersionNumber));
         BusinessObjectList hObjects = RiskInstance.object.auditQuery(hquery, session);
         boolean found = false;
         for (Iterator hIter = hObjects.iterator(); hIter.hasNext();) {
            RiskInstance hRisk = (RiskInstance) hIter.next();
            // A null here means that version's assessment does not resolve at the current time, so
            // the next older version is tried.
            Assessment hAssessment = hRisk.getAssessment(DateTimeUtils.now(), session);
            if (hAssessment != null) {
               obj.copyData(hRisk);
               obj.save(r.getReasonTxt(), session);
               found = true;
               break;
            }
         }
         if (! found) {
            removeRiskScores(obj);
            obj.save(r.getReasonTxt(), session);
         }
      }
   }

   /**
    * Clears, by reflection, all 30 numbered score, scale, currency code and currency date columns,
    * plus the four frozen time stamps, the justification and the sheet and assessment links. It
    * does not save. Reflection failures become an OpRiskException that carries the underlying
    * message.
    */
   private void removeRiskScores(RiskInstance riskInstance) throws OpRiskException {
      try {
         riskInstance.setAssessmentAnswerSheet((BaseAssessmentAnswerSheet) null);
         riskInstance.setAssessment((BaseAssessment) null);
         for (int i = 0; i < 30; i++) {
            int index = i + 1;
            // getMethod needs a public setter whose parameter type matches exactly, for example
            // setResponseValue1(Double). A missing setter lands in the NoSuchMethodException
            // branch.
            Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index, new Class[] { Double.class });
            setter.invoke(riskInstance, new Object[] { null });
            setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index, new Class[] { BaseResponseScale.class });
            setter.invoke(riskInstance, new Object[] { null });
            setter = RiskInstance.class.getMethod("set" + CURR_CD + index, new Class[] { String.class });
            setter.invoke(riskInstance, new Object[] { null });
            setter = RiskInstance.class.getMethod("set" + CURR_DT + index, new Class[] { Date.class });
            setter.invoke(riskInstance, new Object[] { null });
         }
         riskInstance.setFrozenDttm1(null);
         riskInstance.setFrozenDttm2(null);
         riskInstance.setFrozenDttm3(null);
         riskInstance.setFrozenDttm4(null);
         riskInstance.setJustification(null);
      }
      catch (InvocationTargetException e) {
         throw new OpRiskException("assessment.delete.removeScore.fmt.txt", new Object[] { e.getMessage() });
      }
      catch (IllegalAccessException e) {
         throw new OpRiskException("assessment.delete.removeScore.fmt.txt", new Object[] { e.getMessage() });
      }
      catch (NoSuchMethodException e) {
         throw new OpRiskException("assessment.delete.removeScore.fmt.txt", new Object[] { e.getMessage() });
      }
   }

   // Container to hold a reference until it can be processed.
   public static class PotentialRisk {

      final boolean isExcluded;
      final Timestamp frozenDttm;
      final DimensionalArea fromArea;
      final DimensionNode toNode;
      final AssessmentAnswerSheet sheet;
      final AssessedItem ai;
      final BaseAssessmentAnswer.ScoredInstance si;
      /**
       * answers, scales and scaleTypes are parallel lists filled by RisksToPushTraversal.visit:
       * entry i of each belongs to the same risk-typed answer. allAnswers also holds answers whose
       * scale type is of another kind.
       */
      ArrayList answers;
      ArrayList allAnswers;
      ArrayList scales;
      ArrayList scaleTypes;

      /**
       * Keeps the lists it is given rather than copies. RisksToPushTraversal hands in fresh lists
       * for each instance, so candidates do not share them.
       */
      public PotentialRisk(boolean isExcluded, Timestamp frozenDttm, DimensionalArea fromDp, DimensionNode toNode, AssessmentAnswerSheet sheet,
            AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si, ArrayList answers, ArrayList allAnswers, ArrayList scales, ArrayList scaleTypes) {
         this.isExcluded = isExcluded;
         this.frozenDttm = frozenDttm;
         this.fromArea = fromDp;
         this.toNode = toNode;
         this.sheet = sheet;
         this.ai = ai;
         this.si = si;
         this.answers = answers;
         this.allAnswers = allAnswers;
         this.scales = scales;
         this.scaleTypes = scaleTypes;
      }

      @Override
      public String toString() {
         return "PotentialRisk(isExcluded: " + isExcluded + ", node = " + toNode + ")";
      }

      /**
       * Delegates to sameButWithUniformDimensionNode on the stored area, passing the primary node
       * captured during traversal.
       */
      public DimensionalArea getLocation(PersistenceSession s) throws OpRiskException {
         return fromArea.sameButWithUniformDimensionNode(toNode, s);
      }

      /**
       * Writes this candidate's scores onto the scored instance and returns it, or returns null.
       * Only risk instances are handled; cause and control instances yield null. For form-based
       * assessments, a risk whose populated assessable on the sheet is marked deleted is skipped
       * and yields null.
       */
      public RiskInstance push(final Assessment assessment, final String reasonTxt, final PersistenceSession s) throws OpRiskException {
         return (RiskInstance) si.visit(new BaseAssessmentAnswer.ScoredInstanceVisitor() {

            public Object forRiskInstance(RiskInstance i) throws OpRiskException {
               if (assessment.getFormBasedFlg()) {
                  PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(i.getTaggedPointerHandle(), s);
                  if (popAsbl != null && PopulatedAssessableStatusCd.deleted.equals(popAsbl.getPopulatedAssessableStatusCd())) {
                     return null;
                  }
               }

               // Set when any of this instance's answers had the NA value. The flag is only ever
               // set here, never cleared.
               if (isExcluded) {
                  i.setExcludedFlg(Boolean.TRUE);
               }
               // Frozen time, scores, sheet and assessment links are all set before the save so
               // that one save records them together. The pending flag is set to false in the same
               // step.
               i.setFrozenDttm(frozenDttm);
               pushScores(i, s);
               i.setAssessmentAnswerSheet(sheet);
               i.setAssessment(assessment);
               i.setPendingFlg(Boolean.FALSE);

               // A fresh instance is returned without being saved; only existing instances are
               // saved here, with reasonTxt.
               if (! i.isFresh()) {
                  i.save(reasonTxt, s);
               }
               return i;
            }

            public Object forCauseInstance(CauseInstance i) {
               // todo; set FSE
               return null;
            }

            public Object forControlInstance(ControlInstance i) {
               // todo; set FSE
               return null;
            }

            private DimensionalArea setRiskInstanceLocation(RiskInstance ri, DimensionalArea sheetArea, PersistenceSession s) throws OpRiskException {
               DimensionNode dimNode = ri.getRiskCategory(s);
               DimensionalArea primaryArea = DimensionalArea.object.create(dimNode, s);
               return sheetArea.intersect(primaryArea, s);
            }
         });
      }

      /**
       * Rebuilds the numbered score columns of riskInstance in three passes after clearing them.
       * The passes handle answered scores, then computed scores for scale types on the sheet, then
       * (for assessments sourced from an assessment) computed risk scale types the sheet did not
       * include. Column numbers come from each scale type's assessable type column number, and
       * numbers above 30 are skipped. Nothing is saved here.
       */
      private void pushScores(RiskInstance riskInstance, PersistenceSession s) throws OpRiskException {
         try {
            Assessment assessment = sheet.getAssessment(s);
            assessment.getFormBasedFlg().booleanValue();
            Map measuresByVar = new HashMap();
            Map scoresByVar = new HashMap();
            Map scalesByVar = new HashMap();

            // Clearing first means a column not refilled below ends up null instead of keeping a
            // score from an earlier push.
            for (int i = 0; i < 30; i++) {
               int index = i + 1;
               Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index, new Class[] { Double.class });
               setter.invoke(riskInstance, new Object[] { null });
               setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index, new Class[] { BaseResponseScale.class });
               setter.invoke(riskInstance, new Object[] { null });
               setter = RiskInstance.class.getMethod("set" + CURR_CD + index, new Class[] { String.class });
               setter.invoke(riskInstance, new Object[] { null });
               setter = RiskInstance.class.getMethod("set" + CURR_DT + index, new Class[] { Date.class });
               setter.invoke(riskInstance, new Object[] { null });
            }
            riskInstance.setFrozenDttm1(null);
            riskInstance.setFrozenDttm2(null);
            riskInstance.setFrozenDttm3(null);
            riskInstance.setFrozenDttm4(null);

            String justification = null;
            // process and store answers
            RiskInstanceWrapper riskInstanceWrapper = new RiskInstanceWrapper();
            String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(s);
            for (int i = 0; i < answers.size(); i++) {
               AssessmentAnswer answer = (AssessmentAnswer) answers.get(i);
               Double score = answer.getScore();
               String currCd = answer.getScoreCurrCd();
               Date currDt = answer.getScoreCurrDt();
               ResponseScale responseScale = (ResponseScale) scales.get(i);
               ResponseScaleType rst = (ResponseScaleType) scaleTypes.get(i);

               // The three maps, keyed by scale type variable name, feed MeasureScoreEval. Only
               // non-computed types contribute a score, and currency measures contribute their
               // base currency amount rather than the raw score.
               String var = rst.getVariableName();
               measuresByVar.put(var, rst);
               scalesByVar.put(var, responseScale);

               if (!rst.isComputed()) {
                  if (Boolean.TRUE.equals(rst.getCurrencyFlg())) {
                      scoresByVar.put(var, answer.getScoreCurrBaseAmt());
                  } else {
                      scoresByVar.put(var, score);
                  }
               }

               riskInstanceWrapper.setResponse(rst.getAssessableTypeColumnNo(), score);
               // Overwritten on every answer, so the stored justification is that of the last
               // risk-typed answer in list order.
               justification = answer.getJustification();

               // NA answers leave their column null from the clearing pass, but they were still
               // recorded in the maps above.
               if (!Response.NA_VALUE.equals(score)) {
                  Integer index = rst.getAssessableTypeColumnNo();
                  if (index.intValue() <= 30) {
                     Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index, new Class[] { Double.class });
                     setter.invoke(riskInstance, new Object[] { score });
                     setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index, new Class[] { BaseResponseScale.class });
                     setter.invoke(riskInstance, new Object[] { responseScale });
                     setter = RiskInstance.class.getMethod("set" + CURR_CD + index, new Class[] { String.class });
                     setter.invoke(riskInstance, new Object[] { currCd });
                     setter = RiskInstance.class.getMethod("set" + CURR_DT + index, new Class[] { Date.class });
                     setter.invoke(riskInstance, new Object[] { currDt });
                  }
               }
            }
            riskInstance.setJustification(justification);

            // now load/save existing intermediate values
            for (int i = 0; i < scaleTypes.size(); i++) {
               ResponseScaleType rst = (ResponseScaleType) scaleTypes.get(i);
               ResponseScale responseScale = (ResponseScale) scales.get(i);
               AssessmentAnswer answer = (AssessmentAnswer) answers.get(i);
               // Runs only for scale types with a non-empty computation function. The result is
               // stored with the base currency code and with the currency date of the answer at
               // the same position. Results are not put back into scoresByVar.
               if (rst.getComputationFn() != null && ! rst.getComputationFn().equals("")) {
                  Double score = MeasureScoreEval.calculateScore(rst, measuresByVar, scoresByVar, scalesByVar, frozenDttm, s);
                  Integer index = rst.getAssessableTypeColumnNo();
                  if (index.intValue() <= 30) {
                     Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index, new Class[] { Double.class });
                     setter.invoke(riskInstance, new Object[] { score });
                     setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index, new Class[] { BaseResponseScale.class });
                     setter.invoke(riskInstance, new Object[] { responseScale });
                     setter = RiskInstance.class.getMethod("set" + CURR_CD + index, new Class[] { String.class });
                     setter.invoke(riskInstance, new Object[] { baseCurrCd });
                     setter = RiskInstance.class.getMethod("set" + CURR_DT + index, new Class[] { Date.class });
                     setter.invoke(riskInstance, new Object[] { answer.getScoreCurrDt() });
                  }
               }
            }

            // now load/save supplemental computed risk scores whose scale types were not answered on the sheet
            if (AssessmentSourceCd.assessment.equals(assessment.getAssessmentSourceCd())) {

               // Queries every risk scale type that has a computation function. Types already on
               // the sheet were handled above; each remaining computed type gets a default scale
               // from the session cache and is calculated with no frozen time.
               ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("rstVar");
               ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(rstVar,
                  new QueryConstraint.List(Query.isNotNull(rstVar.computationFn), Query.equalTo(rstVar.assessableTypeCd, AssessableTypeCd.risk)));
               BusinessObjectList supplementalValues = query.execute(s);
               for (Iterator svi = supplementalValues.iterator(); svi.hasNext();) {
                  ResponseScaleType rst = (ResponseScaleType) svi.next();
                  if (! scaleTypes.contains(rst) && rst.isComputed()) {
                     ResponseScale responseScale = getDefaultScale(rst, s);
                     scalesByVar.put(rst.getVariableName(), responseScale);
                     Double score = MeasureScoreEval.calculateScore(rst, measuresByVar, scoresByVar, scalesByVar, null, s);

                     Integer index = rst.getAssessableTypeColumnNo();
                     if (index.intValue() <= 30) {
                        Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index, new Class[] { Double.class });
                        setter.invoke(riskInstance, new Object[] { score });
                        setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index, new Class[] { BaseResponseScale.class });
                        setter.invoke(riskInstance, new Object[] { responseScale });
                        // Currency code and date are set only for currency measures, dated today.
                        // Other types leave those columns null from the clearing pass.
                        if (Boolean.TRUE.equals(rst.getCurrencyFlg())) {
                           setter = RiskInstance.class.getMethod("set" + CURR_CD + index, new Class[] { String.class });
                           setter.invoke(riskInstance, new Object[] { baseCurrCd });
                           setter = RiskInstance.class.getMethod("set" + CURR_DT + index, new Class[] { Date.class });
                           setter.invoke(riskInstance, new Object[] { DateTimeUtils.today() });
                        }
                     }
                  }
               }
            }
         }
         catch (InvocationTargetException e) {
            throw new OpRiskException("assessment.pushScores.setScore.fmt.txt", new Object[] { e.getMessage() });
         }
         catch (IllegalAccessException e) {
            throw new OpRiskException("assessment.pushScores.setScore.fmt.txt", new Object[] { e.getMessage() });
         }
         catch (NoSuchMethodException e) {
            throw new OpRiskException("assessment.pushScores.setScore.fmt.txt", new Object[] { e.getMessage() });
         }
      }

      /**
       * Caches default scales per scale type variable name in the persistence session under
       * SCALE_CACHE, so repeated pushes in one session look each default up only once. containsKey
       * is used so that a null default is cached too and not fetched again.
       */
      protected ResponseScale getDefaultScale(ResponseScaleType rst, PersistenceSession psession) throws OpRiskException {
         String cacheKey = "SCALE_CACHE";
         Map<String, ResponseScale> scaleCache = (Map<String, ResponseScale>) psession.getCachedValue(cacheKey);
         if (scaleCache == null) {
            scaleCache = new HashMap<String, ResponseScale>();
            psession.putCachedValue(cacheKey, scaleCache);
         }
         ResponseScale scale = null;
         String var = rst.getVariableName();
         if (scaleCache.containsKey(var)) {
            scale = scaleCache.get(var);
         }
         else {
            scale = rst.getDefaultResponseScale(psession);
            scaleCache.put(var, scale);
         }

         return scale;
      }
   }

   /** Collects the risk instances of an assessment whose scores can be pushed,
    * each scored instance at most once.
    */
   static class RisksToPushTraversal extends AssessmentTraversal {

      /**
       * Neither collection is ever cleared, so reusing one traversal object keeps earlier results.
       * discoverPushableRiskResults and pushRiskResults each create a new traversal for this
       * reason.
       */
      final BusinessObjectList potentialRisks = new BusinessObjectList();
      /**
       * Handles of scored instances already turned into a PotentialRisk. The first sheet and
       * primary node that reach an instance win, and later ones are dropped.
       */
      final Set processedInstanceHandles = new HashSet();

      /**
       * Runs the traversal and returns the PotentialRisk candidates without changing any data.
       */
      public BusinessObjectList discover(Assessment assessment, PersistenceSession s) throws OpRiskException {
         traverse(assessment, s);
         return potentialRisks;
      }

      /**
       * Runs the traversal, pushes each candidate in order and returns the risk instances that
       * push gave back, leaving out nulls.
       */
      public BusinessObjectList push(Assessment assessment, String reasonTxt, PersistenceSession s) throws OpRiskException {
         BusinessObjectList risks = new BusinessObjectList();
         BusinessObjectList ctrls = new BusinessObjectList();
         traverse(assessment, s);
         for (Iterator iter = potentialRisks.iterator(); iter.hasNext();) {
            PotentialRisk pr = (PotentialRisk) iter.next();
            RiskInstance risk = pr.push(assessment, reasonTxt, s);
            if (risk != null) {
               risks.add(risk);
            }
         }
         return risks;
      }

      /**
       * Answers true only for primary nodes in the risk category dimension.
       */
      @Override
      public boolean before(DimensionNode prim, AssessmentAnswerSheet sheet, Timestamp t, PersistenceSession s) {
         return prim.getDimension().equals(Dimension.riskCategory);
      }

      /**
       * Starts each scored instance with new lists instead of clearing the old ones, because the
       * PotentialRisk built in after() for the previous instance still holds those lists.
       */
      @Override
      public boolean before(AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si, DimensionNode prim, AssessmentAnswerSheet sheet, Timestamp t, PersistenceSession s) {
         isFse = false;
         isExcluded = false;
         answers = new ArrayList();
         allAnswers = new ArrayList();
         scales = new ArrayList();
         scaleTypes = new ArrayList();
         return true;
      }

      @Override
      public void after(BaseAssessmentAnswer.ScoredInstance si, DimensionNode prim, AssessmentAnswerSheet sheet, Timestamp t, PersistenceSession s) throws OpRiskException {
         si.visit(new BaseAssessmentAnswer.ScoredInstanceVoidVisitor() {

            public void forRiskInstance(com.ralnoro.oprisk.server.RiskInstance target) {
            }

            public void forCauseInstance(com.ralnoro.oprisk.server.CauseInstance target) {
            }

            public void forControlInstance(com.ralnoro.oprisk.server.ControlInstance target) {
            }
         });
      }

      /**
       * The candidate's area is the sheet area intersected with the item's area including its
       * primary item. A second intersection, without the primary item, feeds only the malformed
       * check. That check runs when the intersection yields dimensions outside the risk exposure
       * map's domain.
       */
      @Override
      public void after(AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si, DimensionNode prim, AssessmentAnswerSheet sheet, Timestamp t, PersistenceSession s) throws OpRiskException {
         DimensionalArea sheetArea = sheet.getLocation(s);
         DimensionalArea aiArea = ai.getLocationWithPrimaryItem(t, s);
         DimensionalArea intersected = sheetArea.intersect(aiArea, s); // this the area after incluidng the primary item
         DimensionalArea aiAreaWithoutPrimItem = ai.getLocation(t, s); // this is area without primary item...
         HashSet possibleDimsInIntersect = sheetArea.getPopulatedDimensionInIntersectionResult(aiAreaWithoutPrimItem, s);
         if (isMalformedCheckRequired(possibleDimsInIntersect, s)) {
            checkMalformed(sheetArea.intersect(aiAreaWithoutPrimItem, s), ai, prim, sheet, s);
         }

         // Repeated handles are ignored, so a risk instance reached from several sheets or items
         // is pushed once.
         if (! processedInstanceHandles.contains(si.getHandle())) {
            potentialRisks.add(new PotentialRisk(isExcluded, t, intersected, prim, sheet, ai, si, answers, allAnswers, scales, scaleTypes));
            processedInstanceHandles.add(si.getHandle());
         }
      }

      private void checkMalformed(DimensionalArea intersected, AssessedItem ai, DimensionNode prim, AssessmentAnswerSheet sheet, PersistenceSession s) {
      }

      /**
       * True when the given dimensions include at least one dimension that is not a domain
       * dimension of the risk exposure map. An empty input gives false.
       */
      private boolean isMalformedCheckRequired(HashSet possibleDimensionsInIntersectionResult, PersistenceSession s) throws OpRiskException {
         DimRelation rel = DimRelation.object.getRiskExposureMap(s);
         Collection domainDimensions = rel.getDomainDimensions(s);
         HashSet temp = new HashSet(possibleDimensionsInIntersectionResult);
         temp.removeAll(domainDimensions);
         if (temp.size() == 0) {
            return false;
         }
         else {
            return true;
         }
      }

      /**
       * Per-instance state that before() resets and visit() fills. isExcluded and the four lists
       * are captured into the PotentialRisk in after().
       */
      boolean isFse = false;
      boolean isExcluded = false;
      ArrayList answers;
      ArrayList allAnswers;
      ArrayList scales;
      ArrayList scaleTypes;

      /**
       * Collects one answer. NA answers set isExcluded. Answers without a response scale or scale
       * type are then dropped entirely. Those whose scale type is of risk type go into the
       * parallel answers, scales and scaleTypes lists, and every answer that gets this far goes
       * into allAnswers. A null time reads current versions instead of versions at t.
       */
      @Override
      public void visit(AssessmentAnswer a, Timestamp t, PersistenceSession s) throws OpRiskException {
         if (Response.NA_VALUE.equals(a.getScore())) {
            isExcluded = true;
         }
         AssessmentQuestion q = a.getQuestion(s);
         ResponseScale rs = (t == null) ? q.getResponseScale(s) : q.getResponseScale(t, s);
         if (null == rs) {
            return;
         }
         ResponseScaleType rst = (t == null) ? rs.getResponseScaleType(s) : rs.getResponseScaleType(t, s);
         if (null == rst) {
            return;
         }
         if (rst.getAssessableTypeCd() != null && rst.getAssessableTypeCd().equals(AssessableTypeCd.risk)) {
            isFse = true;
            answers.add(a);
            scales.add(rs);
            scaleTypes.add(rst);
         }
         allAnswers.add(a);
      }
   }

   /**
    * Holds the same kind of data as PotentialRisk but located by a single dimensional point. Its
    * push visits the instance without changing it and returns the instance as it was.
    */
   public static class AssessedInstance {

      final boolean isExcluded;
      final Timestamp frozenDttm;
      final DimensionalPoint fromDp;
      final DimensionNode toNode;
      final AssessmentAnswerSheet sheet;
      final AssessedItem ai;
      final BaseAssessmentAnswer.ScoredInstance si;
      ArrayList answers;
      ArrayList scales;
      ArrayList scaleTypes;

      public AssessedInstance(boolean isExcluded, Timestamp frozenDttm, DimensionalPoint fromDp, DimensionNode toNode, AssessmentAnswerSheet sheet,
            AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si, ArrayList answers, ArrayList scales, ArrayList scaleTypes) {
         this.isExcluded = isExcluded;
         this.frozenDttm = frozenDttm;
         this.fromDp = fromDp;
         this.toNode = toNode;
         this.sheet = sheet;
         this.ai = ai;
         this.si = si;
         this.answers = answers;
         this.scales = scales;
         this.scaleTypes = scaleTypes;
      }

      public DimensionalPoint getPointLocation(PersistenceSession s) throws OpRiskException {
         return fromDp.withNode(toNode, s);
      }

      public BaseAssessmentAnswer.ScoredInstance push(final Assessment assessment, final String reasonTxt, final PersistenceSession s) throws OpRiskException {
         si.visit(new BaseAssessmentAnswer.ScoredInstanceVoidVisitor() {

            public void forRiskInstance(RiskInstance target) {}

            public void forCauseInstance(CauseInstance target) {}

            public void forControlInstance(ControlInstance target) {}
         });
         return si;
      }
   }

   /**
    * Read-only preview: a fresh traversal lists the candidates that pushRiskResults would push.
    */
   public BusinessObjectList discoverPushableRiskResults(PersistenceSession s) throws OpRiskException {
      return new RisksToPushTraversal().discover(this, s);
   }

   /**
    * Requires a closed assessment. After pushing, form-based assessments delete their orphaned
    * risks with the localized orphan reason. Orphaned risks are risk instances created for this
    * assessment that no populated assessable refers to.
    */
   public BusinessObjectList pushRiskResults(String reasonTxt, PersistenceSession s) throws OpRiskException {
      if (! AssessmentStatusCd.closed.equals(getAssessmentStatusCd())) {
         throw new OpRiskException("assessment.mustBeClosedToPush.txt");
      }
      BusinessObjectList risks = new RisksToPushTraversal().push(this, reasonTxt, s);
      if (getFormBasedFlg()) {
         BusinessObjectList orphans = getOrphanedRisks(s);
         for (Iterator it = orphans.iterator(); it.hasNext();) {
            RiskInstance risk = (RiskInstance) it.next();
            risk.delete(ApplicationProperties.getRiskDeletedOrphanReasonTxt(s.getLocale()), s);
         }
      }
      return risks;
   }

   /**
    * Setting closed when the status was not already closed stamps the actual end time. For
    * form-based assessments it also clears the stage and freezes the assessment at that same
    * instant. Setting closed a second time leaves the stamps alone.
    */
   @Override
   public void setAssessmentStatusCd(AssessmentStatusCd newValue) {
      AssessmentStatusCd oldValue = getAssessmentStatusCd();
      super.setAssessmentStatusCd(newValue);
      if (AssessmentStatusCd.closed.equals(newValue) && ! newValue.equals(oldValue)) {
         Timestamp now = DateTimeUtils.now();
         setActualEndDttm(now);
         if (getFormBasedFlg()) {
            setAssessmentStageCd(null);
            setFrozenDttm(now);
         }
      }
   }

   /**
    * Adds session-dependent work on the same transition. It records the closing user and, for
    * form-based assessments with a frequency, sets the expiration date to the actual end plus the
    * frequency. For example, frequency number 3 with the month unit expires three months after
    * closing. The one-argument setter must run first, because it supplies the actual end time read
    * here.
    */
   public void setAssessmentStatusCd(AssessmentStatusCd newValue, PersistenceSession psession) throws OpRiskException {
      AssessmentStatusCd oldValue = getAssessmentStatusCd();
      setAssessmentStatusCd(newValue);
      if (AssessmentStatusCd.closed.equals(newValue) && !newValue.equals(oldValue)) {
         setClosedBy(SecurityUtils.getUser(psession));
         if (Boolean.TRUE.equals(getFormBasedFlg())) {
            AssessmentFrequency freq = getAssessmentFrequency(psession);
            if (freq != null) {
               int freqNo = freq.getAssessmentFrequencyNo();
               final Calendar cal = Calendar.getInstance(psession.getLocale());
               cal.setTime(getActualEndDttm());
               freq.getAssessmentFrequencyUomCd().visit(new AssessmentFrequencyUomCd.VoidVisitor() {

                  public void forDay() {
                     cal.add(Calendar.DATE, freqNo);
                  }

                  public void forMonth() {
                     cal.add(Calendar.MONTH, freqNo);
                  }

                  public void forYear() {
                     cal.add(Calendar.YEAR, freqNo);
                  }
               });
               setExpirationDt(cal.getTime());
            }
         }
      }
   }

   /**
    * Looks for a sheet of this assessment with the same role (a null role matches only sheets with
    * no role) located at the given area. The first match is returned; otherwise a new, unsaved
    * sheet is made by createAnswerSheet.
    */
   public AssessmentAnswerSheet fetchOrCreateAnswerSheet(Role role, DimensionalArea area, PersistenceSession session) throws OpRiskException {
      AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");
      QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(sheetVar.assessment, this));
      if (role == null) {
         constraints.add(Query.isNull(sheetVar.role));
      }
      else {
         constraints.add(Query.equalTo(sheetVar.role, role));
      }
      constraints.addAll(area.getConstraintsForObjectsAt(AssessmentAnswerSheet.object, sheetVar.answerSheetRk, session));
      BusinessObjectList results = new AssessmentAnswerSheetQuery(sheetVar, constraints).execute(session);
      if (results.size() > 0) {
         return (AssessmentAnswerSheet) results.get(0);
      }
      return createAnswerSheet(area, role, session);
   }

   /**
    * Shows the best-matching localized name, falling back to the assessment id when no
    * localization exists.
    */
   public String toString(Locale locale, PersistenceSession psession) throws OpRiskException {
      BusinessObjectLocalization result = getClosestLocalization(locale, psession);
      return result != null ? result.getNameTxt() : getAssessmentId();
   }

   /**
    * Picks the localization whose language code equals the full locale string, for example
    * "fr_CA", then the language alone, "fr", then DEF, and returns null when none exists. For a
    * locale without a country, such as "fr", both strings are equal and the language branch
    * catches it first, giving the same result. If several rows share a code, the last one iterated
    * wins.
    */
   public BusinessObjectLocalization getClosestLocalization(Locale locale, PersistenceSession psession) throws OpRiskException {
      String localeStr = locale.toString();
      String langStr = locale.getLanguage();
      BusinessObjectLocalization defBOL = null;
      BusinessObjectLocalization langBOL = null;
      BusinessObjectLocalization localeBOL = null;

      BusinessObjectList translations = getLocalizations(psession);
      for (Iterator it = translations.iterator(); it.hasNext();) {
         BusinessObjectLocalization current = (BusinessObjectLocalization) it.next();
         if ("DEF".equals(current.getLanguageCd())) {
            defBOL = current;
         }
         else if (langStr.equals(current.getLanguageCd())) {
            langBOL = current;
         }
         else if (localeStr.equals(current.getLanguageCd())) {
            localeBOL = current;
         }
      }
      BusinessObjectLocalization result = localeBOL;
      if (result == null) {
         result = langBOL;
      }
      if (result == null) {
         result = defBOL;
      }
      return result;
   }

   /**
    * Stamps the created time on the first save only, taking it from the save time of the change
    * reason.
    */
   @Override
   protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      if (isFresh()) {
         setCreatedDttm(r.getSaveDttm());
      }
      super.save(r, session);
   }

   /**
    * Same first-save stamping for the save path that is given an explicit time stamp.
    */
   @Override
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      if (isFresh()) {
         setCreatedDttm(t);
      }
      super.save(lockableChildrenDoSimpleSave, reasonTxt, t, session);
   }

   /**
    * Sets stage to validatePlanscope and sends an email to the validator requesting the plan scope be validated.
    * @param psession
    * @throws OpRiskException
    */
   public void sendForPlanScopeValidation(PersistenceSession psession) throws OpRiskException {
      setAssessmentStageCd(AssessmentStageCd.validatePlanScope);
      // Mail is sent before the save, so a mail failure raises EMailNotificationException and this
      // method does not reach the save.
      sendNotification(getValidator(psession), "pending", psession);
      save(ApplicationProperties.getAssessmentSentForValidationReasonTxt(psession.getLocale()), psession);
   }

   /**
    * Sets stage to scope again so changes can be made
    * @param psession
    * @throws OpRiskException
    */
   public void recallFromPlanScopeValidation(PersistenceSession psession) throws OpRiskException {
      setAssessmentStageCd(AssessmentStageCd.scope);
      save(ApplicationProperties.getAssessmentRecalledFromSentForValidationReasonTxt(psession.getLocale()), psession);
   }

   /**
    * Sets stage back to scope so the plan scope can be changed and sends an email to the assessors and
    * the validator notifying them the assessment has been invalidated.
    * @param psession
    * @throws OpRiskException
    */
   public void invalidatePlanScope(PersistenceSession psession) throws OpRiskException {
      // Only form-based assessments can be invalidated. Stage and status are saved before mail
      // goes out, so a later mail failure still leaves the assessment invalidated. Recipients are
      // all sheet assessors plus the validator.
      if (Boolean.FALSE.equals(getFormBasedFlg())) {
         throw new UnsupportedOperationException();
      }
      setAssessmentStageCd(AssessmentStageCd.scope);
      setAssessmentStatusCd(AssessmentStatusCd.notYetOpen);
      save(ApplicationProperties.getAssessmentInvalidatedReasonTxt(psession.getLocale()), psession);

      Locale locale = psession.getLocale();
      User fromUser = SecurityUtils.getUser(psession);
      BusinessObjectList toUsers = getAssessors(psession);
      toUsers.add(getValidator(psession));

      try {
         MailUtils.sendNotifications(fromUser, toUsers,
               MailUtils.getLocalizedSubject("emailNotification.assessment.invalidatedSubject.txt"),
               getLocalizedBody("emailNotification.assessment.invalidatedBody.txt", new IdentifyingTextBuilder(), psession), psession);
      }
      catch (OpRiskException e) {
         throw new EMailNotificationException(e);
      }
   }

   /**
    * Queries the answer sheets and returns List of all assessors
    * @param psession
    * @return
    * @throws OpRiskException
    */
   public BusinessObjectList getAssessors(final PersistenceSession psession) throws OpRiskException {
      // Sheets without an assessor are skipped. Assessors are added in sheet order.
      final BusinessObjectList assessors = new BusinessObjectList();
      BusinessObjectList sheets = getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
      sheets.forEach(new UnaryFunction() {
         public Object execute(Object obj) throws OpRiskException {
            AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
            if (!sheet.getAssessorIsNull()) {
               assessors.add(sheet.getAssessor(psession));
            }
            return null;
         }
      });
      return assessors;
   }

   /**
    * Refuses while any sheet that has an assessor is not closed; sheets without an assessor never
    * block. Otherwise it moves to the accept-and-respond stage, notifies the business owner and
    * saves.
    */
   public void sendForAcceptRespond(final PersistenceSession psession) throws OpRiskException {
      if (getAnswerSheets(AssessmentAnswerSheet.ALL, psession).any(new UnaryPredicate() {
         public boolean test(Object obj) {
            AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
            if (sheet.getAssessorIsNull()) {
               return false;
            }
            else {
               return !AnswerSheetStatusCd.closed.equals(sheet.getAnswerSheetStatusCd());
            }
         }
      })) {
         throw new OpRiskException("assessment.qnrsStillOpen.txt");
      }
      setAssessmentStageCd(AssessmentStageCd.acceptRespond);
      sendNotification(getBusinessOwner(psession), "acceptRespond", psession);
      save(ApplicationProperties.getAssessmentSentForAcceptRespondReasonTxt(psession.getLocale()), psession);
   }

   /**
    * When the ratings template rates risks, this refuses if any open populated assessable for a
    * risk owned by the business owner, or with no ownership code, has an incomplete response.
    * Otherwise it stamps the business owner sign-off, notifies the validator and the experts whose
    * recommendations were not selected, and saves.
    */
   public void sendForAssessmentValidation(final PersistenceSession psession) throws OpRiskException {
      RatingsTemplate ratingsTemplate = getRatingsTemplate(psession);
      if (ratingsTemplate.getRiskRatingsFlg() && getAnswerSheets(AssessmentAnswerSheet.ALL, psession).any(new UnaryPredicate() {
         public boolean test(Object obj) throws OpRiskException {
            AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
            return sheet.getPopulatedAssessables(psession).any(new UnaryPredicate() {
               public boolean test(Object o) throws OpRiskException {
                  PopulatedAssessable popAsbl = (PopulatedAssessable) o;
                  if (!PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd(psession))) {
                     return false;
                  }
                  PrimaryBusinessObject bo = popAsbl.getAssessableAsBusinessObject(psession);
                  if (bo instanceof RiskInstance) {
                     RiskInstance risk = (RiskInstance) bo;
                     if (RiskOwnershipCd.businessOwner.equals(risk.getRiskOwnershipCd()) || risk.getRiskOwnershipCd() == null) {
                        return !popAsbl.isResponseComplete(psession);
                     }
                  }
                  return false;
               }
            });
         }
      })) {
         throw new OpRiskException("assessment.incompleteRiskResponses.txt");
      }
      setAssessmentStageCd(AssessmentStageCd.validateAssessment);
      setBusOwnerSignoffDttm(DateTimeUtils.now());
      sendNotification(getValidator(psession), "pendingAcceptRespond", psession);
      notifyExpertsForRecommendationNotSelected(psession);
      save(ApplicationProperties.getAssessmentSentForFinalValidationReasonTxt(psession.getLocale()), psession);
   }

   public void recallAssessmentValidation(PersistenceSession psession) throws OpRiskException {
      // Sends the assessment back to accept-and-respond when that stage applies, otherwise to the
      // assess stage.
      boolean acceptRespondActive = isAcceptRespondStageActive(psession);
      AssessmentStageCd backToStage = acceptRespondActive ? AssessmentStageCd.acceptRespond : AssessmentStageCd.assess;
      setAssessmentStageCd(backToStage);
      save(ApplicationProperties.getAssessmentRecalledFromFinalValidationReasonTxt(psession.getLocale()), psession);
   }

   /**
    * The stage applies to form-based assessments whose ratings template rates risks. With no
    * ratings template at all it also counts as active.
    */
   public boolean isAcceptRespondStageActive(PersistenceSession psession) throws OpRiskException {
      if (!getFormBasedFlg()) {
         return false;
      }
      RatingsTemplate ratingsTemplate = getRatingsTemplate(psession);
      return ratingsTemplate == null || ratingsTemplate.getRiskRatingsFlg();
   }

   /**
    * Opening may repeat: the actual start is kept from the first opening, while the last-validated
    * time is renewed on each call. For form-based assessments the ratings template time is frozen
    * once, and the asset risk profile scale defaults to the global risk rating scale. Each sheet
    * with an assessor is sent for assessing, after its risk answers are actualized in form-based
    * mode. Mail goes out before the final save.
    */
   public void open(final PersistenceSession psession) throws OpRiskException {
      // Kept in a final local so the sheet callback below can read it.
      final boolean formBased = Boolean.TRUE.equals(getFormBasedFlg());
      setAssessmentStatusCd(AssessmentStatusCd.open);
      Timestamp now = DateTimeUtils.now();
      if (getActualStartDttm() == null) {
         setActualStartDttm(now);
      }
      setLastValidatedDttm(now);
      if (formBased) {
         setAssessmentStageCd(AssessmentStageCd.assess);
         if (getRatingsTemplateFrozenDttm() == null) {
            setRatingsTemplateFrozenDttm(now);
         }
         if (getAssetRiskProfileResponseScaleIsNull()) {
            setAssetRiskProfileResponseScale(ResponseScale.object.fetchGlobalRiskRatingScale(psession));
         }
         removeDisallowedPopulatedAssessables(psession);
      }
      BusinessObjectList sheets = getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
      sheets.forEach(new UnaryFunction() {
         public Object execute(Object obj) throws OpRiskException {
            AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
            if (!sheet.getAssessorIsNull()) {
               if (formBased) {
                  sheet.actualizeRiskAnswers(psession);
               }
               sheet.sendForAssessing(psession);
            }
            return null;
         }
      });
      sendOpenNotification(psession);
      save(ApplicationProperties.getAssessmentOpenedReasonTxt(psession.getLocale()), psession);
   }

   /**
    * Uses the session-aware status setter so that the closing user and expiration date are set.
    * The close mail is sent before the save.
    */
   public void close(PersistenceSession psession) throws OpRiskException {
      setAssessmentStatusCd(AssessmentStatusCd.closed, psession);
      sendCloseNotification(psession);
      save(ApplicationProperties.getAssessmentClosedReasonTxt(psession.getLocale()), psession);
   }

   /**
    * Only form-based assessments send this, to all assessors plus the business owner when one is
    * set. Nothing is sent when the recipient list is empty.
    */
   protected void sendCloseNotification(PersistenceSession ps) throws OpRiskException {
      if (Boolean.TRUE.equals(getFormBasedFlg())) {
         Locale locale = ps.getLocale();
         User fromUser = SecurityUtils.getUser(ps);
         BusinessObjectList toUsers = getAssessors(ps);
         if (!getBusinessOwnerIsNull()) {
            toUsers.add(getBusinessOwner(ps));
         }
         if (!toUsers.isEmpty()) {
            try {
               MailUtils.sendNotifications(fromUser, toUsers, MailUtils.getLocalizedSubject("emailNotification.assessment.closedSubject.txt"),
                     getLocalizedBody("emailNotification.assessment.closedBody.txt", new IdentifyingTextBuilder(), ps), ps);
            }
            catch (OpRiskException e) {
               throw new EMailNotificationException(e);
            }
         }
      }
   }

   /**
    * The owner is told unless the owner is the user opening the assessment. The business owner is
    * added for form-based assessments whose ratings template rates risks.
    */
   protected void sendOpenNotification(PersistenceSession ps) throws OpRiskException {
      Locale locale = ps.getLocale();
      User fromUser = SecurityUtils.getUser(ps);
      BusinessObjectList toUsers = new BusinessObjectList();
      User owner = getOwner(ps);
      if (!fromUser.equals(owner)) {
         toUsers.add(owner);
      }
      if (Boolean.TRUE.equals(getFormBasedFlg())) {
         RatingsTemplate ratingsTemplate = getRatingsTemplate(ps);
         if (ratingsTemplate.getRiskRatingsFlg()) {
            toUsers.add(getBusinessOwner(ps));
         }
      }
      if (!toUsers.isEmpty()) {
         try {
            MailUtils.sendNotifications(fromUser, toUsers, MailUtils.getLocalizedSubject("emailNotification.assessment.openedSubject.txt"),
                  getLocalizedBody("emailNotification.assessment.openedBody.txt", new IdentifyingTextBuilder(), ps), ps);
         }
         catch (OpRiskException e) {
            throw new EMailNotificationException(e);
         }
      }
   }

   public void sendReadyToSendForAcceptRespondNotification(PersistenceSession ps) throws OpRiskException {
      sendNotification(getOwner(ps), "readyToSendForAcceptRespond", ps);
   }

   /**
    * Subject and body keys are built from the prefix: "pending" gives
    * emailNotification.assessment.pendingSubject.txt and
    * emailNotification.assessment.pendingBody.txt. Any OpRiskException from mailing is rethrown as
    * EMailNotificationException.
    */
   protected void sendNotification(User toUser, String messageKeyPrefix, PersistenceSession ps) throws EMailNotificationException {
      Locale locale = ps.getLocale();
      User fromUser = SecurityUtils.getUser(ps);
      try {
         MailUtils.sendNotification(fromUser, toUser,
               MailUtils.getLocalizedSubject("emailNotification.assessment." + messageKeyPrefix + "Subject.txt"),
               getLocalizedBody("emailNotification.assessment." + messageKeyPrefix + "Body.txt", new IdentifyingTextBuilder(), ps), locale);
      }
      catch (OpRiskException e) {
         throw new EMailNotificationException(e);
      }
   }

   /**
    * Same as the overload above, but takes a body already built, which the grouped notices need
    * for their own IdentifyingTextBuilder.
    */
   protected void sendNotification(User toUser, String messageKeyPrefix, PersistenceSession ps, String localizedBody) throws EMailNotificationException {
      Locale locale = ps.getLocale();
      User fromUser = SecurityUtils.getUser(ps);
      try {
         MailUtils.sendNotification(fromUser, toUser,
               MailUtils.getLocalizedSubject("emailNotification.assessment." + messageKeyPrefix + "Subject.txt"), localizedBody, locale);
      }
      catch (OpRiskException e) {
         throw new EMailNotificationException(e);
      }
   }

   /**
    * Like the overload above, with a carbon-copy recipient. The expert notices use it to copy the
    * business owner.
    */
   protected void sendNotificationWithCC(User toUser, User ccUser, String messageKeyPrefix, PersistenceSession ps, String localizedBody)
         throws EMailNotificationException {
      Locale locale = ps.getLocale();
      User fromUser = SecurityUtils.getUser(ps);
      try {
         MailUtils.sendNotification(fromUser, toUser, ccUser,
               MailUtils.getLocalizedSubject("emailNotification.assessment." + messageKeyPrefix + "Subject.txt"), localizedBody, locale);
      }
      catch (OpRiskException e) {
         throw new EMailNotificationException(e);
      }
   }

   /**
    * Creates localized descriptions for identifying the assessment in the notification message emails.
    * The list of languages to show in the notification comes from the configuration data.
    * @return
    * @throws OpRiskException
    */
   protected String getLocalizedBody(String key, IdentifyingTextBuilder identifyingTextBuilder, PersistenceSession ps) throws OpRiskException {
      // For each configured language, the body is the bundle text, a blank line, then the
      // identifying text, and languages are separated by a line of equals signs. With two
      // languages the result is body one, text one, separator, body two, text two, with no
      // separator after the last.
      java.util.List<Locale> locales = ConfigDataProperties.getEmailBodyLanguages();
      StringBuffer result = new StringBuffer();
      for (Iterator<Locale> iter = locales.iterator(); iter.hasNext();) {
         Locale locale = iter.next();
         ResourceBundle bundle = ApplicationProperties.getBundle(locale);
         result.append(bundle.getString(key));
         result.append("\n\n");
         result.append(identifyingTextBuilder.getText(bundle, locale, ps, key));
         if (iter.hasNext()) {
            result.append("\n\n=========================================\n\n");
         }
      }
      return result.toString();
   }

   /** Local class to create Identifying text to embed in email messages.
    */
   private class IdentifyingTextBuilder {

      /**
       * At most one of these is set, depending on the constructor used. The no-argument form sets
       * neither, and only the plain assessment text is produced.
       */
      final PopulatedAssessable popAsbl;
      final BusinessObjectList businessObjectList;

      IdentifyingTextBuilder() {
         popAsbl = null;
         businessObjectList = null;
      }

      IdentifyingTextBuilder(BusinessObjectList businessObjectList) {
         this.businessObjectList = businessObjectList;
         this.popAsbl = null;
      }

      IdentifyingTextBuilder(PopulatedAssessable popRisk) {
         this.popAsbl = popRisk;
         this.businessObjectList = null;
      }

      /**
       * Chooses the text by body key. Expert-not-selected bodies list risk names and the business
       * owner, and auto-created issue and action plan bodies list ids and short descriptions. Any
       * other key gets just the assessment id and name. The list-based keys iterate
       * businessObjectList, so they need the list constructor.
       */
      public String getText(ResourceBundle bundle, Locale locale, PersistenceSession psession, String key) throws OpRiskException {
         if (key.equals("emailNotification.assessment.expertRecommendationNotSelectedBody.txt")) {
            return getIdentifyingTextRisks(bundle, locale, businessObjectList, psession);
         }

         if (key.equals("emailNotification.assessment.autoCreatedIssueBody.txt")) {
            return getIdentifyingTextIssues(bundle, locale, businessObjectList, psession);
         }

         if (key.equals("emailNotification.assessment.autoCreatedAPBody.txt")) {
            return getIdentifyingTextActionPlans(bundle, locale, businessObjectList, psession);
         }

         return getIdentifyingText(bundle, locale, psession);
      }

      private String getIdentifyingText(ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {
         StringBuffer sb = new StringBuffer();
         sb.append("\t");
         sb.append(bundle.getString("assessment.field.assessmentId.displayName.txt"));
         sb.append(": ");
         sb.append(getAssessmentId());
         sb.append("\n");
         sb.append("\t");
         sb.append(bundle.getString("assessment.field.nameTxt.displayName.txt"));
         sb.append(": ");
         sb.append(getName(locale, psession));
         return sb.toString();
      }

      /**
       * Entries whose assessable is not a risk instance are skipped. The business owner's friendly
       * name closes the block.
       */
      private String getIdentifyingTextRisks(ResourceBundle bundle, Locale locale, BusinessObjectList businessObjectList, PersistenceSession psession)
            throws OpRiskException {
         StringBuffer sb = new StringBuffer();
         sb.append(getIdentifyingText(bundle, locale, psession));
         for (Iterator iter = businessObjectList.iterator(); iter.hasNext();) {
            PopulatedAssessable populatedAsbl = (PopulatedAssessable) iter.next();
            PrimaryBusinessObject bo = populatedAsbl.getAssessableAsBusinessObject(psession);
            if (bo instanceof RiskInstance) {
               sb.append("\n");
               sb.append("\t");
               sb.append(bundle.getString("riskInstance.field.riskNm.displayName.txt"));
               sb.append(": ");
               sb.append(((RiskInstance) bo).getRiskNm());
            }
         }
         sb.append("\n");
         sb.append("\t");
         sb.append(bundle.getString("assessment.field.businessOwner.displayName.txt"));
         sb.append(": ");
         sb.append(getBusinessOwner(psession).getFriendlyName(locale));
         sb.append("\n");
         return sb.toString();
      }

      private String getIdentifyingTextActionPlans(ResourceBundle bundle, Locale locale, BusinessObjectList businessObjectList, PersistenceSession psession)
            throws OpRiskException {
         StringBuffer sb = new StringBuffer();
         sb.append(getIdentifyingText(bundle, locale, psession));
         for (Iterator iter = businessObjectList.iterator(); iter.hasNext();) {
            ActionPlan actionPlan = (ActionPlan) iter.next();
            sb.append("\n");
            sb.append("\t");
            sb.append(bundle.getString("actionPlan.field.actionPlanId.displayName.txt"));
            sb.append(": ");
            sb.append(actionPlan.getActionPlanId());
            sb.append("\n");
            sb.append("\t");
            sb.append(bundle.getString("actionPlan.field.actionPlanShortDesc.displayName.txt"));
            sb.append(": ");
            sb.append(actionPlan.getActionPlanShortDesc());
         }
         sb.append("\n");
         return sb.toString();
      }

      private String getIdentifyingTextIssues(ResourceBundle bundle, Locale locale, BusinessObjectList businessObjectList, PersistenceSession psession)
            throws OpRiskException {
         StringBuffer sb = new StringBuffer();
         sb.append(getIdentifyingText(bundle, locale, psession));
         for (Iterator iter = businessObjectList.iterator(); iter.hasNext();) {
            Issue issue = (Issue) iter.next();
            sb.append("\n");
            sb.append("\t");
            sb.append(bundle.getString("issue.field.issueId.displayName.txt"));
            sb.append(": ");
            sb.append(issue.getIssueId());
            sb.append("\n");
            sb.append("\t");
            sb.append(bundle.getString("issue.field.issueShortDesc.displayName.txt"));
            sb.append(": ");
            sb.append(issue.getIssueShortDesc());
         }
         sb.append("\n");
         return sb.toString();
      }
   }

   /**
    * Changes assessment status to cancelled.  Only a super user or the owner may cancel.
    * @param psession
    * @throws OpRiskException
    */
   public void cancel(String justification, PersistenceSession psession) throws OpRiskException {
      // The saved reason text is the localized cancel reason, then " - ", then the justification.
      User currentUser = SecurityUtils.getUser(psession);
      if (!currentUser.isSuperUser(psession) && !currentUser.equals(getOwner(psession))) {
         throw new PermissionsException();
      }
      setAssessmentStatusCd(AssessmentStatusCd.cancelled);
      save(ApplicationProperties.getAssessmentCancelledReasonTxt(psession.getLocale()) + " - " + justification, psession);
   }

   /**
    * Delegates with forNextStage set, which turns on the checks that apply only when advancing.
    */
   public ActionMessages validatePlanningFields(PersistenceSession psession) throws OpRiskException {
      return validatePlanningFields(true, psession);
   }

   /**
    * Collects errors rather than throwing. It checks owner capabilities in the assessment area,
    * the prime dimension being in the area, the ratings template while not yet frozen, and the
    * pre-assessment approver, due date and questionnaires when a pre-assessment is required. It
    * also checks the planned dates and the asset risk profile value. forNextStage adds the ratings
    * template check, the missing-questionnaire and missing-results checks, and the rule that the
    * assessment is still marked required.
    */
   public ActionMessages validatePlanningFields(boolean forNextStage, PersistenceSession psession) throws OpRiskException {
      ActionMessages errors = new ActionMessages();
      DimensionalArea area = getLocation(psession);
      SecurityUtils.validateUserCapabilities(errors, getOwner(psession), BaseAssessment.Fields.owner.getName(), "assessment.field.owner.displayName.txt", area,
            REQUIRED_CAPABILITIES_OWNER, psession);
      Dimension primeDim = getPrimeDimension();
      if (primeDim != null) {
         Set dims = area.getDimensions();
         if (!dims.contains(primeDim)) {
            errors.add(BaseAssessment.Fields.primeDimension.getName(), new ActionMessage("assessment.primeDimNotInArea.txt"));
         }
      }

      if (forNextStage && getRatingsTemplateFrozenDttmIsNull()) {
         RatingsTemplate ratingsTemplate = getRatingsTemplate(psession);
         if (ratingsTemplate != null) {
            errors.add(ratingsTemplate.validateForUseInAssessment(getRatingsTemplateFrozenDttm(), psession));
         }
      }

      if (Boolean.TRUE.equals(getPreAssessmentRequiredFlg())) {
         SecurityUtils.validateUserCapabilities(errors, getPreAssessmentApprover(psession), BaseAssessment.Fields.preAssessmentApprover.getName(), "assessment.field.preAssessmentApprover.displayName.txt",
               area, REQUIRED_CAPABILITIES_QNR_APPROVER, psession);
         // The pre-assessment due date must be strictly before the planned end, so equal dates
         // fail. If either date is missing, the check is skipped.
         if (getPlannedEndDt() != null && getPreAssessmentDueDt() != null && !getPreAssessmentDueDt().before(getPlannedEndDt())) {
            errors.add(BaseAssessment.Fields.preAssessmentDueDt.getName(), new ActionMessage("assessment.preassessmentDueDateAfterEndDate.txt"));
         }
         validatePlanningQuestionnaires(errors, forNextStage, psession);
         if (forNextStage && ! Boolean.TRUE.equals(getAssessmentRequiredFlg())) {
            errors.add(BaseAssessment.Fields.assessmentRequiredFlg.getName(), new ActionMessage("assessment.assessmentNotApplicable.txt"));
         }
      }

      // Start must be strictly before end, so a plan whose start and end dates are equal is
      // reported as an error.
      if (getPlannedStartDt() != null && getPlannedEndDt() != null) {
         if (!getPlannedStartDt().before(getPlannedEndDt())) {
            errors.add(BaseAssessment.Fields.plannedEndDt.getName(), new ActionMessage("assessment.plannedEndDateBeforeStartDate.txt"));
         }
      }

      validateAssetRiskProfile(errors, psession);

      return errors;
   }

   /**
    * Validate that the Asset Risk Profile value is one of the responses of the global risk rating scale.
    * @param errors
    * @param psession
    * @throws OpRiskException
    */
   private void validateAssetRiskProfile(ActionMessages errors, PersistenceSession psession) throws OpRiskException {
      // Skipped when no value is set or no global scale is configured. Comparison uses
      // Double.equals, so 3.0 matches only a response value of exactly 3.0, with no tolerance.
      if (getAssetRiskProfileRespVal() != null) {
         ResponseScale grrScale = ResponseScale.object.fetchGlobalRiskRatingScaleIfExists(psession);
         if (grrScale != null) {
            final Double arpResponseVal = getAssetRiskProfileRespVal();
            BusinessObjectList responses = grrScale.getResponses(psession);
            if ( ! responses.any( new UnaryPredicate() {
               public boolean test(Object obj) {
                  Response response = (Response) obj;
                  return arpResponseVal.equals(response.getResponseVal());
               }
            })) {
               errors.add(BaseAssessment.Fields.assetRiskProfileRespVal.getName(), new ActionMessage("assessment.assetRiskProfileValueNotFound.txt"));
            }
         }
      }
   }

   public ActionMessages validateScopingFields(PersistenceSession psession) throws OpRiskException {
      return validateScopingFields(true, psession);
   }

   /**
    * Validator and business owner need their capabilities in the area, and owner, business owner
    * and validator must be three different users. Scoping questionnaires are checked only when
    * required, and any assessment trigger must be valid for the area.
    */
   public ActionMessages validateScopingFields(boolean forNextStage, PersistenceSession psession) throws OpRiskException {
      ActionMessages errors = new ActionMessages();
      DimensionalArea area = getLocation(psession);

      SecurityUtils.validateUserCapabilities(errors, getValidator(psession), BaseAssessment.Fields.validator.getName(), "assessment.field.validator.displayName.txt", area,
            REQUIRED_CAPABILITIES_SCOPE_APPROVER, psession);

      SecurityUtils.validateUserCapabilities(errors, getBusinessOwner(psession), BaseAssessment.Fields.businessOwner.getName(), "assessment.field.businessOwner.displayName.txt",
            area, REQUIRED_CAPABILITIES_ACCEPT_RESPOND_USER, psession);

      User validator = getValidator(psession);
      if (validator != null) {
         // Users are compared by handle rather than by object.
         if (validator.getHandle().equals(getOwnerHandle())) {
            errors.add(BaseAssessment.Fields.validator.getName(), new ActionMessage("assessment.validatorSameAsOwner.txt"));
         }
         if (validator.getHandle().equals(getBusinessOwnerHandle())) {
            errors.add(BaseAssessment.Fields.validator.getName(), new ActionMessage("assessment.validatorSameAsBusinessOwner.txt"));
         }
      }

      if (getBusinessOwnerHandle() != null && getBusinessOwnerHandle().equals(getOwnerHandle())) {
         errors.add(BaseAssessment.Fields.businessOwner.getName(), new ActionMessage("assessment.ownerSameAsBusinessOwner.txt"));
      }

      if (Boolean.TRUE.equals(getScopingQnrsRequiredFlg())) {
         SecurityUtils.validateUserCapabilities(errors, getScopingQnrsApprover(psession), BaseAssessment.Fields.scopingQnrsApprover.getName(),
               "assessment.field.scopingQnrsApprover.displayName.txt", area, REQUIRED_CAPABILITIES_QNR_APPROVER, psession);
         validateScopingQuestionnaires(errors, forNextStage, psession);
      }

      AssessmentTrigger trigger = getAssessmentTrigger(psession);
      if (trigger != null && !trigger.isValidFor(area, psession)) {
         errors.add(BaseAssessment.Fields.assessmentTrigger.getName(), new ActionMessage("assessment.assessmentTriggerNotValid.txt"));
      }

      return errors;
   }

   /**
    * Missing planning questionnaires are an error only when advancing. Each mapping then goes
    * through validateSupportiveQuestionnaire with a shared results-missing flag.
    */
   private void validatePlanningQuestionnaires(ActionMessages errors, boolean forNextStage, PersistenceSession psession) throws OpRiskException {
      java.util.List qnrs = getPlanningQuestionnaires(psession);
      if (forNextStage && qnrs.isEmpty()) {
         errors.add("preassessment", new ActionMessage("assessment.preassessmentQnrsMissing.txt"));
      }
      DimensionalArea area = getLocation(psession);
      boolean isTop = area.isTop(psession);
      boolean resultsMissing = false;
      for (Iterator i = qnrs.iterator(); i.hasNext();) {
         AssessmentSupportiveQnrMapping qnrMapping = (AssessmentSupportiveQnrMapping) i.next();
         resultsMissing = validateSupportiveQuestionnaire(errors, qnrMapping, "preassessment", "assessment.preassessmentQnrResultsMissing.txt", area, isTop,
               resultsMissing, forNextStage, psession);
      }
   }

   /**
    * Returns the updated results-missing flag so that the caller reports the missing-results
    * message at most once per section. The first mapping in defined or submitted status adds the
    * message, and later ones do not. Outside the top area, each questionnaire must also be valid
    * for the assessment area, and failures are reported per questionnaire by name.
    */
   private boolean validateSupportiveQuestionnaire(ActionMessages errors, AssessmentSupportiveQnrMapping qnrMapping, String sectionId,
         String resultsMissingMsgKey, DimensionalArea area, boolean isTop, boolean resultsMissing, boolean forNextStage, PersistenceSession psession)
         throws OpRiskException {
      boolean newResultsMissing = resultsMissing;
      // The status codes are compared by identity. A mapping in any status other than defined or
      // submitted counts as having results.
      if (forNextStage && !newResultsMissing && (qnrMapping.getQnrStatusCd() == QnrStatusCd.defined || qnrMapping.getQnrStatusCd() == QnrStatusCd.submitted)) {
         errors.add(sectionId, new ActionMessage(resultsMissingMsgKey));
         newResultsMissing = true;
      }
      if (!isTop && area != null) {
         SupportiveQuestionnaire qnr = qnrMapping.getSupportiveQuestionnaire(psession);
         if (!qnr.isValidFor(area, psession)) {
            errors.add(sectionId, new ActionMessage("assessment.qnrNotAboveAssessment.fmt.txt", new Object[] { qnr.getName() }));
         }
      }
      return newResultsMissing;
   }

   private void validateScopingQuestionnaires(ActionMessages errors, boolean forNextStage, PersistenceSession psession) throws OpRiskException {
      java.util.List qnrs = getScopingQuestionnaires(psession);
      // Unlike the planning check, an empty scoping list is an error even when forNextStage is
      // false.
      if (qnrs.isEmpty()) {
         errors.add("qnrs", new ActionMessage("assessment.scopingQnrsMissing.txt"));
      }
      DimensionalArea area = getLocation(psession);
      boolean isTop = area.isTop(psession);
      boolean resultsMissing = false;
      for (Iterator i = qnrs.iterator(); i.hasNext();) {
         AssessmentSupportiveQnrMapping qnrMapping = (AssessmentSupportiveQnrMapping) i.next();
         resultsMissing = validateSupportiveQuestionnaire(errors, qnrMapping, "qnrs", "assessment.scopingQnrResultsMissing.txt", area, isTop, resultsMissing,
               forNextStage, psession);
      }
   }

   public java.util.List getPlanningQuestionnaires(PersistenceSession psession) throws OpRiskException {
      return getPlanningQuestionnaires(null, psession);
   }

   /**
    * A null point in time reads the current mappings; otherwise the mappings are read as of that
    * time. Mappings whose questionnaire does not exist at that time are left out.
    */
   public java.util.List getPlanningQuestionnaires(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
      java.util.List planningQnrs = new ArrayList();
      BusinessObjectList allQnrs = (pointInTime == null) ? getSupportiveQuestionnaireMappings(psession)
            : getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL, pointInTime, psession);
      for (Iterator i = allQnrs.iterator(); i.hasNext();) {
         AssessmentSupportiveQnrMapping qnr = (AssessmentSupportiveQnrMapping) i.next();
         if (qnr.getPlanningAndScopingCd() == PlanningAndScopingCd.planning && qnr.getSupportiveQuestionnaireIfExists(pointInTime, psession) != null) {
            planningQnrs.add(qnr);
         }
      }
      return planningQnrs;
   }

   public java.util.List getScopingQuestionnaires(PersistenceSession psession) throws OpRiskException {
      return getScopingQuestionnaires(null, psession);
   }

   /**
    * Same filter as getPlanningQuestionnaires, applied to the scoping code.
    */
   public java.util.List getScopingQuestionnaires(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
      java.util.List scopingQnrs = new ArrayList();
      BusinessObjectList allQnrs = (pointInTime == null) ? getSupportiveQuestionnaireMappings(psession)
            : getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL, pointInTime, psession);
      for (Iterator i = allQnrs.iterator(); i.hasNext();) {
         AssessmentSupportiveQnrMapping qnr = (AssessmentSupportiveQnrMapping) i.next();
         if (qnr.getPlanningAndScopingCd() == PlanningAndScopingCd.scoping && qnr.getSupportiveQuestionnaireIfExists(pointInTime, psession) != null) {
            scopingQnrs.add(qnr);
         }
      }
      return scopingQnrs;
   }

   /**
    * Returns the risk instances created for this assessment that no populated assessable refers to.
    * @param psession
    * @return
    * @throws OpRiskException
    */
   public BusinessObjectList getOrphanedRisks(PersistenceSession psession) throws OpRiskException {
      // Left-joins the risk instances created for this assessment to the populated assessables
      // that point at them. A null joined record version number means no populated assessable
      // matched.
      RiskInstanceQueryVariable riskVar = new RiskInstanceQueryVariable("ri");
      PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("pr");
      LeftJoinQueryVariable riskJoin = new LeftJoinQueryVariable(riskVar, popAsblVar, Query.equalTo(riskVar, popAsblVar.assessable));
      RiskInstanceQuery query = new RiskInstanceQuery(riskJoin, new QueryConstraint.List(Query.equalTo(riskVar.createdForAssessment, this),
            Query.isNull(riskJoin.extensionField(popAsblVar.recordVersionNumber))));
      return query.execute(psession);
   }

   /**
    * Returns the other non-template assessments in the same series, ordered by
    * ActualDttmComparator.
    */
   public BusinessObjectList getRelatedAssessments(PersistenceSession psession) throws OpRiskException {
      AssessmentQueryVariable aVar = new AssessmentQueryVariable("assessment");
      AssessmentQuery query = new AssessmentQuery(aVar, new QueryConstraint.List(Query.equalTo(aVar.assessmentSeriesNo, getAssessmentSeriesNo()),
            Query.notEqualTo(aVar, this), Query.equalTo(aVar.templateFlg, Boolean.FALSE)));
      BusinessObjectList results = query.execute(psession);
      Collections.sort(results, new ActualDttmComparator());
      return results;
   }

   private static class ActualDttmComparator extends MonitorComparator {

      /**
       * Compares o2 before o1, so sorting puts the latest actual end first and breaks ties by the
       * latest actual start. How nulls order is left to comparePossiblyNullThings.
       */
      protected int doCompare(Object o1, Object o2) {
         Assessment a1 = (Assessment) o1;
         Assessment a2 = (Assessment) o2;
         int result = comparePossiblyNullThings(a2.getActualEndDttm(), a1.getActualEndDttm());
         if (result == 0) {
            return comparePossiblyNullThings(a2.getActualStartDttm(), a1.getActualStartDttm());
         }
         return result;
      }
   }

   /**
    * True when at least one sheet of this assessment names the user as its assessor.
    */
   public boolean isAssessor(User user, PersistenceSession psession) throws OpRiskException {
      AssessmentAnswerSheetQueryVariable asVar = new AssessmentAnswerSheetQueryVariable("sheet");
      AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(asVar, new QueryConstraint.List(Query.equalTo(asVar.assessment, this), Query.equalTo(asVar.assessor, user)));
      return !query.execute(psession).isEmpty();
   }

   /**
    * Form-based only, and does nothing when the location is unchanged. After moving this
    * assessment and its sheets, every object the sheets report as changed that is dirty or fresh
    * is saved with reasonTxt.
    */
   public void relocate(DimensionalArea newLocation, String reasonTxt, PersistenceSession psession) throws OpRiskException {
      if (Boolean.FALSE.equals(getFormBasedFlg())) {
         throw new UnsupportedOperationException();
      }
      if (!newLocation.equals(getLocation(psession))) {
         setLocation(newLocation, psession);
         BusinessObjectList changed = relocateAnswerSheets(getAnswerSheets(AssessmentAnswerSheet.ALL, psession), psession);
         changed.forEach(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
               PrimaryBusinessObject bo = (PrimaryBusinessObject) obj;
               // Locking around each save works as follows. An existing lockable object is locked
               // for edit unless this session already holds its lock; in that case lo is nulled so
               // the held lock stays in place. A fresh lockable object is not locked, but it is
               // still unlocked after saving.
               if (bo.isDirty() || bo.isFresh()) {
                  LockableObject lo = null;
                  if (bo instanceof LockableObject) {
                     lo = (LockableObject) bo;
                     if (!lo.isFresh() && lo.isEditLockHolder(psession)) {
                        lo = null;
                     }
                     else if (!lo.isFresh()) {
                        lo.lockForEdit(psession);
                     }
                  }

                  try {
                     bo.save(reasonTxt, psession);
                  }
                  finally {
                     // The unlock runs even when the save fails. A lock the session held
                     // before this call is kept.
                     if (lo != null) {
                        lo.unlock(psession);
                     }
                  }
               }
               return null;
            }
         });
      }
   }

   /**
    * Closing, which saves, gives the closed status that doPostFinalizeProcessing requires. Having
    * parameters, this method does not override Object.finalize.
    */
   public void finalize(boolean sendNotificatons, boolean pushRisks, PersistenceSession psession) throws OpRiskException {
      close(psession);
      doPostFinalizeProcessing(sendNotificatons, pushRisks, psession);
   }

   /**
    * Caches the template per frozen time in the additional cache, keyed "ratingsTemplate-" plus
    * the time, or "ratingsTemplate-null" when not frozen. When frozen, it reads the version at
    * that time. A null template is not remembered, because a null from the cache counts as a miss.
    */
   @Override
   public RatingsTemplate getRatingsTemplate(PersistenceSession psession) throws OpRiskException {
      Timestamp pointInTime = getRatingsTemplateFrozenDttm();
      String key = "ratingsTemplate-" + pointInTime;
      RatingsTemplate ratingsTemplate = (RatingsTemplate) getAdditionalCache().get(key);
      if (ratingsTemplate == null) {
         ratingsTemplate = (pointInTime == null) ? super.getRatingsTemplate(psession) : super.getRatingsTemplate(pointInTime, psession);
         getAdditionalCache().put(key, ratingsTemplate);
      }
      return ratingsTemplate;
   }

   /**
    * Drops the cached entry for the current frozen time, so the next getRatingsTemplate reads the
    * new template.
    */
   @Override
   public void setRatingsTemplate(RatingsTemplateHandle newValue) {
      super.setRatingsTemplate(newValue);
      Timestamp pointInTime = getRatingsTemplateFrozenDttm();
      String key = "ratingsTemplate-" + pointInTime;
      getAdditionalCache().remove(key);
   }

   /**
    * Same cache eviction for the overload that takes the template object.
    */
   @Override
   public void setRatingsTemplate(BaseRatingsTemplate newValue) {
      super.setRatingsTemplate(newValue);
      Timestamp pointInTime = getRatingsTemplateFrozenDttm();
      String key = "ratingsTemplate-" + pointInTime;
      getAdditionalCache().remove(key);
   }

   /**
    * For open risk assessables on sheets that have an assessor, copies the selected
    * recommendation's score and currency fields into the post-mitigation answer and saves it with
    * the closed reason. Assessables without a selection are left alone.
    */
   private void copySelectedRecommendationToResidualAnswer(PersistenceSession psession) throws OpRiskException {
      // process all popAsbls from all answer sheets
      Iterator iter = getAnswerSheets(AssessmentAnswerSheet.ALL, psession).iterator();
      while (iter.hasNext()) {
         AssessmentAnswerSheet answerSheet = (AssessmentAnswerSheet) iter.next();
         if (!answerSheet.getAssessorIsNull()) {
            Iterator iterator = answerSheet.getPopulatedAssessables(psession).iterator();

            while (iterator.hasNext()) {
               PopulatedAssessable popAsbl = (PopulatedAssessable) iterator.next();
               if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())
                     && PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd())) {
                  RiskAnswerContainer rac = answerSheet.getAnswersFor((RiskInstance) popAsbl.getAssessableAsBusinessObject(psession), psession);
                  // process the selected rec
                  RiskRecommendation selectedRecommendation = popAsbl.getSelectedRecommendation(psession);
                  if (selectedRecommendation != null) {
                     AssessmentAnswer residualRiskAnswer = rac.getPostMitigationRiskAnswer(psession);
                     RiskRecommendation selectedRec = popAsbl.getSelectedRecommendation(psession);
                     residualRiskAnswer.setScore(selectedRec.getScore());
                     residualRiskAnswer.setScoreCurrCd(selectedRec.getScoreCurrCd());
                     residualRiskAnswer.setScoreCurrBaseAmt(selectedRec.getScoreCurrBaseAmt());
                     residualRiskAnswer.setScoreCurrDt(selectedRec.getScoreCurrDt());
                     residualRiskAnswer.save(ApplicationProperties.getAssessmentClosedReasonTxt(psession.getLocale()), psession);
                  }
               }
            }
         }
      }
   }

   /**
    * Groups populated assessables by their sheet's assessor when all three conditions hold: the
    * response type is the configured mitigate code, that assessor created at least one
    * recommendation, and none of those was selected. Assessables with an empty response type are
    * skipped. Grouping relies on User equality as the map key.
    */
   private Map compressExpertRecommendationNotSelectedNotification(PersistenceSession psession) throws OpRiskException {
      HashMap notifyMapForRiskRecomemndationNotSelected = new HashMap();
      Iterator iter = getAnswerSheets(AssessmentAnswerSheet.ALL, psession).iterator();
      while (iter.hasNext()) {
         AssessmentAnswerSheet answerSheet = (AssessmentAnswerSheet) iter.next();
         if (!answerSheet.getAssessorIsNull()) {
            // process popAsbl for selected rec but not recommended in the answer sheet
            Iterator iterator = answerSheet.getPopulatedAssessables(psession).iterator();
            while (iterator.hasNext()) {
               PopulatedAssessable popRisk = (PopulatedAssessable) iterator.next();
               if (!ParsingUtils.isEmpty(popRisk.getRiskResponseTypeCd())) {
                  RiskRecommendation selectedRecommendation = popRisk.getSelectedRecommendation(psession);
                  User expert = popRisk.getAssessmentAnswerSheet(psession).getAssessor(psession);
                  BusinessObjectList expertRecommendationList = popRisk.getRecommendationCreatedByUser(expert, psession);
                  String mitigateCd = ConfigDataProperties.getRcsaMitigateRiskResponseTypeCd();
                  if (popRisk.getRiskResponseTypeCd().equals(mitigateCd) && expertRecommendationList.size() > 0 && !expertRecommendationList.contains(selectedRecommendation)) { // divert to the mitigate path.
                     if (notifyMapForRiskRecomemndationNotSelected.get(expert) == null) {
                        BusinessObjectList popRisksForThisExpert = new BusinessObjectList();
                        popRisksForThisExpert.add(popRisk);
                        notifyMapForRiskRecomemndationNotSelected.put(expert, popRisksForThisExpert);
                     }
                     else {
                        BusinessObjectList popRisksForThisExpert = (BusinessObjectList) notifyMapForRiskRecomemndationNotSelected.get(expert);
                        popRisksForThisExpert.add(popRisk);
                     }
                  }
               }
            }
         }
      }
      return notifyMapForRiskRecomemndationNotSelected;
   }

   /**
    * Builds the grouping and sends one mail per expert, copied to the business owner.
    */
   public void notifyExpertsForRecommendationNotSelected(PersistenceSession psession) throws OpRiskException {
      Map notifyMapForRiskRecomemndationNotSelected = compressExpertRecommendationNotSelectedNotification(psession);
      sendExpertRecommendationNotSelectedNotification(psession, notifyMapForRiskRecomemndationNotSelected);
   }

   // Send the automatic notification to experts whose recommendations were not selected.
   private void sendExpertRecommendationNotSelectedNotification(PersistenceSession psession, Map notifyMapForExperts) throws OpRiskException {
      Iterator iter = notifyMapForExperts.keySet().iterator();
      while (iter.hasNext()) {
         User expert = (User) iter.next();
         BusinessObjectList popRisksList = (BusinessObjectList) notifyMapForExperts.get(expert);
         String messagePrefix = "expertRecommendationNotSelected";
         sendNotificationWithCC(expert, getBusinessOwner(psession), messagePrefix, psession,
               getLocalizedBody("emailNotification.assessment." + messagePrefix + "Body.txt", new IdentifyingTextBuilder(popRisksList), psession));
      }
   }

   // Send the automatic notification to the owners of newly created issues.
   private void sendIssuesCreatedNotification(PersistenceSession psession, Map notifyMapForIssues) throws OpRiskException {
      Iterator iter = notifyMapForIssues.keySet().iterator();
      while (iter.hasNext()) {
         User issueOwner = (User) iter.next();
         BusinessObjectList issuesList = (BusinessObjectList) notifyMapForIssues.get(issueOwner);
         String messagePrefix = "autoCreatedIssue";
         sendNotification(issueOwner, messagePrefix, psession,
               getLocalizedBody("emailNotification.assessment." + messagePrefix + "Body.txt", new IdentifyingTextBuilder(issuesList), psession));
      }
   }

   // Send the automatic notification to the owners of newly created action plans.
   private void sendActionPlansCreatedNotification(PersistenceSession psession, Map notifyMapForActionPlans) throws OpRiskException {
      Iterator iter = notifyMapForActionPlans.keySet().iterator();
      while (iter.hasNext()) {
         User apOwner = (User) iter.next();
         BusinessObjectList apList = (BusinessObjectList) notifyMapForActionPlans.get(apOwner);
         String messagePrefix = "autoCreatedAP";
         sendNotification(apOwner, messagePrefix, psession,
               getLocalizedBody("emailNotification.assessment." + messagePrefix + "Body.txt", new IdentifyingTextBuilder(apList), psession));
      }
   }

   /**
    * For each risk assessable with a non-empty response type on a sheet that has an assessor, this
    * creates an issue. On the mitigate path with a selected recommendation, it also creates one
    * action plan per mitigating action and links each to the issue. Objects are saved through a
    * session acting as the issue owner. Results are grouped by owner for later mail, and the
    * returned map holds three maps under the keys issues, actionPlans and popRisks.
    */
   private Map createIssuesAndActionPlans(PersistenceSession psession) throws OpRiskException {
      final HashMap notifyMapForIssues = new HashMap();
      final HashMap notifyMapForActionPlans = new HashMap();
      HashMap notifyMapForRiskRecomemndationNotSelected = new HashMap();
      HashMap notifyMapForIssuesAndActionPlans = new HashMap(3);

      // Mail is switched off while these objects are created and saved, so any mail they would
      // trigger is suppressed. The finally block restores the environment even if creation fails.
      MailConfigEnvironment mcf = MailConfigManager.getEnvironment();
      try {
         mcf.setEmailEnabled(false);
         MailConfigManager.setEnvironment(mcf);

         // process all popAsbls from all answer sheets
         Iterator iter = getAnswerSheets(AssessmentAnswerSheet.ALL, psession).iterator();
         while (iter.hasNext()) {
            AssessmentAnswerSheet answerSheet = (AssessmentAnswerSheet) iter.next();
            if (!answerSheet.getAssessorIsNull()) {
               Iterator iterator = answerSheet.getPopulatedAssessables(psession).iterator();
               while (iterator.hasNext()) {
                  PopulatedAssessable popAsbl = (PopulatedAssessable) iterator.next();
                  if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {

                     RiskInstance risk = (RiskInstance) popAsbl.getAssessableAsBusinessObject(psession);
                     RiskAnswerContainer rac = answerSheet.getAnswersFor(risk, psession);

                     // use data from popAsbl to create issues and action plans
                     // these are normal first class objects so they are saved in the issue owner's session
                     User issueOwner = popAsbl.getIssueOwner(psession);
                     SudoPersistenceSessionWrapper issueOwnerSession = new SudoPersistenceSessionWrapper(issueOwner, psession);

                     // An empty response type means no issue or action plan is created for this
                     // assessable.
                     if (ParsingUtils.isEmpty(popAsbl.getRiskResponseTypeCd())) { // not create issue/actionplan
                        continue;
                     }

                     Issue issue = createIssue(popAsbl, risk, rac, psession, issueOwnerSession);

                     // use data from selected recommendation to create action plans
                     String mitigateCd = ConfigDataProperties.getRcsaMitigateRiskResponseTypeCd();
                     RiskRecommendation selectedRecommendation = popAsbl.getSelectedRecommendation(psession);
                     if (selectedRecommendation != null && popAsbl.getRiskResponseTypeCd().equals(mitigateCd)) {
                        BusinessObjectList mitigatingActions = popAsbl.getSelectedRecommendation(psession).getMitigatingActions(psession);
                        BusinessObjectList actionPlans = createActionPlans(mitigatingActions, popAsbl, risk, rac, psession, issueOwnerSession);
                        Iterator actionPlanIterator = actionPlans.iterator();
                        while (actionPlanIterator.hasNext()) {
                           ActionPlan actionPlan = (ActionPlan) actionPlanIterator.next();
                           issue.addToActionPlans(actionPlan, psession);
                           // Action plans are attached to the issue and saved as drafts before the
                           // issue itself is saved.
                           actionPlan.saveAsDraft(issueOwnerSession);
                           User actionPlanOwner = actionPlan.getOwner(psession);
                           if (notifyMapForActionPlans.get(actionPlanOwner) == null) {
                              BusinessObjectList actionPlansForThisOwner = new BusinessObjectList();
                              actionPlansForThisOwner.add(actionPlan);
                              notifyMapForActionPlans.put(actionPlanOwner, actionPlansForThisOwner);
                           }
                           else {
                              BusinessObjectList actionPlansForThisOwner = (BusinessObjectList) notifyMapForActionPlans.get(actionPlanOwner);
                              actionPlansForThisOwner.add(actionPlan);
                           }
                        }
                     }

                     // Draft issues are saved as drafts. Open or closed ones, which come from the
                     // accept path, get a full save with the saved-as-draft reason and are then
                     // unlocked.
                     if (issue.getIssueStatus().equals(IssueStatus.draft)) {
                        issue.saveAsDraft(issueOwnerSession);
                     }
                     else {
                        issue.save(ApplicationProperties.getSavedAsDraftReasonTxt(psession.getLocale()), issueOwnerSession);
                        issue.unlock(issueOwnerSession);
                     }

                     if (notifyMapForIssues.get(issueOwner) == null) {
                        BusinessObjectList issuesForThisOwner = new BusinessObjectList();
                        issuesForThisOwner.add(issue);
                        notifyMapForIssues.put(issueOwner, issuesForThisOwner);
                     }
                     else {
                        BusinessObjectList issuesForThisOwner = (BusinessObjectList) notifyMapForIssues.get(issueOwner);
                        issuesForThisOwner.add(issue);
                     }

                     // process popAsbl for selected rec but not recommended in the answer sheet
                     User expert = answerSheet.getAssessor(psession);
                     BusinessObjectList expertRecommendationList = popAsbl.getRecommendationCreatedByUser(expert, psession);
                     if (expertRecommendationList.size() > 0 && !expertRecommendationList.contains(selectedRecommendation) && popAsbl.getRiskResponseTypeCd().equals(mitigateCd)) { // divert to the mitigate path.
                        if (notifyMapForRiskRecomemndationNotSelected.get(expert) == null) {
                           BusinessObjectList popRisksForThisExpert = new BusinessObjectList();
                           popRisksForThisExpert.add(popAsbl);
                           notifyMapForRiskRecomemndationNotSelected.put(expert, popRisksForThisExpert);
                        }
                        else {
                           BusinessObjectList popRisksForThisExpert = (BusinessObjectList) notifyMapForRiskRecomemndationNotSelected.get(expert);
                           popRisksForThisExpert.add(popAsbl);
                        }
                     }
                  }
               }
            }
         }
      }
      finally {
         MailConfigManager.resetEnvironment();
      }

      notifyMapForIssuesAndActionPlans.put("issues", notifyMapForIssues);
      notifyMapForIssuesAndActionPlans.put("actionPlans", notifyMapForActionPlans);
      notifyMapForIssuesAndActionPlans.put("popRisks", notifyMapForRiskRecomemndationNotSelected);
      return notifyMapForIssuesAndActionPlans;
   }

   /**
    * Reads the overall risk answer and its scale with super-user rights. A scale with exactly one
    * response yields that response whatever the score. Otherwise the response matching the score
    * at the container's time is looked up, which may return null.
    */
   private Response getOverallRiskResponse(RiskAnswerContainer rac, PersistenceSession psession) throws OpRiskException {
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
      AssessmentAnswer overallRiskAnswer = rac.getOverallRiskAnswer(sudoSession);
      Timestamp pointInTime = rac.getPointInTime();
      ResponseScale scale = overallRiskAnswer.getResponseScale(sudoSession);
      BusinessObjectList responses = (pointInTime == null) ? scale.getResponses(sudoSession) : scale.getResponses(pointInTime, sudoSession);
      Response response;
      if (responses.size() == 1) {
         response = (Response) responses.get(0);
      }
      else {
         response = scale.getResponseForScoreIfExists(overallRiskAnswer.getScore(), pointInTime, sudoSession);
      }
      return response;
   }

   /**
    * The issue description falls back to the risk name when the risk has no description. Priority
    * comes from the issue priority mapping of the overall risk response, and a missing response or
    * mapping throws. Accept responses give an open issue if acceptance expired before today,
    * otherwise a closed one, targeted today; every other response gives a draft. On the mitigate
    * path with a selection, the target is the owner's target date, else the recommendation's
    * target date.
    */
   private Issue createIssue(PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac, PersistenceSession psession,
         SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException {
      String acceptCd = ConfigDataProperties.getRcsaAcceptRiskResponseTypeCd();
      String mitigateCd = ConfigDataProperties.getRcsaMitigateRiskResponseTypeCd();
      RiskRecommendation selectedRecommendation = popAsbl.getSelectedRecommendation(psession);
      Issue issue = Issue.object.create(issueOwnerSession);
      issue.setLocation(getLocation(psession), psession);
      String issueDesc = risk.getRiskDesc();
      if (issueDesc == null) {
         issue.setIssueDesc(risk.getRiskNm());
      }
      else {
         issue.setIssueDesc(risk.getRiskDesc());
      }
      issue.setIssueShortDesc(risk.getRiskNm());
      issue.setOwner(popAsbl.getIssueOwnerHandle());
      issue.setOriginator(popAsbl.getIssueOwnerHandle());
      issue.setCreatedDt(DateTimeUtils.today());
      Response response = getOverallRiskResponse(rac, psession);
      RiskRatingIssuePriorityMapping issuePriorityMapping = (response == null) ? null : RiskRatingIssuePriorityMapping.object.fetchIfExists(response, psession);
      if (issuePriorityMapping == null) {
         throw new OpRiskException("ratingsTemplate.response.issuePriority.mapping.error.txt");
      }
      issue.setIssuePriorityTypeCd(issuePriorityMapping.getIssuePriorityTypeCd());
      if (popAsbl.getRiskResponseTypeCd().equals(acceptCd)) {
         // An expiry of today is not before today, so it still yields a closed issue. No expiry
         // date also yields closed.
         if (popAsbl.getAcceptanceExpiryDt() != null && popAsbl.getAcceptanceExpiryDt().before(DateTimeUtils.today())) {
            issue.setIssueStatus(IssueStatus.open);
         }
         else {
            issue.setIssueStatus(IssueStatus.closed);
         }
         issue.setOriginalTargetDt(DateTimeUtils.today());
      }
      else {
         issue.setIssueStatus(IssueStatus.draft);
      }
      if (selectedRecommendation != null && popAsbl.getRiskResponseTypeCd().equals(mitigateCd)) {
         issue.setOriginalTargetDt((selectedRecommendation.getOwnerTargetCompletionDt() != null) ? selectedRecommendation.getOwnerTargetCompletionDt()
               : selectedRecommendation.getTargetCompletionDt());
      }

      // The issue links back to the populated assessable, which is marked as the item that created
      // it.
      IssueLinkedItemMapping issueLinkedItem = IssueLinkedItemMapping.object.create(issue, popAsbl, psession);
      issueLinkedItem.setCreatorFlg(Boolean.TRUE);
      issue.addToLinkedItemMappings(issueLinkedItem, psession);
      return issue;
   }

   /**
    * Precondition: the assessable has a selected recommendation, since its target dates are read
    * without a null check; the only caller invokes this on the mitigate path with a selection. One
    * action plan is made per mitigating action, with its id taken from that action and made
    * unique. Priority comes from the overall risk response's action plan mapping, which must
    * exist.
    */
   private BusinessObjectList createActionPlans(BusinessObjectList mitigatingActions, PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac,
         PersistenceSession psession, SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException {
      BusinessObjectList actionPlans = new BusinessObjectList();
      Response response = getOverallRiskResponse(rac, psession);
      RiskRatingActionPlanPriorityMapping apPriorityMapping = (response == null) ? null
            : RiskRatingActionPlanPriorityMapping.object.fetchIfExists(response, psession);
      if (apPriorityMapping == null) {
         throw new OpRiskException("ratingsTemplate.response.actionPlanPriority.mapping.error.txt");
      }
      RiskRecommendation selectedRecommendation = popAsbl.getSelectedRecommendation(psession);
      for (Iterator iter = mitigatingActions.iterator(); iter.hasNext();) {
         MitigatingAction mitigatingAction = (MitigatingAction) iter.next();
         ActionPlan actionPlan = ActionPlan.object.create(issueOwnerSession);
         actionPlan.setLocation(getLocation(psession), psession);
         actionPlan.setActionPlanId(mitigatingAction.getMitigatingActionId());
         actionPlan.ensureUniqueId(psession);
         actionPlan.setOwner(popAsbl.getIssueOwnerHandle());
         actionPlan.setOriginator(popAsbl.getIssueOwnerHandle());
         actionPlan.setCreatedDt(DateTimeUtils.today());
         actionPlan.setOriginalTargetDt(
               (selectedRecommendation.getOwnerTargetCompletionDt() != null) ? selectedRecommendation.getOwnerTargetCompletionDt()
                     : selectedRecommendation.getTargetCompletionDt());
         actionPlan.setActionPlanPriorityTypeCd(apPriorityMapping.getActionPlanPriorityTypeCd());
         actionPlan.setActionPlanDesc(mitigatingAction.getMitigatingActionDesc());
         actionPlan.setActionPlanShortDesc(risk.getRiskNm());
         actionPlans.add(actionPlan);
      }
      return actionPlans;
   }

   /**
    * Returns the first sheet of this assessment whose assessor is the given user, or null when
    * there is none.
    */
   public AssessmentAnswerSheet fetchIfExistsByAssesor(User assessor, Assessment assessment, PersistenceSession ps) throws OpRiskException {
      BusinessObjectList resultList = new BusinessObjectList();
      AssessmentAnswerSheet answerSheet = null;
      AssessmentAnswerSheetQueryVariable ans = new AssessmentAnswerSheetQueryVariable("ans");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(ans.assessor, assessor));
      constraints.add(Query.equalTo(ans.assessment, this));
      AssessmentAnswerSheetQuery ansQuery = new AssessmentAnswerSheetQuery(ans, constraints);
      resultList = ansQuery.execute(ps);
      if (resultList.size() > 0) {
         answerSheet = (AssessmentAnswerSheet) resultList.getFirst();
      }
      return answerSheet;
   }

   public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
      return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(locale, psession), getDescription(locale, psession),
            ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(),
            Assessment.object.getPointerTag());
   }

   /**
    * Without cached mappings, joins dimensional points to the mappings owned by this class object
    * and assessment key. With a cache, it resolves the point of each cached mapping, keeping the
    * cache's order.
    */
   @Override
   public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      BusinessObjectList cachedDimensionalPointMappings = getCachedDimensionalPointMappings(psession);
      if (cachedDimensionalPointMappings == null) {
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
               Query.equalTo(intermediate_qv.ownerClass, getUntypedClassObject()), Query.equalTo(intermediate_qv.ownerPointer, getAssessmentRk()));
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      }
      else {
         BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
         Iterator iter = cachedDimensionalPointMappings.iterator();
         while (iter.hasNext()) {
            DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
            result.add(obj.getDimensionalPoint(psession));
         }
         return result;
      }

   }

   /**
    * Restricts the given mapping query to rows owned by this assessment before the results fill
    * the cache.
    */
   @Override
   protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      return DimensionalPointMapping.object
            .query(query.withConstraint(Query.and(Query.equalTo(query.result().ownerClass, getUntypedClassObject()),
                  Query.equalTo(query.result().ownerPointer, getAssessmentRk()))), session);
   }

   /**
    * Audit variant: adds the same owner constraint plus the version constraints for pointInTime.
    */
   @Override
   public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return DimensionalPointMapping.object.auditQuery(query
            .withConstraint(Query.and(Query.equalTo(query.result().ownerClass, getUntypedClassObject()), Query.equalTo(query.result().ownerPointer, getAssessmentRk())))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Builds an unsaved sheet with no assessor, placed at this assessment's location.
    * doPostFinalizeProcessing later deletes sheets without an assessor.
    */
   public AssessmentAnswerSheet createNullAssessorAnswerSheet(PersistenceSession psession) throws OpRiskException {
      AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(psession);
      sheet.setAssessment(this);
      sheet.setAssessor((UserHandle) null);
      sheet.setLocation(this.getLocation(psession), psession);
      return sheet;
   }

   public BusinessObjectList getNullAssessorAnswerSheets(PersistenceSession psession) throws OpRiskException {
      AssessmentAnswerSheetQueryVariable as = new AssessmentAnswerSheetQueryVariable("asheet");
      QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(as.assessment, this), Query.isNull(as.assessor));
      AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(as, constraints);
      return query.execute(psession);
   }

   /**
    * When some assessables are hidden from the current user, returns only that one error.
    * Otherwise, each open risk assessable owned by the business owner, or with no ownership code,
    * adds an error if its response is incomplete. The error names the risk and the sheet's
    * assessor, and its wording depends on whether justification is required. Every risk assessable
    * is then validated for the current stage.
    */
   public ActionMessages validateReadyForAcceptRespondValidation(PersistenceSession psession) throws OpRiskException {
      ActionMessages errors = new ActionMessages();

      if (this.hasInvisibleAssessables(null, true, psession)) {
         errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("assessment.cannotSendForValidationInvisibleAssessables.txt"));
      }
      else {
         getAnswerSheets(AssessmentAnswerSheet.ALL, psession).forEach(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
               AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
               sheet.getPopulatedAssessables(psession).forEach(new UnaryFunction() {
                  public Object execute(Object o) throws OpRiskException {
                     PopulatedAssessable popAsbl = (PopulatedAssessable) o;
                     if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {
                        RiskInstance risk = (RiskInstance) popAsbl.getAssessableAsBusinessObject(psession);
                        if ((RiskOwnershipCd.businessOwner.equals(risk.getRiskOwnershipCd()) || risk.getRiskOwnershipCd() == null)
                              && PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd())) {
                           if (!popAsbl.isResponseComplete(psession)) {
                              errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                                    ConfigDataProperties.getRcsaRiskResponseJustificationRequired().booleanValue()
                                          ? "assessment.incompleteRiskResponseOrJustification.fmt.txt"
                                          : "assessment.incompleteRiskResponse.fmt.txt",
                                    new Object[] { risk.getRiskNm(), sheet.getAssessor(psession).getFriendlyName(psession.getLocale()) }));
                           }
                        }
                        errors.add(popAsbl.validatePopulatedAssessable(getAssessmentStageCd(), psession));
                     }
                     return null;
                  }
               });
               return null;
            }
         });
      }
      return errors;
   }

   /**
    * Provide default implementation for post-finalize processing.
    */
   public void doPostFinalizeProcessing(boolean sendNotificatons, boolean pushRisks, PersistenceSession psession) throws OpRiskException {
      // Order matters: residual answers are updated before pushing, so a push that follows reads
      // the updated scores, and issues are created after the push. Only form-based assessments get
      // the recommendation copy, the issues and action plans, removal of assessor-less sheets and
      // the final cleanup of disallowed assessables.
      if (!AssessmentStatusCd.closed.equals(getAssessmentStatusCd())) {
         throw new OpRiskException("assessment.mustBeClosedForPostFinalize.txt");
      }

      if (getFormBasedFlg()) {
         copySelectedRecommendationToResidualAnswer(psession);
      }

      if (pushRisks) {
         // Scores are pushed through a super-user session wrapper.
         pushRiskResults(ApplicationProperties.getAssessmentClosedReasonTxt(psession.getLocale()), new SudoPersistenceSessionWrapper(psession));
      }

      if (getFormBasedFlg()) {
         Map notifyMaps = createIssuesAndActionPlans(psession);
         if (sendNotificatons) {
            Map notifyMapForIssues = (Map) notifyMaps.get("issues");
            sendIssuesCreatedNotification(psession, notifyMapForIssues);
            Map notifyMapForActionPlans = (Map) notifyMaps.get("actionPlans");
            sendActionPlansCreatedNotification(psession, notifyMapForActionPlans);
         }

         // Sheets with no assessor are locked and deleted with super-user rights, each through its
         // own wrapper.
         BusinessObjectList nullAssessorAnswerSheets = getNullAssessorAnswerSheets(psession);
         if (nullAssessorAnswerSheets != null) {
            for (Iterator iter = nullAssessorAnswerSheets.iterator(); iter.hasNext();) {
               AssessmentAnswerSheet nullSheet = (AssessmentAnswerSheet) iter.next();
               SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper(psession);
               nullSheet.lockForEdit(sudo);
               nullSheet.delete(ApplicationProperties.getAssessmentClosedReasonTxt(psession.getLocale()), sudo);
            }
         }
      }
      if (getFormBasedFlg()) {
         removeDisallowedPopulatedAssessables(psession);
      }
   }

   /**
    * Builds the list of assessable classes the ratings template rates (cause, control or risk,
    * according to its flags). It then deletes, with the no-reason text, every populated assessable
    * on this assessment's sheets whose class is not in that list. For example, with only risk
    * ratings enabled, cause and control assessables are deleted.
    */
   private void removeDisallowedPopulatedAssessables(final PersistenceSession psession) throws OpRiskException {
      final RatingsTemplate rt = getRatingsTemplate(psession);
      final BusinessObjectList asblClasses = new BusinessObjectList();
      AssessableTypeCd.VoidVisitor v = new AssessableTypeCd.VoidVisitor() {

         public void forCause() {
            if (rt.getCauseRatingsFlg()) {
               asblClasses.add(CauseInstance.class);
            }
         }

         public void forControl() {
            if (rt.getControlRatingsFlg()) {
               asblClasses.add(ControlInstance.class);
            }
         }

         public void forRisk() {
            if (rt.getRiskRatingsFlg()) {
               asblClasses.add(RiskInstance.class);
            }
         }
      };
      // Visiting every type code lets each rating flag decide whether its class stays allowed.
      for (Iterator it = AssessableTypeCd.getAllValues().iterator(); it.hasNext();) {
         AssessableTypeCd asblTypeCd = (AssessableTypeCd) it.next();
         asblTypeCd.visit(v);
      }

      PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("pr");
      AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");
      PopulatedAssessableQuery query = new PopulatedAssessableQuery(popAsblVar,
            new QueryConstraint.List(Query.equalTo(sheetVar.assessment, this), Query.equalTo(sheetVar, popAsblVar.assessmentAnswerSheet),
                  Query.not(Query.in(popAsblVar.assessableClass, asblClasses))));
      BusinessObjectList invalidPopAsbls = query.execute(psession);
      if (!invalidPopAsbls.isEmpty()) {
         final String noReason = ApplicationProperties.getNoReasonTxt(psession.getLocale());
         for (Iterator it = invalidPopAsbls.iterator(); it.hasNext();) {
            PopulatedAssessable popAsbl = (PopulatedAssessable) it.next();
            popAsbl.delete(noReason, psession);
         }
      }
   }

   /**
    * Moves the given answer sheets to sit under this.
    */
   public BusinessObjectList relocateAnswerSheets(BusinessObjectList sheets, PersistenceSession psession) throws OpRiskException {
      // A set merges objects reported by more than one sheet, so relocate saves each of them once.
      Set changed = new HashSet();
      DimensionalArea area = getLocation(psession);
      for (Iterator it = sheets.iterator(); it.hasNext();) {
         AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) it.next();
         changed.addAll(sheet.relocate(area, this, psession));
      }
      return new BusinessObjectList(changed);
   }

   public BusinessObjectList getAnswerSheetsOrderedByFrozenDttm(boolean orderDesc, PersistenceSession s) throws OpRiskException {
      AssessmentAnswerSheetQuery query = AssessmentAnswerSheet.ALL;
      QueryOrderByField orderBy = orderDesc ? Query.decending(query.result().frozenDttm) : Query.ascending(query.result().frozenDttm);
      BusinessObjectList sheets = getAnswerSheets(query.withOrdering(orderBy), s);
      return sheets;
   }

   /**
    * Form-based only. Counts the open assessables on this assessment's sheets, optionally filtered
    * by the prepopulated flag, once as super user and once as the caller, and a higher super-user
    * count means some are hidden. Risk instances are counted when the template rates risks,
    * control instances otherwise. With both risk and control ratings on and checkLinkedControls
    * set, each sheet is also asked about hidden linked controls.
    */
   public boolean hasInvisibleAssessables(final Boolean prepopulated, boolean checkLinkedControls, PersistenceSession psession) throws OpRiskException {
      if (! getFormBasedFlg()) {
         return false;
      }
      // do the counts with a super user.  If they are not the same there are invisible assessables
      SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
      PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("popAsbl");
      AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");
      QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(popAsblVar.assessmentAnswerSheet, sheetVar),
            Query.equalTo(sheetVar.assessment, this), Query.equalTo(popAsblVar.populatedAssessableStatusCd, PopulatedAssessableStatusCd.open));
      if (prepopulated != null) {
         constraints.add(Query.equalTo(popAsblVar.prepopulatedFlg, prepopulated));
      }
      long suAsblCnt;
      long asblCnt;
      RatingsTemplate ratingsTemplate = getRatingsTemplate(psession);
      if (ratingsTemplate.getRiskRatingsFlg()) {
         RiskInstanceQueryVariable riskVar = new RiskInstanceQueryVariable("risk");
         RiskInstanceQuery riskQuery = new RiskInstanceQuery(riskVar, constraints).withConstraint(Query.equalTo(popAsblVar.assessable, riskVar));
         suAsblCnt = riskQuery.executeCountStar(sudoSession);
         asblCnt = riskQuery.executeCountStar(psession);
      }
      else {
         ControlInstanceQueryVariable controlVar = new ControlInstanceQueryVariable("ctrl");
         ControlInstanceQuery controlQuery = new ControlInstanceQuery(controlVar, constraints).withConstraint(Query.equalTo(popAsblVar.assessable, controlVar));
         suAsblCnt = controlQuery.executeCountStar(sudoSession);
         asblCnt = controlQuery.executeCountStar(psession);
      }
      if (suAsblCnt > asblCnt) {
         return true;
      }
      if (checkLinkedControls && ratingsTemplate.getRiskRatingsFlg() && ratingsTemplate.getControlRatingsFlg()) {
         return getAnswerSheets(AssessmentAnswerSheet.ALL, psession).any(new UnaryPredicate() {
            public boolean test(Object obj) throws OpRiskException {
               // The cast requires every sheet to be an AssessmentAnswerSheetImpl, the type that
               // declares hasInvisibleLinkedControls.
               AssessmentAnswerSheetImpl sheet = (AssessmentAnswerSheetImpl) obj;
               return sheet.hasInvisibleLinkedControls(prepopulated, psession);
            }
         });
      }
      return false;
   }
}
