/*
 * Class-level lookups for ResponseAssessmentFrequencyMapping built from query variables and
 * equality constraints, then run against a caller-supplied persistence session. One lookup finds
 * the mapping for a single response and returns the first match or null. The other joins mapping
 * to response to response scale and returns every mapping whose response belongs to a given scale.
 * Instance behavior adds nothing beyond the base class.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.base.BaseResponseAssessmentFrequencyMappingImpl;
import com.ralnoro.oprisk.server.base.ResponseAssessmentFrequencyMappingPersistor;
import com.ralnoro.oprisk.server.base.ResponseAssessmentFrequencyMappingQuery;
import com.ralnoro.oprisk.server.base.ResponseAssessmentFrequencyMappingQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseHandle;
import com.ralnoro.oprisk.server.base.ResponseQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;

/**
 *
 * Business behavior for <code>ResponseAssessmentFrequencyMapping</code>
 * instances.
 */
public class ResponseAssessmentFrequencyMappingImpl
	extends BaseResponseAssessmentFrequencyMappingImpl
	implements ResponseAssessmentFrequencyMapping
{
    public static class ClassObjectImpl
	extends BaseResponseAssessmentFrequencyMappingImpl.ClassObjectImpl
	implements ResponseAssessmentFrequencyMapping.ClassObject
    {
        /**
         * Queries mappings whose response equals the given handle and returns one of them, or null
         * when none match.
         */
        public ResponseAssessmentFrequencyMapping fetchIfExists(
            final ResponseHandle responseHandle, PersistenceSession session)
            throws OpRiskException {
            // The string is the query variable's alias; the constraint below refers to this
            // variable's response field.
            ResponseAssessmentFrequencyMappingQueryVariable var = new ResponseAssessmentFrequencyMappingQueryVariable("rafm");
            ResponseAssessmentFrequencyMappingQuery query = new ResponseAssessmentFrequencyMappingQuery(
                    var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(var.response,responseHandle))));
            ResponseAssessmentFrequencyMapping ret;
            BusinessObjectList results = query.execute(session);
            // Only the first result is used; if several mappings share a response, the rest are
            // dropped, and which one comes first depends on the query's ordering.
            if (results.size() > 0) {
                ret = (ResponseAssessmentFrequencyMapping)results.get(0);
            } else {
                ret = null;
            }
            return ret;
        }

    /**
     * Returns all mappings tied to a response scale by chaining three equality constraints through
     * the response.
     */
    public BusinessObjectList getMappingsForScale(
        final ResponseScaleHandle rsHandle, final PersistenceSession psession)
            throws OpRiskException {
        final ResponseAssessmentFrequencyMappingQueryVariable mappingVar =
            new ResponseAssessmentFrequencyMappingQueryVariable("map");
        final ResponseQueryVariable responseVar =
            new ResponseQueryVariable("response");
        final ResponseScaleQueryVariable scaleVar =
            new ResponseScaleQueryVariable("scale");
        // Together the constraints form a join: mapping.response = response,
        // response.responseScale = scale, and scale = rsHandle. Only mappings whose response sits
        // on that scale match.
        final ResponseAssessmentFrequencyMappingQuery query =
            new ResponseAssessmentFrequencyMappingQuery(
                mappingVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(mappingVar.response, responseVar),
                    Query.equalTo(responseVar.responseScale, scaleVar),
                    Query.equalTo(scaleVar, rsHandle))));
        // The full result list is returned, which may be empty.
        return query.execute(psession);
    }
    }

    /**
     * Passes the persistor and session to the base constructor.
     */
    public ResponseAssessmentFrequencyMappingImpl(
        final ResponseAssessmentFrequencyMappingPersistor p,
        final PersistenceSession session)
            throws OpRiskException
    {
        super(p,session);
    }
}
