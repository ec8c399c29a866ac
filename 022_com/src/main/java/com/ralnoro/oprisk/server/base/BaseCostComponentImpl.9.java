package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of a cost component. Its source object is stored as two persisted values, a
 * type name and a key, so one pair of columns can point at any of the supported object types.
 * Every setSourceObject overload writes both values together, and the name tells how the key is to
 * be read.
 */
public abstract class BaseCostComponentImpl
extends BusinessObjectImpl
implements BaseCostComponent
{
	//--------------------------------------------------------------------------------
	private CostComponentPersistor persistor;

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject16 newValue)
	{
		// A null argument clears both the name and the key, so a cleared reference never leaves a
		// key under a null name or a name with a null key. Every overload below has the same null
		// branch.
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The name written here must match the one in the handle overload for the same type.
			// Otherwise an object set through its handle would be stored differently from the same
			// object set directly.
			persistor.setSourceObjectNm("CUST_OBJ_16");
			// The cast assumes the argument is the matching Impl class. Any other implementation
			// of BaseCustomObject16 fails here with a ClassCastException. The key is read from
			// that object's persistor.
			persistor.setSourceObjectRk(((BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject16Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_16");
			// A handle already carries the key, so no cast is needed. The stored pair ends up the
			// same as in the object overload above.
			persistor.setSourceObjectRk(newValue.getCustObj16Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject17 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_17");
			persistor.setSourceObjectRk(((BaseCustomObject17Impl) newValue).getPersistor().getCustObj17Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject17Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_17");
			persistor.setSourceObjectRk(newValue.getCustObj17Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject18 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_18");
			persistor.setSourceObjectRk(((BaseCustomObject18Impl) newValue).getPersistor().getCustObj18Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject18Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_18");
			persistor.setSourceObjectRk(newValue.getCustObj18Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject19 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_19");
			persistor.setSourceObjectRk(((BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject19Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_19");
			persistor.setSourceObjectRk(newValue.getCustObj19Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject20 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_20");
			persistor.setSourceObjectRk(((BaseCustomObject20Impl) newValue).getPersistor().getCustObj20Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject20Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_20");
			persistor.setSourceObjectRk(newValue.getCustObj20Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject21 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_21");
			persistor.setSourceObjectRk(((BaseCustomObject21Impl) newValue).getPersistor().getCustObj21Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject21Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_21");
			persistor.setSourceObjectRk(newValue.getCustObj21Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject22 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_22");
			persistor.setSourceObjectRk(((BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject22Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_22");
			persistor.setSourceObjectRk(newValue.getCustObj22Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject23 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_23");
			persistor.setSourceObjectRk(((BaseCustomObject23Impl) newValue).getPersistor().getCustObj23Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject23Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_23");
			persistor.setSourceObjectRk(newValue.getCustObj23Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject24 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_24");
			persistor.setSourceObjectRk(((BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject24Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_24");
			persistor.setSourceObjectRk(newValue.getCustObj24Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject25 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_25");
			persistor.setSourceObjectRk(((BaseCustomObject25Impl) newValue).getPersistor().getCustObj25Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject25Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_25");
			persistor.setSourceObjectRk(newValue.getCustObj25Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseTestDefinitionGroup newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
			persistor.setSourceObjectRk(((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (TestDefinitionGroupHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
			persistor.setSourceObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseTestDefinition newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_DEFINITION");
			persistor.setSourceObjectRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (TestDefinitionHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_DEFINITION");
			persistor.setSourceObjectRk(newValue.getTestDefinitionRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseTestPlan newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_PLAN");
			persistor.setSourceObjectRk(((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (TestPlanHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_PLAN");
			persistor.setSourceObjectRk(newValue.getTestPlanRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseControlCertification newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
			persistor.setSourceObjectRk(((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ControlCertificationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
			persistor.setSourceObjectRk(newValue.getControlCertificationRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseObligation newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("OBLIGATION");
			persistor.setSourceObjectRk(((BaseObligationImpl) newValue).getPersistor().getObligationRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ObligationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("OBLIGATION");
			persistor.setSourceObjectRk(newValue.getObligationRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseObjectiveInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The stored name for this type ends in INST and differs from the type's own name.
			// Code that reads the name back must use the string written here.
			persistor.setSourceObjectNm("OBJECTIVE_INST");
			persistor.setSourceObjectRk(((BaseObjectiveInstanceImpl) newValue).getPersistor().getObjectiveInstRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ObjectiveInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("OBJECTIVE_INST");
			persistor.setSourceObjectRk(newValue.getObjectiveInstRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseProcessInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("PROCESS_INST");
			persistor.setSourceObjectRk(((BaseProcessInstanceImpl) newValue).getPersistor().getProcessInstRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ProcessInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("PROCESS_INST");
			persistor.setSourceObjectRk(newValue.getProcessInstRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BasePolicy newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// Policy is stored under POLICY_INST, not POLICY, and the handle overload below writes
			// the same string.
			persistor.setSourceObjectNm("POLICY_INST");
			persistor.setSourceObjectRk(((BasePolicyImpl) newValue).getPersistor().getPolicyRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (PolicyHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POLICY_INST");
			persistor.setSourceObjectRk(newValue.getPolicyRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BasePolicyResponse newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POLICY_RESPONSE");
			persistor.setSourceObjectRk(((BasePolicyResponseImpl) newValue).getPersistor().getPolicyResponseRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (PolicyResponseHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POLICY_RESPONSE");
			persistor.setSourceObjectRk(newValue.getPolicyResponseRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseAudit newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// Audit is stored under AUDIT_INST. Keep this and the handle overload below in step.
			persistor.setSourceObjectNm("AUDIT_INST");
			persistor.setSourceObjectRk(((BaseAuditImpl) newValue).getPersistor().getAuditRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (AuditHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("AUDIT_INST");
			persistor.setSourceObjectRk(newValue.getAuditRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BasePotentialImpact newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POTENTIAL_IMPACT");
			// The key for a potential impact comes from getImpactRk, not from a getter named after
			// the type.
			persistor.setSourceObjectRk(((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (PotentialImpactHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POTENTIAL_IMPACT");
			persistor.setSourceObjectRk(newValue.getImpactRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BasePotentialImpactDetail newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
			persistor.setSourceObjectRk(((BasePotentialImpactDetailImpl) newValue).getPersistor().getPotentialImpactDetailRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (PotentialImpactDetailHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
			persistor.setSourceObjectRk(newValue.getPotentialImpactDetailRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseScenarioTopic newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("SCENARIO_TOPIC");
			persistor.setSourceObjectRk(((BaseScenarioTopicImpl) newValue).getPersistor().getScenarioTopicRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ScenarioTopicHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("SCENARIO_TOPIC");
			persistor.setSourceObjectRk(newValue.getScenarioTopicRk());
		}
	}

	//--------------------------------------------------------------------------------
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons
	( ChangeReasonQuery query
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// The added constraint limits the query to change reasons whose subject is this object.
		return ChangeReason.object.query
		( query.withConstraint(Query.equalTo(query.result().subject, this))
		, session
		);
	}

	/**
	 * Convenience form that stamps the deletion with the current time. Use the overload taking a
	 * Timestamp to supply another time.
	 */
	@Override
	public void deleteChangeReasons
	( ChangeReasonQuery query
	, String reasonTxt
	, PersistenceSession session
	)
	throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes only change reasons whose subject is this object, passing reasonTxt and t on with
	 * the deletion. The cast assumes ChangeReason.object is the class object from
	 * BaseChangeReasonImpl; any other class object would raise ClassCastException.
	 */
	@Override
	public void deleteChangeReasons
	( ChangeReasonQuery query
	, String reasonTxt
	, Timestamp t
	, PersistenceSession session
	)
	throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
		( query.withConstraint(Query.equalTo(query.result().subject, this))
		, reasonTxt
		, t
		, session
		);
	}

	/**
	 * Attaches an existing change reason by pointing its subject at this object and returns the
	 * same instance. If the reason had another subject, that link is replaced. Nothing else is
	 * done here.
	 */
	@Override
	public ChangeReason addToChangeReasons
	( ChangeReason changeReason
	, PersistenceSession session
	)
	throws OpRiskException
	{
		changeReason.setSubject(this);

		return changeReason;
	}

	/**
	 * Create a new changeReason in this BusinessObject's collection
	 * <code>changeReasons</code>.
	 */
	@Override
	public ChangeReason addToChangeReasons
	( PersistenceSession session
	)
	throws OpRiskException
	{
		// The new change reason is created through the session and then given this object as
		// subject, so it belongs to this collection from the start.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);

		return result;
	}

	//--------------------------------------------------------------------------------
	@Override
	public BusinessObjectList<Preference> getPreferences
	( PreferenceQuery query
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Same scoping as in getChangeReasons: only preferences whose subject is this object are
		// returned.
		return Preference.object.query
		( query.withConstraint(Query.equalTo(query.result().subject, this))
		, session
		);
	}

	/**
	 * Uses the current time as the deletion stamp.
	 */
	@Override
	public void deletePreferences
	( PreferenceQuery query
	, String reasonTxt
	, PersistenceSession session
	)
	throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes only preferences whose subject is this object. The cast carries the same assumption
	 * as for change reasons.
	 */
	@Override
	public void deletePreferences
	( PreferenceQuery query
	, String reasonTxt
	, Timestamp t
	, PersistenceSession session
	)
	throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
		( query.withConstraint(Query.equalTo(query.result().subject, this))
		, reasonTxt
		, t
		, session
		);
	}

	/**
	 * Points the given preference's subject at this object and returns the same instance,
	 * replacing any earlier subject.
	 */
	@Override
	public Preference addToPreferences
	( Preference preference
	, PersistenceSession session
	)
	throws OpRiskException
	{
		preference.setSubject(this);

		return preference;
	}

	/**
	 * Fetch the preference with the key <code>preferenceKeyTxt</code> in this
	 * BusinessObject's collection <code>preferences</code>, creating it if it
	 * does not exist yet.
	 */
	@Override
	public Preference addToPreferences
	( String preferenceKeyTxt
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Fetching first means two calls with the same key return the existing preference. A
		// second preference with that key for this subject is not created.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
		{
			// Created with the same key and subject that the lookup above used, so a later call
			// with this key finds it.
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}

		return result;
	}

	//-----------------------------------------------------------------
	// This object's CachedBusinessObjectSet.
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	//-----------------------------------------------------------------
	// Cause the CachedBusinessObjectSet for the Attachments owned by
	// this CostComponent to be cleared unless it is dirty.
	// @throws OpRiskException if the set is dirty
	@Override
	public void
	clearCachedAttachmentsUnlessDirty()
	throws OpRiskException
	{
		// Refuses to drop a set holding unsaved changes, so pending edits are not discarded
		// without notice. A null cache, or one that is not dirty, is simply released.
		if (null != cachedAttachments && cachedAttachments.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	//-----------------------------------------------------------------
	// Delete a Attachment owned by this CostComponent from
	// the cached set of them.
	// Throws NoSuchElementException if it is not in that set.
	@Override // BaseCostComponent
	public void deleteAttachment
	( Attachment defunctChild
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Removal works on the cached set, and its boolean result tells whether the child was
		// present. The NoSuchElementException below is unchecked, so callers are not forced to
		// handle it.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException("no such Attachment in this CostComponent");
		}
	}

	//-----------------------------------------------------------------
	// Select the one Attachment with the key <code>attachmentRk</code>.
	private static class AttachmentFilter
	implements UnaryPredicate<Attachment>
	{
		/**
		 * Null is an accepted key. A null key matches only attachments whose own key is also null.
		 */
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other)
		{
			// Null-safe comparison. equals is needed because the keys are boxed Long values. Two
			// separate Long objects both holding 1000 are not ==, so identity comparison would
			// miss them.
			return null == attachmentRk
				? null == other.getAttachmentRk()
				: attachmentRk.equals(other.getAttachmentRk());
		}
	}

	//-----------------------------------------------------------------
	// Find the Attachment with the key <code>attachmentRk</code>
	// if it exists in the set of
	// Attachments that are owned by this CostComponent.
	@Override
	public Attachment getAttachmentIfExists
	( Long attachmentRk
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Searches the cached set of this object's attachments, and returns the first match or
		// null when nothing matches.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);

		if (!found.isEmpty())
		{
			// If more than one attachment carries the same key, only the first one in the chosen
			// list is returned.
			return found.get(0);
		}
		return null;
	}

	//-----------------------------------------------------------------
	// Return the Attachment with the key <code>attachmentRk</code>
	@Override
	public Attachment getAttachment
	( Long attachmentRk
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Same search as getAttachmentIfExists, but a missing key raises NoSuchElementException
		// instead of returning null. The message includes the requested key, which may be null.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);

		if (!found.isEmpty())
		{
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	//-----------------------------------------------------------------
}
