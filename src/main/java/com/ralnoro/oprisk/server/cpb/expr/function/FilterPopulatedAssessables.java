/*
 * Filters a list of populated assessables by assessable type, prepopulated flag and status, and
 * returns the entries that pass in their input order in a new list. The type string is first
 * mapped to a pointer tag through getPointerTag, and each entry is then kept only if it passes
 * every test in evaluate. A null input list gives an empty list without the other arguments being
 * examined.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.List;

/**
 * This function returns a list of PopulatedAssessable value based on the evaluation of values
 *   passed in. If a PopulatedAssessable matches the three features that are provided
 *  then it is included in the return list; else it is not included.
 *
 */
@FunctionOwner("devtwo")
@FunctionDescription(
"The filterPopulatedAssessables() function filters a list of populated assessables "
+ "by the specified criteria. This function returns a filtered list of populated assessables.")
@FunctionReturnType("List<PopulatedAssessable>")
@FunctionArguments({
        @FunctionArgument(
                name = "recommendations",
                description = "Specifies a list of populated assessables.",
                type = "List<PopulatedAssessable>"
        ),
        @FunctionArgument(
                name = "assessableType",
                description = "A string representing the assessable type (for example use risk, "
                		+ "control, or potentialImpact).",
                type = "String"
        ),
        @FunctionArgument(
                name = "onlyPrepopulated",
                description = "If true is specified, then only assessables selected before the "
                		+ "assessment was opened are returned. If false is specified, then all "
                		+ "assessables are returned.",
                type = "Boolean"
        ),
        @FunctionArgument(
                name = "onlyOpen",
                description = "If true is specified, then only populated assessables in an open "
                		+ "state are returned. If false is specified, then only populated assessables "
                		+ "in a closed state are returned. Note that deleted assessables are never "
                		+ "returned.",
                type = "Boolean"
        )
})
public class FilterPopulatedAssessables extends Function {

	// These are the type names accepted in the second argument. They are matched ignoring case, so
	// 'Risk' and 'RISK' both select risk instances.
	public static final String TYPE_RISK = "risk";
	public static final String TYPE_CONTROL = "control";
	public static final String TYPE_IMPACT = "potentialImpact";
	
    public int getArgumentCount() {
        return 4;
    }
    
    @Override
	public Object evaluate(Object[] args) throws EvaluationException {
        // A new list is returned, never the input list, even when nothing matches.
        List<PopulatedAssessable> results = new ArrayList<PopulatedAssessable>();
        List<PopulatedAssessable> popAsbls = (List<PopulatedAssessable>)args[0];
        if (popAsbls != null) {
            String asblType = (String)args[1];
            Boolean onlyPrepopulated = (Boolean)args[2];
            Boolean onlyOpen = (Boolean)args[3];            
            // The pointer tag is resolved once before the loop. An unknown type throws here, but
            // only when the input list is non-null.
            String pointerTag = getPointerTag(asblType);
            for (PopulatedAssessable popAsbl : popAsbls) {
                // An entry is skipped if its handle's pointer tag differs from the requested tag,
                // if onlyPrepopulated is true and the entry was not prepopulated, if its status is
                // deleted, or if onlyOpen is true and its status is not open. When onlyOpen is
                // false, any status other than deleted passes.
                if ((pointerTag != null && !pointerTag.equals(popAsbl.getAssessableHandle().getPointerTag())) ||
                    (onlyPrepopulated && !popAsbl.getPrepopulatedFlg()) ||
                    (PopulatedAssessableStatusCd.deleted.equals(popAsbl.getPopulatedAssessableStatusCd())) ||
                    (onlyOpen && !PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd())))
                    continue;
                results.add(popAsbl);
            } // for
        } // if
        return results;
    }
    
    // Maps the type name to the pointer tag of RiskInstance, ControlInstance or PotentialImpact. A
    // null type returns null, which turns off the type test. Any other unrecognised text throws an
    // EvaluationException that names the type.
    private static String getPointerTag(String asblType) throws EvaluationException {
        String pointerTag;
        if (TYPE_RISK.equalsIgnoreCase(asblType)) {
            pointerTag = RiskInstance.object.getPointerTag();
        } else if (TYPE_CONTROL.equalsIgnoreCase(asblType)) {
            pointerTag = ControlInstance.object.getPointerTag();
        } else if (TYPE_IMPACT.equalsIgnoreCase(asblType)) {
            pointerTag = PotentialImpact.object.getPointerTag();
        } else if (asblType != null) {
            throw new EvaluationException("Unknown assessable type: " + asblType);
        } else {
            pointerTag = null;
        }
        return pointerTag;
    }
    
}
