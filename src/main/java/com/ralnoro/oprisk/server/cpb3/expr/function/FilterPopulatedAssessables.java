/*
 * Turns a JSON array of populated-assessable records into persisted PopulatedAssessable objects
 * and hands them to an older filter function that applies the type, prepopulated and open-state
 * rules. Only the populatedAssessableRk key of each record is read. Those keys drive one query
 * through the service locator's persistence session. Persistence, JSON and older-runtime
 * evaluation errors are all rethrown as this package's EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("chhemp")
@FunctionDescription("The filterPopulatedAssessables() function filters a list of populated assessables by the specified criteria. " +
                     "This function returns a filtered list of populated assessables.")
@FunctionReturnType("List<PopulatedAssessable>")
@FunctionArguments({
	@FunctionArgument(name="recommendations", description="Specifies a list of populated assessables.", type="List<PopulatedAssessable>"),
	@FunctionArgument(name="assessableType", description="A string representing the assessable type (for example use risk, control, or potentialImpact).", type="String"),
	@FunctionArgument(name="onlyPrepopulated", description="If true, then only assessables selected before the assessment was opened are returned. If false " +
	                          "is specified, then all assessables are returned.", type="Boolean"),
	@FunctionArgument(name="onlyOpen", description="If true is specified, then only populated " +
						  "assessables in an open state are returned. If false is specified, then only populated assessables in a closed state are returned. " +
						  "Note that deleted assessables are never returned.", type="Boolean")
	
})
public class FilterPopulatedAssessables extends AFunction {

	// Assessable type strings named in the assessableType argument description.
	public static final String TYPE_RISK = "risk";
	public static final String TYPE_CONTROL = "control";
	public static final String TYPE_IMPACT = "potentialImpact";

  // Four positional arguments, forwarded in the same order to the older function.
  public int getArgumentCount() {
    return 4;
  }

  @Override
  public Object evaluate(Object... args) throws EvaluationException {
    // The first argument must be a JSONArray; any other type fails the cast before the try block
    // can wrap it.
    JSONArray popAsbls = (JSONArray)args[0];
    try {
    	// A set collapses duplicate keys, so an assessable listed twice in the input is queried
    	// once.
    	Set<Long> rks = new HashSet<Long>();
    	for(int i = 0;i<popAsbls.length();i++) {
    		JSONObject o = (JSONObject)popAsbls.get(i);
    		if(o != null){
    			// getLong throws JSONException when a record lacks the key, which is turned into
    			// an EvaluationException below.
    			rks.add(o.getLong("populatedAssessableRk"));
    		}
    	}
    	String asblType = (String)args[1];
    	Boolean onlyPrepopulated = (Boolean)args[2];
    	Boolean onlyOpen = (Boolean)args[3];
    	// Fetches every populated assessable whose key is in the set with a single IN query, not
    	// one lookup per record.
    	List<PopulatedAssessable> popAsblsList = PopulatedAssessable.ALL
    	        .withConstraint(Query
		                    .in(PopulatedAssessable.ALL.result().populatedAssessableRk, rks))
    			.execute(ServiceLocator.getPersistenceSession());
      // The type, prepopulated and open/closed rules all live in the older screen function; this
      // function only builds its input list.
      return new com.ralnoro.oprisk.server.cpb.expr.function.FilterPopulatedAssessables().evaluate(new Object[] {popAsblsList, asblType, onlyPrepopulated, onlyOpen});
			
    } catch (OpRiskException e) {
      // Each of the three catches wraps its cause, so callers only need to handle this package's
      // EvaluationException.
      throw new EvaluationException(e);
    } catch (JSONException e) {
      throw new EvaluationException(e);
    } catch (com.ralnoro.cui.runtime.EvaluationException e) {
      throw new EvaluationException(e);
    }
  }
}
