/*
 * Implements the behaviour of a policy business object on top of its generated base class. The
 * nested class object runs policy queries: for objects under a dimensional area, and for an exact
 * name and version pair. Instances build localized summaries, add comments, answer
 * workflow-service operand lookups and format notification subjects. The two static maps are
 * shared by every instance and returned as-is to the workflow service. createCopy records its
 * source policy on each copy, and getPoliciesCreatedFromThisPolicy queries on that link.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePolicyImpl;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.PolicyPersistor;
import com.ralnoro.oprisk.server.base.PolicyQuery;
import com.ralnoro.oprisk.server.base.PolicyQueryVariable;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class PolicyImpl extends BasePolicyImpl implements Policy  {

    /**
     * Nothing is put into this map here, so the workflow service is offered no related objects,
     * matching getRelatedObjectByWorkflowServiceOperand always returning null.
     */
    static protected final HashMap<String, Class<?>> RELATED_OBJECT_INFO_MAP = new HashMap<String, Class<?>>();
    static protected final HashMap<String, Class<?>> OVERRIDDEN_INFO_MAP = new HashMap<String, Class<?>>();

    static {
        // This key pairs with the case-insensitive "handle" check in
        // getOverrideByWorkflowServiceOperand, so the advertised override and its resolution stay
        // in step.
        OVERRIDDEN_INFO_MAP.put("handle", String.class);
    }
    public static class ClassObjectImpl extends BasePolicyImpl.ClassObjectImpl
            implements Policy.ClassObject{

        /**
         * Constraints come from the inherited getConstraintsForObjectsUnder and are bound to
         * variable v, so the same variable must be handed to the PolicyQuery or they would not
         * apply to the queried policies.
         */
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            PolicyQueryVariable v = new PolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new PolicyQuery(v, constraints).execute(s);
        }
        
        /**
         * Both names must match by equality, so a policy matching only one of them is excluded;
         * the result may hold several policies or be empty.
         */
        public BusinessObjectList<Policy> getPoliciesForNameAndVersion(String policyName, String policyVersionName, PersistenceSession psession) throws OpRiskException {
            PolicyQueryVariable selfVar = new PolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new ArrayList<>();
            constraints.add(Query.equalTo(selfVar.policyNm, policyName));
            constraints.add(Query.equalTo(selfVar.policyVersionNm, policyVersionName));
            PolicyQuery query = new PolicyQuery(selfVar, constraints);
            return query.execute(psession);
        }
    }

    /**
     * All state handling is inherited; the persistor and session go straight to the base class.
     */
    public PolicyImpl(PolicyPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * The summary carries external id, source system, name, description, localized type label,
     * handle and the policy pointer tag.
     */
    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The display name comes from the bundle for the requested locale.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getPolicyDesc(),
                ApplicationProperties.getBundle(locale).getString(
                getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(),
                Policy.object.getPointerTag());
    }

    @Override
    public  BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        return getGenericComments(session);
    }

    @Override
    public  void addComment(String text, PersistenceSession psession) throws OpRiskException {
        GenericComment c = addToGenericComments(psession);
        // The order number is taken from the comment's key, so this relies on addToGenericComments
        // having assigned that key before returning.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The author is the session's user cast to User, and the timestamp is the moment the
        // comment is added.
        c.setAuthor((User)psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return RELATED_OBJECT_INFO_MAP;
    }

    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
        return null;
    }

    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        return OVERRIDDEN_INFO_MAP;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String name,
            String operandValue, MonitorCodeTableCacheCollection cache,
            Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        // Matching ignores case, so "Handle" also resolves; any other name yields null, and the
        // other arguments play no part in the result.
        if ("handle".equalsIgnoreCase(name)) {
            return getHandleString();
        }
        return null;
    }

    @Override
    public String getDefaultNotificationSubject(AlertWorkflowInfo.Details details, User fromUser,
            PersistenceSession ps) throws OpRiskException {
        String key = details.getDefaultSubjectKey();
        // The subject is built in the system default locale, not one tied to the recipient, and
        // that locale is also used for the sender's friendly name.
        Locale locale = ConfigDataProperties.getSystemDefaultLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        String msg = bundle.getString(key);
        // These fill placeholders {0} and {1} of the bundle message: the policy instance id, then
        // the sender's friendly name.
        Object[] params = {getPolicyInstId(), fromUser.getFriendlyName(locale)};
        String result = MessageFormat.format(msg, params);
        return result;
    }

    /**
     * Overrides the inherited hook with no action, so nothing is prepared before values are read.
     */
    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }
    
    @Override
    public Policy createCopy(PersistenceSession psession) throws OpRiskException {

        // The copy is created in the same session and receives the plain fields one by one before
        // custom fields and links are copied.
        Policy copy = Policy.object.create(psession);
        copy.setPolicyNm(getPolicyNm());
        copy.setPolicyDesc(getPolicyDesc());
        copy.setPolicyObjectiveDesc(getPolicyObjectiveDesc());
        copy.setEffFromDt(getEffFromDt());
        copy.setEffToDt(getEffToDt());
        copy.setNextReviewDt(getNextReviewDt());
        copy.setTrainingReqdFlg(getTrainingReqdFlg());
        copy.setPolicyVersionNm(getPolicyVersionNm());
        copy.setResponseNamedListNm(getResponseNamedListNm());
        copy.setPolicyTypeCd(getPolicyTypeCd());
        copy.setLocation(this.getLocation(psession),psession);
        CustomFieldHelper.copyCustomFieldValues(this,copy);
        // The copy is owned by the current session user, not by the source policy's owner, and its
        // status is cleared to null.
        User owner = SecurityUtils.getUser(psession);
        copy.setOwner(owner);
        copy.setPolicyStatusCd(null);
        // This back-link is what getPoliciesCreatedFromThisPolicy queries on.
        copy.setCreatedFromPolicy(this);
        for (PolicyResponse policyResponse : this.getPolicyResponses(psession)) {
            // Each response is copied with the new policy as its parent and then attached, so the
            // source keeps its own responses.
            copy.addToPolicyResponses(policyResponse.createCopy(copy, psession),psession);
        }
        BusinessObjectUtils.copyLinkedObjects(this, copy, psession);
        return copy;
    }
    
    @Override
    public BusinessObjectList<Policy> getPoliciesCreatedFromThisPolicy(PersistenceSession psession) throws OpRiskException {
        PolicyQueryVariable selfVar = new PolicyQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new ArrayList<>();
        // Only policies whose createdFromPolicy is this one match, so copies of those copies are
        // not returned.
        constraints.add(Query.equalTo(selfVar.createdFromPolicy, this));
        PolicyQuery query = new PolicyQuery(selfVar, constraints);
        return query.execute(psession);
    }
}
