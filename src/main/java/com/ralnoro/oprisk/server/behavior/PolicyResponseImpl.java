/*
 * Behaviour of a policy response, the answer a respondent gives to a policy at a dimensional
 * point. It builds a summary label, manages generic comments and renders the notification subject.
 * It answers workflow lookups for the parent policy and the "handle" override, and copies the
 * response to another policy with the answer fields blanked. Every save and delete first records a
 * ChangeReason. The nested class object runs the queries for responses under an area and for
 * positions that may update responses at a location.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePolicyResponseImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.PolicyHandle;
import com.ralnoro.oprisk.server.base.PolicyResponsePersistor;
import com.ralnoro.oprisk.server.base.PolicyResponseQuery;
import com.ralnoro.oprisk.server.base.PolicyResponseQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyResponseUIDefinitionType;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class PolicyResponseImpl extends BasePolicyResponseImpl implements PolicyResponse {

    /**
     * Upper-cased once, so it serves as the workflow map key and is matched case-insensitively in
     * getRelatedObjectByWorkflowServiceOperand.
     */
    protected static final String POLICY_OBJECT_NAME = PolicyResponseUIDefinitionType.POLICY_NAME .toUpperCase();

    /**
     * Static and shared, so the getter returns this same instance to every caller and any change a
     * caller makes is seen by all responses.
     */
    protected static final HashMap <String, Class<?>> RELATED_OBJECT_INFO_MAP = new HashMap <String, Class<?>> ();

    protected static final HashMap <String, Class<?>> OVERRIDDEN_INFO_MAP = new HashMap <String, Class<?>> ();

    static {
        // The only related object exposed to workflow is the parent policy, keyed by the
        // upper-cased policy name.
        RELATED_OBJECT_INFO_MAP.put(POLICY_OBJECT_NAME, Policy.class);
        // The only override exposed to workflow is "handle", resolved to a String by
        // getOverrideByWorkflowServiceOperand.
        OVERRIDDEN_INFO_MAP.put("handle", String.class);
    }

    /**
     * @param persistor the corresponding persistor object
     * @param session the PersistenceSession
     * @throws OpRiskException
     */
    public PolicyResponseImpl(PolicyResponsePersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    public SummaryObject asSummaryObject(Locale locale,
            PersistenceSession psession) throws OpRiskException {
        String name = this.getPolicy(psession).getName();
        String respondentName = this.getRespondent(psession).getDisplayNm();
        // The location text is rendered in the caller's locale, not the system default.
        String programName = getPointLocation(psession).toString(locale, psession);
        // The object type name, like the program name above, uses the locale passed in.
        String businessObjectName = ApplicationProperties.getBundle(
                locale).getString(
                getClassObject().getBusinessObjectInfo().getDisplayNameKey());

        // The title joins the respondent's display name and the policy name with " / ", the
        // location text becomes the second field, and the pointer tag comes from Policy, not
        // PolicyResponse.
        return new SummaryObject(getExternalId(), getSourceSystemCd(),
                respondentName + " / " + name, programName,
                businessObjectName, getHandleString(), Policy.object
                        .getPointerTag());
    }

    public BusinessObjectList<GenericComment> getComments(
            PersistenceSession session) throws OpRiskException {
        return getGenericComments(session);
    }

    public void addComment(String txt, PersistenceSession psession)
            throws OpRiskException {

        GenericComment ob = addToGenericComments(psession);
        // The order number is taken from the new comment's key, so the key must already be
        // assigned when addToGenericComments returns. intValue narrows the Long to an int.
        ob.setOrderNo(ob.getCommentRk().intValue());
        ob.setCommentText(txt);
        // The author is the session user; the cast throws ClassCastException if that user is not a
        // User.
        ob.setAuthor((User) psession.getUser());
        ob.setCommentDttm(DateTimeUtils.now());

    }

    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(
            PersistenceSession ps) throws OpRiskException {
        return RELATED_OBJECT_INFO_MAP;
    }

    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(
            String operand, PersistenceSession ps) throws OpRiskException {
        // Any operand other than the policy name, including null, yields null.
        if (POLICY_OBJECT_NAME.equalsIgnoreCase(operand)) {
            return getPolicy(ps);
        }

        return null;
    }

    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(
            PersistenceSession ps) throws OpRiskException {
        return OVERRIDDEN_INFO_MAP;
    }

    public Object getOverrideByWorkflowServiceOperand(String operand,
            String override, MonitorCodeTableCacheCollection cache,
            Locale defaultLocale, PersistenceSession ps)
            throws OpRiskException {
        // Only the "handle" operand, in any case, resolves; every other operand returns null.
        if ("handle".equalsIgnoreCase(operand)) {
            return getHandleString();
        }

        return null;
    }

    public String getDefaultNotificationSubject(AlertWorkflowInfo.Details details,
            User fromUser, PersistenceSession ps) throws OpRiskException {

        String key = details.getDefaultSubjectKey();
        // The subject is always rendered in the system default locale, whatever the recipient's
        // locale.
        Locale locale = ConfigDataProperties.getSystemDefaultLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        String msg = bundle.getString(key);

        // The pattern gets the response id as {0} and the sender's friendly name as {1}. For
        // example, "Response {0} from {1}" becomes "Response " plus the id plus " from " plus the
        // name.
        Object[] params = {getPolicyResponseId(), fromUser.getFriendlyName(locale)};

        String result = MessageFormat.format(msg, params);

        return result;
    }

    /**
     * Nothing to prepare before values are read.
     */
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
    }

    /**
     * Get the parent object (the policy) of this object
     */
    public PrimaryBusinessObject getParentBusinessObject(PersistenceSession ps)
            throws OpRiskException {
        return getPolicy(ps);
    }

    /**
     * Create a copy with certain attributes copied to it; the response fields are cleared.
     * @param policy the policy the copy belongs to
     * @return the new policy response
     * @throws OpRiskException
     */
    public PolicyResponse createCopy(Policy policy,
            PersistenceSession psession) throws OpRiskException {

        // The copy is created in the same session, so it persists with whatever else that session
        // saves.
        PolicyResponse copy = PolicyResponse.object.create(psession);

        copy.setPointLocation(this.getPointLocation(psession));
        copy.setRespondent(this.getRespondent(psession));
        copy.setRole(this.getRole(psession));
        CustomFieldHelper.copyCustomFieldValues(this, copy);
        // These four answer fields are cleared, so the copy starts in the state isClear tests for.
        copy.setResponseCd(null);
        copy.setJustificationDesc(null);
        copy.setSentDttm(null);
        copy.setRespondedDttm(null);

        // The policy is set after the field copy and before the linked objects are copied, so the
        // copy already belongs to its new policy when the links are made.
        copy.setPolicy(policy);
        BusinessObjectUtils.copyLinkedObjects(this, copy, psession);
        return copy;
    }

    public Long getPolicyRk() {
        return getPersistor().getPolicyRk();
    }
    
    @Override
    public PolicyHandle getPolicyHandle() {
        Long pk = getPolicyRk();
        // A missing policy key gives a null handle rather than a handle built from null.
        return pk != null? PolicyHandle.createFromHandleFields(pk): null;
    }

    public boolean isClear() {
        // Clear only when all four answer fields are null; a single set field, such as a sent time
        // alone, makes this false.
        return getSentDttm() == null && getRespondedDttm() == null
                && getResponseCd() == null && getJustificationDesc() == null;
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The reason text becomes a saved ChangeReason whose subject is this response, and only
        // then does the base delete run.
        super.delete(overrideChangeReason(reasonTxt, session), session);
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Save goes through the same reason recording as delete, so every save with a reason text
        // adds a new ChangeReason row.
        super.save(overrideChangeReason(reasonTxt, session), session);
    }


    protected ChangeReason overrideChangeReason(String reasonTxt, PersistenceSession session) throws OpRiskException {
        ChangeReason reason = ChangeReason.object.create(session);
        reason.setSubject(this);
        // The save time comes from the system clock at this call.
        reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
        reason.setReasonTxt(reasonTxt);
        reason.setEditor((User) session.getUser());
        reason.save(session);
        return reason;
    }

    public static class ClassObjectImpl extends
            BasePolicyResponseImpl.ClassObjectImpl implements PolicyResponse.ClassObject {

        /**
         * The point location field of the underlying policy response variable.
         */
        @Override
        protected QueryVariableField getPointLocationField(QueryVariable baseVariable) {
            // The cast requires the base variable to be a PolicyResponseQueryVariable; any other
            // kind throws ClassCastException.
            return ((PolicyResponseQueryVariable)baseVariable.getBaseVariable()).pointLocation;
        }

        public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea dimPoint, User user, Do operation, PersistenceSession session) throws OpRiskException {
            // The same variable is passed to constraint building and used as the query root, so
            // the constraints refer to the rows this query returns.
            PolicyResponseQueryVariable arbitraryPolicyResponseQueryVariable = new PolicyResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = this.getConstraintsForObjectsUnder(dimPoint, arbitraryPolicyResponseQueryVariable, session); 
            return new PolicyResponseQuery(arbitraryPolicyResponseQueryVariable, constraints).execute(session);
        }

        /**
         * Users, roles and points of positions that may update policy responses at the given location.
         * @param location the dimensional area to look in
         * @return the matching rows, empty when no location is given
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public MapList getPotentialRespondentsForLocation(DimensionalArea location, PersistenceSession psession) throws OpRiskException {

            // A null location returns an empty result without running a query.
            if (location == null) return new MapList();

            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
            PositionQueryVariable pos = new PositionQueryVariable("pos");

            // The returned list is extended below, so it must be modifiable. It holds the rules
            // for positions allowed to UPDATE policy responses, joined on dp and pos.
            List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCanAt(
                    Do.UPDATE, PolicyResponse.object, dp, pos);

            // This limits the matches to dimensional points inside the given area.
            constraints.add(Query.in(dp.dimPointRk, location.getListofPointRks()));

            List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();

            // Each result row is a map with the keys userRk, roleRk and dimPointRk, taken from the
            // position's occupant, its raw role and the matched point.
            resultValues.add(Query.value("userRk", pos.occupantPointer));
            resultValues.add(Query.value("roleRk", pos.role.raw()));
            resultValues.add(Query.value("dimPointRk", dp.dimPointRk));

            DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues,
                    constraints);

            MapList results = query.execute(psession);
            return results;

        }
    }
}
