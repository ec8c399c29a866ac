/*
 * Implements the server-side behaviour of a risk assessment: creating and copying assessments,
 * building and relocating answer sheets, moving the assessment through its statuses and stages
 * with validation and e-mail notices, and pushing scores from a closed assessment back onto risk
 * instances. The nested class object handles creation, copying and lookups that need no particular
 * instance, while instance methods work on one assessment through the PersistenceSession passed to
 * each call. Score pushing runs RisksToPushTraversal over the assessment; it gathers one
 * PotentialRisk per scored instance and then writes that instance's answers into the numbered
 * response columns of each RiskInstance by reflection. Finalizing needs the closed status first,
 * then copies selected recommendations into residual answers, pushes risks and prunes answer
 * sheets and populated assessables. Many reads go through SudoPersistenceSessionWrapper so that
 * objects hidden from the current user are still seen.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentEx;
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
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceWrapper;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQuery;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentExQuery;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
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
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQuery;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.QnrStatusCd;
import com.ralnoro.oprisk.server.base.RatingsTemplateHandle;
import com.ralnoro.oprisk.server.base.RatingsTemplateQueryVariable;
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
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;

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
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Form-based assessments take a separate path in many methods below, chosen by testing
 * getFormBasedFlg.
 */
public class AssessmentImpl extends BaseAssessmentImpl implements Assessment, ComplexToStringable, Summarizable,
		SupportSASWorkflowInterface {

	public static final boolean STOPWATCH_INFO_LEVEL = false;

	/**
	 * A list of characters used as suffixes to generate unique ID for answer
	 * sheets.
	 */
	private final static String SUFFIX_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	/**
	 * Name fragments of the RiskInstance setters reached by reflection: a prefix plus a column
	 * number from 1 to 30 gives names such as setResponseValue1, setResponseScale1, setCurrCd1 and
	 * setCurrDt1.
	 */
	private static final String RESPONSE_SCALE_COLUMN_PREFIX = "ResponseScale";
	private static final String RESPONSE_VALUE_COLUMN_PREFIX = "ResponseValue";
	private static final String CURR_CD = "CurrCd";
	private static final String CURR_DT = "CurrDt";

	/**
	 * Class-level behaviour shared by all assessments: a post-save hook, creation and copying, and
	 * queries that need no particular instance.
	 */
	public static class ClassObjectImpl extends BaseAssessmentImpl.ClassObjectImpl implements Assessment.ClassObject {

		public ClassObjectImpl() {
			// After saving a published or plan/scope-validated form-based
			// assessment, drop populated assessables the ratings template does
			// not allow
			addToPostSaveHooks(new BaseAssessment.AssessmentHook() {
				@Override
				public void run(Assessment asmt, PersistenceSession session) throws OpRiskException {
					if (asmt.getFormBasedFlg()
							&& (TemplateStatusCd.published.equals(asmt.getTemplateStatusCd())
									|| AssessmentStageCd.validatePlanScope.equals(asmt.getAssessmentStageCd()))) {
						((AssessmentImpl) asmt).removeDisallowedPopulatedAssessables(session);
					}
				}
			});
		}

		/**
		 * Returns every assessment through the ALL query; the area, user and action arguments do
		 * not narrow the result.
		 */
		@Override
		public BusinessObjectList<Assessment> objectsUnder(DimensionalArea area, User u, Do action,
				PersistenceSession s) throws OpRiskException {
			return BaseAssessment.ALL.execute(s);
		}

		/**
		 * Calls the inherited create and then stamps a new series number drawn from the
		 * ASS_SER_NO_SEQ sequence of the session's strategy; getRelatedAssessments groups
		 * assessments that share this number.
		 */
		@Override
		public Assessment create(AssessmentHandle handle, PersistenceSession session) throws OpRiskException {
			Assessment assessment = super.create(handle, session);
			assessment.setAssessmentSeriesNo(session.getStrategy().next("ASS_SER_NO_SEQ", session));
			return assessment;
		}

		/**
		 * Builds a new form-based assessment in the plan stage with an empty name and no frozen
		 * time, and presets the asset risk profile scale to the global risk rating scale, which is
		 * null when none is configured.
		 */
		@Override
		public Assessment createFormBased(PersistenceSession session) throws OpRiskException {
			Assessment assessment = super.create(session);
			assessment.setName("", session);
			assessment.setFormBasedFlg(Boolean.TRUE);
			assessment.setAssessmentStageCd(AssessmentStageCd.plan);
			assessment.setFrozenDttm(null);
			assessment.setAssetRiskProfileResponseScale(ResponseScale.object
					.fetchGlobalRiskRatingScaleIfExists(session));
			return assessment;
		}

		/**
		 * Copies a form-based assessment into a fresh one in the plan stage with status
		 * notYetOpen, owned by the current user; a source that is not form-based goes to
		 * createCopyForQBA instead.
		 */
		@Override
		public Assessment createCopy(Assessment srcAssessment, PersistenceSession psession) throws OpRiskException {
			if (!srcAssessment.getFormBasedFlg()) {
				return createCopyForQBA(srcAssessment, psession);
			}
			// copyData overwrites the fields of the new object, so its own id and source system
			// code are read first and written back afterwards; without this the copy would carry
			// the source's identity.
			Assessment assessment = create(psession);
			// keep the new id and source system, copy everything else
			String id = assessment.getAssessmentId();
			String ssc = assessment.getSourceSystemCd();
			assessment.copyData(srcAssessment);
			assessment.setAssessmentId(id);
			assessment.setSourceSystemCd(ssc);
			// Everything tied to running the source, such as due dates, approvers, planned and
			// actual dates, validator, freeze and sign-off times, is cleared below so the copy
			// starts a fresh lifecycle.
			assessment.setCreatedDttm(DateTimeUtils.now());
			assessment.setName(srcAssessment.getName(psession), psession);
			assessment.setLocation(srcAssessment.getLocation(psession), psession);
			assessment.setAssessmentStageCd(AssessmentStageCd.plan);
			assessment.setAssessmentStatusCd(AssessmentStatusCd.notYetOpen);
			assessment.setOwner(SecurityUtils.getUser(psession));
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

			// Supportive questionnaire mappings and attachments are duplicated as new objects,
			// while technology components are linked by reference, since only the component itself
			// is passed to the add method.
			BusinessObjectList<AssessmentSupportiveQnrMapping> supQnrs = srcAssessment
					.getSupportiveQuestionnaireMappings(psession);
			Iterator<AssessmentSupportiveQnrMapping> it = supQnrs.iterator();
			while (it.hasNext()) {
				AssessmentSupportiveQnrMapping srcMapping = it.next();
				AssessmentSupportiveQnrMapping mapping = AssessmentSupportiveQnrMapping.object.createCopy(srcMapping,
						psession);
				assessment.addToSupportiveQuestionnaireMappings(mapping, psession);
			}

			BusinessObjectList<AssessmentTechnologyComponentMapping> techComps = srcAssessment
					.getAssessmentTechnologyComponentMappings(psession);
			Iterator<AssessmentTechnologyComponentMapping> it1 = techComps.iterator();
			while (it1.hasNext()) {
				AssessmentTechnologyComponentMapping srcMapping = it1.next();
				assessment.addToAssessmentTechnologyComponentMappings(srcMapping.getTechnologyComponent(psession),
						psession);
			}

			BusinessObjectList<Attachment> attachments = srcAssessment.getAttachments(psession);
			Iterator<Attachment> it2 = attachments.iterator();
			while (it2.hasNext()) {
				Attachment srcAttachment = it2.next();
				Attachment attachment = Attachment.object.createCopy(srcAttachment, psession);
				assessment.addToAttachments(attachment, psession);
			}

			// Records the source so that getQuestionnaireAssessmentsCreatedFromThisQA can later
			// find copies made from it.
			assessment.setCreatedFromAssessment(srcAssessment);
			return assessment;
		}

		/**
		 * Copies an assessment that is not form-based. Unlike createCopy it freezes the copy at
		 * the current time, does not reset approvers, planned stage or expiration, and also
		 * carries the notify list and the objects handled by copyLinkedObjects.
		 */
		public Assessment createCopyForQBA(Assessment fromAssessment, PersistenceSession psession)
				throws OpRiskException {
			Assessment toAssessment = create(psession);
			// keep the new id and source system, copy everything else
			String id = toAssessment.getAssessmentId();
			String ssc = toAssessment.getSourceSystemCd();
			toAssessment.copyData(fromAssessment);
			toAssessment.setAssessmentId(id);
			toAssessment.setSourceSystemCd(ssc);
			toAssessment.setName(fromAssessment.getName(psession), psession);
			toAssessment.setLocation(fromAssessment.getLocation(psession), psession);
			toAssessment.setAssessmentStatusCd(AssessmentStatusCd.notYetOpen);
			toAssessment.setOwner(SecurityUtils.getUser(psession));
			toAssessment.setFrozenDttm(DateTimeUtils.now());
			toAssessment.setClosedBy((User) null);
			toAssessment.setDueDt(null);
			toAssessment.setPlannedStartDt(null);
			toAssessment.setPlannedEndDt(null);
			toAssessment.setActualStartDttm(null);
			toAssessment.setActualEndDttm(null);
			toAssessment.setLastValidatedDttm(null);

			// Source mappings are read through a sudo wrapper so that entries hidden from the
			// current user still get copied, while the new mappings are added under the caller's
			// own session.
			SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

			BusinessObjectList<AssessmentSupportiveQnrMapping> supQnrs = fromAssessment
					.getSupportiveQuestionnaireMappings(sudoSession);
			for (AssessmentSupportiveQnrMapping srcMapping : supQnrs) {
				AssessmentSupportiveQnrMapping mapping = AssessmentSupportiveQnrMapping.object.createCopy(srcMapping,
						psession);
				toAssessment.addToSupportiveQuestionnaireMappings(mapping, psession);
			}

			BusinessObjectList<AssessmentTechnologyComponentMapping> techComps = fromAssessment
					.getAssessmentTechnologyComponentMappings(sudoSession);
			for (AssessmentTechnologyComponentMapping srcMapping : techComps) {
				TechnologyComponent techComp = srcMapping.getTechnologyComponent(sudoSession);
				toAssessment.addToAssessmentTechnologyComponentMappings(techComp, psession);
			}

			BusinessObjectList<NotifyListUserMapping> notifyListUserMappings = fromAssessment
					.getNotifyListUserMappings(sudoSession);
			for (NotifyListUserMapping notifyListUserMapping : notifyListUserMappings) {
				User user = notifyListUserMapping.getUser(sudoSession);
				toAssessment.addToNotifyListUserMappings(user, psession);
			}

			BusinessObjectUtils.copyLinkedObjects(fromAssessment, toAssessment, psession);
			toAssessment.setCreatedFromAssessment(fromAssessment);
			return toAssessment;
		}

		/**
		 * Checks only that a global risk rating scale exists; an empty message list means
		 * form-based assessments can be configured.
		 */
		@Override
		public ActionMessages validateFormBasedConfiguration(PersistenceSession session) throws OpRiskException {
			ActionMessages errors = new ActionMessages();
			ResponseScale grrScale = ResponseScale.object.fetchGlobalRiskRatingScaleIfExists(session);
			if (grrScale == null) {
				errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
						"environment.configdata.properties.monitor.rcsa.globalRiskRating.responseScale.user.txt"));
			}
			return errors;
		}

		/**
		 * Mappings of template assessments are stored under the AssessmentTemplate class object
		 * and those of ordinary assessments under Assessment, so the owner class is picked from
		 * templateFlg; both branches match the owner pointer to the assessment key.
		 */
		@Override
		protected QueryConstraint getOwnerConstraint(DimensionalPointMappingQueryVariable mapping, QueryVariable obj)
				throws OpRiskException {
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
		 * Always throws UnsupportedOperationException, so callers cannot route assessments through
		 * this constraint path.
		 */
		@Override
		public List<QueryConstraint> getConstraintsForObjectsOverAllOf(DimensionalArea area, QueryVariable obj,
				QueryVariableField keyField, PersistenceSession s) {
			throw new UnsupportedOperationException(
					"The method signature getConstraintsForObjectsOverAllOf(DimensionalArea, QueryVariable , QueryVariableField ,rsistenceSession s)  is not supported.. ");
		}

		/**
		 * Reads only the version column for the given handle: one row returns its value, no row
		 * throws NoSuchElementException and several rows throw PersistenceException.
		 */
		@Override
		public int getCurrentRecordVersionNumber(AssessmentHandle handle, PersistenceSession psession)
				throws OpRiskException {
			AssessmentQueryVariable asmtVar = new AssessmentQueryVariable("asmt");
			SingleColumnQuery query = new SingleColumnQuery(asmtVar.recordVersionNumber,
					ListUtils.asList(Query.equalTo(asmtVar, handle)));
			List<?> results = query.execute(psession);
			if (results.size() == 1) {
				return (Integer) results.get(0);
			}
			if (results.size() == 0) {
				throw new NoSuchElementException("Assessment with handle = " + handle);
			}
			throw new PersistenceException("More than one Assessment with handle = " + handle);
		}

		/**
		 * Joins ratings templates to the assessment with the given key on the template reference
		 * and returns the first row of the result.
		 */
		@Override
		public RatingsTemplate getRatingsTemplate(Long assessmentRk, PersistenceSession session)
				throws OpRiskException {
			RatingsTemplateQueryVariable rvar = new RatingsTemplateQueryVariable("r");
			AssessmentQueryVariable avar = new AssessmentQueryVariable("a");
			List<QueryConstraint> constraints = ListUtils.asList(
					Query.equalTo(rvar.ratingsTemplateRk, avar.ratingsTemplate.raw()),
					Query.equalTo(assessmentRk, avar.assessmentRk));
			BusinessObjectList<RatingsTemplate> results = RatingsTemplate.ALL.withConstraints(constraints).execute(
					session);
			return results.get(0);
		}
	}

	public AssessmentImpl(AssessmentPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * Runs after the inherited initialization, so whatever that step sets, a new assessment starts
	 * owned by the current user.
	 */
	@Override
	protected void initializeObject(PersistenceSession s) throws OpRiskException {
		super.initializeObject(s);

		// Set the owner to the person creating the assessment - they can
		// change it later
		setOwner(SecurityUtils.getUser(s));
	}

	/**
	 * Override the normal way of setting the name so that the "DEF" locale is
	 * used.
	 * 
	 * @param newValue
	 * @param locale
	 * @param s
	 * @throws OpRiskException
	 */
	@Override
	public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		// The locale argument is ignored: every name goes to the DEF localization, which
		// getClosestLocalization uses as its last fallback.
		AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
		localization.setName(newValue);
	}

	/**
	 * Override the normal way of setting the description so that the "DEF"
	 * locale is used.
	 * 
	 * @param newValue
	 * @param locale
	 * @param s
	 * @throws OpRiskException
	 */
	@Override
	public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		// As with setName, the locale argument is ignored and the DEF localization receives the
		// text.
		AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
		localization.setDescription(newValue);
	}

	/**
	 * Override the normal way of setting help so that the "DEF" locale is used.
	 * 
	 * @param newValue
	 * @param locale
	 * @param s
	 * @throws OpRiskException
	 */
	@Override
	public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		// As with setName, the locale argument is ignored and the DEF localization receives the
		// text.
		AbstractBusinessObjectLocalization localization = addToLocalizations("DEF", s);
		localization.setHelp(newValue);
	}

	/**
	 * Create an answer sheet for each position container in the
	 * positionContainerList.
	 * 
	 * For scenario templates a sheet without instances is created at the
	 * container's location; otherwise a sheet is created only when the
	 * container has selected instances.
	 * 
	 * @param positionContainerList
	 *            the list of position containers for which answer sheets must
	 *            be created.
	 * @param reasonTxt
	 *            a reason (explanation) text
	 * @param s
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if there are any problems fetching or persisting data
	 */
	public void createAnswerSheetsFor(Collection<PositionContainer> positionContainerList, String reasonTxt,
			PersistenceSession s) throws OpRiskException {
		// The template is fetched once before the loop; a scenario template gives every container
		// a sheet, while for other templates only containers with selections get one and the rest
		// are skipped.
		QuestionnaireTemplate template = getTemplate(s);
		Iterator<PositionContainer> iter = positionContainerList.iterator();
		while (iter.hasNext()) {
			PositionContainer container = iter.next();
			if (template.getScenarioFlg()) {
				// For scenarios, we create an answer sheet with no risk
				// instances in the scenario's location.
				AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(template, container.getArea(),
						container.getRole(), getFrozenDttm(), s);
				// Scenario sheets come straight from the factory and so skip ensureUniqueId,
				// unlike the branch below; each sheet is linked, saved with the reason and then
				// unlocked so no edit lock stays on it after this method.
				sheet.setAssessment(this);
				sheet.save(reasonTxt, s);
				sheet.unlock(s);
			} else if (container.containsSelectedInstances()) {
				// Only containers with selected instances reach here; their selected risks, causes
				// and controls all go onto one sheet, which is then linked, saved and unlocked
				// like the scenario sheet.
				AssessmentAnswerSheet sheet = createAnswerSheet(template, container.getArea(), container.getRole(),
						container.getSelectedRiskInstanceList(), container.getSelectedCauseInstanceList(),
						container.getSelectedControlInstanceList(), s);
				sheet.setAssessment(this);
				sheet.save(reasonTxt, s);
				sheet.unlock(s);

			}
		}
	}

	/**
	 * Create an answer sheet from a questionnaire template, populating it with
	 * selected riskInstances.
	 * 
	 * @param template
	 *            a questionnaire template
	 * @param area
	 *            the location/position at which the sheet should be created
	 * @param role
	 * @param riskInstanceList
	 *            a List of risk instances
	 * @param s
	 *            the PersistenceSession
	 * @return a new assessment answer sheet
	 * @throws OpRiskException
	 *             if there are any problems fetching or persisting data
	 */
	protected AssessmentAnswerSheet createAnswerSheet(QuestionnaireTemplate template, DimensionalArea area, Role role,
			Collection<RiskInstance> riskInstanceList, Collection<CauseInstance> causeInstanceList,
			Collection<ControlInstance> controlInstanceList, PersistenceSession s) throws OpRiskException {
		// Unlike the empty-sheet overload, this one does not link the sheet to the assessment;
		// createAnswerSheetsFor does that after the call.
		AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(template, area, role, riskInstanceList,
				causeInstanceList, controlInstanceList, getFrozenDttm(), s);
		// Ensure that we have a unique ID - usually based on the original ID
		// with a suffix
		ensureUniqueId(sheet, s);
		return sheet;
	}

	/**
	 * Create an empty answer sheet at a given location.
	 * 
	 * @param area
	 *            the location/position at which the answer sheet should be
	 *            created
	 * @param s
	 *            the PersistenceSession
	 * @return a new assessment answer sheet
	 * @throws OpRiskException
	 *             if there are any problems fetching or persisting data
	 */
	protected AssessmentAnswerSheet createAnswerSheet(DimensionalArea area, Role role, PersistenceSession s)
			throws OpRiskException {
		// The returned sheet is not saved here; fetchOrCreateAnswerSheet hands it back as is, so
		// saving is left to the caller.
		AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(s);
		sheet.setLocation(area, s);
		sheet.setRole(role);
		sheet.setAssessment(this);
		// Ensure that we have a unique ID - usually based on the sheet's
		// ID with a suffix
		ensureUniqueId(sheet, s);
		return sheet;
	}

	/**
	 * Ensure that the given answer sheet has a unique ID. If the ID already
	 * exists, we find a variation based on the sheet's ID with an
	 * incrementing suffix until the ID is unique.
	 * 
	 * @param sheet
	 *            an assessment answer sheet
	 * @param s
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if there are any problems fetching or persisting data
	 */
	private void ensureUniqueId(AssessmentAnswerSheet sheet, PersistenceSession s) throws OpRiskException {
		// The base is always the sheet's own id: first the id itself, then id-A, id-B and so on,
		// each looked up by source system code and external reference until no sheet has it.
		// Example: if X and X-A exist, index 0 tries X-A, index 1 tries X-B, and the loop stops
		// there.
		String id = sheet.getAnswerSheetId();
		String ssc = sheet.getSourceSystemCd();
		AssessmentAnswerSheet existSheet = AssessmentAnswerSheet.object.fetchIfExistsByExternalReference(ssc, id, s);
		int i = 0;
		while (existSheet != null) {
			id = getNextPotentialId(sheet.getAnswerSheetId(), i);
			existSheet = AssessmentAnswerSheet.object.fetchIfExistsByExternalReference(ssc, id, s);
			i++;
		}

		// The id is written back even when the first lookup found no collision and it is
		// unchanged.
		sheet.setAnswerSheetId(id);
	}

	/**
	 * Given an answer sheet ID, create a modified variation using an
	 * increasing suffix (based on the Excel column naming convention) to work
	 * around id collisions.
	 * 
	 * @param id
	 *            the answer sheet id that we are trying to create a unique ID
	 *            for
	 * @param index
	 *            the index of the last attempt
	 * @return the next potential answer sheet id
	 */
	private String getNextPotentialId(String id, int index) {
		// Converts index to a base-26 suffix in the Excel column style, most significant letter
		// first. Trace: 0 gives A and 25 gives Z; 26 gives remainder 0 (A), then i becomes 26/26-1
		// = 0 and another A, so AA; 27 gives AB; 51 gives AZ; 52 gives BA.
		StringBuilder suffix = new StringBuilder();
		int len = SUFFIX_CHARS.length();
		int i = index;

		while (true) {
			int remainder = i % len;

			suffix.insert(0, SUFFIX_CHARS.charAt(remainder));

			// Subtracting the remainder leaves an exact multiple of 26, and the -1 after dividing
			// shifts the next digit so that A, not an empty place, is the first letter at each
			// length.
			i -= remainder;
			if (i == 0) {
				break;
			} else {
				// step down to next digit
				i = (i / len) - 1;
			}
		}

		// Result is the id, a dash and the suffix, for example X-AA for index 26.
		return id + "-" + suffix;
	}

	/**
	 * Set the positions to be notified of the creation and deletion of answer
	 * sheets. Existing positions are removed and the given ones added, so the
	 * set of positions configured exactly matches that which is provided.
	 * 
	 * @param notifyPositions
	 *            a collection of Position objects
	 * @param s
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if there are any problems fetching or persisting data
	 */
	public void setNotifyPositions(Collection<Position> notifyPositions, PersistenceSession s) throws OpRiskException {
		// Existing positions are deleted first, so an empty collection clears the notify positions
		// completely.
		deletePositions(s);

		Iterator<Position> iter = notifyPositions.iterator();
		while (iter.hasNext()) {
			Position p = iter.next();
			addToPositions(p, s);
		}
	}

	/**
	 * Set the users to be notified of the creation and deletion of answer
	 * sheets. Existing users are removed and the given ones added, so the set
	 * of users configured exactly matches that which is provided.
	 * 
	 * @param notifyUsers
	 *            a collection of User objects
	 * @param s
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if there are any problems fetching or persisting data
	 */
	public void setNotifyUsers(Collection<User> notifyUsers, PersistenceSession s) throws OpRiskException {
		// Existing user mappings are deleted first, so an empty collection clears the notify users
		// completely.
		deleteNotifyListUserMappings(s);

		Iterator<User> iter = notifyUsers.iterator();
		while (iter.hasNext()) {
			User u = iter.next();
			addToNotifyListUserMappings(u, s);
		}
	}

	/**
	 * This method extends the basic BaseAssessment implementation. Each
	 * RiskInstance linked to this assessment is reverted to its most recent
	 * historical version that belonged to another assessment which still
	 * exists. If there is no such version, the RiskInstance's scores are
	 * removed.
	 * 
	 * @see com.ralnoro.oprisk.server.base.BaseAssessmentImpl#deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason,
	 *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	@Override
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Inherited child deletion runs first; afterwards each risk instance still pointing at
		// this assessment is either rolled back to an older version or stripped of its scores, and
		// in both cases saved with the same reason.
		super.deleteAdditionalChildren(r, session);

		RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
		RiskInstanceQuery query = new RiskInstanceQuery(qv, ListUtils.asList(Query.equalTo(qv.assessment, this)));
		BusinessObjectList<RiskInstance> objects = RiskInstance.object.query(query, session);

		Iterator<RiskInstance> iter = objects.iterator();
		while (iter.hasNext()) {
			RiskInstance obj = iter.next();

			/*
			 * This query gets all historical versions of the RiskInstance,
			 * ordering by most recently created first
			 */
			RiskInstanceQueryVariable hqv = new RiskInstanceQueryVariable("hqv");
			// Audit versions with the same risk id but a different assessment are ordered by
			// record version descending, so the first acceptable one found is the most recent.
			RiskInstanceQuery hquery = new RiskInstanceQuery(hqv, ListUtils.asList(Query.and(Query.equalTo(hqv.riskId,
					obj.getRiskId()), Query.notEqualTo(hqv.assessment, this))));
			BusinessObjectList<RiskInstance> hObjects = RiskInstance.object.auditQuery(
					hquery.withOrdering(Query.decending(hqv.recordVersionNumber)), session);

			boolean found = false;
			Iterator<RiskInstance> hIter = hObjects.iterator();
			while (hIter.hasNext()) {
				RiskInstance hRisk = hIter.next();

				/*
				 * We need to make sure that the previous RiskInstance exists in
				 * a current Assessment. We do this by finding the assessment it
				 * was created from. It can't be set to the Assessment we are
				 * deleting - that's what we're trying to deal with.
				 */
				Assessment hAssessment = hRisk.getAssessment(DateTimeUtils.now(), session);
				if (hAssessment != null) {
					// The current instance takes the old version's data and is saved, and the
					// break keeps the newest qualifying version rather than an older one.
					obj.copyData(hRisk);
					obj.save(r.getReasonTxt(), session);
					found = true;
					break;
				}
			}

			// No version belongs to an assessment that still exists, so the scores and the links
			// to this assessment and its sheet are cleared and the instance no longer refers to
			// the assessment being deleted.
			if (!found) {
				removeRiskScores(obj);
				obj.save(r.getReasonTxt(), session);
			}

		}
	}

	/**
	 * Remove the assessment link and all scores from a risk instance.
	 * 
	 * @param riskInstance
	 * @throws OpRiskException
	 */
	private void removeRiskScores(RiskInstance riskInstance) throws OpRiskException {
		// All 30 numbered column groups are nulled by name through reflection, then the four
		// frozen times and the justification. Any reflective failure, such as a missing setter for
		// some column number, is rethrown as an OpRiskException with the key
		// assessment.delete.removeScore.fmt.txt and the original message.
		try {

			riskInstance.setAssessmentAnswerSheet((BaseAssessmentAnswerSheet) null);
			riskInstance.setAssessment((BaseAssessment) null);
			for (int i = 0; i < 30; i++) {
				int index = i + 1;

				// getMethod needs the exact parameter type: Double for values, BaseResponseScale
				// for scales, String for currency codes and Date for currency dates.
				Method setter = RiskInstance.class
						.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index, new Class[] { Double.class });
				setter.invoke(riskInstance, new Object[] { null });
				setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index,
						new Class[] { BaseResponseScale.class });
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

		} catch (InvocationTargetException e) {
			throw new OpRiskException("assessment.delete.removeScore.fmt.txt", new Object[] { e.getMessage() });
		} catch (IllegalAccessException e) {
			throw new OpRiskException("assessment.delete.removeScore.fmt.txt", new Object[] { e.getMessage() });
		} catch (NoSuchMethodException e) {
			throw new OpRiskException("assessment.delete.removeScore.fmt.txt", new Object[] { e.getMessage() });
		}

	}

	/**
	 * helper class for RisksToPushTraversal
	 * 
	 */
	public static class PotentialRisk {
		/**
		 * Snapshot of one scored instance taken by RisksToPushTraversal: isExcluded is set when
		 * any visited answer was NA, frozenDttm is the traversal time, fromArea is the sheet area
		 * intersected with the item's location, and toNode is the primary riskCategory node.
		 */
		final boolean isExcluded;
		final Timestamp frozenDttm;
		final DimensionalArea fromArea;
		final DimensionNode toNode;
		final AssessmentAnswerSheet sheet;
		final AssessedItem ai;
		final BaseAssessmentAnswer.ScoredInstance si; // {Risk,Cause,Control}Instance
		/**
		 * answers, scales and scaleTypes are parallel lists holding only risk-type answers, so
		 * index i of each describes the same answer; allAnswers also holds answers of other
		 * assessable types.
		 */
		ArrayList<AssessmentAnswer> answers;
		ArrayList<AssessmentAnswer> allAnswers;
		ArrayList<ResponseScale> scales;
		ArrayList<ResponseScaleType> scaleTypes;

		/**
		 * Note that only ScoredInstances get to be on a PotentialInstance.
		 * 
		 * @param isExcluded
		 * @param frozenDttm
		 * @param fromDp
		 * @param toNode
		 * @param sheet
		 * @param ai
		 * @param si
		 */
		public PotentialRisk(final boolean isExcluded, final Timestamp frozenDttm, final DimensionalArea fromDp,
				final DimensionNode toNode, final AssessmentAnswerSheet sheet, final AssessedItem ai,
				final BaseAssessmentAnswer.ScoredInstance si, final ArrayList<AssessmentAnswer> answers,
				final ArrayList<AssessmentAnswer> allAnswers, final ArrayList<ResponseScale> scales,
				final ArrayList<ResponseScaleType> scaleTypes) {
			this.isExcluded = isExcluded;
			this.frozenDttm = frozenDttm;
			this.fromArea = fromDp;
			this.toNode = toNode;
			this.sheet = sheet;
			this.ai = ai;
			this.si = si;
			// The lists are stored as passed, not copied; the traversal allocates new ones for
			// each instance, so two PotentialRisk objects do not share lists.
			this.answers = answers;
			this.allAnswers = allAnswers;
			this.scales = scales;
			this.scaleTypes = scaleTypes;
		}

		@Override
		public String toString() {
			return "PotentialRisk(isExcluded: " + this.isExcluded + ", node = " + this.toNode + ")";
		}

		/**
		 * Derives the location from fromArea and toNode through sameButWithUniformDimensionNode;
		 * push does not call it.
		 */
		public DimensionalArea getLocation(PersistenceSession s) throws OpRiskException {
			return fromArea.sameButWithUniformDimensionNode(toNode, s);
		}

		/**
		 * Returns the updated RiskInstance, or null when the instance is a cause, control or
		 * potential impact, or when a form-based sheet holds a populated assessable for it that is
		 * not open; RisksToPushTraversal.push leaves the nulls out of its result.
		 */
		public RiskInstance push(final Assessment assessment, final String reasonTxt, final PersistenceSession s)
				throws OpRiskException {
			return (RiskInstance) si.visit(new BaseAssessmentAnswer.ScoredInstanceVisitor() {
				public Object forRiskInstance(RiskInstance i) throws OpRiskException {
					// For form-based assessments a populated assessable on the sheet that is not
					// open vetoes the push; an instance with no populated assessable on the sheet
					// is still pushed.
					if (assessment.getFormBasedFlg()) {
						PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(i.getTaggedPointerHandle(),
								s);
						if (popAsbl != null
								&& !PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd())) {
							return null;
						}
					}
					// The excluded flag is only ever set here, never cleared, so a risk excluded
					// once stays excluded after later pushes.
					if (isExcluded) {
						i.setExcludedFlg(Boolean.TRUE);
					}
					i.setFrozenDttm(frozenDttm);
					// pushScores reads the assessment through the sheet, not through the risk, so
					// its result does not depend on the links set on the next lines.
					pushScores(i, s);
					i.setAssessmentAnswerSheet(sheet);
					i.setAssessment(assessment);
					i.setPendingFlg(Boolean.FALSE);
					// Fresh instances are not saved here; only instances already persisted get a
					// new version with the reason text.
					if (!i.isFresh()) {
						i.save(reasonTxt, s);
					}
					return i;
				}

				public Object forCauseInstance(CauseInstance i) {
					return null;
				}

				public Object forControlInstance(ControlInstance i) {
					return null;
				}

				public Object forPotentialImpact(PotentialImpact target) throws OpRiskException {
					return null;
				}
			});
		}

		/**
		 * Rewrites all 30 numbered score columns of the risk from this snapshot in three passes:
		 * clear every column, copy the direct answers, then evaluate computed scale types.
		 * Computed values read the direct scores collected in the maps, keyed by each scale type's
		 * variable name.
		 */
		private void pushScores(RiskInstance riskInstance, PersistenceSession s) throws OpRiskException {
			try {
				Assessment assessment = sheet.getAssessment(s);
				// Arrays for the form-based assessment scoring
				Map<String, ResponseScaleType> measuresByVar = new HashMap<String, ResponseScaleType>();
				Map<String, Double> scoresByVar = new HashMap<String, Double>();
				Map<String, ResponseScale> scalesByVar = new HashMap<String, ResponseScale>();

				// Clearing first means a column left unanswered this time does not keep a value
				// from an earlier push.
				for (int i = 0; i < 30; i++) {
					int index = i + 1;

					Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index,
							new Class[] { Double.class });
					setter.invoke(riskInstance, new Object[] { null });
					setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index,
							new Class[] { BaseResponseScale.class });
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
				RiskInstanceWrapper riskInstanceWrapper = new RiskInstanceWrapper();

				// get base currency code
				String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(s);
				// Index i aligns the three parallel lists, which visit fills together.
				for (int i = 0; i < answers.size(); i++) {
					AssessmentAnswer answer = answers.get(i);
					Double score = answer.getScore();
					String currCd = answer.getScoreCurrCd();
					Date currDt = answer.getScoreCurrDt();
					ResponseScale responseScale = scales.get(i);
					ResponseScaleType rst = scaleTypes.get(i);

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

					// Each answer overwrites the justification, so the last answer in list order
					// decides what is saved on the risk, even when that value is null.
					justification = answer.getJustification();
					// Only set riskInstance responses if the response is not
					// NA.
					if (!Response.NA_VALUE.equals(score)) {
						// The column receives the raw score with the answer's own currency code
						// and date, while the formula map above received the base amount. Column
						// numbers above 30 have no setter and are skipped.
						Integer index = rst.getAssessableTypeColumnNo();
						if (index.intValue() <= 30) {
							Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index,
									new Class[] { Double.class });
							setter.invoke(riskInstance, new Object[] { score });
							setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index,
									new Class[] { BaseResponseScale.class });
							setter.invoke(riskInstance, new Object[] { responseScale });
							setter = RiskInstance.class.getMethod("set" + CURR_CD + index, new Class[] { String.class });
							setter.invoke(riskInstance, new Object[] { currCd });
							setter = RiskInstance.class.getMethod("set" + CURR_DT + index, new Class[] { Date.class });
							setter.invoke(riskInstance, new Object[] { currDt });
						}
					}
				}
				riskInstance.setJustification(justification);

				// Second pass over the same lists: scale types with a non-empty computationFn are
				// evaluated against the maps built above at this snapshot's frozen time, and the
				// result replaces whatever the first pass wrote into that column.
				for (int i = 0; i < scaleTypes.size(); i++) {
					ResponseScaleType rst = scaleTypes.get(i);
					ResponseScale responseScale = scales.get(i);
					AssessmentAnswer answer = answers.get(i);
					if (rst.getComputationFn() == null || rst.getComputationFn().equals("")) {
						// ignore this one, it doesn't have to be computed
					} else {
						// it's a computed ResponseScaleType
						Double score = MeasureScoreEval.calculateScore(rst, measuresByVar, scoresByVar, scalesByVar,
								this.frozenDttm, s);
						Integer index = rst.getAssessableTypeColumnNo();
						if (index.intValue() <= 30) {
							Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX + index,
									new Class[] { Double.class });
							setter.invoke(riskInstance, new Object[] { score });
							setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index,
									new Class[] { BaseResponseScale.class });
							setter.invoke(riskInstance, new Object[] { responseScale });
							setter = RiskInstance.class.getMethod("set" + CURR_CD + index, new Class[] { String.class });
							setter.invoke(riskInstance, new Object[] { answer.getScoreCurrCd() });
							setter = RiskInstance.class.getMethod("set" + CURR_DT + index, new Class[] { Date.class });
							setter.invoke(riskInstance, new Object[] { answer.getScoreCurrDt() });
						}
					}
				}

				/*
				 * Find any computed ResponseScaleTypes which have not been used
				 * and therefore haven't been evaluated
				 */
				if (AssessmentSourceCd.assessment.equals(assessment.getAssessmentSourceCd())) {
					// Runs only for assessments whose source code is assessment: every computed
					// risk scale type absent from this snapshot is evaluated too, using its cached
					// default scale and no point in time.
					ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("rstVar");
					ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(rstVar,
							ListUtils.asList(Query.isNotNull(rstVar.computationFn), // all the computed ones
									Query.equalTo(rstVar.assessableTypeCd, AssessableTypeCd.risk) // for a risk
							));
					BusinessObjectList<ResponseScaleType> supplementalValues = (BusinessObjectList<ResponseScaleType>) query
							.execute(s);

					Iterator<ResponseScaleType> svi = supplementalValues.iterator();
					while (svi.hasNext()) {
						ResponseScaleType rst = svi.next();
						// Scale types already in the snapshot were evaluated in the pass above, so
						// contains skips them here.
						if (!scaleTypes.contains(rst)) {
							if (rst.isComputed()) {
								ResponseScale responseScale = getDefaultScale(rst, s);
								scalesByVar.put(rst.getVariableName(), responseScale);
								Double score = MeasureScoreEval.calculateScore(rst, measuresByVar, scoresByVar,
										scalesByVar, null, s);

								Integer index = rst.getAssessableTypeColumnNo();
								if (index.intValue() <= 30) {
									Method setter = RiskInstance.class.getMethod("set" + RESPONSE_VALUE_COLUMN_PREFIX
											+ index, new Class[] { Double.class });
									setter.invoke(riskInstance, new Object[] { score });
									setter = RiskInstance.class.getMethod("set" + RESPONSE_SCALE_COLUMN_PREFIX + index,
											new Class[] { BaseResponseScale.class });
									setter.invoke(riskInstance, new Object[] { responseScale });

									// Currency columns of these extra values take the base
									// currency code and today's date, since no answer supplies
									// them; other columns get only value and scale.
									if (Boolean.TRUE.equals(rst.getCurrencyFlg())) {
										setter = RiskInstance.class.getMethod("set" + CURR_CD + index,
												new Class[] { String.class });
										setter.invoke(riskInstance, new Object[] { baseCurrCd });
										setter = RiskInstance.class.getMethod("set" + CURR_DT + index,
												new Class[] { Date.class });
										setter.invoke(riskInstance, new Object[] { DateTimeUtils.today() });
									}
								}

							}
						}
					}
				}
			} catch (InvocationTargetException e) {
				// Reflective failures are wrapped with the key
				// assessment.pushScores.setScore.fmt.txt and the original message; the three catch
				// blocks do the same.
				throw new OpRiskException("assessment.pushScores.setScore.fmt.txt", new Object[] { e.getMessage() });
			} catch (IllegalAccessException e) {
				throw new OpRiskException("assessment.pushScores.setScore.fmt.txt", new Object[] { e.getMessage() });
			} catch (NoSuchMethodException e) {
				throw new OpRiskException("assessment.pushScores.setScore.fmt.txt", new Object[] { e.getMessage() });
			}
		}

		/**
		 * Default scales are cached per persistence session under SCALE_CACHE, keyed by variable
		 * name, so each default is fetched once per session; a null default is cached too, because
		 * the key, not the value, is checked.
		 */
		@SuppressWarnings("unchecked")
		protected ResponseScale getDefaultScale(ResponseScaleType rst, PersistenceSession psession)
				throws OpRiskException {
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
			} else {
				scale = rst.getDefaultResponseScale(psession);
				scaleCache.put(var, scale);
			}

			return scale;
		}
	}

	/**
	 * Visitor which collects all potential risks into a BusinessObjectList,
	 * whose risks can then be pushed.
	 */
	static class RisksToPushTraversal extends AssessmentTraversal {

		/**
		 * Collected snapshots and the handles already turned into snapshots; both only grow, so
		 * the callers in this class create a new traversal for each discover or push.
		 */
		final BusinessObjectList<PotentialRisk> potentialRisks = new BusinessObjectList<PotentialRisk>();
		final Set<TaggedPointerHandle> processedInstanceHandles = new HashSet<TaggedPointerHandle>();

		/**
		 * Runs the traversal with the caller's session and returns the snapshots without changing
		 * any risk.
		 */
		public BusinessObjectList<PotentialRisk> discover(Assessment assessment, PersistenceSession s)
				throws OpRiskException {
			traverse(assessment, s);
			return potentialRisks;
		}

		/**
		 * Unlike discover, both traversal and pushing use a sudo wrapper, so risks hidden from the
		 * user are still found and saved; nulls returned by PotentialRisk.push are left out of the
		 * result.
		 */
		public BusinessObjectList<RiskInstance> push(Assessment assessment, String reasonTxt, PersistenceSession s)
				throws OpRiskException {
			StopWatch sw1 = StopWatch.startTimer();

			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

			BusinessObjectList<RiskInstance> risks = new BusinessObjectList<RiskInstance>();

			StopWatch sw2 = StopWatch.startTimer();
			traverse(assessment, sudoSession);
			StopWatch.stopTimer(sw2, "   traverse(): ", false);

			RiskInstance risk;

			sw2.start();

			Iterator<PotentialRisk> iter = potentialRisks.iterator();
			while (iter.hasNext()) {
				PotentialRisk pr = iter.next();
				StopWatch sw3 = StopWatch.startTimer();
				risk = pr.push(assessment, reasonTxt, sudoSession);
				StopWatch.stopTimer(sw3, "   potentialRisk.push(): ", false);
				if (risk != null) {
					risks.add(risk);
				}
			}

			StopWatch.stopTimer(sw2, "   push scores for potential risks: ", false);

			StopWatch.stopTimer(sw1, "AssessmentImpl.push('" + assessment.getAssessmentId() + "'): ", false);
			return risks;

		}

		@Override
		public boolean before(DimensionNode prim, AssessmentAnswerSheet sheet, Timestamp t, PersistenceSession s) {
			// only primary nodes of the riskCategory dimension are traversed
			return prim.getDimension().equals(Dimension.riskCategory);
		}

		/**
		 * Resets the per-instance state and allocates fresh lists; because new lists are made each
		 * time, a PotentialRisk built from the previous lists is not affected by later answers.
		 */
		@Override
		public boolean before(AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si, DimensionNode prim,
				AssessmentAnswerSheet sheet, Timestamp t, PersistenceSession s) {
			isFse = false;
			isExcluded = false;
			/*
			 * Initialize RiskInstance scoring array
			 */
			answers = new ArrayList<AssessmentAnswer>();
			allAnswers = new ArrayList<AssessmentAnswer>();
			scales = new ArrayList<ResponseScale>();
			scaleTypes = new ArrayList<ResponseScaleType>();

			return true;
		}

		@Override
		public void after(BaseAssessmentAnswer.ScoredInstance si, DimensionNode prim, AssessmentAnswerSheet sheet,
				Timestamp t, PersistenceSession s) throws OpRiskException {
			si.visit(new BaseAssessmentAnswer.ScoredInstanceVoidVisitor() {
				public void forRiskInstance(RiskInstance i) {
				}

				public void forCauseInstance(CauseInstance i) {
				}

				public void forControlInstance(ControlInstance i) {
				}

				public void forPotentialImpact(PotentialImpact target) throws OpRiskException {
				}
			});
		}

		/**
		 * Builds the snapshot once per scored instance handle; a handle met again on another sheet
		 * or node is skipped, so its first occurrence decides the sheet, area and answers pushed.
		 * The area is the sheet area intersected with the item's location at time t.
		 */
		@Override
		public void after(AssessedItem ai, BaseAssessmentAnswer.ScoredInstance si, DimensionNode prim,
				AssessmentAnswerSheet sheet, DimensionalArea sheetArea, Timestamp t, PersistenceSession s)
				throws OpRiskException {
			StopWatch sw1 = StopWatch.startTimer();
			DimensionalArea aiArea = ai.getLocationWithPrimaryItem(t, s);
			DimensionalArea intersected = sheetArea.intersect(aiArea, s);

			if (!processedInstanceHandles.contains(si.getHandle())) {
				potentialRisks.add(new PotentialRisk(isExcluded, t, intersected, prim, sheet, ai, si, answers,
						allAnswers, scales, scaleTypes));
				processedInstanceHandles.add(si.getHandle());
			}
			StopWatch.stopTimer(sw1, "      create potential risk ('" + si.getHandleString() + "'): ", false);
		}

		/**
		 * State shared between the before, visit and after callbacks for the instance currently
		 * being traversed.
		 */
		boolean isFse = false;
		boolean isExcluded = false;
		ArrayList<AssessmentAnswer> answers;
		ArrayList<AssessmentAnswer> allAnswers;
		ArrayList<ResponseScale> scales;
		ArrayList<ResponseScaleType> scaleTypes;

		/**
		 * Collect the risk answers, scales and scale types of the current
		 * instance and note whether it is excluded.
		 */
		@Override
		public void visit(AssessmentAnswer a, AssessmentQuestion question, ResponseScale rs, ResponseScaleType rst,
				Timestamp t, PersistenceSession s) throws OpRiskException {
			if (Response.NA_VALUE.equals(a.getScore())) {
				isExcluded = true;
			}
			// The NA check runs before these returns, so an NA score marks the instance excluded
			// even when its scale or scale type is missing and the answer is dropped.
			if (null == rs) {
				return;
			}
			if (null == rst) {
				return;
			}
			// Only risk-type scale types feed the three parallel lists, always together; every
			// answer with both a scale and a scale type also goes into allAnswers.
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
	 * Holds the same per-instance data as PotentialRisk, but anchored on a DimensionalPoint rather
	 * than an area and without the allAnswers list.
	 */
	public static class AssessedInstance {
		final boolean isExcluded;
		final Timestamp frozenDttm;
		final DimensionalPoint fromDp;
		final DimensionNode toNode;
		final AssessmentAnswerSheet sheet;
		final AssessedItem ai;
		final BaseAssessmentAnswer.ScoredInstance si; // {Risk,Cause,Control}Instance
		ArrayList<AssessmentAnswer> answers;
		ArrayList<ResponseScale> scales;
		ArrayList<ResponseScaleType> scaleTypes;

		/**
		 * Note that only ScoredInstances get to be on a PotentialInstance.
		 * 
		 * @param isExcluded
		 * @param frozenDttm
		 * @param fromDp
		 * @param toNode
		 * @param sheet
		 * @param ai
		 * @param si
		 */
		public AssessedInstance(final boolean isExcluded, final Timestamp frozenDttm, final DimensionalPoint fromDp,
				final DimensionNode toNode, final AssessmentAnswerSheet sheet, final AssessedItem ai,
				final BaseAssessmentAnswer.ScoredInstance si, final ArrayList<AssessmentAnswer> answers,
				final ArrayList<ResponseScale> scales, final ArrayList<ResponseScaleType> scaleTypes) {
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

		/**
		 * Derives the point from fromDp with toNode put in through withNode.
		 */
		public DimensionalPoint getPointLocation(PersistenceSession s) throws OpRiskException {
			return fromDp.withNode(toNode, s);
		}

		public BaseAssessmentAnswer.ScoredInstance push(Assessment assessment, String reasonTxt, PersistenceSession s)
				throws OpRiskException {
			si.visit(new BaseAssessmentAnswer.ScoredInstanceVoidVisitor() {
				public void forRiskInstance(RiskInstance i) {
				}

				public void forCauseInstance(CauseInstance i) {
				}

				public void forControlInstance(ControlInstance i) {
				}

				public void forPotentialImpact(PotentialImpact target) throws OpRiskException {
				}
			});
			return si;
		}
	}

	/**
	 * Gathers what pushRiskResults would push, without its closed-status check and without
	 * changing any risk.
	 */
	@Override
	public BusinessObjectList<PotentialRisk> discoverPushableRiskResults(PersistenceSession s) throws OpRiskException {

		return new RisksToPushTraversal().discover(this, s);

	}

	/**
	 * Needs the closed status. For form-based assessments, after the push, risks created for this
	 * assessment that no populated assessable points to are deleted with the orphan reason text.
	 */
	@Override
	public BusinessObjectList<RiskInstance> pushRiskResults(String reasonTxt, PersistenceSession s)
			throws OpRiskException {
		if (!AssessmentStatusCd.closed.equals(this.getAssessmentStatusCd())) {
			throw new OpRiskException("assessment.mustBeClosedToPush.txt");
		}
		BusinessObjectList<RiskInstance> risks = new RisksToPushTraversal().push(this, reasonTxt, s);
		if (this.getFormBasedFlg()) {
			Iterator<RiskInstance> it = this.getOrphanedRisks(s).iterator();
			while (it.hasNext()) {
				RiskInstance risk = it.next();
				risk.delete(ApplicationProperties.getRiskDeletedOrphanReasonTxt(s.getLocale()), s);
			}
		}

		return risks;
	}

	/**
	 * Stamps dates only on a real change, with null treated as a value: open sets the actual start
	 * once and the last validated time every time; closed sets the actual end and, for form-based
	 * assessments, clears the stage and freezes at that same instant. Example: reopening keeps the
	 * first actual start but moves last validated.
	 */
	@Override
	public void setAssessmentStatusCd(AssessmentStatusCd newValue) {
		AssessmentStatusCd oldValue = this.getAssessmentStatusCd();
		super.setAssessmentStatusCd(newValue);

		// Only set dates if the status has changed
		if ((newValue == null && oldValue != null) || (newValue != null && !newValue.equals(oldValue))) {
			Timestamp now = DateTimeUtils.now();

			if (AssessmentStatusCd.open.equals(newValue)) {
				if (getActualStartDttm() == null) {
					setActualStartDttm(now);
				}
				setLastValidatedDttm(now);
			} else if (AssessmentStatusCd.closed.equals(newValue)) {
				setActualEndDttm(now);
				if (this.getFormBasedFlg()) {
					setAssessmentStageCd(null);
					setFrozenDttm(now);
				}
			}
		}
	}

	/**
	 * Adds what needs the session: on a change to closed, the current user becomes closedBy, and
	 * form-based assessments with a frequency get an expiration date counted from the actual end
	 * the one-argument setter has just set.
	 */
	@Override
	public void setAssessmentStatusCd(AssessmentStatusCd newValue, PersistenceSession psession) throws OpRiskException {
		// The old value is read before delegating, because the delegate overwrites the status.
		AssessmentStatusCd oldValue = this.getAssessmentStatusCd();
		this.setAssessmentStatusCd(newValue);

		if (AssessmentStatusCd.closed.equals(newValue) && !newValue.equals(oldValue)) {
			setClosedBy(SecurityUtils.getUser(psession));
			if (Boolean.TRUE.equals(getFormBasedFlg())) {
				AssessmentFrequency freq = getAssessmentFrequency(psession);
				if (freq != null) {
					final int freqNo = freq.getAssessmentFrequencyNo();
					final Calendar cal = Calendar.getInstance(psession.getLocale());
					cal.setTime(getActualEndDttm());
					// Calendar.add moves the date by the frequency in its unit; with a monthly
					// frequency of 1, an actual end of 31 January gives an expiration at the end
					// of February, as Calendar clamps the day of month.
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
	 * Get the answersheet for the given position and location, creating it if
	 * it does not exist
	 * 
	 * @param role
	 *            A position
	 * @param area
	 *            A dimensional area
	 * @param session
	 *            The persistence session
	 * @return the answer sheet for the given position and location
	 * @throws OpRiskException
	 */
	public AssessmentAnswerSheet fetchOrCreateAnswerSheet(Role role, DimensionalArea area, PersistenceSession session)
			throws OpRiskException {
		// Matches sheets of this assessment whose role equals the given one, or whose role is null
		// when role is null, and which lie at the area; the first match wins. With no match a new
		// sheet is built by createAnswerSheet and returned unsaved.
		AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");

		List<QueryConstraint> constraints = ListUtils.asArrayList(Query.equalTo(sheetVar.assessment, this));
		if (role == null) {
			constraints.add(Query.isNull(sheetVar.role));
		} else {
			constraints.add(Query.equalTo(sheetVar.role, role));
		}
		constraints.addAll(area.getConstraintsForObjectsAt(AssessmentAnswerSheet.object, sheetVar.answerSheetRk,
				session));

		BusinessObjectList<AssessmentAnswerSheet> results = (BusinessObjectList<AssessmentAnswerSheet>) new AssessmentAnswerSheetQuery(
				sheetVar, constraints).execute(session);
		if (results.size() > 0) {
			return (AssessmentAnswerSheet) results.get(0);
		}
		return this.createAnswerSheet(area, role, session);

	}

	/**
	 * Name of the closest localization, or the assessment id when the assessment has no
	 * localization at all.
	 */
	@Override
	public String toString(Locale locale, PersistenceSession psession) throws OpRiskException {

		BusinessObjectLocalization result = getClosestLocalization(locale, psession);
		return result != null ? result.getNameTxt() : getAssessmentId();
	}

	/**
	 * Prefers an exact locale string such as en_US, then the language such as en, then DEF. If
	 * several localizations share a code, the last in list order is kept. A locale without a
	 * country has equal strings, so the language branch takes it first with the same result.
	 */
	public BusinessObjectLocalization getClosestLocalization(Locale locale, PersistenceSession psession)
			throws OpRiskException {
		String localeStr = locale.toString();
		String langStr = locale.getLanguage();

		BusinessObjectLocalization defBOL = null;
		BusinessObjectLocalization langBOL = null;
		BusinessObjectLocalization localeBOL = null;

		BusinessObjectList<BusinessObjectLocalization> translations = getLocalizations(psession);
		Iterator<BusinessObjectLocalization> it = translations.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization current = it.next();
			if ("DEF".equals(current.getLanguageCd())) {
				defBOL = current;
			} else if (langStr.equals(current.getLanguageCd())) {
				langBOL = current;
			} else if (localeStr.equals(current.getLanguageCd())) {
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
	 * Stamps the creation time on the first save only when none was set, using the change reason's
	 * save time.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (this.isFresh() && this.getCreatedDttm() == null) {
			this.setCreatedDttm(r.getSaveDttm());
		}
		super.save(r, session);
	}

	/**
	 * Same stamping for the save path that receives the timestamp directly.
	 */
	@Override
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		if (this.isFresh() && this.getCreatedDttm() == null) {
			this.setCreatedDttm(t);
		}
		super.save(lockableChildrenDoSimpleSave, reasonTxt, t, session);
	}

	/**
	 * Moves the stage back to scope and saves with the recall reason; the status is left as it is.
	 */
	public void recallFromPlanScopeValidation(PersistenceSession psession) throws OpRiskException {
		this.setAssessmentStageCd(AssessmentStageCd.scope);
		this.save(ApplicationProperties.getAssessmentRecalledFromSentForValidationReasonTxt(psession.getLocale()),
				psession);
	}

	/**
	 * Collects the assessor of each answer sheet that has one, in sheet order.
	 */
	public BusinessObjectList<User> getAssessors(PersistenceSession psession) throws OpRiskException {
		final BusinessObjectList<User> assessors = new BusinessObjectList<User>();
		BusinessObjectList<AssessmentAnswerSheet> sheets = this.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
		sheets.forEach(new UnaryFunction<AssessmentAnswerSheet, Object>() {

			public Object execute(AssessmentAnswerSheet sheet) throws OpRiskException {
				if (!sheet.getAssessorIsNull()) {
					assessors.add(sheet.getAssessor(psession));
				}
				return null;
			}
		});
		return assessors;
	}

	/**
	 * The stage returned to depends on isAcceptRespondStageActive: acceptRespond when active,
	 * otherwise assess.
	 */
	public void recallAssessmentValidation(PersistenceSession psession) throws OpRiskException {
		boolean acceptRespondActive = this.isAcceptRespondStageActive(psession);
		AssessmentStageCd backToStage = acceptRespondActive ? AssessmentStageCd.acceptRespond
				: AssessmentStageCd.assess;
		this.setAssessmentStageCd(backToStage);
		this.save(ApplicationProperties.getAssessmentRecalledFromFinalValidationReasonTxt(psession.getLocale()),
				psession);
	}

	/**
	 * False for assessments that are not form-based; a form-based one without a ratings template
	 * counts as active, otherwise the template's risk ratings flag decides.
	 */
	public boolean isAcceptRespondStageActive(PersistenceSession psession) throws OpRiskException {
		if (!this.getFormBasedFlg()) {
			return false;
		}
		RatingsTemplate ratingsTemplate = getRatingsTemplate(psession);
		return ratingsTemplate == null || ratingsTemplate.getRiskRatingsFlg();
	}

	/**
	 * Opens the assessment and sends each assessed sheet out. The workflow check runs before the
	 * status change. For form-based assessments without a workflow engine the stage moves to
	 * assess; the ratings template time is frozen if unset, which also changes the key
	 * getRatingsTemplate caches under.
	 */
	public void open(final PersistenceSession psession) throws OpRiskException {
		StopWatch sw = StopWatch.startTimer();
		final boolean formBased = Boolean.TRUE.equals(this.getFormBasedFlg());
		StopWatch sw2 = StopWatch.startTimer();
		boolean isWorkflowEngine = formBased && AssessmentWorkflow.isWorkflowExisted(this, psession);
		StopWatch.stopTimer(sw2, "   AssessmentWorkflow.isWorkflowExisted()", false);
		this.setAssessmentStatusCd(AssessmentStatusCd.open);
		if (formBased) {
			if (!isWorkflowEngine) {
				setAssessmentStageCd(AssessmentStageCd.assess);
			}
			if (getRatingsTemplateFrozenDttm() == null) {
				setRatingsTemplateFrozenDttm(DateTimeUtils.now());
			}
			// default assetRiskProfile response scale to the global risk
			// rating scale
			if( getAssetRiskProfileResponseScaleIsNull() ) {
				setAssetRiskProfileResponseScale(ResponseScale.object.fetchGlobalRiskRatingScale(psession));
			}
			// Runs after the template time is frozen, so the allowed assessable classes come from
			// the template version at that instant.
			removeDisallowedPopulatedAssessables(psession);
		}
		BusinessObjectList<AssessmentAnswerSheet> sheets = this.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
		sheets.forEach(new UnaryFunction<AssessmentAnswerSheet, Object>() {

			// Sheets without an assessor are left untouched; for the rest, form-based risk answers
			// are actualized before the sheet is sent for assessing.
			public Object execute(AssessmentAnswerSheet sheet) throws OpRiskException {

				if (!sheet.getAssessorIsNull()) {
					if (formBased) {
						StopWatch sw2 = StopWatch.startTimer();
						sheet.actualizeRiskAnswers(psession);
						StopWatch.stopTimer(sw2, "   sheet.actualizeRiskAnswers(): ", false);
					}
					StopWatch sw3 = StopWatch.startTimer();
					sheet.sendForAssessing(psession);
					StopWatch.stopTimer(sw3, "   sheet.sendForAssessing(): ", false);
				}
				return null;
			}
		});

		// Notification and save come last, after every sheet has been processed; the save records
		// the opened reason text.
		sendOpenNotification(psession);

		this.save(ApplicationProperties.getAssessmentOpenedReasonTxt(psession.getLocale()), psession);
		StopWatch.stopTimer(sw, "Assessment.open(): ", false);
	}

	/**
	 * Closes with no extra reason text.
	 */
	public void close(PersistenceSession psession) throws OpRiskException {
		this.close((String) null, psession);
	}

	/**
	 * The two-argument status setter is used so that closedBy and the expiration date are set as
	 * well. An extra reason is merged with the standard closed text by formatDualChangeReason.
	 */
	private void close(String reasonTxt, PersistenceSession psession) throws OpRiskException {
		this.setAssessmentStatusCd(AssessmentStatusCd.closed, psession);
		String changeReason = ApplicationProperties.getAssessmentClosedReasonTxt(psession.getLocale());
		if (reasonTxt != null) {
			changeReason = ParsingUtils.formatDualChangeReason(
					ApplicationProperties.getAssessmentClosedReasonTxt(psession.getLocale()), reasonTxt,
					psession.getLocale());
		}
		this.save(changeReason, psession);
	}

	/**
	 * Recipients are the owner, unless the current user is the owner, plus the business owner for
	 * form-based assessments whose template rates risks. Mail is sent only when the list is not
	 * empty and the assessment is not form-based; a mail failure surfaces as
	 * EMailNotificationException.
	 */
	protected void sendOpenNotification(PersistenceSession ps) throws OpRiskException {
		User fromUser = SecurityUtils.getUser(ps);
		BusinessObjectList<User> toUsers = new BusinessObjectList<User>();

		// Add the assessment owner
		User owner = getOwner(ps);
		if (!fromUser.equals(owner)) { // don't bother them sending themselves
										// an email
			toUsers.add(owner);
		}
		// For form-based assessments the business owner is added if
		// riskRatingsFlg = Y
		if (Boolean.TRUE.equals(getFormBasedFlg())) {
			RatingsTemplate ratingsTemplate = getRatingsTemplate(ps);
			if (ratingsTemplate.getRiskRatingsFlg()) {
				toUsers.add(getBusinessOwner(ps));
			}
		}

		if (!toUsers.isEmpty()) {
			try {
				if (!getFormBasedFlg()) {

					MailUtils.sendNotification(this, AlertWorkflowInfo.Details.ASSESSMENT_OPENED_WORKFLOW, fromUser,
							toUsers, ps);
				}

			} catch (OpRiskException e) {
				throw new EMailNotificationException(e);
			}
		}
	}

	/**
	 * Notifies the owner with the ready-to-send-for-accept-respond alert, with the current user as
	 * sender.
	 */
	@Override
	public void sendReadyToSendForAcceptRespondNotification(PersistenceSession ps) throws OpRiskException {
		sendNotification(getOwner(ps), AlertWorkflowInfo.Details.ASSESSMENT_READYTOSENDFORACCEPTRESPOND_WORKFLOW, ps);
	}

	protected void sendNotification(User toUser, AlertWorkflowInfo.Details alertInfo, PersistenceSession ps)
			throws EMailNotificationException {
		User fromUser = SecurityUtils.getUser(ps);
		MailUtils.sendNotification(this, alertInfo, fromUser, toUser, ps);
	}

	/**
	 * Puts both users into one recipient list, skipping nulls, so the cc user receives the same
	 * alert as the main recipient.
	 */
	protected void sendNotificationWithCC(User toUser, User ccUser, AlertWorkflowInfo.Details alertInfo,
			PersistenceSession ps) throws EMailNotificationException {
		User fromUser = SecurityUtils.getUser(ps);
		BusinessObjectList<User> toUserList = new BusinessObjectList<User>();
		if (toUser != null) {
			toUserList.add(toUser);
		}
		if (ccUser != null) {
			toUserList.add(ccUser);
		}
		MailUtils.sendNotification(this, alertInfo, fromUser, toUserList, ps);
	}

	/**
	 * Only a super user or the owner may cancel; anyone else gets PermissionsException before
	 * anything changes. The saved reason is the cancel text, a dash and the justification, and for
	 * form-based assessments the workflow is stopped after the save.
	 */
	public void cancel(String justification, PersistenceSession psession) throws OpRiskException {
		User currentUser = SecurityUtils.getUser(psession);
		if (!currentUser.isSuperUser(psession) && !currentUser.equals(getOwner(psession))) {
			throw new PermissionsException();
		}

		this.setAssessmentStatusCd(AssessmentStatusCd.cancelled);
		this.save(ApplicationProperties.getAssessmentCancelledReasonTxt(psession.getLocale()) + " - " + justification,
				psession);

		if (this.getFormBasedFlg()) {
			AssessmentWorkflow.stopWorkflow(this);
		}

	}

	/**
	 * Runs the checks needed for moving on to the next stage.
	 */
	public ActionMessages validatePlanningFields(PersistenceSession psession) throws OpRiskException {
		return validatePlanningFields(true, psession);
	}

	/**
	 * Collects field-keyed errors instead of throwing. forNextStage adds the checks that matter
	 * only when leaving the stage: template validation, at least one planning questionnaire, no
	 * pending results and the assessment-required flag.
	 */
	public ActionMessages validatePlanningFields(boolean forNextStage, PersistenceSession psession)
			throws OpRiskException {
		com.ralnoro.oprisk.framework.server.util.ActionMessages errors = new com.ralnoro.oprisk.framework.server.util.ActionMessages();
		DimensionalArea area = getLocation(psession);
		ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());

		SecurityUtils.validateUserCapabilities(errors, getOwner(psession), BaseAssessment.Fields.owner.getName(),
						bundle.getString("assessment.field.owner.displayName.txt"), area,
						REQUIRED_CAPABILITIES_OWNER, psession);

		// make sure primary dimension is in the assessments area
		final Dimension primeDim = this.getPrimeDimension();
		if (primeDim != null) {
			Set<Dimension> dims = area.getDimensions();
			if (!dims.contains(primeDim)) {
				errors.add(BaseAssessment.Fields.primeDimension.getName(),
						new ActionMessage("assessment.primeDimNotInArea.txt"));
			}
		}
		// Template validation runs only while the template time is unfrozen, so the frozen time
		// passed to it is always null here.
		if (forNextStage && getRatingsTemplateFrozenDttm() == null) {
			RatingsTemplate ratingsTemplate = getRatingsTemplate(psession);
			if (ratingsTemplate != null) {
				errors.add(ratingsTemplate.validateForUseInAssessment(getRatingsTemplateFrozenDttm(), psession));
			}
		}
		// Pre-assessment checks: approver capabilities, a due date strictly before the planned
		// end, so equal dates fail, the planning questionnaires and, for the next stage,
		// assessmentRequiredFlg set to true.
		if (Boolean.TRUE.equals(this.getPreAssessmentRequiredFlg())) {
			SecurityUtils.validateUserCapabilities(errors, getPreAssessmentApprover(psession),
						BaseAssessment.Fields.preAssessmentApprover.getName(),
						bundle.getString("assessment.field.preAssessmentApprover.displayName.txt"), area,
						REQUIRED_CAPABILITIES_QNR_APPROVER, psession);

			if (this.getPlannedEndDt() != null && this.getPreAssessmentDueDt() != null) {
				if (!this.getPreAssessmentDueDt().before(this.getPlannedEndDt())) {
					errors.add(BaseAssessment.Fields.preAssessmentDueDt.getName(), new ActionMessage(
							"assessment.preassessmentDueDateAfterEndDate.txt"));
				}
			}
			validatePlanningQuestionnaires(errors, forNextStage, psession);
			if (forNextStage && !Boolean.TRUE.equals(this.getAssessmentRequiredFlg())) {
				errors.add(BaseAssessment.Fields.assessmentRequiredFlg.getName(), new ActionMessage(
						"assessment.assessmentNotApplicable.txt"));
			}
		}
		// The planned start must be strictly before the planned end, so both on the same day is an
		// error; a missing date skips the check.
		if (this.getPlannedStartDt() != null && this.getPlannedEndDt() != null) {
			if (!this.getPlannedStartDt().before(this.getPlannedEndDt())) {
				errors.add(BaseAssessment.Fields.plannedEndDt.getName(), new ActionMessage(
						"assessment.plannedEndDateBeforeStartDate.txt"));
			}
		}
		validateAssetRiskProfile(errors, psession);
		return errors;
	}

	/**
	 * Report an error if asset risk profile value is not one of the values of the global risk rating scale
	 * @param errors
	 * @param psession
	 * @throws OpRiskException
	 */
	private void validateAssetRiskProfile(ActionMessages errors, PersistenceSession psession) throws OpRiskException {
		// Skipped when no value is set or no global scale exists; otherwise the value must equal
		// some response value of that scale exactly, compared as a Double.
		if( getAssetRiskProfileRespVal() != null ) {
			ResponseScale grrScale = ResponseScale.object.fetchGlobalRiskRatingScaleIfExists(psession);
			if( grrScale != null ) {
				final Double arpResponseVal = getAssetRiskProfileRespVal();
				BusinessObjectList<Response> responses = grrScale.getResponses(psession);
				boolean found = responses.any(new UnaryPredicate<Response>() {

					@Override
					public boolean test(Response response) {
						return arpResponseVal.equals(response.getResponseVal());
					}});
				if( !found ) {
					errors.add(BaseAssessment.Fields.assetRiskProfileRespVal.getName(), new ActionMessage(
					"assessment.assetRiskProfileValueNotFound.txt"));
				}
			}
		}
	}

	/**
	 * Runs the checks needed for moving on to the next stage.
	 */
	public ActionMessages validateScopingFields(PersistenceSession psession) throws OpRiskException {
		return validateScopingFields(true, psession);
	}

	/**
	 * Validates validator and business owner capabilities, that the validator, owner and business
	 * owner are three different users, the scoping questionnaires when they are required, and that
	 * any trigger is valid for the location.
	 */
	public ActionMessages validateScopingFields(boolean forNextStage, PersistenceSession psession)
			throws OpRiskException {
		com.ralnoro.oprisk.framework.server.util.ActionMessages errors = new com.ralnoro.oprisk.framework.server.util.ActionMessages();
		DimensionalArea area = getLocation(psession);
		ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());

		SecurityUtils.validateUserCapabilities(errors, getValidator(psession), BaseAssessment.Fields.validator
				.getName(), bundle.getString("assessment.field.validator.displayName.txt"), area,
				REQUIRED_CAPABILITIES_VALIDATOR, psession);

		SecurityUtils.validateUserCapabilities(errors, getBusinessOwner(psession),
				BaseAssessment.Fields.businessOwner.getName(), bundle
						.getString("assessment.field.businessOwner.displayName.txt"), area,
				REQUIRED_CAPABILITIES_BUSINESS_OWNER, psession);

		// Users are compared by handle; a missing validator or business owner skips the
		// comparisons that involve it.
		User validator = getValidator(psession);
		if (validator != null) {
			if (validator.getHandle().equals(getOwnerHandle())) {
				errors.add(BaseAssessment.Fields.validator.getName(), new ActionMessage(
						"assessment.validatorSameAsOwner.txt"));
			}
			if (validator.getHandle().equals(getBusinessOwnerHandle())) {
				errors.add(BaseAssessment.Fields.validator.getName(), new ActionMessage(
						"assessment.validatorSameAsBusinessOwner.txt"));
			}
		}

		if (getBusinessOwnerHandle() != null && getBusinessOwnerHandle().equals(getOwnerHandle())) {
			errors.add(BaseAssessment.Fields.businessOwner.getName(), new ActionMessage(
					"assessment.ownerSameAsBusinessOwner.txt"));
		}

		if (Boolean.TRUE.equals(this.getScopingQnrsRequiredFlg())) {
			SecurityUtils.validateUserCapabilities(errors, getScopingQnrsApprover(psession),
					BaseAssessment.Fields.scopingQnrsApprover.getName(), bundle
							.getString("assessment.field.scopingQnrsApprover.displayName.txt"), area,
					REQUIRED_CAPABILITIES_QNR_APPROVER, psession);

			validateScopingQuestionnaires(errors, forNextStage, psession);
		}
		AssessmentTrigger trigger = this.getAssessmentTrigger(psession);
		if (trigger != null && !trigger.isValidFor(area, psession)) {
			errors.add(BaseAssessment.Fields.assessmentTrigger.getName(), new ActionMessage(
					"assessment.assessmentTriggerNotValid.txt"));
		}
		return errors;
	}

	private void validatePlanningQuestionnaires(ActionMessages errors, boolean forNextStage, PersistenceSession psession)
			throws OpRiskException {
		List<AssessmentSupportiveQnrMapping> qnrs = getPlanningQuestionnaires(psession);

		// An empty planning list is reported only when moving to the next stage.
		if (forNextStage && qnrs.isEmpty()) {
			errors.add("preassessment", new ActionMessage("assessment.preassessmentQnrsMissing.txt"));
		}

		DimensionalArea area = getLocation(psession);
		boolean isTop = area.isTop(psession);

		// The flag threads through every call so that the results-missing message is added at most
		// once for the section.
		boolean resultsMissing = false;
		for (Iterator<AssessmentSupportiveQnrMapping> i = qnrs.iterator(); i.hasNext();) {
			AssessmentSupportiveQnrMapping qnrMapping = i.next();
			resultsMissing = validateSupportiveQuestionnaire(errors, qnrMapping, "preassessment",
					"assessment.preassessmentQnrResultsMissing.txt", area, isTop, resultsMissing, forNextStage, psession);
		}
	}

	/**
	 * For the next stage, and only if not yet reported, a mapping still defined or submitted is
	 * reported as missing results, and the updated flag is returned. Each questionnaire must also
	 * be valid for the assessment's area, a check skipped when the area is the top one.
	 */
	private boolean validateSupportiveQuestionnaire(ActionMessages errors, AssessmentSupportiveQnrMapping qnrMapping,
			String sectionId, String resultsMissingMsgKey, DimensionalArea area, boolean isTop, boolean resultsMissing,
			boolean forNextStage, PersistenceSession psession) throws OpRiskException {
		boolean newResultsMissing = resultsMissing;

		if (forNextStage && !newResultsMissing) {
			if (qnrMapping.getQnrStatusCd() == QnrStatusCd.defined
					|| qnrMapping.getQnrStatusCd() == QnrStatusCd.submitted) {
				errors.add(sectionId, new ActionMessage(resultsMissingMsgKey));
				newResultsMissing = true;
			}
		}
		if (!isTop && area != null) {
			final SupportiveQuestionnaire qnr = qnrMapping.getSupportiveQuestionnaire(psession);
			if (!qnr.isValidFor(area, psession)) {
				errors.add(sectionId, new ActionMessage("assessment.qnrNotAboveAssessment.fmt.txt",
						new Object[] { qnr.getName() }));
			}
		}

		return newResultsMissing;
	}

	private void validateScopingQuestionnaires(ActionMessages errors, boolean forNextStage, PersistenceSession psession)
			throws OpRiskException {
		List<AssessmentSupportiveQnrMapping> qnrs = getScopingQuestionnaires(psession);

		// Unlike the planning check, an empty scoping list is an error even when forNextStage is
		// false.
		if (qnrs.isEmpty()) {
			errors.add("qnrs", new ActionMessage("assessment.scopingQnrsMissing.txt"));
		}

		DimensionalArea area = getLocation(psession);
		boolean isTop = area.isTop(psession);

		boolean resultsMissing = false;
		for (Iterator<AssessmentSupportiveQnrMapping> i = qnrs.iterator(); i.hasNext();) {
			AssessmentSupportiveQnrMapping qnrMapping = i.next();
			resultsMissing = validateSupportiveQuestionnaire(errors, qnrMapping, "qnrs",
					"assessment.scopingQnrResultsMissing.txt", area, isTop, resultsMissing, forNextStage, psession);
		}
	}

	/**
	 * Current planning mappings, with no point in time.
	 */
	public List<AssessmentSupportiveQnrMapping> getPlanningQuestionnaires(PersistenceSession psession)
			throws OpRiskException {
		return getPlanningQuestionnaires(null, psession);
	}

	/**
	 * A null time reads the current mappings and any other time the mappings as of then; only
	 * planning mappings whose questionnaire exists at that time are kept, so one without a
	 * questionnaire drops out.
	 */
	public List<AssessmentSupportiveQnrMapping> getPlanningQuestionnaires(Timestamp pointInTime,
			PersistenceSession psession) throws OpRiskException {
		List<AssessmentSupportiveQnrMapping> planningQnrs = new ArrayList<AssessmentSupportiveQnrMapping>();

		BusinessObjectList<AssessmentSupportiveQnrMapping> allQnrs = null;
		if (pointInTime == null) {
			allQnrs = getSupportiveQuestionnaireMappings(psession);
		} else {
			allQnrs = getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL, pointInTime, psession);
		}

		for (Iterator<AssessmentSupportiveQnrMapping> i = allQnrs.iterator(); i.hasNext();) {
			AssessmentSupportiveQnrMapping qnr = i.next();
			if (qnr.getPlanningAndScopingCd() == PlanningAndScopingCd.planning
					&& qnr.getSupportiveQuestionnaireIfExists(pointInTime, psession) != null) {
				planningQnrs.add(qnr);
			}
		}

		return planningQnrs;
	}

	/**
	 * Current scoping mappings, with no point in time.
	 */
	public List<AssessmentSupportiveQnrMapping> getScopingQuestionnaires(PersistenceSession psession)
			throws OpRiskException {
		return getScopingQuestionnaires(null, psession);
	}

	/**
	 * Same selection as getPlanningQuestionnaires, but for mappings with the scoping code.
	 */
	public List<AssessmentSupportiveQnrMapping> getScopingQuestionnaires(Timestamp pointInTime,
			PersistenceSession psession) throws OpRiskException {
		List<AssessmentSupportiveQnrMapping> scopingQnrs = new ArrayList<AssessmentSupportiveQnrMapping>();

		BusinessObjectList<AssessmentSupportiveQnrMapping> allQnrs = null;
		if (pointInTime == null) {
			allQnrs = getSupportiveQuestionnaireMappings(psession);
		} else {
			allQnrs = getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL, pointInTime, psession);
		}

		for (Iterator<AssessmentSupportiveQnrMapping> i = allQnrs.iterator(); i.hasNext();) {
			AssessmentSupportiveQnrMapping qnr = i.next();
			if (qnr.getPlanningAndScopingCd() == PlanningAndScopingCd.scoping
					&& qnr.getSupportiveQuestionnaireIfExists(pointInTime, psession) != null) {
				scopingQnrs.add(qnr);
			}
		}

		return scopingQnrs;
	}

	/**
	 * Left-joins risks created for this assessment to populated assessables pointing at them; a
	 * null version number on the joined side means no such populated assessable exists, which
	 * makes the risk an orphan.
	 */
	public BusinessObjectList<RiskInstance> getOrphanedRisks(PersistenceSession psession) throws OpRiskException {
		RiskInstanceQueryVariable riskVar = new RiskInstanceQueryVariable("ri");
		PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("pr");
		LeftJoinQueryVariable riskJoin = new LeftJoinQueryVariable(riskVar, popAsblVar, Query.equalTo(riskVar,
				popAsblVar.assessable));
		RiskInstanceQuery query = new RiskInstanceQuery(riskJoin, ListUtils.asList(Query.equalTo(
				riskVar.createdForAssessment, this), Query.isNull(riskJoin.extensionField(popAsblVar.recordVersionNumber))));

		BusinessObjectList<RiskInstance> results = query.execute(psession);
		return results;
	}

	/**
	 * Other non-template assessments with the same series number, sorted most recently ended first
	 * and then most recently started.
	 */
	public BusinessObjectList<Assessment> getRelatedAssessments(PersistenceSession psession) throws OpRiskException {
		AssessmentQueryVariable aVar = new AssessmentQueryVariable("assessment");
		AssessmentQuery query = new AssessmentQuery(aVar, ListUtils.asList(Query.equalTo(aVar.assessmentSeriesNo,
				this.getAssessmentSeriesNo()), Query.notEqualTo(aVar, this), Query.equalTo(aVar.templateFlg,
				Boolean.FALSE)));

		BusinessObjectList<Assessment> results = query.execute(psession);

		// sort by actual end date, then actual start date, most recent first
		Collections.sort(results, new ActualDttmComparator());

		return results;
	}

	/**
	 * Same selection as getRelatedAssessments, excluding this one by key, but left in query order
	 * without sorting.
	 */
	public BusinessObjectList<AssessmentEx> getRelatedAssessmentExs(PersistenceSession psession)
			throws OpRiskException {
		AssessmentExQueryVariable aVar = new AssessmentExQueryVariable("assessment");
		AssessmentExQuery query = new AssessmentExQuery(aVar, ListUtils.asList(Query.equalTo(aVar.assessmentSeriesNo,
				this.getAssessmentSeriesNo()), Query.notEqualTo(aVar.assessmentRk, this.getAssessmentRk()), Query
				.equalTo(aVar.templateFlg, Boolean.FALSE)));

		BusinessObjectList<AssessmentEx> results = query.execute(psession);

		return results;
	}

	/**
	 * Compares the second argument to the first, which gives descending order on actual end and
	 * then on actual start.
	 */
	private static class ActualDttmComparator extends MonitorComparator<Assessment> {
		private static final long serialVersionUID = -9205010337939088353L;

		@Override
		protected int doCompare(Assessment a1, Assessment a2) {
			int result = comparePossiblyNullThings(a2.getActualEndDttm(), a1.getActualEndDttm());

			if (result == 0) {
				return comparePossiblyNullThings(a2.getActualStartDttm(), a1.getActualStartDttm());
			}

			return result;
		}
	}

	/**
	 * True when any sheet of this assessment has the user as assessor.
	 */
	public boolean isAssessor(User user, PersistenceSession psession) throws OpRiskException {
		AssessmentAnswerSheetQueryVariable asVar = new AssessmentAnswerSheetQueryVariable("sheet");
		AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(asVar, ListUtils.asList(Query.equalTo(
				asVar.assessment, this), Query.equalTo(asVar.assessor, user)));

		return !query.execute(psession).isEmpty();
	}

	/**
	 * Form-based only; a false flag throws UnsupportedOperationException, while a null flag
	 * passes. Nothing happens when the location is unchanged. The new location is set first, then
	 * every sheet is relocated against it, and each changed object that is dirty or fresh is saved
	 * with the reason.
	 */
	public void relocate(final DimensionalArea newLocation, final String reasonTxt, final PersistenceSession psession)
			throws OpRiskException {
		if (Boolean.FALSE.equals(this.getFormBasedFlg())) {
			throw new UnsupportedOperationException();
		}
		if (!newLocation.equals(this.getLocation(psession))) {
			// Set the location (which will relocate the Assessment)
			this.setLocation(newLocation, psession);

			// Now get the answer sheets and relocate if needed
			BusinessObjectList<PrimaryBusinessObject> changed = relocateAnswerSheetsIfNeeded(this
					.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), this.getRatingsTemplate(psession), psession);
			changed.forEach(new UnaryFunction<PrimaryBusinessObject, Object>() {
				public Object execute(PrimaryBusinessObject bo) throws OpRiskException {
					// Clean objects are skipped; persisted lockable objects are locked for edit
					// unless the session already holds their lock.
					if (bo.isDirty() || bo.isFresh()) {
						LockableObject lo = null;
						if (bo instanceof LockableObject) {
							lo = (LockableObject) bo;
							if (!lo.isFresh() && lo.isEditLockHolder(psession)) {
								lo = null;
							} else if (!lo.isFresh()) {
								lo.lockForEdit(psession);
							}
						}
						try {
							bo.save(reasonTxt, psession);
						} finally {
							// Every lockable object is unlocked once the save finishes or fails,
							// except one whose lock was held before this call.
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
	 * Closes with the extra reason text, then runs the post-finalize steps, which need the closed
	 * status just set.
	 */
	public void doFinalize(String reasonTxt, boolean sendNotificatons, boolean pushRisks, PersistenceSession psession)
			throws OpRiskException {
		this.close(reasonTxt, psession);
		doPostFinalizeProcessing(sendNotificatons, pushRisks, psession);
	}

	/**
	 * Caches the template on this object under a key built from the frozen time, for example
	 * ratingsTemplate-null before freezing; a null result is stored but reads as a miss, so it is
	 * fetched again next time. Unfrozen reads the current template, frozen reads its version at
	 * that time.
	 */
	public RatingsTemplate getRatingsTemplate(PersistenceSession psession) throws OpRiskException {
		Timestamp pointInTime = getRatingsTemplateFrozenDttm();
		String key = "ratingsTemplate-" + pointInTime;
		RatingsTemplate ratingsTemplate = (RatingsTemplate) getAdditionalCache().get(key);
		if (ratingsTemplate == null) {
			ratingsTemplate = pointInTime == null ? super.getRatingsTemplate(psession) : super.getRatingsTemplate(
					pointInTime, psession);
			getAdditionalCache().put(key, ratingsTemplate);
		}
		return ratingsTemplate;
	}

	/**
	 * Clear ratings template cache when set
	 */
	@Override
	public void setRatingsTemplate(RatingsTemplateHandle newValue) {
		// Only the entry for the current frozen time is removed, which is the one the getter reads
		// next.
		super.setRatingsTemplate(newValue);
		Timestamp pointInTime = getRatingsTemplateFrozenDttm();
		String key = "ratingsTemplate-" + pointInTime;
		getAdditionalCache().remove(key);
	}

	/**
	 * Clear ratings template cache when set
	 */
	@Override
	public void setRatingsTemplate(BaseRatingsTemplate newValue) {
		// Same cache eviction as the handle overload.
		super.setRatingsTemplate(newValue);
		Timestamp pointInTime = getRatingsTemplateFrozenDttm();
		String key = "ratingsTemplate-" + pointInTime;
		getAdditionalCache().remove(key);
	}

	/**
	 * For each assessed sheet, every open risk populated assessable with a selected recommendation
	 * has that recommendation's score, currency code, base amount and currency date copied into
	 * its post-mitigation answer, which is saved with the closed reason.
	 */
	private void copySelectedRecommendationToResidualAnswer(PersistenceSession psession) throws OpRiskException {
		Iterator<AssessmentAnswerSheet> iter = getAnswerSheets(AssessmentAnswerSheet.ALL, psession).iterator();
		while (iter.hasNext()) {
			AssessmentAnswerSheet answerSheet = iter.next();
			if (!answerSheet.getAssessorIsNull()) {
				Iterator<PopulatedAssessable> iterator = answerSheet.getPopulatedAssessables(psession).iterator();
				while (iterator.hasNext()) {
					PopulatedAssessable popAsbl = iterator.next();
					// process risks only with selected recommendation
					if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())
							&& PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd())) {
						RiskAnswerContainer rac = answerSheet.getAnswersFor((RiskInstance) popAsbl
								.getAssessableAsBusinessObject(psession), psession);
						RiskRecommendation selectedRecommendation = popAsbl.getSelectedRecommendation(psession);
						if (selectedRecommendation != null) {
							AssessmentAnswer residualRiskAnswer = rac.getPostMitigationRiskAnswer(psession);
							RiskRecommendation selectedRec = popAsbl.getSelectedRecommendation(psession);
							residualRiskAnswer.setScore(selectedRec.getScore());
							residualRiskAnswer.setScoreCurrCd(selectedRec.getScoreCurrCd());
							residualRiskAnswer.setScoreCurrBaseAmt(selectedRec.getScoreCurrBaseAmt());
							residualRiskAnswer.setScoreCurrDt(selectedRec.getScoreCurrDt());
							residualRiskAnswer.save(ApplicationProperties.getAssessmentClosedReasonTxt(psession
									.getLocale()), psession);
						}
					}
				}
			}
		}
	}

	/**
	 * Reads through a sudo wrapper. A scale with exactly one response returns that response
	 * whatever the score; otherwise the response matching the overall risk score is looked up,
	 * current or as of the container's point in time, and may be null.
	 */
	private Response getOverallRiskResponse(RiskAnswerContainer rac, PersistenceSession psession)
			throws OpRiskException {
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

		AssessmentAnswer overallRiskAnswer = rac.getOverallRiskAnswer(sudoSession);

		Timestamp pointInTime = rac.getPointInTime();
		ResponseScale scale = overallRiskAnswer.getResponseScale(sudoSession);
		BusinessObjectList<Response> responses = pointInTime == null ? scale.getResponses(sudoSession) : scale
				.getResponses(pointInTime, sudoSession);

		Response response;
		if (responses.size() == 1) {
			response = responses.get(0);
		} else {
			response = scale.getResponseForScoreIfExists(overallRiskAnswer.getScore(), pointInTime, sudoSession);
		}
		return response;
	}

	/**
	 * Builds an unsaved issue custom object for a risk: reference number from the configured
	 * prefix and the key, this assessment's location, name and description from the risk, owner
	 * and originator from the populated assessable, priority from the overall risk response, and a
	 * status from the risk response type.
	 */
	public CustomObject createIssue(PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac, 
			PersistenceSession psession, SudoPersistenceSessionWrapper issueOwnerSession)
			throws OpRiskException {
		String acceptCd = ConfigDataProperties.getRcsaAcceptRiskResponseTypeCd();
		String mitigateCd = ConfigDataProperties.getRcsaMitigateRiskResponseTypeCd();

		RiskRecommendation selectedRecommendation = popAsbl.getSelectedRecommendation(psession);

		// Create issue
		CustomObject issue = CustomObjectMetaData.createCustomObjectBy(ConfigDataProperties
				.getDefaultCustomBusinessObjectTypeNm("issue"), psession);
		// Creator and updater come from the issue-owner session's user, while the object itself
		// and its location use the caller's session.
		issue.setCreator(SecurityUtils.getUser(issueOwnerSession));
		issue.setCreatedDttm(DateTimeUtils.now());
		issue.setUpdater(SecurityUtils.getUser(issueOwnerSession));
		CustomObjectUtil.setValue(issue, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("issue",
				"referenceNo"), ConfigDataProperties.getReferenceNumberPrefix()
				+ issue.getKey().toString(), issueOwnerSession);
		CustomObjectUtil.setValue(issue, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("issue",
				"verificationFlg"), Boolean.FALSE, issueOwnerSession);

		issue.setLocation(this.getLocation(psession), psession);

		// The description falls back to the risk name when the risk has no description.
		String issueDesc = risk.getRiskDesc();
		if (issueDesc == null) {
			issue.setCustObjDesc(risk.getRiskNm());
		} else {
			issue.setCustObjDesc(risk.getRiskDesc());
		}
		issue.setCustObjNm(risk.getRiskNm());

		// set Originator and Owner
		User issueOwner = User.object.fetchIfExists(popAsbl.getIssueOwnerHandle(), issueOwnerSession);
		if (issueOwner != null) {
			issue.setCustomUser1(issueOwner);
			issue.setCustomUser2(issueOwner);
			CustomObjectUtil.addLinkInstance(issue, ConfigDataProperties.getCustomObjectDefaultLinkType("issue",
					"owner"), issueOwner.getUserRk(), issueOwnerSession);
			CustomObjectUtil.addLinkInstance(issue, ConfigDataProperties.getCustomObjectDefaultLinkType("issue",
					"originator"), issueOwner.getUserRk(), issueOwnerSession);
		}

		CustomObjectUtil.setValue(issue, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("issue",
				"createdDt"), DateTimeUtils.today(), issueOwnerSession);

		// and priority type code
		Response response = getOverallRiskResponse(rac, psession);
		// The priority field is set only when the configuration maps this response to a non-empty
		// code.
		String issuePriorityTypeCd = ConfigDataProperties.getIssuePriorityTypeCdFor(response);

		if (!StringUtil.isEmpty(issuePriorityTypeCd)) {
			CustomObjectUtil.setValue(issue, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName(
					"issue", "issuePriorityTypeCd"), issuePriorityTypeCd, issueOwnerSession);
		}

		// Accepted risks get OPEN when the acceptance expiry date lies before today and CLOSED
		// when it is today, later or missing, with today as original target date. Any other
		// response type gives DRAFT.
		if (popAsbl.getRiskResponseTypeCd().equals(acceptCd)) {
			// issueStatusTxt
			if (popAsbl.getAcceptanceExpiryDt() != null
					&& popAsbl.getAcceptanceExpiryDt().before(DateTimeUtils.today())) {
				CustomObjectUtil.setValue(issue, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName(
						"issue", "issueStatus"), "OPEN", issueOwnerSession);
			} else {
				CustomObjectUtil.setValue(issue, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName(
						"issue", "issueStatus"), "CLOSED", issueOwnerSession);
			}
			CustomObjectUtil.setValue(issue,ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("issue","originalTargetDt"), DateTimeUtils.today(), issueOwnerSession);
		} else {
			CustomObjectUtil.setValue(issue, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("issue",
					"issueStatus"), "DRAFT", issueOwnerSession);
		}

		// Mitigated risks with a selected recommendation take the owner's target completion date,
		// or the recommendation's own target date when the owner gave none.
		if (popAsbl.getRiskResponseTypeCd().equals(mitigateCd) && selectedRecommendation != null) {
			Date recommendationTargetDt = selectedRecommendation.getOwnerTargetCompletionDt() != null? selectedRecommendation.getOwnerTargetCompletionDt():selectedRecommendation.getTargetCompletionDt();
			CustomObjectUtil.setValue(issue, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("issue",
					"originalTargetDt"), recommendationTargetDt, issueOwnerSession);
		}

		// The related-risk link is added through the caller's session, unlike the other links.
		if (risk != null) {
			CustomObjectUtil.addLinkInstance(issue, ConfigDataProperties.getCustomObjectDefaultLinkType("issue",
					"relatedRisk"), risk.getRiskRk(), psession);
		}
		
		return issue;
	}

	/**
	 * Builds one unsaved action plan per mitigating action, each with this assessment's location,
	 * the risk's name, the action's id and description, and the issue owner as owner and
	 * originator. The priority code comes from the overall risk response, computed once before the
	 * loop.
	 */
	@Override
	public BusinessObjectList<CustomObject> createActionPlans(
			BusinessObjectList<MitigatingAction> mitigatingActions, PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac, 
			PersistenceSession psession, SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException {
		BusinessObjectList<CustomObject> actionPlans = new BusinessObjectList<CustomObject>();
		Response response = getOverallRiskResponse(rac, psession);
		RiskRecommendation selectedRecommendation = popAsbl.getSelectedRecommendation(psession);
		for (Iterator<MitigatingAction> iter = mitigatingActions.iterator(); iter.hasNext();) {
			MitigatingAction mitigatingAction = iter.next();
			CustomObject actionPlan = CustomObjectMetaData.createCustomObjectBy(
					ConfigDataProperties.getDefaultCustomBusinessObjectTypeNm("actionPlan"), psession);
			
			actionPlan.setCreator(SecurityUtils.getUser(issueOwnerSession));
			actionPlan.setCreatedDttm(DateTimeUtils.now());
			actionPlan.setUpdater(SecurityUtils.getUser(issueOwnerSession));
			CustomObjectUtil.setValue(actionPlan, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName(
					"actionPlan", "referenceNo"), 
					ConfigDataProperties.getReferenceNumberPrefix() + actionPlan.getKey().toString(), issueOwnerSession);
			CustomObjectUtil.setValue(actionPlan,ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("actionPlan", "verificationFlg"), Boolean.FALSE, issueOwnerSession);
			
			actionPlan.setLocation(this.getLocation(psession), psession);
			CustomObjectUtil.setCustObjId(actionPlan, mitigatingAction.getMitigatingActionId());			
			// Owner and originator links use the handle's key directly, so they are added even
			// when fetchIfExists below finds no user.
			CustomObjectUtil.addLinkInstance(actionPlan, ConfigDataProperties.getCustomObjectDefaultLinkType("actionPlan",
					"owner"), popAsbl.getIssueOwnerHandle().getKey(), issueOwnerSession);
			CustomObjectUtil.addLinkInstance(actionPlan, ConfigDataProperties.getCustomObjectDefaultLinkType("actionPlan",
					"originator"), popAsbl.getIssueOwnerHandle().getKey(), issueOwnerSession);
			
			User issueOwner = User.object.fetchIfExists(popAsbl.getIssueOwnerHandle(), issueOwnerSession);
			actionPlan.setCustomUser1(issueOwner);
			actionPlan.setCustomUser2(issueOwner);
			CustomObjectUtil.setValue(actionPlan, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("actionPlan",
					"createdDt"), DateTimeUtils.today(), issueOwnerSession);
			
			// The target date follows the same owner-first rule as createIssue.
			if (selectedRecommendation != null) {
				Date originalTargetDt = selectedRecommendation.getOwnerTargetCompletionDt() != null? selectedRecommendation.getOwnerTargetCompletionDt() :
					selectedRecommendation.getTargetCompletionDt();
					CustomObjectUtil.setValue(actionPlan, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("actionPlan",
							"originalTargetDt"), originalTargetDt, issueOwnerSession);
			}
			
			String actionPlanPriorityTypeCd = ConfigDataProperties.getActionPlanPriorityTypeCdFor(response);

			if (!StringUtil.isEmpty(actionPlanPriorityTypeCd)) {

					CustomObjectUtil.setValue(actionPlan, ConfigDataProperties.getCustomObjectLegacyDefaultFieldName("actionPlan",
							"actionPlanPriorityTypeCd"), actionPlanPriorityTypeCd, issueOwnerSession);
			}
			
			actionPlan.setCustObjDesc(mitigatingAction.getMitigatingActionDesc());
			
			// action plan name should be riskNm
			actionPlan.setCustObjNm(risk.getRiskNm()); 
			
			actionPlans.add(actionPlan);
		}
		return actionPlans;
		
	}

	/**
	 * Retrieves the answer sheet of the given assessor in this assessment, or
	 * null if there is none.
	 * 
	 * @param assessor
	 * @param assessment
	 * @param ps
	 * @return
	 * @throws OpRiskException
	 * 
	 */
	public AssessmentAnswerSheet fetchIfExistsByAssesor (final User assessor,final Assessment assessment , final PersistenceSession ps)
			throws OpRiskException {
		
		// Filters by this assessment and the given assessor; the first match is returned, or null
		// when there is none.
		AssessmentAnswerSheet answerSheet = null;
		AssessmentAnswerSheetQueryVariable ans = new AssessmentAnswerSheetQueryVariable("ans");
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(ans.assessor,assessor));
		constraints.add(Query.equalTo(ans.assessment,this));
		AssessmentAnswerSheetQuery ansQuery = new AssessmentAnswerSheetQuery(ans,constraints);
		BusinessObjectList<AssessmentAnswerSheet> resultList = (BusinessObjectList<AssessmentAnswerSheet>) ansQuery.execute(ps);
		if (resultList.size() > 0){
			answerSheet = (AssessmentAnswerSheet) resultList.getFirst();
		}

		return answerSheet;
	}

	/**
	 * Summary built from external id, source system code, localized name and description, and the
	 * class display name read from the bundle.
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(locale, psession),
				getDescription(locale, psession),
				ApplicationProperties.getBundle(locale).getString(
						this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(),
				Assessment.object.getPointerTag());
	}

	/**
	 * return the dimensional points associated with the assessment
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
			throws OpRiskException {
		// Without cached mappings, the points are read in one query joining the mapping table on
		// this assessment's class object and key; with a cache, each cached mapping resolves its
		// point one at a time.
		CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = getCachedDimensionalPointMappings(psession);
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
					"chase_through");
			List<QueryConstraint> constraints = ListUtils.asList(
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.ownerClass, getUntypedClassObject()),
					Query.equalTo(intermediate_qv.ownerPointer, getAssessmentRk()));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
					cachedDimensionalPointMappings.size());

			Iterator<DimensionalPointMapping> iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping obj = iter.next();
				result.add(obj.getDimensionalPoint(psession));
			}

			return result;
		}
	}

	/**
	 * return the dimensional point mappings associated with the assessment
	 */
	@Override
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts the given query to mappings owned by this assessment's class object and key.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
				.withConstraint(Query.and(Query.equalTo(query.result().ownerClass, getUntypedClassObject()), Query
						.equalTo(query.result().ownerPointer, getAssessmentRk()))), session));
	}

	/**
	 * return the dimensional point mappings associated with the assessment at
	 * a particular point in time
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Same owner restriction plus version constraints for the point in time, run as an audit
		// query over history.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(
				Query.and(Query.equalTo(query.result().ownerClass, getUntypedClassObject()), Query.equalTo(
						query.result().ownerPointer, getAssessmentRk()))).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Builds an unsaved sheet at the assessment's location with no assessor.
	 */
	public AssessmentAnswerSheet createNullAssessorAnswerSheet(PersistenceSession psession) throws OpRiskException {
		AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(psession);
		sheet.setAssessment(this);
		sheet.setAssessor((UserHandle)null);
		sheet.setLocation(getLocation(psession), psession);
		return sheet;
	}

	/**
	 * Sheets of this assessment with no assessor; doPostFinalizeProcessing deletes these for
	 * form-based assessments.
	 */
	public BusinessObjectList<AssessmentAnswerSheet> getNullAssessorAnswerSheets(PersistenceSession psession) throws OpRiskException {
		AssessmentAnswerSheetQueryVariable as = new AssessmentAnswerSheetQueryVariable("asheet");
		List<QueryConstraint> constraints = ListUtils.asList(
				Query.equalTo(as.assessment, this),
				Query.isNull(as.assessor));
		AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(as, constraints);
		return query.execute(psession);
	}
	/**
	 * Uses the global message key as the field property.
	 */
	public ActionMessages validateReadyForAcceptRespondValidation(PersistenceSession psession) throws OpRiskException {
		return validateReadyForAcceptRespondValidation(null, psession);
	}
	@Override
	public ActionMessages validateReadyForAcceptRespondValidation(String fieldProperty, PersistenceSession psession) throws OpRiskException {
		// Any invisible assessable gives a single blocking error and the per-risk checks are
		// skipped. Otherwise each open risk owned by the business owner, or with no ownership
		// code, needs a complete response, and the message variant depends on whether a
		// justification is required. Every risk populated assessable, open or not, is also
		// validated for the current stage.
		final ActionMessages errors = new ActionMessages();
		final String fieldProp = fieldProperty == null ? ActionMessages.GLOBAL_MESSAGE : fieldProperty;
		if (this.hasInvisibleAssessables(null, true, psession)) {
			errors.add(fieldProp,
					new ActionMessage("assessment.cannotSendForValidationInvisibleAssessables.txt"));
		}
		else {
			this.getAnswerSheets(AssessmentAnswerSheet.ALL, psession).forEach(new UnaryFunction<AssessmentAnswerSheet, Object>() {

				@Override
				public Object execute(final AssessmentAnswerSheet sheet) throws OpRiskException {
					sheet.getPopulatedAssessables(psession).forEach(new UnaryFunction<PopulatedAssessable, Object>() {

						@Override
						public Object execute(PopulatedAssessable popAsbl) throws OpRiskException {
							if (RiskInstance.object.getPointerTag()
									.equals(popAsbl.getAssessableHandle().getPointerTag())) {
								RiskInstance risk = (RiskInstance) popAsbl.getAssessableAsBusinessObject(psession);
								if ((RiskOwnershipCd.businessOwner.equals(risk.getRiskOwnershipCd())
										|| risk.getRiskOwnershipCd() == null)
										&& PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd())) {
									if( !popAsbl.isResponseComplete(psession) ) {
										// The assessor's friendly name goes into the message when
										// the sheet has one, otherwise an empty string.
										User assessor = sheet.getAssessor(psession);
										errors.add(fieldProp,
											new ActionMessage(
												ConfigDataProperties.getRcsaRiskResponseJustificationRequired() ? "assessment.incompleteRiskResponseOrJustification.fmt.txt" : "assessment.incompleteRiskResponse.fmt.txt",
												new Object[] { risk.getRiskNm(), assessor != null ? assessor.getFriendlyName(psession.getLocale()) : "" }));
									}
								}
								errors.add(popAsbl.validatePopulatedAssessable(getAssessmentStageCd(), fieldProp, psession));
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
	 * Needs the closed status. Form-based assessments first have selected recommendations copied
	 * into residual answers, so a push that follows reads those scores; then risks are pushed
	 * under a sudo wrapper if asked, sheets without an assessor are locked and deleted, and
	 * disallowed populated assessables are removed.
	 */
	public void doPostFinalizeProcessing(boolean sendNotificatons, boolean pushRisks, PersistenceSession psession)
			throws OpRiskException {
		if (!AssessmentStatusCd.closed.equals(this.getAssessmentStatusCd())) {
			throw new OpRiskException("assessment.mustBeClosedForPostFinalize.txt");
		}
		if (this.getFormBasedFlg()) {
			copySelectedRecommendationToResidualAnswer(psession);
		}
		if (pushRisks) {
			pushRiskResults(ApplicationProperties.getAssessmentClosedReasonTxt(psession.getLocale()), new SudoPersistenceSessionWrapper(psession));
		}
		if (this.getFormBasedFlg()) {
			BusinessObjectList<AssessmentAnswerSheet> nullAssessorAnswerSheets = getNullAssessorAnswerSheets(psession);
			if (nullAssessorAnswerSheets != null) {
				Iterator<AssessmentAnswerSheet> iter = nullAssessorAnswerSheets.iterator();
				while (iter.hasNext()) {
					AssessmentAnswerSheet nullSheet = iter.next();
					SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper(psession);
					nullSheet.lockForEdit(sudo);
					nullSheet.delete(ApplicationProperties.getAssessmentClosedReasonTxt(psession.getLocale()), sudo);
				}
			}
		}

		if (this.getFormBasedFlg()) {
			removeDisallowedPopulatedAssessables(psession);
		}
	}

	/**
	 * Allowed classes come from the ratings template flags through a visitor over every assessable
	 * type code; with no template no class is added. Each populated assessable on this
	 * assessment's sheets whose class is not in the list is deleted with the no-reason text.
	 */
	private void removeDisallowedPopulatedAssessables(PersistenceSession psession) throws OpRiskException {
		final RatingsTemplate rt = this.getRatingsTemplate(psession);
		final BusinessObjectList<Class<?>> asblClasses = new BusinessObjectList<Class<?>>();

		AssessableTypeCd.VoidVisitor v = new AssessableTypeCd.VoidVisitor() {

			public void forCause()  {
				if (rt != null) {
					if (rt.getCauseRatingsFlg()) {
						asblClasses.add(CauseInstance.class);
					}
				}
			}

			public void forControl()  {
				if (rt != null) {
					if (rt.getControlRatingsFlg()) {
						asblClasses.add(ControlInstance.class);
					}
				}
			}

			public void forRisk()  {
				if (rt != null) {
					if (rt.getRiskRatingsFlg()) {
						asblClasses.add(RiskInstance.class);
					}
				}
			}

			public void forPotentialImpact() throws OpRiskException {
				if (rt != null) {
					if (rt.getImpactRatingsFlg()) {
						asblClasses.add(PotentialImpact.class);
					}
				}
			}
		};

		// Scan through types of assesables, adding those classes which are allowed according to template.
		for (Iterator<AssessableTypeCd> it = AssessableTypeCd.getAllValues().iterator(); it.hasNext();) {
			AssessableTypeCd asblTypeCd = it.next();
			asblTypeCd.visit(v);
		}
		PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("pr");
		AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");
		PopulatedAssessableQuery query = new PopulatedAssessableQuery(popAsblVar, ListUtils.asList(Query.equalTo(
				sheetVar.assessment, this), Query.equalTo(sheetVar, popAsblVar.assessmentAnswerSheet), Query.not(Query
				.in(popAsblVar.assessableClass, asblClasses))));
		BusinessObjectList<PopulatedAssessable> invalidPopAsbls = query.execute(psession);
		if (!invalidPopAsbls.isEmpty()) {
			String noReason = ApplicationProperties.getNoReasonTxt(psession.getLocale());
			for (Iterator<PopulatedAssessable> it = invalidPopAsbls.iterator(); it.hasNext();) {
				PopulatedAssessable popAsbl = it.next();
				popAsbl.delete(noReason, psession);
			}
		}
	}

	/**
	 * Relocate the given answer sheets to this assessment's location where
	 * needed.
	 * 
	 * @param sheets the answer sheets to relocate if needed
	 * @param ratingsTemplate
	 * @param psession
	 * @return the PrimaryBusinessObjects changed by the relocation, which need
	 *         to be saved (see #relocate())
	 * @throws OpRiskException
	 */
	public BusinessObjectList relocateAnswerSheets(BusinessObjectList sheets, PersistenceSession psession) throws OpRiskException {
		// Relocates against the current ratings template.
		return relocateAnswerSheetsIfNeeded(sheets, getRatingsTemplate(psession), psession);
	}

	/**
	 * The set removes objects reported by more than one sheet, so relocate saves each changed
	 * object once.
	 */
	public BusinessObjectList<PrimaryBusinessObject> relocateAnswerSheetsIfNeeded(
			BusinessObjectList<AssessmentAnswerSheet> sheets, RatingsTemplate ratingsTemplate, PersistenceSession psession) throws OpRiskException {
		Set<PrimaryBusinessObject> changed = new HashSet<PrimaryBusinessObject>();

		DimensionalArea area = this.getLocation(psession);
		for (Iterator<AssessmentAnswerSheet> it = sheets.iterator(); it.hasNext();) {
			AssessmentAnswerSheet sheet = it.next();
			changed.addAll(sheet.relocate(area, this, psession));
		}

		return new BusinessObjectList<PrimaryBusinessObject>(changed);
	}
	/**
	 * Return this assessment's answer sheets ordered by frozen date,
	 * descending if orderDesc is set, ascending otherwise.
	 * @return
	 */
	public BusinessObjectList<AssessmentAnswerSheet> getAnswerSheetsOrderedByFrozenDttm(boolean orderDesc, PersistenceSession s) throws OpRiskException {
		// Reuses the result variable of the ALL query to name the frozen time field in the
		// ordering.
		AssessmentAnswerSheetQuery query = AssessmentAnswerSheet.ALL;
		QueryOrderByField orderBy = orderDesc ? Query.decending(query.result().frozenDttm) : Query.ascending(query.result().frozenDttm);
		BusinessObjectList<AssessmentAnswerSheet> sheets = getAnswerSheets(query.withOrdering(orderBy), s);
		return sheets;
	}

	/**
	 * Compares counts of open populated assessables on this assessment's sheets, run once through
	 * a sudo wrapper and once as the user: more under sudo means the user cannot see some. Risks
	 * are counted when the template rates risks, otherwise controls. Example: 12 against 10 gives
	 * true. A non-null prepopulated limits both counts to that flag.
	 */
	public boolean hasInvisibleAssessables(final Boolean prepopulated, final boolean checkLinkedControls, PersistenceSession psession) throws OpRiskException {
		if (!this.getFormBasedFlg()) {
			// Only form-based assessments can have invisible assessables
			return false;
		}
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

		PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("popAsbl");
		AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");

		final List<QueryConstraint> constraints = ListUtils.asList(
				Query.equalTo(popAsblVar.assessmentAnswerSheet, sheetVar),
				Query.equalTo(sheetVar.assessment, this),
				Query.equalTo(popAsblVar.populatedAssessableStatusCd,
						PopulatedAssessableStatusCd.open));

		if (prepopulated != null) {
			constraints.add(Query.equalTo(popAsblVar.prepopulatedFlg, prepopulated));
		}

		final long suAsblCnt;
		final long asblCnt;
		RatingsTemplate ratingsTemplate = this.getRatingsTemplate(psession);
		if (ratingsTemplate.getRiskRatingsFlg()) {
			// Count risk populated assessables for both visibilities
			RiskInstanceQueryVariable riskVar = new RiskInstanceQueryVariable("risk");

			RiskInstanceQuery riskQuery = new RiskInstanceQuery(riskVar, constraints)
					.withConstraint(Query.equalTo(popAsblVar.assessable, riskVar));
			suAsblCnt = riskQuery.executeCountStar(sudoSession);
			asblCnt = riskQuery.executeCountStar(psession);
		} else {
			// Count control populated assessables for both visibilities
			ControlInstanceQueryVariable controlVar = new ControlInstanceQueryVariable("ctrl");

			ControlInstanceQuery controlQuery = new ControlInstanceQuery(controlVar, constraints)
					.withConstraint(Query.equalTo(popAsblVar.assessable, controlVar));
			suAsblCnt = controlQuery.executeCountStar(sudoSession);
			asblCnt = controlQuery.executeCountStar(psession);

		}
		if( suAsblCnt > asblCnt ) {
			return true;
		}
		// Also check controls linked to risks, which may not be visible to
		// some assessors.
		if( checkLinkedControls && ratingsTemplate.getRiskRatingsFlg() && ratingsTemplate.getControlRatingsFlg() ) {
			return this.getAnswerSheets(AssessmentAnswerSheet.ALL, psession).any(new UnaryPredicate<AssessmentAnswerSheet>() {

				@Override
				public boolean test(AssessmentAnswerSheet obj) throws OpRiskException {
					AssessmentAnswerSheetImpl sheet = (AssessmentAnswerSheetImpl)obj;
					return sheet.hasInvisibleLinkedControls(prepopulated, psession);
				}});
		}
		return false;
	}

	/**
	 * For form-based assessments the workflow is removed before the inherited delete.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Form-based assessments also have their workflow deleted
		if( this.getFormBasedFlg() ) {
			AssessmentWorkflow.deleteWorkflow(this,false);
		}
		super.delete(reasonTxt, session);
	}
	
	/**
	 * inTestMode only suppresses the workflow deletion; the inherited delete called here is the
	 * two-argument one.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session, boolean inTestMode) throws OpRiskException {
		// Form-based assessments also have their workflow deleted, except in
		// test mode
		if ( this.getFormBasedFlg() && !inTestMode ) {
			AssessmentWorkflow.deleteWorkflow(this,false);
		}
		super.delete(reasonTxt, session);
	}
	/**
	 * Returned as is for the workflow service's related-object info; nothing in this class adds
	 * entries to it.
	 */
	private HashMap<String,Class<?>> relatedObjectInfoMap = new HashMap<String,Class<?>>();
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
			throws OpRiskException {
		return relatedObjectInfoMap;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps)
			throws OpRiskException {
		return null;
	}

	/**
	 * Operand names that the workflow service may override; the getter puts handle with type
	 * String on every call, so the map always holds at least that entry.
	 */
	protected HashMap<String,Class<?>> overriddenInfoMap = new HashMap<String, Class<?>>();
	
	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
			PersistenceSession ps) throws OpRiskException {
		overriddenInfoMap.put("handle", String.class);
		return overriddenInfoMap;

	}

	@Override
	public String getOverrideByWorkflowServiceOperand(String name,
			String operandDefaultValue, MonitorCodeTableCacheCollection cache,
			Locale defaultLocale, PersistenceSession ps)
			throws OpRiskException {
		// Matches handle ignoring case and returns the handle string; every other name returns
		// null.
		if(name.equalsIgnoreCase("handle")) {
			String handleStr = this.getHandleString();
			return handleStr;
		}
		return null;
	}


	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
	}

	@Override
	public BusinessObjectList<GenericComment> getComments(
			PersistenceSession session) throws OpRiskException {
		return this.getGenericComments(session);
	}

	@Override
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {

		// The order number is taken from the new comment's key; the author is the session user
		// cast to User, and the time is now.
		GenericComment c = addToGenericComments(psession);
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		c.setAuthor((User)psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public long getUnansweredSheetCount(PersistenceSession psession) throws OpRiskException {
		// Counts sheets of this assessment that are not closed; form-based assessments count only
		// sheets with an assessor.
		AssessmentAnswerSheetQueryVariable sheetVar = AssessmentAnswerSheet.ALL.result();
		List<QueryConstraint> constraints = ListUtils.asList(Query.equalTo(sheetVar.assessment, this),
																Query.notEqualTo(sheetVar.answerSheetStatusCd, AnswerSheetStatusCd.closed));
		if (this.getFormBasedFlg()) {
		    // exclude answer sheets that are not assigned to an assessor yet
			constraints.add(Query.not(Query.isNull(sheetVar.assessor)));
		}
		
		return AssessmentAnswerSheet.ALL.withConstraints(constraints).executeCountStar(psession);
	}

	/**
	 * Scans this assessment's versions, newest first, and returns the time it
	 * last became notYetOpen after having been open. Returns null if no open
	 * version is found.
	 * @param psession
	 * @return
	 * @throws OpRiskException 
	 */
	@Override
	public Timestamp getLastInvalidationTimeWhenNotOpen(PersistenceSession psession) throws OpRiskException {
		// Walks audit versions newest first. Trace: notYetOpen at t6, notYetOpen at t5, open at t4
		// gives t5, the earliest time of the notYetOpen run after the last open version. If the
		// newest version is open, the time stays null; with no open version at all, opened stays
		// false; both return null.
		AssessmentQueryVariable var = Assessment.ALL.result();
		List<QueryConstraint> constraints = ListUtils.asList(Query.equalTo(var.assessmentRk, this.getAssessmentRk()));
		BusinessObjectList<Assessment> results = Assessment.object.auditQuery(
				Assessment.ALL.withConstraints(constraints).withOrdering(Query.decending(var.recordVersionNumber)), 
				psession);
		Timestamp lastInvalidationTime = null;
		boolean opened = false;
		for (Assessment a : results) {
			if (a.getAssessmentStatusCd().equals(AssessmentStatusCd.open)) {
				opened = true;
				break;
			}
			if (a.getAssessmentStatusCd().equals(AssessmentStatusCd.notYetOpen)) {
				lastInvalidationTime = a.getValidFrom();
			}
		}
		
		return opened ? lastInvalidationTime : null;
	}

	/**
	 * Returns the rks of all not deleted PopulatedAssessables on the assessment
	 * at its last invalidation time (see #getLastInvalidationTimeWhenNotOpen()).
	 * Returns an empty set when there is no such time, e.g. when the assessment
	 * is currently open.
	 * @param psession
	 * @return
	 * @throws OpRiskException 
	 */
	@SuppressWarnings("unchecked")
	public Set<Long> getAssessableRksAtLastInvalidationTime(PersistenceSession psession) throws OpRiskException {
		// Reads each current sheet's populated assessables as of the invalidation time, skipping
		// those marked deleted, and collects their keys.
		Set<Long> result = new HashSet<Long>();
		Timestamp lastInvalidationTime = getLastInvalidationTimeWhenNotOpen(psession);
		if (lastInvalidationTime == null) {
			return result;
		}
		for (AssessmentAnswerSheet sheet : this.getAnswerSheets(AssessmentAnswerSheet.ALL, psession)) {
			for (PopulatedAssessable p : sheet.getPopulatedAssessables(PopulatedAssessable.ALL.withConstraint(
					Query.notEqualTo(PopulatedAssessable.ALL.result().populatedAssessableStatusCd, PopulatedAssessableStatusCd.deleted)), 
						lastInvalidationTime, psession)) {
			
				result.add(p.getPopulatedAssessableRk());
			}
		}
		return result;
	}

	/**
	 * Recall sign off on the given answer sheets of this assessment. If null is
	 * passed in, all answer sheets will be recalled.
	 * @param answerSheets if null all answer sheets will be recalled for sign off
	 * @param psession
	 */
	@Override
	public void recallAnswerSheetsSignOff(BusinessObjectList<AssessmentAnswerSheet> answerSheets,
			PersistenceSession psession) throws OpRiskException {
		// A null list means all sheets, read through the sudo wrapper. The sudo session is
		// committed once after every recall, and not at all when there is nothing to recall.
		BusinessObjectList<AssessmentAnswerSheet> sheets = answerSheets;
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
		if (sheets == null) {
			sheets = getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
		}
		
		if (sheets != null && !sheets.isEmpty()) {
			for (AssessmentAnswerSheet sheet : sheets) {
				sheet.recallSignOff(sudoSession);
			}
			sudoSession.commit();
		}
		
	}

	/**
	 * Assessments whose createdFromAssessment is this one, as set by the copy methods.
	 */
	@Override
	public BusinessObjectList<Assessment> getQuestionnaireAssessmentsCreatedFromThisQA(PersistenceSession psession) throws OpRiskException {
		AssessmentQueryVariable aqVar = new AssessmentQueryVariable("aqVar");
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(aqVar.createdFromAssessment, this));
		AssessmentQuery aQuery =  new AssessmentQuery(aqVar, constraints);
		return aQuery.execute(psession);
	}

	
   /**
    * Sets stage to validatePlanscope and sends an email to the validator requesting the plan scope be validated.
    * @param psession
    * @throws OpRiskException
    */
   public void sendForPlanScopeValidation(PersistenceSession psession) throws OpRiskException {
      // Mail goes out before the save, using the pending keys such as
      // emailNotification.assessment.pendingSubject.txt.
      setAssessmentStageCd(AssessmentStageCd.validatePlanScope);
      sendNotification(getValidator(psession), "pending", psession);
      save(ApplicationProperties.getAssessmentSentForValidationReasonTxt(psession.getLocale()), psession);
   }

   /**
    * Sets stage back to scope so the plan scope can be changed and sends an email to the assessors and
    * the validator notifying them the assessment has been invalidated.
    * @param psession
    * @throws OpRiskException
    */
   public void invalidatePlanScope(PersistenceSession psession) throws OpRiskException {
      // Form-based only. The stage returns to scope and the status to notYetOpen, which
      // getLastInvalidationTimeWhenNotOpen later reads from history; the save comes before the
      // mail to the assessors and the validator.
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

   public void sendForAcceptRespond(final PersistenceSession psession) throws OpRiskException {
      // Blocks while any sheet with an assessor is not closed; sheets without an assessor never
      // block.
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
      // The business owner is mailed with the acceptRespond keys before the save.
      setAssessmentStageCd(AssessmentStageCd.acceptRespond);
      sendNotification(getBusinessOwner(psession), "acceptRespond", psession);
      save(ApplicationProperties.getAssessmentSentForAcceptRespondReasonTxt(psession.getLocale()), psession);
   }

   public void sendForAssessmentValidation(final PersistenceSession psession) throws OpRiskException {
      // With risk ratings on, any open risk owned by the business owner, or with no ownership
      // code, that lacks a complete response blocks the step. Otherwise the stage moves to
      // validateAssessment, the sign-off time is stamped, the validator and any experts whose
      // recommendations were not chosen are mailed, and the assessment is saved.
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

   /**
    * Subject and body keys are built from the prefix, for example
    * emailNotification.assessment.pendingBody.txt; the body holds every configured language, and
    * any failure is rethrown as EMailNotificationException.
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
    * Takes a ready-made body and sends it to toUser with ccUser as the single copy recipient.
    */
   protected void sendNotificationWithCC(User toUser, User ccUser, String messageKeyPrefix, PersistenceSession ps, String localizedBody)
         throws EMailNotificationException {
      Locale locale = ps.getLocale();
      User fromUser = SecurityUtils.getUser(ps);
      try {
         MailUtils.sendNotification(fromUser, toUser, new BusinessObjectList<User>(new User[] { ccUser }),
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
      // For each configured language: the translated text, a blank line and the identifying text;
      // a line of equals signs separates languages and none follows the last. Example: two
      // languages give text1, ids1, separator, text2, ids2.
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
       * At most one of the two fields is set, depending on which constructor was used.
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
       * This key needs a builder made with a list. Any other key uses only the assessment
       * id and name.
       */
      public String getText(ResourceBundle bundle, Locale locale, PersistenceSession psession, String key) throws OpRiskException {
         if (key.equals("emailNotification.assessment.expertRecommendationNotSelectedBody.txt")) {
            return getIdentifyingTextRisks(bundle, locale, businessObjectList, psession);
         }

         return getIdentifyingText(bundle, locale, psession);
      }

      /**
       * Two tab-indented lines with the assessment id and the localized name, labelled from the
       * bundle.
       */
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
       * Adds the id lines, then one risk-name line for each entry whose assessable is a risk
       * instance, then the business owner's name; every entry is cast to PopulatedAssessable.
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

   }

   /**
    * An overload taking arguments, not the no-argument Object.finalize; it closes without extra
    * reason text and then runs the post-finalize steps.
    */
   public void finalize(boolean sendNotificatons, boolean pushRisks, PersistenceSession psession) throws OpRiskException {
      close(psession);
      doPostFinalizeProcessing(sendNotificatons, pushRisks, psession);
   }

   /**
    * Groups populated assessables by expert, the assessor of their sheet. An entry qualifies when
    * its response type is the mitigate code, the expert created at least one recommendation for
    * it, and the selected recommendation is not among them. Sheets without an assessor and entries
    * without a response type are skipped.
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
    * Builds the per-expert groups and then mails each expert once.
    */
   public void notifyExpertsForRecommendationNotSelected(PersistenceSession psession) throws OpRiskException {
      Map notifyMapForRiskRecomemndationNotSelected = compressExpertRecommendationNotSelectedNotification(psession);
      sendExpertRecommendationNotSelectedNotification(psession, notifyMapForRiskRecomemndationNotSelected);
   }

   // Send the automatic notification to experts whose recommendations were not selected.
   private void sendExpertRecommendationNotSelectedNotification(PersistenceSession psession, Map notifyMapForExperts) throws OpRiskException {
      // One message per expert, copied to the business owner, with that expert's risks listed in
      // the body.
      Iterator iter = notifyMapForExperts.keySet().iterator();
      while (iter.hasNext()) {
         User expert = (User) iter.next();
         BusinessObjectList popRisksList = (BusinessObjectList) notifyMapForExperts.get(expert);
         String messagePrefix = "expertRecommendationNotSelected";
         sendNotificationWithCC(expert, getBusinessOwner(psession), messagePrefix, psession,
               getLocalizedBody("emailNotification.assessment." + messagePrefix + "Body.txt", new IdentifyingTextBuilder(popRisksList), psession));
      }
   }
}
