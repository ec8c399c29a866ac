/*
 * Models an incident cause that belongs to an operational-risk event. The cause is kept as one
 * dimension of the stored point location: getCause and setCause work on that dimension, and
 * getPointLocation hides it from other callers. The linked event is cached in a field that
 * setLinkedEvent fills, or that a lookup through a SudoPersistenceSessionWrapper fills when the
 * field is empty. Saving also registers the cause with its event and refreshes the event's
 * incident status. Comments are kept as generic comments, and a nested class object gives
 * class-level settings for validation stages, thresholds and queries.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseIncidentCauseImpl;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentCausePersistor;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the back end class for a IncidentCause
 *
 */
public class IncidentCauseImpl extends IncidentCauseValidationImpl implements IncidentCause {
        
        /**
         * This is the logger for this class
         *
         */
        private static Log logfile = LogFactory.getLog(IncidentCauseImpl.class);
        
        /**
         * Constructor
         * @param persistor the incident cause persistor
         * @param session the PersistenceSession in use
         * @throws OpRiskException
         */
        public IncidentCauseImpl(IncidentCausePersistor persistor, PersistenceSession session) throws OpRiskException {
                super(persistor, session);
                // Keeps the event key as it was when loaded; checkValidationStateForOriginalEvent
                // in the superclass later uses it to find and reset that event's workflow.
                this.originalLinkedEventRk = persistor.getOpRiskEventRk();
        }
        
        /**
         * Calls super.getPointLocation because this class's own override removes the cause
         * dimension, which would leave nothing to read the cause from.
         */
        public Cause getCause(PersistenceSession s) throws OpRiskException {
                DimensionalPoint dp = super.getPointLocation(s);
                return dp != null ? dp.getCause(s) : null;
        }
        
        /**
         * A null cause removes the cause dimension from the existing point; with no stored point
         * there is nothing to remove. A non-null cause is merged into the existing point with
         * withNode, or becomes a new point on its own when none exists yet.
         */
        public void setCause(Cause c, PersistenceSession s) throws OpRiskException {
                if(c == null) {
                        DimensionalPoint point = super.getPointLocation(s);
                        if(point != null) {
                                setPointLocation(point.withoutDimension(Dimension.cause, s));
                        }
                }
                else {
                        DimensionalPoint point = super.getPointLocation(s);
                        setPointLocation((point == null ? c.asDimensionalPoint(s) : point.withNode(c, s)));
                }
        }

