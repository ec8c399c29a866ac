package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;

/**
 * Declares the class-level lookup methods that fetch, create or check for a
 * Preference attached to a given business object type.
 */
@SuppressWarnings("javadoc")
public interface BasePreference extends BusinessObject
{
	/**
	 * Interface for accessing the class of the BasePreference.
	 */
	public interface ClassObject extends BusinessObject.ClassObject {

		/**
		 * Each parent type has up to three overloads that share the name and session parameters
		 * and differ only in the parent's static type. Java picks the overload at compile time
		 * from the argument's declared type, not its runtime class.
		 */
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.InsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		/**
		 * The PersistenceSession is a parameter on every overload, so each lookup runs in whatever
		 * session the caller passes. This interface declares no fields and holds no session of its
		 * own.
		 */
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseInsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		/**
		 * From here on, each parent type appears as fetch, then fetchOrCreate, then fetchIfExists.
		 * Adding a parent type as a full triplet in this order keeps the same three calls
		 * available for every type.
		 */
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		/**
		 * Because the name is the same for every parent, changing a parameter type here can
		 * silently move existing calls to a different overload or make them ambiguous. Recompile
		 * all callers after such a change.
		 */
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseInsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.InsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseInsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCreditScore parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CreditScore parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCreditScore parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponseScale parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ResponseScale parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponseScale parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponse parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Response parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponse parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseRatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.RatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseRatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentPeriod parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentPeriod parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentPeriod parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.QuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessedItem parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessedItem parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessedItem parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseScoreOverride parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ScoreOverride parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseScoreOverride parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Assessment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BasePopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.PopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BasePopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseRiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.RiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseRiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseMitigatingAction parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.MitigatingAction parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseMitigatingAction parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.SupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAttachment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Attachment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAttachment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseGenericComment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.GenericComment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseGenericComment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseFavoriteArea parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.FavoriteArea parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseFavoriteArea parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseIssue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Issue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseIssue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseActionPlan parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ActionPlan parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseActionPlan parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseThreshold parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Threshold parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseThreshold parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseNamedList parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.NamedList parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseNamedList parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseNamedListMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.NamedListMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseNamedListMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustFieldDefn parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustFieldDefn parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustFieldDefn parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustFieldValue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustFieldValue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustFieldValue parent, PersistenceSession ps) throws OpRiskException;
		/**
		 * CustomObject1 through CustomObject14 each get their own overloads rather than sharing
		 * one parent parameter type. Another numbered type would need its own set of declarations
		 * here.
		 */
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject1 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject1 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject1 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject2 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject2 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject2 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject3 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject3 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject3 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject4 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject4 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject4 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject5 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject5 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject5 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject6 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject6 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject6 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject7 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject7 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject7 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject8 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject8 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject8 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject9 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject9 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject9 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject10 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject10 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject10 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject11 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject11 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject11 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject12 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject12 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject12 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject13 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject13 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject13 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject14 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject14 parent, PersistenceSession ps) throws OpRiskException;
	}

}
