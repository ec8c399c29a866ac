package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * This function returns a list of LabelValueBeans from a collection or from an
 * array of Assessors.
 */
@FunctionOwner("userone")
@FunctionDescription("The getAssessorLabelValues() function returns a list of "
		+ "LabelValueBeans from a collection or from an array of Assessors.")
@FunctionReturnType("List<LabelValueBeans>")
@FunctionArguments({
		@FunctionArgument(name = "assessors", description = "Specifies a collection or an array of assessors.", type = "Array or Collection") })
public class GetAssessorLabelValues extends Function implements CPBConstants {

	public int getArgumentCount() {
		return 1;
	}

	// Accepts an Object[] or a Collection. Any other argument, including null, yields an empty
	// list. Elements that are not Assessors, nulls among them, are skipped silently. Output order
	// follows input order.
	@Override
	public Object evaluate(Object[] args) {

		/*
		 * The results.
		 */
		List<LabelValueBean> results = new ArrayList<LabelValueBean>();

		/*
		 * The locale to use.
		 */
		Locale locale = getContext().getLocale();

		/*
		 * Determine if we're working with a collection or an array.
		 */
		if (args[0] instanceof Object[]) {

			/*
			 * We have an array of objects.
			 */
			Object[] items = (Object[]) args[0];

			for (int i = 0; i < items.length; i++) {
				if (items[i] instanceof Assessor) {
					results.add(getLabelValue((Assessor) items[i], locale));
				}
			}

		} else if (args[0] instanceof Collection) {

			/*
			 * We have a collection of objects.
			 */
			Collection items = (Collection) args[0];
			Iterator it = items.iterator();
			while (it.hasNext()) {
				Object item = it.next();
				if (item instanceof Assessor) {
					results.add(getLabelValue((Assessor) item, locale));
				}
			}
		}

		return results;
	}

	// The label is the user's friendly name in the given locale. The value is the user's handle
	// string, not the assessor's.
	public static LabelValueBean getLabelValue(Assessor assessor, Locale locale) {
		return new LabelValueBean(assessor.getUser().getFriendlyName(locale), assessor.getUser().getHandleString());
	}
}
