package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/*
 * The nested ClassObject interface declares the lookups that fetch custom field values
 * by field name, instance id and the owning business object, with or without a
 * timestamp.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

    /**
     * ClassObject is the class-level side of BaseCustFieldValue. It also extends
     * BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject and KeyedClassObject, so an
     * implementer must meet those contracts as well as every lookup declared here. Any lookup
     * added to this interface becomes abstract in every implementing class, and each of those
     * classes stops compiling until it implements it.
     */
    public static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		// fetch by BaseInstance
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseInsuranceBroker insuranceBroker, PersistenceSession session)
				throws OpRiskException;
		/**
		 * The owner types in these signatures are used without imports, so they must stay in
		 * com.ralnoro.oprisk.server.base. Moving one to another package means adding an import here.
		 * Java picks the overload at compile time from the static type of the owner argument. A
		 * bare null owner therefore does not compile without a cast. An argument whose static type
		 * implements two of these Base types is ambiguous and also fails to compile.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditAssessmentInstitute creditAssessmentInstitute,
			    PersistenceSession session)
				throws OpRiskException;
		
		/**
		 * From BaseCreditAssessmentInstitute on, each owner type has a fetchByFieldInstance and a
		 * fetchIfExistsByFieldInstance with identical parameters, differing only in name. A new
		 * owner type needs both declared here and both again in the timestamped group below.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditAssessmentInstitute creditAssessmentInstitute,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * fieldInstanceID is a boxed Integer, so passing null compiles and no unboxing happens at
		 * the call site. How a null instance id is handled is up to the implementing class.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditScore creditScore,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditScore creditScore,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestionGroup assessmentQuestionGroup,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestionGroup assessmentQuestionGroup,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScale responseScale,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScale responseScale,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScaleType responseScaleType,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScaleType responseScaleType,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * Every lookup returns the concrete CustFieldValue rather than BaseCustFieldValue, so
		 * callers use the result without a cast.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponse response,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponse response,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRatingsTemplate ratingsTemplate,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRatingsTemplate ratingsTemplate,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestion assessmentQuestion,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestion assessmentQuestion,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentPeriod assessmentPeriod,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentPeriod assessmentPeriod,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseQuestionnaireTemplate questionnaireTemplate,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseQuestionnaireTemplate questionnaireTemplate,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessedItem assessedItem,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessedItem assessedItem,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswer assessmentAnswer,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswer assessmentAnswer,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseScoreOverride scoreOverride,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseScoreOverride scoreOverride,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The owner parameter is the most specific type that will match. A caller holding a
		 * subtype of BaseAssessment still binds here, unless that subtype also implements another
		 * owner type listed in this interface.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessment assessment,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessment assessment,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswerSheet assessmentAnswerSheet,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswerSheet assessmentAnswerSheet,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BasePopulatedAssessable populatedAssessable,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BasePopulatedAssessable populatedAssessable,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRiskRecommendation riskRecommendation,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRiskRecommendation riskRecommendation,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseMitigatingAction mitigatingAction,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseMitigatingAction mitigatingAction,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAnswerSheetReviewer answerSheetReviewer,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAnswerSheetReviewer answerSheetReviewer,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseSupportiveQuestionnaire supportiveQuestionnaire,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseSupportiveQuestionnaire supportiveQuestionnaire,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentFrequency assessmentFrequency,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentFrequency assessmentFrequency,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentTrigger assessmentTrigger,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentTrigger assessmentTrigger,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAttachment attachment,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAttachment attachment,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseGenericComment genericComment,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseGenericComment genericComment,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseFavoriteArea favoriteArea,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseFavoriteArea favoriteArea,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseIssue issue,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseIssue issue,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseActionPlan actionPlan,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseActionPlan actionPlan,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * This is the last owner type in the untimestamped group. The timestamped group below
		 * lists the same owner types in the same order. Keeping the two lists aligned makes a
		 * missing overload easy to spot.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseThreshold threshold,
			    PersistenceSession session)
				throws OpRiskException;
		
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseThreshold threshold,
			    PersistenceSession session)
				throws OpRiskException;
		
		// fetch by BaseInstance with Timestamps

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseInsuranceBroker insuranceBroker, java.sql.Timestamp ts, PersistenceSession session)
				throws OpRiskException;
		/**
		 * In the timestamped group, java.sql.Timestamp ts sits between the owner and the session,
		 * and the session stays last. The extra argument alone separates these methods from their
		 * untimestamped counterparts, so the two sets never clash during overload resolution.
		 * Timestamp is written fully qualified because it is not imported.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditAssessmentInstitute creditAssessmentInstitute, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditAssessmentInstitute creditAssessmentInstitute, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * The ts parameter requires a java.sql.Timestamp. A plain java.util.Date argument does not
		 * convert to it, so a caller holding a Date must build a Timestamp first, for example new
		 * java.sql.Timestamp(date.getTime()). A null ts still compiles and resolves to this
		 * overload, because the owner type alone picks it among the five-argument methods. What
		 * null means for the lookup is left to the implementation.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditScore creditScore, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseCreditScore creditScore, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestionGroup assessmentQuestionGroup, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestionGroup assessmentQuestionGroup, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScale responseScale, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScale responseScale, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScaleType responseScaleType, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponseScaleType responseScaleType, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponse response, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseResponse response, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRatingsTemplate ratingsTemplate, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRatingsTemplate ratingsTemplate, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestion assessmentQuestion, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentQuestion assessmentQuestion, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentPeriod assessmentPeriod, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentPeriod assessmentPeriod, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseQuestionnaireTemplate questionnaireTemplate, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseQuestionnaireTemplate questionnaireTemplate, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessedItem assessedItem, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessedItem assessedItem, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswer assessmentAnswer, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswer assessmentAnswer, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseScoreOverride scoreOverride, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseScoreOverride scoreOverride, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * As in the untimestamped group, a call passing both a null owner and a null ts is
		 * ambiguous among all five-argument overloads. The owner argument must carry a static
		 * type.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessment assessment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessment assessment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswerSheet assessmentAnswerSheet, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentAnswerSheet assessmentAnswerSheet, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BasePopulatedAssessable populatedAssessable, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BasePopulatedAssessable populatedAssessable, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRiskRecommendation riskRecommendation, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseRiskRecommendation riskRecommendation, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseMitigatingAction mitigatingAction, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseMitigatingAction mitigatingAction, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAnswerSheetReviewer answerSheetReviewer, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAnswerSheetReviewer answerSheetReviewer, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseSupportiveQuestionnaire supportiveQuestionnaire, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseSupportiveQuestionnaire supportiveQuestionnaire, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentFrequency assessmentFrequency, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentFrequency assessmentFrequency, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentTrigger assessmentTrigger, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAssessmentTrigger assessmentTrigger, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAttachment attachment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseAttachment attachment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseGenericComment genericComment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseGenericComment genericComment, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseFavoriteArea favoriteArea, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseFavoriteArea favoriteArea, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseIssue issue, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseIssue issue, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseActionPlan actionPlan, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseActionPlan actionPlan, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		/**
		 * A new owner type goes in as a fetchByFieldInstance and fetchIfExistsByFieldInstance pair
		 * at the end of this group and another pair at the end of the untimestamped group. Only
		 * with all four added does the type match the existing owner types from
		 * BaseCreditAssessmentInstitute through BaseThreshold.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseThreshold threshold, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
		   
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
			    BaseThreshold threshold, java.sql.Timestamp ts,
			    PersistenceSession session)
				throws OpRiskException;
	}

}
