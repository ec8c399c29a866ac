/*
 * Builds, when constructed, the list of incidents still in the validation workflow, limited to a
 * dimensional area when a node is given. Each incident becomes an ObjectInWorkflowReference that
 * uses its summary description as the name. Unlike the KRI report, the query has no language or
 * active-flag filter, and the location is rendered in the request locale from getLocale, not in
 * the supported locale. The events, losses and recoveries lists only have getters and
 * getHas...Report flags. Because nothing here assigns them, their flags report false.
 */
package com.ralnoro.oprisk.monitor.web.workflow.reports;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.IncidentQuery;
import com.ralnoro.oprisk.server.base.IncidentQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LossDataWorkflowInProcessReport extends WorkflowInProcessReport {
    private static final Log logfile = LogFactory.getLog(LossDataWorkflowInProcessReport.class);

    private BusinessObjectList events;
    private BusinessObjectList losses;
    private BusinessObjectList recoveries;
    private BusinessObjectList incidents;

    public LossDataWorkflowInProcessReport(Locale locale, PersistenceSession psession) throws OpRiskException {
        this(null, locale, psession);
    }

    public LossDataWorkflowInProcessReport(DimensionNode node, Locale locale, PersistenceSession psession) throws OpRiskException {
        super(node, locale, psession);
        // Runs after super, so getArea and getLocale already hold their values.
        computeInProcessReport(psession);
    }

    /**
     * Because the method is public, calling it again reruns the query with the same area and
     * locale and replaces the incident list.
     */
    public void computeInProcessReport(PersistenceSession psession) throws OpRiskException {
        // Only incidents are computed; events, losses and recoveries stay null.
        incidents = getIncidentsInWorkflow(getArea(), getLocale(), psession);
    }

    /**
     * Converts one Incident into a reference. The name comes straight from the incident with no
     * lookup that can fail; only the location is guarded.
     */
    private static class IncidentTransformer implements UnaryFunction {
        PersistenceSession psession;
        Locale locale;

        public IncidentTransformer(Locale locale, PersistenceSession psession) {
            this.locale = locale;
            this.psession = psession;
        }

        public Object execute(Object o) {
            Incident incident = (Incident) o;
            ObjectInWorkflowReference reference = new ObjectInWorkflowReference();
            reference.setObjectHandle(incident.getHandleString());
            // The summary description takes no locale, so the name is not translated, while the
            // location is rendered in the report's locale.
            reference.setName(incident.getSummaryDescription());
            try {
                reference.setLocation(incident.getLocation(psession).toString(locale, psession));
            } catch (OpRiskException ore) {
                logfile.error("cant get incident location", ore);
                // When the lookup fails, the location is set to an empty string and not left unset
                // as in the KRI transformer.
                reference.setLocation("");
            }
            return reference;
        }
    }

    /**
     * Callers can pass any area and locale. With a null area the only constraint is the in-process
     * validation state, so every in-process incident is returned.
     */
    public BusinessObjectList getIncidentsInWorkflow (DimensionalArea area, Locale locale, PersistenceSession psession) throws OpRiskException {
        IncidentQueryVariable incident = Incident.ALL.result();

        List<QueryConstraint> constraints = ListUtils.asList(
                Query.in (incident.validationStateCd, ValidatableBusinessObject.inProcessStates));

        if (area != null) {
            // The area constraints are built on the same query variable, so they are ANDed with
            // the state constraint. The list from ListUtils.asList must be modifiable for addAll
            // to work.
            List<QueryConstraint> areaConstraints = Incident.object.getConstraintsForObjectsUnder(area, incident, psession);
            constraints.addAll(areaConstraints);
        }

        // The query is built from Incident.ALL with the constraint list, not through an
        // IncidentQuery constructor as the other reports do.
        IncidentQuery inProcessQuery = Incident.ALL.withConstraints(constraints);
        IncidentTransformer asReference = new IncidentTransformer(locale, psession);
        return inProcessQuery.execute(psession).collect(asReference);
    }

    public BusinessObjectList getEvents() {
        return events;
    }

    public BusinessObjectList getLosses() {
        return losses;
    }

    public BusinessObjectList getRecoveries() {
        return recoveries;
    }

    public BusinessObjectList getIncidents() {
        return incidents;
    }

    /**
     * Each getHas...Report flag just checks whether its list is non-null. Only
     * getHasIncidentReport can be true for a report built by this class.
     */
    public boolean getHasEventReport() {
        return events != null;
    }

    public boolean getHasLossReport() {
        return losses != null;
    }

    public boolean getHasRecoveryReport() {
        return recoveries != null;
    }

    public boolean getHasIncidentReport() {
        return incidents != null;
    }
}
