package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * This class returns a list of possible KRI interpretations as a list of
 * LabelValueBeans.
 * 
 */
@FunctionOwner(value = "owner_c")
@FunctionDescription(value = "The getKRIInterpretationLabelValues() function returns possible KRI interpretations as a list of LabelValueBeans")
@FunctionReturnType(value = "ArrayList")
@FunctionArguments(value = { @FunctionArgument(name = "scaleType", type = "Long", description = "Specifies the response scale type (either 3 or 4)") })
@FunctionSince(added = "5.1", current = "5.1")
public class GetKRIInterpretationLabelValues extends Function {

	// This needs a UI context for the locale. The locale is read outside the try, so a failure
	// there is not wrapped.
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		/** Get the locale from the context **/
		Locale locale = getContext().getLocale();

		/** The list of possible scale types **/
		ArrayList<LabelValueBean> scaleTypes = new ArrayList<LabelValueBean>();

		try {
			// The cast is inside the try, so a non-Long argument such as an Integer becomes an
			// EvaluationException.
			Long scaleType = (Long) args[0];

			/**
			 * For any scale other than 4 the order is: increasing and
			 * decreasing goodness
			 **/
			if (scaleType == null || scaleType != 4) {
				// A null scale and every value except 4, such as 3 or 5, get this pair. The test
				// unboxes the Long, so any Long holding 4 takes the other branch.
				scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
						"kriTemplate.range.increasingGoodness.txt", locale),
						"biggerBetter"));

				scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
						"kriTemplate.range.decreasingGoodness.txt", locale),
						"smallerBetter"));
			} else {
				/** For scale 4 the items are center and outer goodness **/
				scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
						"kriTemplate.range.centerGoodness.txt", locale),
						"targetedCenter"));

				scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
						"kriTemplate.range.outterGoodness.txt", locale),
						"targetedOutter"));
			}
			// The order is fixed and sets the display order. Labels are localized, while the
			// returned values "biggerBetter", "smallerBetter", "targetedCenter" and
			// "targetedOutter" stay constant.
			return scaleTypes;
		} catch (Exception ex) {
			throw new EvaluationException(ex);
		}
	}

	public int getArgumentCount() {
		return 1;
	}
}
