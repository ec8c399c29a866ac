/*
 * Finds the rating question and answer that a measure field on an assessment screen refers to. The
 * constructor reads the field's parameters and takes the "Assessment" business object and the
 * "ratings" answer container from the UI context. It throws EmptyAssessmentException when there is
 * no assessment. The question is found lazily and then cached: getQuestionForComponent searches
 * the ratings template's question groups for the container's assessable type, as of the template's
 * frozen time. The answer and response-scale lookups fill that cache first when it is empty.
 * Without an answer container the expert forces read-only.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.RatingsMeasureComponentException;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MeasureComponentExpert {
	private static final Log log = LogFactory.getFactory().getInstance(MeasureComponentExpert.class);

	// Command parameters
	public static final String MEASURE_FIELD_PARAMETER = "measureField";
	/**
	 * Parameter name read in the constructor alongside the literal names; public so callers can
	 * refer to the same keys.
	 */
	public static final String SAVE_DEFAULT_WHEN_EMPTY = "saveDefaultWhenEmpty";

	// Parameters and required fields
	private String measureId;
	private String measureSourceSystem;
	private String questionGroupId;
	private String measureField;
	/**
	 * Copied from the assessment's ratings-template frozen timestamp. Group lookup, question
	 * lookup and response-scale construction all use it, so every lookup sees the template at that
	 * one moment.
	 */
	private Timestamp pointInTime;

	// Context
	private Assessment assessment;
	/**
	 * Set only when a ratings answer container is present; otherwise it stays null.
	 */
	private AssessableTypeCd assessableTypeCd;

	// Filled when line is created.
	private InstanceAnswerContainer instanceAnswerContainer;

	// Cached question
	private AssessmentQuestion question;

	// Force read-only
	private boolean forceReadOnly;

	// Default warning
	private Boolean hiddenDefault;

	// Save measure default when blank
	private Boolean saveDefaultWhenEmpty;

	/**
	 * Expert to be used by the rating measure components to scope out what questions they are linked to.
	 * 
	 * @throws EmptyAssessmentException
	 */
	public MeasureComponentExpert(Field f, UIContext uiContext) throws EvaluationException,
			EmptyAssessmentException {

		// String parameters come from the field's evaluated parameter map. A parameter that is not
		// set yields null here.
		measureId = getParameterStringValue("measureId", f, uiContext);
		measureSourceSystem = getParameterStringValue("measureSourceSystemCode", f, uiContext);
		questionGroupId = getParameterStringValue("ratingGroupId", f, uiContext);
		measureField = getParameterStringValue(MEASURE_FIELD_PARAMETER, f, uiContext);
		// A missing boolean parameter becomes false, so both Boolean fields are non-null once
		// construction finishes.
		hiddenDefault = getParameterBooleanValue("hiddenDefault", f, uiContext);
		saveDefaultWhenEmpty = getParameterBooleanValue(SAVE_DEFAULT_WHEN_EMPTY, f, uiContext);

		// Get the context
		assessment = (Assessment) ((MonitorUIContext) uiContext).getBusinessObject("Assessment");
		// The assessment is required; every later lookup starts from its ratings template.
		if (assessment == null) {
			throw new EmptyAssessmentException();
		}

		pointInTime = assessment.getRatingsTemplateFrozenDttm();

		// The "ratings" context value is cast without a type check; any non-container value raises
		// ClassCastException here.
		instanceAnswerContainer = (InstanceAnswerContainer) uiContext.getValue("ratings");

		// Read-only unless a ratings instance answer container is available
		forceReadOnly = true;

		// Having an answer container is what makes the field editable. Its assessable type also
		// chooses which template question groups are searched.
		if (instanceAnswerContainer != null) {
			assessableTypeCd = instanceAnswerContainer.getAssessableTypeCd();

			forceReadOnly = false;
		}

	}

	public boolean isHiddenDefault() {
		return hiddenDefault;
	}

	/**
	 * @param psession
	 * @return the measure answer designated by the instanceAnswerContainer using the measureId,
	 *         measureSourceSystem, and questionGroupId attributes
	 */
	public AssessmentAnswer getAnswerForComponent(PersistenceSession psession) throws OpRiskException,
			RatingsMeasureComponentException.NoAnswerFoundException,
			RatingsMeasureComponentException.NoMeasureFoundException {

		// Fills the question cache on first use. When no question is found the lookup throws
		// NoMeasureFoundException, so the code below never runs with a null question.
		if (question == null) {
			getQuestionForComponent(psession);
		}

		// The answer is looked up by the question's key among the current instance's answers.
		AssessmentAnswer answer = instanceAnswerContainer
				.getAnswerForQuestion(question.getAssessmentQuestionRk());

		if (answer == null) {
			throw new RatingsMeasureComponentException.NoAnswerFoundException(question.getAssessmentQuestionRk());
		}

		return answer;
	}

	/**
	 * @param psession
	 * @return question found using the measureId, measureSourceSystem, and questionGroupId attributes
	 */
	public AssessmentQuestion getQuestionForComponent(PersistenceSession psession) throws OpRiskException,
			RatingsMeasureComponentException.NoMeasureFoundException {

		// Only the first successful search runs. A failed search throws before anything is cached,
		// so the next call searches again.
		if (question == null) {

			// Retrieve all of the assessment question groups for the ratings template and assessable type
			// code for the ratings instance to be populated
			RatingsTemplate ratingsTemplate = assessment.getRatingsTemplate(psession);
			// Narrows the template's groups to this assessable type at the frozen time. The
			// recursive search below then walks these groups and their child groups.
			BusinessObjectList<AssessmentQuestionGroup> groups = ratingsTemplate.getQuestionGroups(
					assessableTypeCd, pointInTime, psession);

			question = findAssessmentQuestion(groups, pointInTime, measureId, measureSourceSystem,
					questionGroupId, psession);

			if (question == null) {
				throw new RatingsMeasureComponentException.NoMeasureFoundException(measureId, measureSourceSystem,
						questionGroupId, assessableTypeCd.getValue());
			}
		}

		return question;
	}

	/**
	 * @param psession
	 * @return the measure response scale designated by the instanceAnswerContainer using the measureId,
	 *         measureSourceSystem, and questionGroupId attributes
	 */
	public ResponseScale getResponseScaleForComponent(PersistenceSession psession) throws OpRiskException,
			RatingsMeasureComponentException.NoMeasureFoundException {

		if (question == null) {
			getQuestionForComponent(psession);
		}

		// A new AbstractQuestion is built on each call, so the scale is not cached the way the
		// question is.
		AbstractQuestion abstractQuestion = AbstractQuestion.newInstance(question, pointInTime, psession);
		ResponseScale scale = abstractQuestion.getResponseScale();

		return scale;
	}

	/**
	 * Depth-first search. A group whose id equals ratingGroupIdToFind has its questions checked
	 * for a response scale type matching both the measure id and the source system code. A
	 * non-matching group's child groups are searched recursively. Example: for sibling groups [A,
	 * B] where only B matches, all of A's subtree is searched before B.
	 */
	private AssessmentQuestion findAssessmentQuestion(
			BusinessObjectList<AssessmentQuestionGroup> questionGroups, Timestamp pointInTime,
			String measureIdToFind, String measureSourceSystemToFind, String ratingGroupIdToFind,
			PersistenceSession psession) throws OpRiskException {

		// An empty or null list ends this branch of the recursion with no match.
		if (questionGroups == null || questionGroups.isEmpty()) {
			return null;
		}

		for (AssessmentQuestionGroup assessmentQuestionGroup : questionGroups) {

			// equals is called on the group's id, so each group must have a non-null id.
			if (assessmentQuestionGroup.getAssessmentGroupId().equals(ratingGroupIdToFind)) {

				// Found the question group, now find the question within the group
				BusinessObjectList<AssessmentQuestion> questions = assessmentQuestionGroup.getQuestions(
						pointInTime, psession);

				for (AssessmentQuestion assessmentQuestion : questions) {

					ResponseScale scale = assessmentQuestion.getResponseScale(psession);
					ResponseScaleType type = scale.getResponseScaleType(psession);

					// Both the type id and the source system code must match; the same measure id
					// from another source system is skipped.
					if (type.getResponseScaleTypeId().equals(measureIdToFind)
							&& type.getSourceSystemCd().equals(measureSourceSystemToFind)) {
						return assessmentQuestion;
					}
				}

				// A matching group without a matching question ends the search for this level.
				// Later sibling groups and this group's child groups are not examined.
				log.warn("Unable to find measure/question in stated question/rating group id ["
						+ ratingGroupIdToFind + "]");
				return null;

				// Go to next level of assessment rating question groups
			} else {

				// Get back any ratings question groups if they exist.
				AssessmentQuestion question = findAssessmentQuestion(
						assessmentQuestionGroup.getQuestionGroups(psession), pointInTime, measureIdToFind,
						measureSourceSystemToFind, ratingGroupIdToFind, psession);

				// A null from a subtree means the search continues with the next sibling group.
				if (question != null) {
					return question;
				}

			}
		}

		// Reached when no group at this level matched and no subtree produced a question. Each
		// recursion level that fails this way logs its own warning.
		log.warn("No measure/question found in rating group with id [" + ratingGroupIdToFind
				+ "] question/measure id [" + measureIdToFind + "] question/measure source system code ["
				+ measureSourceSystemToFind + "]");
		return null;
	}

	// Reads a string parameter value from the field
	private String getParameterStringValue(String parameterName, Field field, UIContext uiContext)
			throws EvaluationException {
		String parameterValue = null;
		Map<String, Object> params = field.getParameters(uiContext);
		// The cast expects the parameter to evaluate to a String; any other type throws
		// ClassCastException.
		parameterValue = (String) params.get(parameterName);
		return parameterValue;
	}

	// Reads a boolean parameter value from the field, defaulting to false
	private Boolean getParameterBooleanValue(String parameterName, Field field, UIContext uiContext)
			throws EvaluationException {
		Boolean parameterValue = null;
		Map<String, Object> params = field.getParameters(uiContext);
		parameterValue = (Boolean) params.get(parameterName);
		// A null value is mapped to false.
		parameterValue = parameterValue == null ? false : parameterValue;
		return parameterValue;
	}

	public String getMeasureId() {
		return measureId;
	}

	public void setMeasureId(String measureId) {
		this.measureId = measureId;
	}

	public String getMeasureSourceSystem() {
		return measureSourceSystem;
	}

	public void setMeasureSourceSystem(String measureSourceSystem) {
		this.measureSourceSystem = measureSourceSystem;
	}

	public String getQuestionGroupId() {
		return questionGroupId;
	}

	public void setQuestionGroupId(String questionGroupId) {
		this.questionGroupId = questionGroupId;
	}

	public String getMeasureField() {
		return measureField;
	}

	public void setMeasureField(String measureField) {
		this.measureField = measureField;
	}

	public Timestamp getPointInTime() {
		return pointInTime;
	}

	public void setPointInTime(Timestamp pointInTime) {
		this.pointInTime = pointInTime;
	}

	public InstanceAnswerContainer getInstanceAnswerContainer() {
		return instanceAnswerContainer;
	}

	public void setInstanceAnswerContainer(InstanceAnswerContainer iac) {
		instanceAnswerContainer = iac;
	}

	/**
	 * True when no answer container was available at construction, unless a caller has changed it
	 * with the setter.
	 */
	public boolean isForceReadOnly() {
		return forceReadOnly;
	}

	public void setForceReadOnly(boolean readOnly) {
		this.forceReadOnly = readOnly;
	}

	public Boolean getSaveDefaultWhenEmpty() {
		// Null-safe read, because the setter can store null even though the constructor never
		// does.
		return this.saveDefaultWhenEmpty == null ? Boolean.FALSE : this.saveDefaultWhenEmpty;
	}

	public void setSaveDefaultWhenEmpty(Boolean saveDefaultWhenEmpty) {
		this.saveDefaultWhenEmpty = saveDefaultWhenEmpty;
	}

	/**
	 * Thrown by the constructor when the UI context holds no assessment. Its message is a message
	 * key rather than literal text.
	 */
	public static class EmptyAssessmentException extends OpRiskException {
		private static final long serialVersionUID = 6329989948159182980L;

		public EmptyAssessmentException() {
			super("RatingsMeasureComponent.assessment.empty.error.txt");
		}
	}
}
