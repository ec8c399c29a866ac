package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;

/**
 * BasePreference declares no instance members of its own beyond what BusinessObject supplies; its
 * content is the nested ClassObject. There, each target type gets a group of lookups that take a
 * String oid, the target and a PersistenceSession, in that order, and every lookup declares
 * OpRiskException.
 */
public interface BasePreference extends BusinessObject
{
	/**
	 * Class-level lookups for Preference, one overload per supported target
	 * type (objective, aux-op-dim, risk category, user, etc).
	 */
	interface ClassObject extends BusinessObject.ClassObject
	{
		/**
		 * Within each three-method group, fetch and fetchIfExists accept the Base-prefixed type,
		 * which resolves from this same package without an import. fetchOrCreate accepts only the
		 * concrete type imported from com.ralnoro.oprisk.server. A caller holding only a Base-typed
		 * reference can therefore reach fetch and fetchIfExists but not fetchOrCreate without
		 * first casting.
		 */
		Preference fetch(String oid, BaseObjective objective, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Java chooses among these overloads by the declared, static type of the target argument
		 * at compile time, never by its runtime class. A variable declared with a wider type than
		 * the intended target can therefore bind to a different overload, or fail to compile. Pass
		 * a reference whose declared type matches the overload you mean.
		 */
		Preference fetchOrCreate(String oid, Objective objective, PersistenceSession session)
			throws OpRiskException;

		/**
		 * A literal null target either fails to compile as ambiguous or binds to whichever
		 * overload Java finds most specific. Cast null to the intended target type so the choice
		 * is explicit. Changing the type hierarchy of any target class can also change which
		 * overload an existing call site binds to when it is recompiled.
		 */
		Preference fetchIfExists(String oid, BaseObjective objective, PersistenceSession session)
			throws OpRiskException;

		/**
		 * A new target type must differ from every existing overload of the same method name,
		 * because oid and session are identical across all of them. Add it as a full fetch,
		 * fetchOrCreate and fetchIfExists group in the same parameter order, so callers can rely
		 * on every group having the same shape.
		 */
		Preference fetch(String oid, BaseAuxOpDim1 auxopdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, AuxOpDim1 auxopdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseAuxOpDim1 auxopdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseRiskCategory riskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, RiskCategory riskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseRiskCategory riskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseCause cause, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Cause cause, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseCause cause, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseNfiType nfitype, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, NfiType nfitype, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseNfiType nfitype, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseAuxRiskDim1 auxriskdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, AuxRiskDim1 auxriskdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseAuxRiskDim1 auxriskdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseBaselBusinessLine baselbusinessline, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, BaselBusinessLine baselbusinessline, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseBaselBusinessLine baselbusinessline, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseBaselRiskCategory baselriskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, BaselRiskCategory baselriskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseBaselRiskCategory baselriskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseStandardProcess standardprocess, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, StandardProcess standardprocess, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseStandardProcess standardprocess, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseFinancialStatementItem financialstatementitem, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, FinancialStatementItem financialstatementitem, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseFinancialStatementItem financialstatementitem, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseAuxRptDim1 auxrptdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, AuxRptDim1 auxrptdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseAuxRptDim1 auxrptdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseControl control, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Control control, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseControl control, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseAuxRmgDim1 auxrmgdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, AuxRmgDim1 auxrmgdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseAuxRmgDim1 auxrmgdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseDimensionalPoint dimensionalpoint, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, DimensionalPoint dimensionalpoint, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseDimensionalPoint dimensionalpoint, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseDimRelationTypeDescriptor dimrelationtypedescriptor, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, DimRelationTypeDescriptor dimrelationtypedescriptor, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseDimRelationTypeDescriptor dimrelationtypedescriptor, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseDimRelation dimrelation, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, DimRelation dimrelation, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseDimRelation dimrelation, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseDimRelationElement dimrelationelement, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, DimRelationElement dimrelationelement, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseDimRelationElement dimrelationelement, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseRiskInstance riskinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, RiskInstance riskinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseRiskInstance riskinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseControlInstance controlinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ControlInstance controlinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseControlInstance controlinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseTechnologyComponent technologycomponent, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, TechnologyComponent technologycomponent, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseTechnologyComponent technologycomponent, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseCauseInstance causeinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, CauseInstance causeinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseCauseInstance causeinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseLocalValidationSequence localvalidationsequence, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, LocalValidationSequence localvalidationsequence, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseLocalValidationSequence localvalidationsequence, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseValidationStage validationstage, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ValidationStage validationstage, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseValidationStage validationstage, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseCpi cpi, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Cpi cpi, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseCpi cpi, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseScreenDefinition screendefinition, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ScreenDefinition screendefinition, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseScreenDefinition screendefinition, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseUser user, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, User user, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseUser user, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseRole role, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Role role, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseRole role, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BasePosition position, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Position position, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BasePosition position, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseUnitOfMeasure unitofmeasure, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, UnitOfMeasure unitofmeasure, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseUnitOfMeasure unitofmeasure, PersistenceSession session)
			throws OpRiskException;

		/**
		 * UnitOfMeasure and UnitOfMeasureEx each have their own group. Which group a call reaches
		 * depends on the static type of the argument. When the signatures of one group change,
		 * change the other to match.
		 */
		Preference fetch(String oid, BaseUnitOfMeasureEx unitofmeasureex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, UnitOfMeasureEx unitofmeasureex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseUnitOfMeasureEx unitofmeasureex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriResponseScale kriresponsescale, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriResponseScale kriresponsescale, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriResponseScale kriresponsescale, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriTemplate kritemplate, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriTemplate kritemplate, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriTemplate kritemplate, PersistenceSession session)
			throws OpRiskException;

		/**
		 * KriTemplate and KriTemplateEx each have their own group. Overload selection between them
		 * follows the declared type of the argument, so keep the two groups' signatures in step.
		 */
		Preference fetch(String oid, BaseKriTemplateEx kritemplateex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriTemplateEx kritemplateex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriTemplateEx kritemplateex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKri kri, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Kri kri, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKri kri, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Kri and KriEx have separate groups. A KriEx-typed argument and a Kri-typed argument can
		 * reach different overloads even for the same underlying object, so both groups must
		 * change together.
		 */
		Preference fetch(String oid, BaseKriEx kriex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriEx kriex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriEx kriex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriObservation kriobservation, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservation kriobservation, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservation kriobservation, PersistenceSession session)
			throws OpRiskException;

		/**
		 * KriObservation and KriObservationEx have separate groups, selected by the argument's
		 * declared type. Their signatures should be kept in step.
		 */
		Preference fetch(String oid, BaseKriObservationEx kriobservationex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservationEx kriobservationex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservationEx kriobservationex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriObservationDetail kriobservationdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservationDetail kriobservationdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservationDetail kriobservationdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriObservationRequest kriobservationrequest, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservationRequest kriobservationrequest, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservationRequest kriobservationrequest, PersistenceSession session)
			throws OpRiskException;

		/**
		 * KriObservationRequest and KriObservationRequestEx each have their own group, chosen by
		 * the argument's declared type. Change their signatures together.
		 */
		Preference fetch(String oid, BaseKriObservationRequestEx kriobservationrequestex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservationRequestEx kriobservationrequestex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservationRequestEx kriobservationrequestex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseImpactDetail impactdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ImpactDetail impactdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseImpactDetail impactdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseFinancialImpact financialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, FinancialImpact financialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseFinancialImpact financialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseConfidentialUser confidentialuser, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ConfidentialUser confidentialuser, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseConfidentialUser confidentialuser, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseNonFinancialImpact nonfinancialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, NonFinancialImpact nonfinancialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseNonFinancialImpact nonfinancialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseIncidentCause incidentcause, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, IncidentCause incidentcause, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseIncidentCause incidentcause, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseIncidentControl incidentcontrol, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, IncidentControl incidentcontrol, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseIncidentControl incidentcontrol, PersistenceSession session)
			throws OpRiskException;

		/**
		 * The parameter is named oprisk while its type is the OpRiskEvent family. Overload
		 * selection uses only the type, so the name has no effect on which method a call binds to.
		 */
		Preference fetch(String oid, BaseOpRiskEvent oprisk, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, OpRiskEvent oprisk, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseOpRiskEvent oprisk, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseRecoveryDetail recoverydetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, RecoveryDetail recoverydetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseRecoveryDetail recoverydetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseInsurancePolicy insurancepolicy, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, InsurancePolicy insurancepolicy, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseInsurancePolicy insurancepolicy, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseInsuranceCompany insurancecompany, PersistenceSession session)
			throws OpRiskException;

	} // end of interface ClassObject
} // end of interface BasePreference
