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
 * This function is used to return an integer that specifies the day of the week of the date that is 
 * passed in as an input.  Monday returns a one (1), Tuesday returns two (2), and so on.
 * 
 * <b>
 * <p>Syntax</p>
 * </b>
 * <pre>
 *  getWeekday( expr )</pre> 
 *  <b>
 *  <p> Parameters</p>
 *  </b>
 *  <ul>
 *  <li><span >expr</span> - Specifies the date to be used to determine the day of 
 *  the week as an integer. The data type is String. The parameter is required.
 *  </ul>
 *  <b>
 *  <p>  Details</p>
 *  </b>
 *  <p >The getWeekday function can be used to obtain the integer that represents the day of the week.</p>
 *  <b>
 *  <p>  Examples</p>
 *  </b>
 *  <b>
 *  <p>  Example 1:  getWeekday function</p>
 *  </b>
 *  <p>This example does the following:</p>
 *  <ul>
 *  <li>create a <span >component</span> summary field.</li>
 *  <li>create an <span >evaluate</span> element that calls the getWeekday function to check if the 
 *  input date is a Monday.</li>
 *  </ul>
 *  <pre>
 *  &lt;field name="TEMP.dateTest" type="component" component-name="Label"&gt;
 *             &lt;param name="text" value="'Day of the week Test'"/&gt;
 *          &lt;param name="style" value="'Label'"/&gt;
 *      &lt;/field&gt;
 *      &lt;field name="TEMP.dateTest2" type="component" component-name="Label"&gt;
 *          &lt;evaluate&gt;if getWeekday('2019-12-01')==1 then 'yes' else 'no' endif&lt;/evaluate&gt;
 *      &lt;/field&gt;
 *  </pre>
 *  <table border="1" width="640" >
 *  <tr>
 *    <th>Output</th>
 *    <th colspan="3">Day of the week Test</th>
 *    <th colspan="2">no</th>
 *  </tr>
 *  <tr align="RIGHT">
 *    <td></td>
 *    <td colspan="3"></td>
 *    <td colspan="2"></td>
 *  </tr>
 *  </table>
 */
@Component
@FunctionDescription("The GetWeekday() function returns the day of the week given a date")
@FunctionReturnDescription("The day of the week.")
@FunctionReturnType("int")
@FunctionArguments({
	@FunctionArgument(name="date",
		description="The date that is being used to obtain the day of the week.",
		type="String")
})
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetWeekday extends AFunction
{
	@Override
	public int getArgumentCount()
	{
		// The only argument is the date string.
		return 1;
	}

	// Returns the ISO day of the week, from 1 for Monday to 7 for Sunday, as a boxed Integer.
	// '2019-12-01' is a Sunday and gives 7, so the documented example prints 'no'. Null and
	// non-String arguments return null.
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
			int weekday = trueDate.getDayOfWeek();
			
			return weekday;
		}
		catch(IllegalArgumentException e)
		{
			// An unparseable date string also yields null rather than an evaluation error.
			return null;
		}
		
	}
}
