package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.TemplateEx;

import javax.servlet.http.HttpServletRequest;

/**
 * Static lookups that turn the request value named by handleParameterName into a typed handle or a
 * persisted object. Each type gets four variants: handle or object, each either optional (null
 * when the name has no value) or required. Handle variants never use a PersistenceSession, so a
 * returned handle does not show that the object exists.
 */
public class MonitorRequestUtils {

	public static MeasureExHandle getMeasureExHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		// Checked before create so create is never given null. An absent value yields null, not an
		// exception.
		if(null == handleString)
			return null; 
		return MeasureExHandle.create(handleString);
	}
	
	
	public static MeasureExHandle getMeasureExHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// Unlike the IfExists variant there is no null check. The value goes straight to create,
		// so getParameterOrAttribute and MeasureExHandle.create decide what an absent name leads
		// to.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return MeasureExHandle.create(handleString);
	}
	
	
	
	public static MeasureEx getMeasureExIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Null has two causes here: no value under the name, or whatever fetchIfExists returns for
		// a handle it cannot resolve. The caller cannot tell them apart from the result.
		return MeasureEx.object.fetchIfExists(MeasureExHandle.create(handleString), psession);
	}
	

	
	public static MeasureEx getMeasureEx(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Required object variants use the IfExists lookup and throw their own OpRiskException. A
		// missing value therefore fails here, before any fetch, with a message naming the type
		// rather than the parameter. Two parameters of the same type in one request give identical
		// messages.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no MeasureEx specified in request");
		// Reached only with a non-null string. fetch is used rather than fetchIfExists, so fetch
		// alone decides what happens when a handle parses but matches nothing.
		return MeasureEx.object.fetch(MeasureExHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static ResponseHandle getResponseHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ResponseHandle.create(handleString);
	}
	
	
	public static ResponseHandle getResponseHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// Same as getMeasureExHandle: no null check before ResponseHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return ResponseHandle.create(handleString);
	}
	
	
	
	public static Response getResponseIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Null for an absent name or for whatever fetchIfExists returns.
		return Response.object.fetchIfExists(ResponseHandle.create(handleString), psession);
	}
	

	
	public static Response getResponse(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence is caught here, not inside fetch, so the message always reads "no Response
		// specified in request".
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no Response specified in request");
		return Response.object.fetch(ResponseHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static RatingsTemplateHandle getRatingsTemplateHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return RatingsTemplateHandle.create(handleString);
	}
	
	
	public static RatingsTemplateHandle getRatingsTemplateHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before RatingsTemplateHandle.create, unlike the IfExists variant.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return RatingsTemplateHandle.create(handleString);
	}
	
	
	
	public static RatingsTemplate getRatingsTemplateIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return RatingsTemplate.object.fetchIfExists(RatingsTemplateHandle.create(handleString), psession);
	}
	

	
	public static RatingsTemplate getRatingsTemplate(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// An absent value throws before RatingsTemplate.object.fetch runs, so psession is not
		// used.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no RatingsTemplate specified in request");
		return RatingsTemplate.object.fetch(RatingsTemplateHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static RatingsTemplateQuestionGroupMappingHandle getRatingsTemplateQuestionGroupMappingHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return RatingsTemplateQuestionGroupMappingHandle.create(handleString);
	}
	
	
	public static RatingsTemplateQuestionGroupMappingHandle getRatingsTemplateQuestionGroupMappingHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check; the raw value goes to RatingsTemplateQuestionGroupMappingHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return RatingsTemplateQuestionGroupMappingHandle.create(handleString);
	}
	
	
	
	public static RatingsTemplateQuestionGroupMapping getRatingsTemplateQuestionGroupMappingIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Callers must handle null for both an absent name and an unresolved fetchIfExists.
		return RatingsTemplateQuestionGroupMapping.object.fetchIfExists(RatingsTemplateQuestionGroupMappingHandle.create(handleString), psession);
	}
	

	
	public static RatingsTemplateQuestionGroupMapping getRatingsTemplateQuestionGroupMapping(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no RatingsTemplateQuestionGroupMapping specified in request");
		return RatingsTemplateQuestionGroupMapping.object.fetch(RatingsTemplateQuestionGroupMappingHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static AssessmentQuestionHandle getAssessmentQuestionHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentQuestionHandle.create(handleString);
	}
	
	
	public static AssessmentQuestionHandle getAssessmentQuestionHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check; getParameterOrAttribute's result goes directly to
		// AssessmentQuestionHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessmentQuestionHandle.create(handleString);
	}
	
	
	
	public static AssessmentQuestion getAssessmentQuestionIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentQuestion.object.fetchIfExists(AssessmentQuestionHandle.create(handleString), psession);
	}
	

	
	public static AssessmentQuestion getAssessmentQuestion(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence raises the type-named OpRiskException before any fetch.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no AssessmentQuestion specified in request");
		return AssessmentQuestion.object.fetch(AssessmentQuestionHandle.create(handleString), psession);
	}
	
	
	
	
	
	

	public static AssessmentPeriodHandle getAssessmentPeriodHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentPeriodHandle.create(handleString);
	}
	
	
	public static AssessmentPeriodHandle getAssessmentPeriodHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before AssessmentPeriodHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessmentPeriodHandle.create(handleString);
	}
	
	
	
	public static AssessmentPeriod getAssessmentPeriodIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentPeriod.object.fetchIfExists(AssessmentPeriodHandle.create(handleString), psession);
	}
	

	
	public static AssessmentPeriod getAssessmentPeriod(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// The required variant still reads through the IfExists lookup so it can raise its own
		// message.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no AssessmentPeriod specified in request");
		return AssessmentPeriod.object.fetch(AssessmentPeriodHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static QuestionnaireTemplateHandle getQuestionnaireTemplateHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return QuestionnaireTemplateHandle.create(handleString);
	}
	
	
	public static QuestionnaireTemplateHandle getQuestionnaireTemplateHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before QuestionnaireTemplateHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return QuestionnaireTemplateHandle.create(handleString);
	}
	
	
	
	public static QuestionnaireTemplate getQuestionnaireTemplateIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return QuestionnaireTemplate.object.fetchIfExists(QuestionnaireTemplateHandle.create(handleString), psession);
	}
	

	
	public static QuestionnaireTemplate getQuestionnaireTemplate(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// An absent value throws before fetch and never reaches
		// QuestionnaireTemplateHandle.create.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no QuestionnaireTemplate specified in request");
		return QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(handleString), psession);
	}
	
	
	
	

	public static TemplateExHandle getTemplateExHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return TemplateExHandle.create(handleString);
	}
	
	
	public static TemplateExHandle getTemplateExHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before TemplateExHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return TemplateExHandle.create(handleString);
	}
	
	
	
	public static TemplateEx getTemplateExIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return TemplateEx.object.fetchIfExists(TemplateExHandle.create(handleString), psession);
	}
	

	
	public static TemplateEx getTemplateEx(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence is reported as "no TemplateEx specified in request", whatever parameter name was
		// asked for.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no TemplateEx specified in request");
		return TemplateEx.object.fetch(TemplateExHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static ScenarioExHandle getScenarioExHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ScenarioExHandle.create(handleString);
	}
	
	
	public static ScenarioExHandle getScenarioExHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before ScenarioExHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return ScenarioExHandle.create(handleString);
	}
	
	
	
	public static ScenarioEx getScenarioExIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ScenarioEx.object.fetchIfExists(ScenarioExHandle.create(handleString), psession);
	}
	

	
	public static ScenarioEx getScenarioEx(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// An absent value throws here, so fetch only sees a created handle.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no ScenarioEx specified in request");
		return ScenarioEx.object.fetch(ScenarioExHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static AssessedItemHandle getAssessedItemHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessedItemHandle.create(handleString);
	}
	
	
	public static AssessedItemHandle getAssessedItemHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before AssessedItemHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessedItemHandle.create(handleString);
	}
	
	
	
	public static AssessedItem getAssessedItemIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Null for an absent name or for whatever fetchIfExists returns.
		return AssessedItem.object.fetchIfExists(AssessedItemHandle.create(handleString), psession);
	}
	

	
	public static AssessedItem getAssessedItem(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no AssessedItem specified in request");
		return AssessedItem.object.fetch(AssessedItemHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static CsaQuestionHandle getCsaQuestionHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return CsaQuestionHandle.create(handleString);
	}
	
	
	public static CsaQuestionHandle getCsaQuestionHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before CsaQuestionHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return CsaQuestionHandle.create(handleString);
	}
	
	
	
	public static CsaQuestion getCsaQuestionIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return CsaQuestion.object.fetchIfExists(CsaQuestionHandle.create(handleString), psession);
	}
	

	
	public static CsaQuestion getCsaQuestion(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence raises the type-named OpRiskException before CsaQuestion.object.fetch.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no CsaQuestion specified in request");
		return CsaQuestion.object.fetch(CsaQuestionHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static CsaQuestionGroupHandle getCsaQuestionGroupHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return CsaQuestionGroupHandle.create(handleString);
	}
	
	
	public static CsaQuestionGroupHandle getCsaQuestionGroupHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before CsaQuestionGroupHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return CsaQuestionGroupHandle.create(handleString);
	}
	
	
	
	public static CsaQuestionGroup getCsaQuestionGroupIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return CsaQuestionGroup.object.fetchIfExists(CsaQuestionGroupHandle.create(handleString), psession);
	}
	

	
	public static CsaQuestionGroup getCsaQuestionGroup(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// The missing-value check comes first, so psession is untouched when nothing was
		// specified.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no CsaQuestionGroup specified in request");
		return CsaQuestionGroup.object.fetch(CsaQuestionGroupHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static AssessmentAnswerHandle getAssessmentAnswerHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentAnswerHandle.create(handleString);
	}
	
	
	public static AssessmentAnswerHandle getAssessmentAnswerHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before AssessmentAnswerHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessmentAnswerHandle.create(handleString);
	}
	
	
	
	public static AssessmentAnswer getAssessmentAnswerIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentAnswer.object.fetchIfExists(AssessmentAnswerHandle.create(handleString), psession);
	}
	

	
	public static AssessmentAnswer getAssessmentAnswer(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence raises the type-named OpRiskException before any fetch.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no AssessmentAnswer specified in request");
		return AssessmentAnswer.object.fetch(AssessmentAnswerHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static ScoreOverrideHandle getScoreOverrideHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ScoreOverrideHandle.create(handleString);
	}
	
	
	public static ScoreOverrideHandle getScoreOverrideHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before ScoreOverrideHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return ScoreOverrideHandle.create(handleString);
	}
	
	
	
	public static ScoreOverride getScoreOverrideIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ScoreOverride.object.fetchIfExists(ScoreOverrideHandle.create(handleString), psession);
	}
	

	
	public static ScoreOverride getScoreOverride(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// The missing-value check comes first; fetch runs only on a non-null string.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no ScoreOverride specified in request");
		return ScoreOverride.object.fetch(ScoreOverrideHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static AssessmentHandle getAssessmentHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentHandle.create(handleString);
	}
	
	
	public static AssessmentHandle getAssessmentHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before AssessmentHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessmentHandle.create(handleString);
	}
	
	
	
	public static Assessment getAssessmentIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Null for an absent name or for whatever fetchIfExists returns.
		return Assessment.object.fetchIfExists(AssessmentHandle.create(handleString), psession);
	}
	

	
	public static Assessment getAssessment(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence throws with "no Assessment specified in request" before Assessment.object.fetch.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no Assessment specified in request");
		return Assessment.object.fetch(AssessmentHandle.create(handleString), psession);
	}

}
