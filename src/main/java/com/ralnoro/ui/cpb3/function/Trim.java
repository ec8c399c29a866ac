/*
 * Returns the first argument as a string with leading and trailing whitespace removed by
 * String.trim, and maps null to the empty string. Characters between the first and last
 * non-whitespace characters are kept unchanged, so interior runs of spaces survive.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@FunctionOwner("owner_b")
@FunctionDescription("The trim() function removes leading and trailing whitespace"
		+ " from a character string. The trim() function returns a string with all "
		+ "whitespace (spaces, tabs, carriage returns, or line feeds) at either the beginning "
		+ "or ending of the string removed. The trim() function ignores any whitespace "
		+ "between the first and last non-blank characters of the string. This makes the string "
		+ "that is returned by trim() shorter than the original string if any whitespace is removed. "
		+ "The original string is not modified.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name="string", type="String", description="Specifies a character constant, "
			+ "variable, or expression.")
})
@FunctionExamples({
		@FunctionExample(
				description="In this example, the trim() function converts ' The Bank ' in "
						+ "the value attribute to 'The Bank' and assigns this value to VARNAME. "
						+ "Note that the multiple spaces in the middle of the string are not "
						+ "modified.",
				code =""
						+ "<set name=\"VARNAME\" value=\"trim(' The   Bank ')\"/>"
						+ ""),
		@FunctionExample(
				description="In this example, the value of COUNTRY is extracted from what the user "
						+ "enters in an input text box of length 20. If the user enters "
						+ "<i>Spain</i> (with leading and trailing spaces), "
						+ "the text contained in MESSAGE is built in the following steps:\r\n"
						+ "<ul>"
						+ "<li>The first set statement assigns the value <i>The rain in</i> to MESSAGE.</li>\r\n"
						+ "<li>The second set statement uses the concat() function to remove "
						+ "leading and trailing spaces from the COUNTRY value and then appends it "
						+ "to the current value of MESSAGE. The resulting string assigned to MESSAGE "
						+ "becomes <i>The rain in Spain</i>.</li>\r\n"
						+ "<li>The last set statement uses the concat() function to "
						+ "append <i>stays mainly on the plain</i> (with its one leading blank) to the "
						+ "current value of MESSAGE. The resulting string "
						+ "<i>The rain in Spain stays mainly on the plain</i> is "
						+ "assigned to MESSAGE.</li></ul>",
				code=""
						+ "<field name=\"COUNTRY\" type=\"text\" length=\"20\">\r\n"
						+ "...\r\n"
						+ "</field>\r\n"
						+ "<set name=\"MESSAGE\" value=\"'The rain in '\"/>\r\n"
						+ "<set name=\"MESSAGE\" value=\"concat(MESSAGE, trim(COUNTRY))\"/>\r\n"
						+ "<set name=\"MESSAGE\" value=\"concat(MESSAGE, ' stays mainly on the plain')\"/>"
						+ ""),
})
@Component @FunctionEnabled(
		applicable=true, publishDoc=true
)
@Scope("prototype")
public class Trim extends AFunction {

	@Override
	public Object evaluate(Object... args) {
		// String.trim strips every leading and trailing character at or below U+0020, which covers
		// spaces, tabs, carriage returns and line feeds, but not non-breaking spaces such as
		// U+00A0. Non-string values are converted first, so a Double 5.0 yields "5.0". For
		// example, " The   Bank " (twelve characters) becomes "The   Bank" (ten). Null gives "",
		// so an enclosing call such as concat(MESSAGE, trim(COUNTRY)) never receives null. At
		// least one argument is required because args[0] is read directly, and only the first
		// argument is used.
		String arg0 = args[0]==null ? "" : args[0].toString().trim();
		return arg0;
	}

}
