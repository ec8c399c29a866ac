package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Instance-side contract for a custom field value. It joins PrimaryBusinessObject and KeyedObject,
 * so every implementation must meet both of those contracts as well.
 */
public interface BaseCustFieldValue
		extends PrimaryBusinessObject, KeyedObject 
{

	/**
	 * Type-level lookups are declared on this nested ClassObject rather than on the value itself,
	 * so they are reached through the class object and need no existing CustFieldValue. Every
	 * lookup returns the concrete CustFieldValue type, so callers need no cast. None of these
	 * methods has a default body, so each method added here must also be defined by every
	 * implementing class before it compiles.
	 */
	public interface ClassObject
			extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject 
	{
		/**
		 * The overloads below are chosen at compile time from the declared type of the owner
		 * argument, not from its runtime class. A bare null owner matches every overload and is
		 * ambiguous until it is cast to one owner type. An owner whose static type is a subtype of
		 * more than one of these owner types is ambiguous in the same way. An owner held only as
		 * some other wider type matches none of them and must be cast first.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseUser owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * The fetch and fetchIfExists forms share identical parameter lists and the same return
		 * type. The compiler cannot tell a call to one from a call to the other, so the method
		 * name alone decides which lookup a call site gets.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseUser owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * In every lookup the session is the last parameter, and the assert time, when present,
		 * comes just before it. The assert time is a java.sql.Timestamp, so a plain java.util.Date
		 * must be converted before it can be passed. The same order of field name, instance id,
		 * owner, optional time and session holds for every owner type below.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseUser owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		/**
		 * Role owners have their own overloads. If a variable's declared type is changed from one
		 * owner type to another, such as BaseRole to BasePosition, the call moves to a different
		 * overload without any compile error.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRole owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRole owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRole owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRole owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		/**
		 * instanceId is a boxed Integer throughout, so these signatures do not rule out null. A
		 * primitive int argument is autoboxed at the call site.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BasePosition owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BasePosition owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BasePosition owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BasePosition owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseUnitOfMeasure owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseUnitOfMeasure owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseUnitOfMeasure owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseUnitOfMeasure owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriResponseScale owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriResponseScale owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriResponseScale owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriResponseScale owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriTemplate owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriTemplate owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriTemplate owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriTemplate owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		/**
		 * KRI-related owners, from the response scale and template down to observations and
		 * observation requests, each have their own set of four overloads. A call is bound to the
		 * set that matches the declared owner type, even when two of these types are related.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKri owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKri owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKri owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKri owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriObservation owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriObservation owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriObservation owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriObservation owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriObservationRequest owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseKriObservationRequest owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriObservationRequest owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseKriObservationRequest owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseImpactDetail owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseImpactDetail owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseImpactDetail owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseImpactDetail owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseFinancialImpact owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseFinancialImpact owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseFinancialImpact owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseFinancialImpact owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		/**
		 * Confidential user and confidential object info owners are separate parameter types. A
		 * value fetched through one cannot be reached by passing an owner of the other type,
		 * unless one type is a subtype of the other.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialUser owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialUser owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialUser owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialUser owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialObjectInfo owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialObjectInfo owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialObjectInfo owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseConfidentialObjectInfo owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseNonFinancialImpact owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseNonFinancialImpact owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseNonFinancialImpact owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseNonFinancialImpact owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseIncidentCause owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseIncidentCause owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseIncidentCause owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseIncidentCause owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseIncidentControl owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseIncidentControl owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseIncidentControl owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseIncidentControl owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		/**
		 * Event, cause, control, impact and recovery owners follow the same four-overload pattern.
		 * Only the owner parameter type differs, so choose overloads by the owner's declared type
		 * and not by position in this list.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseOpRiskEvent owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseOpRiskEvent owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseOpRiskEvent owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseOpRiskEvent owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRecoveryDetail owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRecoveryDetail owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRecoveryDetail owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRecoveryDetail owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		/**
		 * Insurance policy, company, broker and reinsurance company owners each need a distinct
		 * static type at the call site. An object typed only through a shared parent of these
		 * owner types binds to none of these overloads.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsurancePolicy owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsurancePolicy owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsurancePolicy owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsurancePolicy owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceCompany owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceCompany owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceCompany owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceCompany owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseReinsuranceCompany owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseReinsuranceCompany owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseReinsuranceCompany owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseReinsuranceCompany owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceBroker owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceBroker owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceBroker owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseInsuranceBroker owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseCreditAssessmentInstitute owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseCreditAssessmentInstitute owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseCreditAssessmentInstitute owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseCreditAssessmentInstitute owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseCreditScore owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseCreditScore owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseCreditScore owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseCreditScore owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		/**
		 * Assessment question group, question, response, response scale, response scale type and
		 * ratings template owners are distinct overloads. The response scale types here are not
		 * the KRI response scale types above, so passing a BaseKriResponseScale selects the KRI
		 * set.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestionGroup owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestionGroup owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestionGroup owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestionGroup owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponseScale owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponseScale owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponseScale owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponseScale owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponseScaleType owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponseScaleType owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponseScaleType owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponseScaleType owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponse owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseResponse owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponse owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseResponse owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRatingsTemplate owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseRatingsTemplate owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRatingsTemplate owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseRatingsTemplate owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestion owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestion owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestion owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentQuestion owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;
			
		/**
		 * Assessment period owners are reached only through fetchByFieldInstance, with or without
		 * an assert time. This interface declares no fetchIfExistsByFieldInstance form that takes
		 * a BaseAssessmentPeriod owner.
		 */
		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentPeriod owner,
			PersistenceSession persistenceSession) throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceId, BaseAssessmentPeriod owner,
			Timestamp assertTime, PersistenceSession persistenceSession) throws OpRiskException;

	}
}
