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
 * This function is used to return an integer that specifies the month of the date that is passed in as an input
 * <b>
 * <p>Syntax</p>
 * </b>
 * <pre>
 * getMonth( expr )</pre> 
 * <b>
 * <p>Parameters</p>
 * </b>
 * <ul>
 * <li><span >expr</span> - Specifies the date that will be used to obtain the month.
 * The data type is String. The parameter is required.
 * </ul>
 * <b>
 * <p>Details</p>
 * </b>
 * <p>The getMonth function can be used in an evaluate tag to obtain the the month of the given date.</p>
 * <b>
 * <p>Examples</p>
 * </b>
 * <b>
 * <p>Example 1: getMonth function</p>
 * </b>
 * <p>This example does the following:</p>
 * <ul>
 * <li>create a <span >component</span> summary field.</li>
 * <li>create an <span >evaluate</span> element that calls the getMonth function to obtain the month of the input date.</li>
 * </ul>
 * <pre>
 * &lt;field name=&quot;TEMP.monthTest&quot; type=&quot;component&quot; component-name=&quot;Label&quot;&gt;
 *      &lt;param name=&quot;text&quot; value=&quot;'Month Test'&quot;/&gt;
 *       &lt;param name=&quot;style&quot; value=&quot;'Label'&quot;/&gt;
 *   &lt;/field&gt;
 *   &lt;field name=&quot;TEMP.monthTest2&quot; type=&quot;component&quot; component-name=&quot;Label&quot;&gt;
 *       &lt;evaluate&gt;getMonth('2019-12-01')&lt;/evaluate&gt;
 *   &lt;/field&gt;
 *</pre>
 * <table border="1" width="640" >
 *  <tr>
 *    <th>Output</th>
 *    <th colspan="3">Month Test</th>
 *    <th colspan="2"></th>
 *  </tr>
 *  <tr align="RIGHT">
 *    <td>12</td>
 *    <td colspan="3"></td>
 *    <td colspan="2"></td>
 *  </tr>
 * </table>
 */
@Component
@FunctionDescription("The GetMonth() function returns the month of the year given a date")
@FunctionReturnDescription("The month of the year.")
@FunctionReturnType("int")
@FunctionArguments({
	@FunctionArgument(name="date",
		description="The date that is being used to obtain the month.",
		type="String")
})
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetMonth extends AFunction
{
	
	@Override
	public int getArgumentCount()
	{
		// The only argument is the date string.
		return 1;
	}

	// Returns the month of the year, numbered 1 to 12, as a boxed Integer. For example,
	// '2019-12-01' gives 12. Null and non-String arguments return null rather than raising an
	// evaluation error.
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
			int month = trueDate.getMonthOfYear();
			
			return month;
		}
		catch(IllegalArgumentException e)
		{
			// An unparseable date string also yields null, so callers must handle null for bad
			// input.
			return null;
		}
		
	}
	
}
