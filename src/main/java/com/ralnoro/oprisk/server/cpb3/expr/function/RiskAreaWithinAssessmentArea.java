/*
 * Decides whether a risk's dimensional area lies within an assessment's dimensional area. evaluate
 * fetches both areas from their handles with the thread's persistence session. It passes them,
 * with the session, to OraUtils.isRiskAreaWithinAssessmentArea and returns its Boolean. This class
 * reads no configuration itself, so any selection policy is left to that call.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("jdoe")
@FunctionDescription("The riskAreaWithinAssessmentArea() is a Boolean function that is used to determine\r\n" + 
		"whether the area of a risk is within the assessment area. If the option\r\n" + 
		"monitor.rcsa.riskSelectionPolicy used in the configdata.properties file is\r\n" + 
		"configured with the at-or-below-assessment-area value, then the risk area must be at or\r\n" + 
		"below the assessment area. Otherwise, the risk area must be equal to the assessment area.")
@FunctionReturnType("Boolean")
@FunctionArguments({
	@FunctionArgument(name = "DimensionalAreaHandle1", description = "Specifies the dimensional area of the risk.", type = "DimensionalAreaHandle"),
	@FunctionArgument(name = "DimensionalAreaHandle2", description = "Specifies the dimensional area of the assessment.", type = "DimensionalAreaHandle")})

public class RiskAreaWithinAssessmentArea extends Function {
    
    // Risk area comes first and assessment area second; swapping them asks whether the assessment
    // area lies within the risk area.
    public int getArgumentCount(){
        return 2;
    }
    
    @Override
    public Object evaluate(Object args[]) throws EvaluationException {
        // Arguments are cast directly, so each must be a DimensionalAreaHandle or null.
        DimensionalAreaHandle riskAreaHandle = (DimensionalAreaHandle)args[0];
        DimensionalAreaHandle assessmentAreaHandle = (DimensionalAreaHandle)args[1];
        
        if (riskAreaHandle == null || assessmentAreaHandle == null) {
        	return Boolean.FALSE;	// null risk area and/or assessment area - always false
        }
        
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
        	// Both areas are fetched before the comparison; lookup failures arrive as
        	// OpRiskException and are rethrown as EvaluationException.
        	return OraUtils.isRiskAreaWithinAssessmentArea(
        			DimensionalArea.object.fetch(riskAreaHandle, psession),
        			DimensionalArea.object.fetch(assessmentAreaHandle, psession),
                    psession);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } 
    }   
}
