/*
 * Adds Response behaviour on top of the generated base. The label is read and written as the
 * localized name, and toString falls back from the description to the name. Deletion is refused
 * for responses of a control-testing measure that are still referenced. canBeDeleted wraps the
 * caller's session in a SudoPersistenceSessionWrapper and hands it first to the measure lookup and
 * then to the reference counts. The class object loads audited versions for a set of point-in-time
 * keys in one query and returns them keyed by each row's own rk and version.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.base.BaseResponseImpl;
import com.ralnoro.oprisk.server.base.ControlCertificationQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationQueryVariable;
import com.ralnoro.oprisk.server.base.ResponsePersistor;
import com.ralnoro.oprisk.server.base.ResponseQuery;
import com.ralnoro.oprisk.server.base.ResponseQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.base.TestResultQuery;
import com.ralnoro.oprisk.server.base.TestResultQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStageRuleQuery;
import com.ralnoro.oprisk.server.base.ValidationStageRuleQueryVariable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Adds custom functionality to generated base-implementation.
 *
 */
public class ResponseImpl extends BaseResponseImpl implements Response, ComplexToStringable {
  /**
   * Adds custom functionality to the generated default implementation of the ClassObject. 
   */
  public static class ClassObjectImpl extends BaseResponseImpl.ClassObjectImpl 
    implements Response.ClassObject {

    /**
     * Builds one audit query whose constraints pair each key's rk with its record version number,
     * and runs it through auditQuery. Every returned row is indexed by a new PointInTimeKey made
     * from that row's rk and version. Keys with no matching audited row are simply absent from the
     * map.
     */
    public Map<PointInTimeKey, Response> populateMapUsingAuditKeys(
        Set<PointInTimeKey> distinctKeys,
        PersistenceSession s) throws OpRiskException {
    HashMap<PointInTimeKey, Response> distinctKeysMap = 
        new HashMap<PointInTimeKey, Response>();

    // An empty key set returns the empty map before any query is built, so a query with zero
    // constraints is never run.
    if(distinctKeys.size() == 0) {
        return distinctKeysMap;
    }
    ResponseQueryVariable var = new ResponseQueryVariable("r");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    java.util.List<QueryConstraint> constraintsTemp = new java.util.ArrayList<QueryConstraint>();
    for(PointInTimeKey key : distinctKeys) { 
        Long rk = key.getBusinessObjectRk();
        Integer version = key.getRecordVersionNumber();
        constraintsTemp.add(Query.and(Query.equalTo(var.responseRk, rk), Query.equalTo(var.recordVersionNumber, version)));
        constraints.add(Query.or(constraintsTemp));
    }

    ResponseQuery query = new ResponseQuery(var, constraints);

        BusinessObjectList<Response> results = auditQuery(query, s);
        for(Response response : results) {
            // Map keys come from the returned rows rather than from the input set.
            distinctKeysMap.put(new PointInTimeKey(response.getResponseRk(),
                        response.getRecordVersionNumber()), response);
        }
        return distinctKeysMap;
      }

  }

  /**
   * Constructor from a query.
   * @param persistor the ResponsePersistor
   * @param session the PersistenceSession
   * @throws OpRiskException
   */
  public ResponseImpl(ResponsePersistor persistor, PersistenceSession session)
      throws OpRiskException {
    super(persistor, session);
  }

  public String getLabel(Locale locale, PersistenceSession s)
  throws OpRiskException {
  	return getName(locale, s);
  }

  public void setLabel(String label, Locale locale, PersistenceSession s)
  throws OpRiskException {
  	setName(label, locale, s);
  }

  /**
   * Returns true for any response not attached to a control-testing measure. Otherwise it returns
   * true only when hasControlTestingReferences finds no test result, certification or validation
   * rule pointing at this response.
   */
  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
    // Responses of control testing measures may only be deleted while nothing references them
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
    if (isControlTestingMeasureResponse(sudoSession))
    	return !hasControlTestingReferences(sudoSession);
    
    return true;
  }

  private boolean isControlTestingMeasureResponse(PersistenceSession psession) throws OpRiskException {
  	// Example: a response whose measures include one with the control-testing flag returns true as
  	// soon as that measure is reached. With no measures at all, the early return gives false.
  	BusinessObjectList measures = getMeasures(psession);
  	if (measures.isEmpty())
  		return false;

  	for (Iterator it = measures.iterator(); it.hasNext();) {
			ResponseScaleType measure = (ResponseScaleType) it.next();
			if (measure.getControlTestingFlg()) {
				return true;
			}
		}
  	
  	return false;
	}

	/**
	 * Joins measure to scale through the scale's type, and scale to response through the
	 * response's scale, restricted to this response. The list therefore holds the measures linked
	 * to this response via its scale.
	 */
	public BusinessObjectList getMeasures(PersistenceSession psession) throws OpRiskException {
  	ResponseScaleTypeQuery query = ResponseScaleType.ALL;
		ResponseScaleTypeQueryVariable measure = query.result();
		ResponseScaleQueryVariable scale = new ResponseScaleQueryVariable("scale");
		ResponseQueryVariable response = new ResponseQueryVariable("response");

		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(measure, scale.responseScaleType),
				Query.equalTo(scale, response.responseScale),
				Query.equalTo(response, this)
		));
		
		return query.withConstraints(constraints).execute(psession);
	}

	/**
	 * Counts, in order, test results whose conclusion is this response, control certifications
	 * whose certification response is this response, and validation stage rules whose value
	 * pointer is this response. It returns true at the first non-zero count, so the later queries
	 * are skipped.
	 */
	public boolean hasControlTestingReferences(PersistenceSession sudoSession) throws OpRiskException {
  	TestResultQuery query = TestResult.ALL;
  	TestResultQueryVariable result = query.result();
  	long count = query.withConstraint(Query.equalTo(result.testConclusion, this)).executeCountStar(sudoSession);
  	if (count > 0)
  		return true;
  	
  	ControlCertificationQuery query1 = ControlCertification.ALL;
  	ControlCertificationQueryVariable cert = query1.result();
  	long count1 = query1.withConstraint(Query.equalTo(cert.certificationResponse, this)).executeCountStar(sudoSession);
  	if (count1 > 0)
  		return true;
  	
  	ValidationStageRuleQuery query2 = ValidationStageRule.ALL;
  	ValidationStageRuleQueryVariable rule = query2.result();
  	long count2 = query2.withConstraint(Query.equalTo(rule.ruleValuePointer, this)).executeCountStar(sudoSession);
  	if (count2 > 0)
  		return true;
  	
  	return false;
	}

	/**
	 * Uses the localized description, or the localized name when StringUtils.isEmpty finds the
	 * description null or empty.
	 */
	public String toString(Locale locale, PersistenceSession session)
		throws OpRiskException {
		String value = getDescription(locale, session);
		if (StringUtils.isEmpty(value))
			value = getName(locale, session);
		return value;
		}

}