        /**
         * Callers see the location with the cause dimension removed. A stored point of (region A,
         * cause X) is returned as (region A).
         */
        public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
             DimensionalPoint point = super.getPointLocation(session);
             return point == null ? null : point.withoutDimension(Dimension.cause, session);
        }

        /**
         * Linked event cache shared by setLinkedEvent and getLinkedEventAsSuperUser.
         */
        private OpRiskEvent currentLinkedEvent;

        /**
         * Updates the cache along with the link so later reads do not return the old event; the
         * cast needs newValue to be an OpRiskEvent or null.
         */
        public void setLinkedEvent(BaseOpRiskEvent newValue) {
                super.setLinkedEvent(newValue);
                currentLinkedEvent = (OpRiskEvent)newValue;
        }

        /**
         * The lookup runs only while the cache is null. A null result is not cached, so an
         * unlinked cause repeats the lookup on every call.
         */
        public OpRiskEvent getLinkedEventAsSuperUser(PersistenceSession session) throws OpRiskException {
                if (currentLinkedEvent == null) {
                        currentLinkedEvent = getLinkedEvent(new SudoPersistenceSessionWrapper(session));
                }
                return currentLinkedEvent;
        }

        protected void addToIncidentCauses(OpRiskEvent linkedEvent, PersistenceSession suSession) throws OpRiskException {
                linkedEvent.addToIncidentCauses(this, suSession);
        }

        /**
         * The base save runs first. The event is then fetched through the wrapper, but the two
         * event calls use the caller's session and receive the same reason text.
         */
        public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
                super.save(reasonTxt, session);
                OpRiskEvent event = this.getLinkedEventAsSuperUser(session);
                if(event!= null) {
                        event.addToIncidentCauses(this, session);
                        event.updateIncidentStatus(reasonTxt, session);
                }
        }
        
        private boolean isEventLinkDirty() {
                Long currentLinkedEventRk = this.getPersistor().getOpRiskEventRk();
                return this.originalLinkedEventRk == null ? currentLinkedEventRk != null : !(this.originalLinkedEventRk.equals(currentLinkedEventRk));
        }
        
        /**
         * Maps this object's handle to the IncidentCause interface; asSummaryObject passes the
         * result into the summary.
         */
        public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
                Map<TaggedPointerHandle, Class<?>> map = new HashMap();
                map.put(this.getTaggedPointerHandle(), IncidentCause.class);
                return map;
        }
        
        public Set<String> getEquivalentFields(Set<String> fields) {
                return this.object.getEquivalentFields(fields);
        }
        
        /**
         * Maps summary field names to this object's field names so confidentiality rules can be
         * applied to the summary, e.g. "name" is checked as "incidentCauseNm".
         */
        private static HashMap<String, String> equivalentSummaryObjectFieldsForConfidentiality = new HashMap();
        static
        {
                equivalentSummaryObjectFieldsForConfidentiality.put("description", "incidentCauseDesc");
                equivalentSummaryObjectFieldsForConfidentiality.put("name", "incidentCauseNm");
                equivalentSummaryObjectFieldsForConfidentiality.put("id", "incidentCauseId");
        }
        
        /**
         * The type label is looked up in the locale's resource bundle under the class object's
         * display name key.
         */
        public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
                return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(), this.getName(), this.getIncidentCauseDesc(), ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(), IncidentCause.object.getPointerTag(), equivalentSummaryObjectFieldsForConfidentiality, this.getBaseObjectInstanceMap());
        }

        /**
         * When the base check fails, a user also counts as having validated if any validation
         * status on the linked event matches them. The event is read through the wrapper; its
         * statuses are read with the caller's session.
         */
        protected boolean userHasPreviouslyValidatedLinkedObject(User user, PersistenceSession session) throws OpRiskException {

                boolean result = super.userHasPreviouslyValidatedLinkedObject(user, session);
                if (result)
                        return result;

                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                OpRiskEvent linkedEvent = this.getLinkedEvent(sudoSession);
                if (linkedEvent != null) {
                        return linkedEvent.getUserValidationStatuses(session).any(UserValidationStatus.object.userValidatedFilter(user));
                }

                return false;
        }
        
        protected BusinessObjectList doGetComments(PersistenceSession session) throws OpRiskException {
             return getGenericComments(session);
            
        }


        public BusinessObjectList getComments(PersistenceSession session) throws OpRiskException {
             return doGetComments(session);
            
        }


        public void addComment(String text, PersistenceSession session) throws OpRiskException {
             doAddComment(text, session);
            
        }


        /**
         * The new comment's order number is copied from its own key. The author is the session
         * user, so that user must be a User.
         */
        protected void doAddComment(String text, PersistenceSession session) throws OpRiskException {
            GenericComment c = addToGenericComments(session);
            c.setOrderNo(new Integer(c.getCommentRk().intValue()));
            c.setCommentText(text);
            c.setAuthor((User)session.getUser());
            c.setCommentDttm(DateTimeUtils.now());
        }

        /**
         * Class-level behavior for incident causes. Stage types and thresholds are always enabled,
         * so makeStageInterestMap in the superclass applies.
         */
        public static class ClassObjectImpl extends BaseIncidentCauseImpl.ClassObjectImpl implements IncidentCause.ClassObject {
                
                /**
                 * Ignores the area, user and action and returns every incident cause.
                 */
                public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
                        return BaseIncidentCause.ALL.execute(s);
                }
                
                public boolean areStageTypesEnabled() {
                        return true;
                }
                
                public boolean areThresholdsEnabled() {
                        return true;
                }
                
                /**
                 * Primary and secondary causes are the two interest types that
                 * isInterestingStageType in the superclass matches against.
                 */
                private final List validInterestTypes =
                        Arrays.asList(
                                new WorkflowStageInterestTypeBit[]{
                                        WorkflowStageInterestTypeBit.primaryCauses,
                                        WorkflowStageInterestTypeBit.secondaryCauses
                                }
                        );
                
                public List getValidInterestTypes() {
                        return this.validInterestTypes;
                }
                
                /**
                 * The query variable must be an IncidentCauseQueryVariable, or the cast fails.
                 */
                protected QueryVariableField getPointLocationField(QueryVariable v) {
                        return ((IncidentCauseQueryVariable)v).pointLocation;
                }

                public Set<String> getEquivalentFields(Set<String> fields) {
                        return ConfidentialFieldRegistry.removeQualifier(fields);
                }
                
        }
        
}
