package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * The getActiveControlTestingMeasureLabelValues function returns a list of
 * LabelValueBeans for the Control Testing measures (ResponseScaleType objects)
 * that are active at a certain date
 */
@FunctionOwner("owner_c")
@FunctionDescription("The getActiveControlTestingMeasureLabelValues() function returns a list of LabelValueBeans that represent the active Control Testing measures at the specified point-in-time.")
@FunctionReturnDescription("A List of LabelValueBeans representing the active Control Testing measures at the specified point-in-time.")
@FunctionReturnType("BusinessObjectList")
@FunctionArguments(@FunctionArgument(name = "Timestamp", description = "specifies the point-in-time to use. A null timestamp indicates that you want to search the current time.", type = "Timestamp"))
public class GetActiveControlTestingMeasureLabelValues extends Function {

    @Override
    public int getArgumentCount() {
        return 1;
    }

    /**
     * Returns the active control testing measures as label/value beans. The label is the measure
     * name in the session locale and the value is the tagged pointer handle as a string.
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        // get the first argument passed in and convert it to a Timestamp
        // NOTE: a null value for the timestamp implies that the version aware
        // part should be ignored
        Timestamp pointInTime = (Timestamp) args[0];

        // Starts empty, so when no measure matches, an empty list is returned.
        BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
        PersistenceSession psession = ThreadLocalPersistenceSession
                .getLocalPersistenceSession();
        try {
            // create query variables
            ResponseScaleTypeQueryVariable measureVar = ResponseScaleType.ALL
                    .result();

            // create a list of constraints
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(Arrays.asList(Query.equalTo(
                    measureVar.controlTestingFlg, Boolean.TRUE), Query
                    .equalTo(measureVar.activeFlg, Boolean.TRUE)));

            // add in the version check constraints
            if (pointInTime != null) {
                // With a timestamp, the version constraints are added and the query runs through
                // auditQuery to read history. With null, only the two flag constraints apply and
                // the query runs against current data.
                constraints.addAll(measureVar
                        .getVersionConstraintsAsQueryConstraintList(pointInTime));
            }

            // build the measure query
            ResponseScaleTypeQuery query = ResponseScaleType.ALL
                    .withConstraints(constraints);

            // get a list of measures from the query
            // choose to return the list of objects as history or current
            // based on whether or not a null or non-null timestamp is provided
            List<ResponseScaleType> results = (pointInTime == null) ? query
                    .execute(psession) : ResponseScaleType.object.auditQuery(
                    query, psession);

            // The locale comes from the persistence session, not from the evaluation context.
            Locale locale = psession.getLocale();
            for (ResponseScaleType measure : results) {
                // append measure LabelValueBean to return list
                labelValues.add(new LabelValueBean(measure.getName(locale,
                        psession), measure.getTaggedPointerHandle().toString()));
            }

            return labelValues;
        }
        catch (OpRiskException e) {
            // Query failures are rethrown as EvaluationException.
            throw new EvaluationException(e);
        }
    }
}
