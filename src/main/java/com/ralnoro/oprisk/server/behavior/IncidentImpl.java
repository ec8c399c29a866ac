/*
 * Incident business object that presents an operational risk event. Its class object keys queries
 * on the event key, borrows the event's pointer tag and adds confidentiality filtering to the
 * security constraints. Instances supply a display string, issue counts that default to zero, and
 * a summary object whose field names are mapped through a static table and whose base-instance map
 * points at the underlying event. The confidential-user and confidential-object-info members and
 * getTaggedPointerHandle throw UnsupportedOperationException. Field equivalence adds a
 * threshold-exceeded field before qualifiers are stripped.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseIncidentImpl;
import com.ralnoro.oprisk.server.base.IncidentPersistor;
import com.ralnoro.oprisk.server.base.IncidentQuery;
import com.ralnoro.oprisk.server.base.IncidentQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class IncidentImpl extends BaseIncidentImpl implements Incident, Summarizable {

    public static class ClassObjectImpl
            extends BaseIncidentImpl.ClassObjectImpl
            implements Incident.ClassObject, KeyedClassObject {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to IncidentQueryVariable, so a query built over any
            // other variable type fails here.
            return ((IncidentQueryVariable) query.resultsVar.getBaseVariable()).opRiskEventRk;
        }

        public String getPointerTag() {
            // Incidents reuse the event's pointer tag, so handles for both types carry the same
            // tag.
            return OpRiskEvent.object.getPointerTag();
        }

        public Set<String> getEquivalentFields(Set<String> fields) {
            // When the threshold key is among the fields, the threshold-exceeded flag is treated
            // as equivalent as well. The name is added to the caller's set in place, so an
            // unmodifiable set makes this throw.
            if(fields.contains("OPRISKEVENT.THRESHOLDRK"))
                fields.add("OPRISKEVENT.THRESHOLDEXCEEDED");

            return ConfidentialFieldRegistry.removeQualifier(fields);
        }

        @Override
        protected QueryVariableField getPointLocationField(QueryVariable v) {
            return ((IncidentQueryVariable)v).pointLocation;
        }

        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            // Builds an incident query over a fresh variable that is constrained to the given
            // area; the user and action arguments do not narrow the result here.
            IncidentQueryVariable v = new IncidentQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder( area, v, s );
            return new IncidentQuery( v, constraints ).execute( s );
        }

        @Override
        public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, final Do action, PersistenceSession s) throws OpRiskException {
            java.util.List<QueryConstraint> constraints = super.getSecurityConstraints(obj, u, action, s);

            IncidentQueryVariable event = (IncidentQueryVariable) obj;
            User user = (User) u;

            // Users who are not super users see only incidents whose confidentiality code is at
            // most their own, added on top of the base constraints. Super users get the base
            // constraints unchanged.
            if (!user.isSuperUser(s))
                constraints.add(Query.lessThanOrEqualTo(event.confidentialityCd, user.getConfidentialityCd()));
            return constraints;
        }
    }

    public IncidentImpl(IncidentPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    public String toString() {
        // A null short description falls back to a fixed placeholder; an empty description is
        // returned as it is.
        String descr = getEventShortDesc();
        if (null == descr)
            return "(unnamed)";

        return descr;
    }

    public Integer getIssues() {
        Integer count = super.getIssues();
        // A null count from the base becomes 0, so callers always get a number. The session
        // overload below does the same.
        if (count == null) {
            count = new Integer(0);
        }
        return count;
    }

    public Integer getIssues(PersistenceSession session) {
        Integer count = super.getIssues(session);
        if (count == null) {
            count = new Integer(0);
        }
        return count;
    }

    /**
     * Maps summary-object field names to this class's field names for confidentiality checks on a
     * summary; for example, name maps to summaryDescription and id maps to opRiskEventId.
     */
    private static HashMap<String, String> equivalentSummaryObjectFieldsForConfidentiality = new HashMap<String, String>();
    static {
        equivalentSummaryObjectFieldsForConfidentiality.put("description", "eventDesc");
        equivalentSummaryObjectFieldsForConfidentiality.put("name", "summaryDescription");
        equivalentSummaryObjectFieldsForConfidentiality.put("id", "opRiskEventId");
    }

    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type's display name is looked up in the locale's bundle under the info's
        // display-name key; a missing key makes getString throw MissingResourceException.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getSummaryDescription(), getEventDesc(),
                                 ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                                 getHandleString(), Incident.object.getPointerTag(),
                                 equivalentSummaryObjectFieldsForConfidentiality,
                                 getBaseObjectInstanceMap());
    }

    public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
        Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
        // The single entry pairs the event's pointer tag with this incident's event key, mapped to
        // OpRiskEvent, so the base object recorded is the event rather than the incident.
        map.put(new TaggedPointerHandle( OpRiskEvent.object.getPointerTag(), getOpRiskEventRk() ), OpRiskEvent.class);
        return map;
    }

    public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialUsers(PersistenceSession session) {
        throw new UnsupportedOperationException();
    }

    public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession) throws OpRiskException {
        throw new UnsupportedOperationException();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        throw new UnsupportedOperationException();
    }

    public Set<String> getEquivalentFields(Set<String> fields) {
        // Delegates to the class object so that the threshold rule applies; the cast requires this
        // class's ClassObjectImpl.
        return (( ClassObjectImpl )object).getEquivalentFields( fields );
    }

    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        throw new UnsupportedOperationException();
    }

    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        throw new UnsupportedOperationException();
    }
}
