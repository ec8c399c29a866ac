/*
 * Expression function that decides whether a risk's dimensional area lies within an assessment's
 * area. evaluate fetches both DimensionalArea objects from their handles using the thread's
 * persistence session. It hands them to OraUtils.isRiskAreaWithinAssessmentArea, which performs
 * the comparison, and returns that result as is. An OpRiskException from fetching or comparing
 * reaches the caller as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("bjones")
@FunctionDescription(
"The riskAreaWithinAssessmentArea() is a Boolean function that is used to determine" +
"\r\nwhether the area of a risk is within the assessment area. If the option" +
"\r\nmonitor.rcsa.riskSelectionPolicy used in the configdata.properties file is" +
"\r\nconfigured with the at-or-below-assessment-area value, then the risk area must be at or" +
"\r\nbelow the assessment area. Otherwise, the risk area must be equal to the assessment area."
)
@FunctionReturnType("Boolean")
@FunctionArguments(
{
	@FunctionArgument(name="DimensionalAreaHandle1",
			description = "Specifies the dimensional area of the risk.",
			type = "DimensionalAreaHandle"),
	@FunctionArgument(name="DimensionalAreaHandle2",
			description = "Specifies the dimensional area of the assessment.",
			type = "DimensionalAreaHandle")
}
)
public class RiskAreaWithinAssessmentArea  extends Function
{
	// Two arguments are declared: the risk area handle first, then the assessment area handle.
	public int getArgumentCount()
	{
		return 2;
	}
	public Object evaluate(Object[] args) throws EvaluationException
	{
		DimensionalAreaHandle riskAreaHandle = (DimensionalAreaHandle) args[0];
		DimensionalAreaHandle assessmentAreaHandle = (DimensionalAreaHandle) args[1];
		
		// If either handle is null there is nothing to compare, so the answer is FALSE and nothing
		// is fetched from persistence.
		if (riskAreaHandle == null || assessmentAreaHandle == null)
			return Boolean.FALSE;
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		try
		{
			// The risk area is passed first and the assessment area second, following args[0] and
			// args[1]. Swapping the arguments in an expression swaps their roles here.
			return OraUtils.isRiskAreaWithinAssessmentArea(DimensionalArea.object.fetch(riskAreaHandle, psession), 
					DimensionalArea.object.fetch(assessmentAreaHandle, psession),
					psession);
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		}
	}
}
