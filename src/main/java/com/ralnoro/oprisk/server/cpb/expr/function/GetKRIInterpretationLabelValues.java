/*
 * Returns the two KRI interpretation choices that fit a response scale type. Each choice is a
 * localized ApplicationProperties label paired with a fixed interpretation code. A scale type of 4
 * gives the targeted-center and targeted-outer pair, and any other value gives bigger-better and
 * smaller-better.
 */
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

@FunctionOwner("owner03")
@FunctionDescription("The getKRIInterpretationLabelValues() function returns possible KRI interpretations as a list of LabelValueBeans")
@FunctionReturnType("ArrayList")
@FunctionArguments(@FunctionArgument(name="scaleType", type="Long", description="Specifies the response scale type (either 3 or 4)"))
@FunctionSince(added = "5.1", current = "7.1")

public class GetKRIInterpretationLabelValues extends Function {

	/**
	 * A single argument, the scale type.
	 */
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		Locale locale = getContext().getLocale();
		ArrayList<LabelValueBean> scaleTypes = new ArrayList<LabelValueBean>();
		try {
			// A non-Long argument throws ClassCastException here, and the catch below turns it
			// into an EvaluationException.
			Long scaleType = (Long) args[0];

			// The null check must come first because the comparison unboxes the Long. Example: 4L
			// gives targetedCenter then targetedOutter, while null, 3L or any other value gives
			// biggerBetter then smallerBetter.
			if ((scaleType != null) && (scaleType == 4)) {
				scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty("kriTemplate.range.centerGoodness.txt", locale), "targetedCenter"));
				scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty("kriTemplate.range.outterGoodness.txt", locale), "targetedOutter"));
			} else {
				scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty("kriTemplate.range.increasingGoodness.txt", locale), "biggerBetter"));
				scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty("kriTemplate.range.decreasingGoodness.txt", locale), "smallerBetter"));
			}

			return scaleTypes;
		} catch (Exception ex) {
			throw new EvaluationException(ex);
		}
	}

}
