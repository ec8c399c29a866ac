/*
 * Builds, when constructed, the list of KRI observation details still in the validation workflow
 * and turns each into an ObjectInWorkflowReference holding its handle, name and location. The base
 * constructor sets the area and the supported locale first. getObservationsInWorkflow then runs
 * one query limited to in-process validation states, active KRIs and the supported locale's
 * language code, plus area constraints when a node was given. ObservationTransformer maps each
 * row. If a name or location lookup fails, the error is logged and that field is left unset on the
 * reference; the report is still built.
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
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.KriObservationDetailQuery;
import com.ralnoro.oprisk.server.base.KriObservationDetailQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KriWorkflowInProcessReport extends WorkflowInProcessReport {
    private static final Log logfile = LogFactory.getLog (KriWorkflowInProcessReport.class);

    /**
     * Filled once by the constructor with the transformer's ObjectInWorkflowReference results, not
     * with the observations themselves.
     */
    private BusinessObjectList observations;

    /**
     * A null node makes the base class leave the area null, so the query gets no area constraints
     * and covers observations in every area.
     */
    public KriWorkflowInProcessReport (Locale locale, PersistenceSession psession) throws OpRiskException {
        this (null, locale, psession);
    }

    public KriWorkflowInProcessReport (DimensionNode node, Locale locale, PersistenceSession psession) throws OpRiskException {
        super (node, locale, psession);
        // This must come after super, because getArea and getSupportedLocale return values that
        // only the base constructor sets.
        observations = getObservationsInWorkflow (getArea(), getSupportedLocale(), psession);
    }

    /**
     * The name and location lookups are in separate try blocks, so a failed name lookup still lets
     * the location be filled, and the other way round.
     */
    private static class ObservationTransformer implements UnaryFunction {
        PersistenceSession psession;
        Locale supportedLocale;

        public ObservationTransformer (Locale supportedLocale, PersistenceSession psession) {
            this.supportedLocale = supportedLocale;
            this.psession = psession;
        }

        public Object execute (Object o) {
            // The cast assumes the query returns only KriObservationDetail rows; any other type
            // would throw ClassCastException.
            KriObservationDetail obs = (KriObservationDetail) o;
            ObjectInWorkflowReference reference = new ObjectInWorkflowReference ();
            reference.setObjectHandle (obs.getHandleString ());
            try {
                // The name is resolved in the supported locale, which is the same locale the query
                // filters on through languageCd.
                reference.setName (obs.getName (supportedLocale, psession));
            } catch (OpRiskException ore) {
                logfile.error ("cant get observation name", ore);
            }
            try {
                reference.setLocation (obs.getLocation (psession).toString (supportedLocale, psession));
            } catch (OpRiskException ore) {
                logfile.error ("cant get observation location", ore);
            }
            return reference;
        }
    }

    private BusinessObjectList getObservationsInWorkflow (DimensionalArea area, Locale supportedLocale, PersistenceSession psession) throws OpRiskException {
        KriObservationDetailQueryVariable obs = KriObservationDetail.ALL.result ();

        // languageCd is compared with Locale.toString, which for English (United States) gives
        // "en_US".
        List<QueryConstraint> constraints = ListUtils.asList (
                Query.in (obs.validationStateCd, ValidatableBusinessObject.inProcessStates),
                Query.equalTo (obs.kriActiveFlg, Boolean.TRUE),
                Query.equalTo (obs.languageCd, supportedLocale.toString()));

        if (area != null) {
            List<QueryConstraint> areaConstraints = KriObservationDetail.object.getConstraintsForObjectsUnder (area, obs, psession);
            // Appending to the list returned by ListUtils.asList only works if that list is
            // modifiable.
            constraints.addAll (areaConstraints);
        }

        KriObservationDetailQuery query = new KriObservationDetailQuery (obs, constraints);

        ObservationTransformer asReference = new ObservationTransformer (supportedLocale, psession);
        // collect applies the transformer to every query row.
        return query.execute (psession).collect (asReference);
    }

    public BusinessObjectList getObservations () {
        return this.observations;
    }
}
