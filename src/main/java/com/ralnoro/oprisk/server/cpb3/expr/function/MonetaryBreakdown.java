/*
 * An expression function that returns an Incident's monetary breakdown as a map of eight named
 * values, or just one of those values when a key is also given. The Incident is either passed in
 * directly or looked up from a tagged pointer handle in the thread-local persistence session. An
 * IncidentMonetaryBreakdownReport built from that Incident and session supplies the values, and
 * each constant names one map key. OpRiskException from the lookup or the report is wrapped in
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner2")
@FunctionDescription("This function is used to retrieve either a map containing the monetary breakdown for an Incident, or a specific entry in the monetary breakdown for an Incident")
@FunctionReturnDescription("This function will return a map if only argument is passed in. The map contains the following key-value pairs: LOCAL_CURRENCY_CODE-java.lang.String, BASE_CURRENCY_CODE-java.lang.String, GROSS_LOCAL_LOSS-java.lang.Double, GROSS_BASE_LOSS-java.lang.Double, IS_GROSS_CONFIDENTIAL-java.lang.Boolean, NET_LOCAL_LOSS-java.lang.Double, NET_BASE_LOSS-java.lang.Double, IS_NET_CONFIDENTIAL-java.lang.Boolean. If two arguments are passed in, the second argument is taken to be one of the keys in the map and only that value will be returned instead of the whole map.")
@FunctionReturnType("java.util.Map or one of the map values")
@FunctionArguments({
	@FunctionArgument(name="incidentHandle", type="java.lang.String or com.ralnoro.oprisk.server.OpRiskEvent", description="Specifies the handle of the Incident business object or the Incident object itself."),
	@FunctionArgument(name="entryKey", type="java.lang.String", description="Optional. One of the keys in the monetary breakdown map.")
})
public class MonetaryBreakdown extends Function {
	// Each constant's value equals its name, so callers pass these same strings as the entry key.
	public static final String LOCAL_CURRENCY_CODE="LOCAL_CURRENCY_CODE"; 
	public static final String BASE_CURRENCY_CODE="BASE_CURRENCY_CODE";
	public static final String GROSS_LOCAL_LOSS="GROSS_LOCAL_LOSS";
	public static final String GROSS_BASE_LOSS="GROSS_BASE_LOSS";
	public static final String IS_GROSS_CONFIDENTIAL="IS_GROSS_CONFIDENTIAL";
	public static final String NET_LOCAL_LOSS="NET_LOCAL_LOSS";
	public static final String NET_BASE_LOSS="NET_BASE_LOSS";
	public static final String IS_NET_CONFIDENTIAL="IS_NET_CONFIDENTIAL";
    @Override
    public Object evaluate(Object[] args) throws EvaluationException{
    	try{
    		// A null incident skips the report: with no key the result is an empty map, and with a
    		// key it is null.
    		if (args[0] == null) {
    			if (args.length == 1 || args[1] == null)
    				return new HashMap<String, Object>();
    			else
    				return null;
    		}
    		
        	HashMap<String, Object> map = new HashMap<String, Object>();
        	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        	
        	OpRiskEvent incident = null;
        	if(args[0] instanceof OpRiskEvent) {
        		incident = (OpRiskEvent) args[0];
        	} else {
        		// Any argument that is not an OpRiskEvent is read through toString() as a handle,
        		// and its pointer is used as the incident key.
        		String incidentHandle = args[0].toString();
    			TaggedPointerHandle tpHandle = TaggedPointerHandle.create(incidentHandle);
    			incident = OpRiskEvent.object.fetchIfExists(tpHandle.getPointer(), psession);
    			// A missing incident is only logged at info level, and execution continues with a
    			// null incident passed to the report.
    			if(incident  == null){
    				Logger.getLogger(this.getClass().getName()).info("incident cannot be found from " + tpHandle);
    			}
        	}
        	
        	// Each report getter feeds exactly one entry, so all eight keys are put even if some
        	// values are null.
        	IncidentMonetaryBreakdownReport breakdown = new IncidentMonetaryBreakdownReport(incident, psession);
        	map.put(LOCAL_CURRENCY_CODE, breakdown.getLocalCurrencyCd());
        	map.put(BASE_CURRENCY_CODE, breakdown.getBaseCurrencyCd());
        	map.put(GROSS_LOCAL_LOSS, breakdown.getGrossLoss());
        	map.put(GROSS_BASE_LOSS, breakdown.getGrossLossInBaseCurrency());
        	map.put(IS_GROSS_CONFIDENTIAL, breakdown.isGrossLossConfidential());
        	map.put(NET_LOCAL_LOSS, breakdown.getNetLoss());
        	map.put(NET_BASE_LOSS, breakdown.getNetLossInBaseCurrency());
        	map.put(IS_NET_CONFIDENTIAL, breakdown.isNetLossConfidential());
        	
        	// With one argument or a null key the full map is returned. Otherwise the second argument's
        	// toString() picks the entry, and a key that is not in the map gives null.
        	if (args.length == 1 || args[1] == null)
        		return map;
        	return map.get(args[1].toString());
    	}catch (OpRiskException e){
    		throw new EvaluationException(e);
    	}

    }

    // Two arguments are declared; the second is optional because evaluate checks args.length
    // before reading it.
    public int getArgumentCount() {
        return 2;
    }
}
