package com.ralnoro.ui.cpb3.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.joda.time.DateTime;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function is used to return an integer that represents the year of the date that is passed in as an input
 * <b>
 * <p>Syntax</p>
 * </b>
 * <pre>
 *  getYear( expr )</pre> 
 *  <b>
 *  <p> Parameters</p>
 *  </b>
 *  <ul>
 *  <li><span >expr</span> - Specifies the date that will be used to obtain the year.
 *  The data type is String. The parameter is required.
 *  </ul>
 *  <b>
 *  <p>  Details</p>
 *  </b>
 *  <p >The getYear function can be used to obtain the year of the given date. </p>
 *  <b>
 *  <p>  Examples</p>
 *  </b>
 *  <b>
 *  <p>  Example 1: getYear function</p>
 *  </b>
 *  <p>This example does the following:</p>
 *  <ul>
 *  <li>create a <span >component</span> summary field.</li>
 *  <li>create an <span >evaluate</span> element that calls the getYear function to obtain the year of the input date.</li>
 *  </ul>
 *  <pre>
 *  &lt;field name="TEMP.yearTest" type="component" component-name="Label"&gt;
 *            &lt;param name="text" value="'Year Test'"/&gt;
 *            &lt;param name="style" value="'Label'"/&gt;
 *      &lt;/field&gt;
 *      &lt;field name="TEMP.yearTest2" type="component" component-name="Label"&gt;
 *          &lt;evaluate&gt;getYear('2019-12-01')&lt;/evaluate&gt;
 *      &lt;/field&gt;
 *  </pre>
 *  <table border="1" width="640" >
 *  <tr>
 *    <th>Output</th>
 *    <th colspan="3">Year Test</th>
 *    <th colspan="2"></th>
 *  </tr>
 *  <tr align="RIGHT">
 *    <td>2019</td>
 *    <td colspan="3"></td>
 *    <td colspan="2"></td>
 *  </tr>
 *  </table>
 */
@Component
@FunctionDescription("The GetYear() function returns the year given a date")
@FunctionReturnDescription("The year of the date.")
@FunctionReturnType("int")
@FunctionArguments({
	@FunctionArgument(name="date",
		description="The date that is being used to obtain the year.",
		type="String")
})
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetYear extends AFunction
{

	@Override
	public int getArgumentCount()
	{
		// The only argument is the date string.
		return 1;
	}

	// Returns the calendar year of the parsed date as a boxed Integer; '2019-12-01' gives 2019.
	// Null and non-String arguments return null rather than raising an evaluation error.
	@Override
	public Object evaluate(Object...args) throws EvaluationException
	{
		// instanceof is false for null, so this one check covers both null and wrong-type
		// arguments.
		if(!(args[0] instanceof String))
		{
			return null;
		}
		
		try
		{
			String date = (String) args[0];
			DateTime trueDate = Timestamp.parseDateAsDateTime(date);
			int year = trueDate.getYear();
			
			return year;
		}
		catch(IllegalArgumentException e)
		{
			// An unparseable date string also yields null, so callers must handle null for bad
			// input.
			return null;
		}
		
	}

}
