package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that turn a handle string carried in a servlet request into a typed handle or a
 * loaded object. Each type offers up to four entry points: a handle or an object, each in an
 * IfExists form and a required form. Only a null string counts as absent; any other value,
 * whatever its content, is passed to that type's create call.
 */
public class MonitorRequestUtils {

    /**
     * Optional TesterMapping lookup. Returns null without touching the session when the request
     * carries no handle string; otherwise returns whatever fetchIfExists yields for that handle.
     */
    static public TesterMapping getTesterMappingIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // Checked before create so an absent value never reaches handle parsing or the session.
        if (null == handleString)
            return null;
        else
            return TesterMapping.object.fetchIfExists(TesterMappingHandle.create(handleString), psession);
    }

    /**
     * Required TesterMapping lookup. A missing handle string raises OpRiskException before any
     * handle is built or the session is used; a present one goes through fetch rather than
     * fetchIfExists.
     */
    static public TesterMapping getTesterMapping(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // The message names the type so the caller can tell which request value was absent when
        // several are read.
        if (null == handleString)
            throw new OpRiskException("no TesterMapping specified in request");
        else
            return TesterMapping.object.fetch(TesterMappingHandle.create(handleString), psession);
    }

    /**
     * Builds a handle only; no session is needed and nothing is loaded, so the handle is not
     * checked against stored data.
     */
    static public TestInstanceExHandle getTestInstanceExHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return TestInstanceExHandle.create(handleString);
    }

    /**
     * Required handle form; no session is used.
     */
    static public TestInstanceExHandle getTestInstanceExHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        // Unlike the other variants, this skips the null check and calls getParameterOrAttribute,
        // so a name absent from the request is handled by that call and by
        // TestInstanceExHandle.create, not here. Every handle-only required method below follows
        // the same pattern, while the object-returning required methods raise their own
        // OpRiskException instead.
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return TestInstanceExHandle.create(handleString);
    }

    /**
     * Optional load: null for an absent string, otherwise the fetchIfExists result.
     */
    static public TestInstanceEx getTestInstanceExIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return TestInstanceEx.object.fetchIfExists(TestInstanceExHandle.create(handleString), psession);
    }

    /**
     * Required load: OpRiskException when the string is absent, otherwise fetch.
     */
    static public TestInstanceEx getTestInstanceEx(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no TestInstanceEx specified in request");
        else
            return TestInstanceEx.object.fetch(TestInstanceExHandle.create(handleString), psession);
    }

    /**
     * Handle only, with no persistence access; null when the request has no value.
     */
    static public ValidationStageRuleHandle getValidationStageRuleHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ValidationStageRuleHandle.create(handleString);
    }

    /**
     * Required handle form; the missing case is left to getParameterOrAttribute, as above.
     */
    static public ValidationStageRuleHandle getValidationStageRuleHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ValidationStageRuleHandle.create(handleString);
    }

    /**
     * Optional load of a ValidationStageRule; null when no handle string is present.
     */
    static public ValidationStageRule getValidationStageRuleIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ValidationStageRule.object.fetchIfExists(ValidationStageRuleHandle.create(handleString), psession);
    }

    /**
     * Required load; an absent string raises OpRiskException before the session is used.
     */
    static public ValidationStageRule getValidationStageRule(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ValidationStageRule specified in request");
        else
            return ValidationStageRule.object.fetch(ValidationStageRuleHandle.create(handleString), psession);
    }

    /**
     * Handle only; returns null for an absent value and loads nothing.
     */
    static public LinkTypeHandle getLinkTypeHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LinkTypeHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public LinkTypeHandle getLinkTypeHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return LinkTypeHandle.create(handleString);
    }

    /**
     * Optional LinkType load through fetchIfExists.
     */
    static public LinkType getLinkTypeIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LinkType.object.fetchIfExists(LinkTypeHandle.create(handleString), psession);
    }

    /**
     * Required LinkType load through fetch; an absent string raises OpRiskException.
     */
    static public LinkType getLinkType(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no LinkType specified in request");
        else
            return LinkType.object.fetch(LinkTypeHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public LinkInstanceHandle getLinkInstanceHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LinkInstanceHandle.create(handleString);
    }

    /**
     * Required handle form, delegating the missing case to getParameterOrAttribute.
     */
    static public LinkInstanceHandle getLinkInstanceHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return LinkInstanceHandle.create(handleString);
    }

    /**
     * Optional LinkInstance load; null for an absent string.
     */
    static public LinkInstance getLinkInstanceIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LinkInstance.object.fetchIfExists(LinkInstanceHandle.create(handleString), psession);
    }

    /**
     * Required LinkInstance load; throws when the string is absent.
     */
    static public LinkInstance getLinkInstance(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no LinkInstance specified in request");
        else
            return LinkInstance.object.fetch(LinkInstanceHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, no session access.
     */
    static  public ObligationHandle getObligationHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ObligationHandle.create(handleString);
    }

    /**
     * Required handle form without a local null check.
     */
    static  public ObligationHandle getObligationHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ObligationHandle.create(handleString);
    }

    /**
     * Optional Obligation load through fetchIfExists.
     */
    static  public Obligation getObligationIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return Obligation.object.fetchIfExists(ObligationHandle.create(handleString), psession);
    }

    /**
     * Required Obligation load; OpRiskException names the type when the string is absent.
     */
    static  public Obligation getObligation(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Obligation specified in request");
        else
            return Obligation.object.fetch(ObligationHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public ObjectiveInstanceHandle getObjectiveInstanceHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ObjectiveInstanceHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public ObjectiveInstanceHandle getObjectiveInstanceHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ObjectiveInstanceHandle.create(handleString);
    }

    /**
     * Optional ObjectiveInstance load; null for an absent string.
     */
    static public ObjectiveInstance getObjectiveInstanceIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ObjectiveInstance.object.fetchIfExists(ObjectiveInstanceHandle.create(handleString), psession);
    }

    /**
     * Required ObjectiveInstance load through fetch.
     */
    static public ObjectiveInstance getObjectiveInstance(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ObjectiveInstance specified in request");
        else
            return ObjectiveInstance.object.fetch(ObjectiveInstanceHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, nothing loaded.
     */
    static public ProcessInstanceHandle getProcessInstanceHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProcessInstanceHandle.create(handleString);
    }

    /**
     * Required handle form, delegating the missing case to getParameterOrAttribute.
     */
    static public ProcessInstanceHandle getProcessInstanceHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ProcessInstanceHandle.create(handleString);
    }

    /**
     * Optional ProcessInstance load through fetchIfExists.
     */
    static public ProcessInstance getProcessInstanceIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProcessInstance.object.fetchIfExists(ProcessInstanceHandle.create(handleString), psession);
    }

    /**
     * Required ProcessInstance load; throws before the session is used when the string is absent.
     */
    static public ProcessInstance getProcessInstance(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ProcessInstance specified in request");
        else
            return ProcessInstance.object.fetch(ProcessInstanceHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public PolicyHandle getPolicyHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PolicyHandle.create(handleString);
    }

    /**
     * Required handle form without a local null check.
     */
    static public PolicyHandle getPolicyHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PolicyHandle.create(handleString);
    }

    /**
     * Optional Policy load; null for an absent string.
     */
    static public Policy getPolicyIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return Policy.object.fetchIfExists(PolicyHandle.create(handleString), psession);
    }

    /**
     * Required Policy load through fetch.
     */
    static public Policy getPolicy(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Policy specified in request");
        else
            return Policy.object.fetch(PolicyHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, no session access.
     */
    static public PolicyResponseHandle getPolicyResponseHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PolicyResponseHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public PolicyResponseHandle getPolicyResponseHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PolicyResponseHandle.create(handleString);
    }

    /**
     * Optional PolicyResponse load through fetchIfExists.
     */
    static public PolicyResponse getPolicyResponseIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PolicyResponse.object.fetchIfExists(PolicyResponseHandle.create(handleString), psession);
    }

    /**
     * Required PolicyResponse load; an absent string raises OpRiskException.
     */
    static public PolicyResponse getPolicyResponse(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no PolicyResponse specified in request");
        else
            return PolicyResponse.object.fetch(PolicyResponseHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public AuditHandle getAuditHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return AuditHandle.create(handleString);
    }

    /**
     * Required handle form, delegating the missing case to getParameterOrAttribute.
     */
    static public AuditHandle getAuditHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuditHandle.create(handleString);
    }

    /**
     * Optional Audit load; null for an absent string.
     */
    static public Audit getAuditIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return Audit.object.fetchIfExists(AuditHandle.create(handleString), psession);
    }

    /**
     * Required Audit load through fetch.
     */
    static public Audit getAudit(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Audit specified in request");
        else
            return Audit.object.fetch(AuditHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, nothing loaded.
     */
    static public CostComponentHandle getCostComponentHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return CostComponentHandle.create(handleString);
    }

    /**
     * Required handle form without a local null check.
     */
    static public CostComponentHandle getCostComponentHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CostComponentHandle.create(handleString);
    }

    /**
     * Optional CostComponent load through fetchIfExists.
     */
    static public CostComponent getCostComponentIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return CostComponent.object.fetchIfExists(CostComponentHandle.create(handleString), psession);
    }

    /**
     * Required CostComponent load; throws when the string is absent.
     */
    static public CostComponent getCostComponent(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CostComponent specified in request");
        else
            return CostComponent.object.fetch(CostComponentHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public PotentialImpactHandle getPotentialImpactHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public PotentialImpactHandle getPotentialImpactHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PotentialImpactHandle.create(handleString);
    }

    /**
     * Optional PotentialImpact load; null for an absent string.
     */
    static public PotentialImpact getPotentialImpactIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpact.object.fetchIfExists(PotentialImpactHandle.create(handleString), psession);
    }

    /**
     * Required PotentialImpact load through fetch.
     */
    static public PotentialImpact getPotentialImpact(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no PotentialImpact specified in request");
        else
            return PotentialImpact.object.fetch(PotentialImpactHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, no session access.
     */
    static public PotentialImpactExHandle getPotentialImpactExHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactExHandle.create(handleString);
    }

    /**
     * Required handle form, delegating the missing case to getParameterOrAttribute.
     */
    static public PotentialImpactExHandle getPotentialImpactExHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PotentialImpactExHandle.create(handleString);
    }

    /**
     * Optional PotentialImpactEx load through fetchIfExists.
     */
    static public PotentialImpactEx getPotentialImpactExIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactEx.object.fetchIfExists(PotentialImpactExHandle.create(handleString), psession);
    }

    /**
     * Required PotentialImpactEx load; an absent string raises OpRiskException.
     */
    static public PotentialImpactEx getPotentialImpactEx(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no PotentialImpactEx specified in request");
        else
            return PotentialImpactEx.object.fetch(PotentialImpactExHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public PotentialImpactDetailHandle getPotentialImpactDetailHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactDetailHandle.create(handleString);
    }

    /**
     * Required handle form without a local null check.
     */
    static public PotentialImpactDetailHandle getPotentialImpactDetailHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PotentialImpactDetailHandle.create(handleString);
    }

    /**
     * Optional PotentialImpactDetail load; null for an absent string.
     */
    static public PotentialImpactDetail getPotentialImpactDetailIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactDetail.object.fetchIfExists(PotentialImpactDetailHandle.create(handleString), psession);
    }

    /**
     * Required PotentialImpactDetail load through fetch.
     */
    static public PotentialImpactDetail getPotentialImpactDetail(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no PotentialImpactDetail specified in request");
        else
            return PotentialImpactDetail.object.fetch(PotentialImpactDetailHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, nothing loaded.
     */
    static public ScenarioTopicHandle getScenarioTopicHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ScenarioTopicHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public ScenarioTopicHandle getScenarioTopicHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ScenarioTopicHandle.create(handleString);
    }

    /**
     * Optional ScenarioTopic load through fetchIfExists.
     */
    static public ScenarioTopic getScenarioTopicIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ScenarioTopic.object.fetchIfExists(ScenarioTopicHandle.create(handleString), psession);
    }

    /**
     * Required ScenarioTopic load; throws before the session is used when the string is absent.
     */
    static public ScenarioTopic getScenarioTopic(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ScenarioTopic specified in request");
        else
            return ScenarioTopic.object.fetch(ScenarioTopicHandle.create(handleString), psession);
    }

}
