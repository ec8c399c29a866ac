/*
 * Expression function that turns a named list name and an option code into the localized
 * description of the matching named list record. It uses the thread's persistence session for both
 * the lookup and the locale. A blank argument makes it return null. A failed lookup or a missing
 * record makes it return the option code unchanged. An OpRiskException raised outside the lookup,
 * such as from reading the description, is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

/**Function for getting the value String for option codes from namedlists
 *
 * usage getNamedListValueForOptionCd('x_risk_status', 'Approved')
 *
 *
 */
@Component
@FunctionOwner("fnowner1")
@FunctionDescription("The getNamedListValueForOptionCd() function returns an localized string value representing the label for optionCd for the Named List record identified from the arguments.")
@FunctionReturnType("String")
@FunctionArguments({
		@FunctionArgument(name = "namedListName", description = "The name of the named list.", type = "String"),
		@FunctionArgument(name = "optionCd", description = "The optionCd identifying a particular record in the named list.", type ="String")})
@FunctionExamples(@FunctionExample(description = "You can use the GetNamedListValueForOptionCd() function as follows:",
		code = "<set name=\"TEMP.riskStatusValue\" value=\"GetNamedListValueForOptionCd('x_risk_status',TEMP.riskStatusCd)\"/>"))
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetNamedListValueForOptionCd extends AFunction {

	@Override
	public int getArgumentCount() {
		// Fixed at two, matching the two declared arguments that evaluate reads from args[0] and
		// args[1].
		return 2;
	}

	/**
	 * Returns a string value of the named list record
	 */
	@Override	
	public Object evaluate(Object args[]) throws EvaluationException { 
		String namedListName = null;
		String optionCd = null;

		// The argument is cast to String before the blank check, so a non-String value throws
		// ClassCastException. Null, empty and whitespace-only names all return null rather than
		// falling back to the option code.
		if (StringUtils.isBlank((String) args[0])) {
			Logger.getLogger(this.getClass().getName()).debug(" null namedListName argument passed");
			return null;
		} else {
			namedListName = ((String)args[0]).toString();
		}
		// Same rule for the option code, so ('x_risk_status', '  ') returns null.
		if (StringUtils.isBlank((String) args[1])) {
			Logger.getLogger(this.getClass().getName()).debug(" null optionCd argument passed");
			return null;
		} else {
			optionCd = ((String)args[1]).toString();
		}

		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			NamedList namedList = null;

			try {
				// Any exception from this fetch is caught just below and logged, so a failed read
				// returns the raw option code instead of failing the whole expression.
				namedList = NamedList.object.fetchByOption(namedListName, optionCd, psession);
			} catch (Exception e) {
				Logger.getLogger(e.toString());
				Logger.getLogger(this.getClass().getName()).error(" Error reading named list record  for namedList " + namedListName + "and optionCd " + optionCd, e);
				return optionCd;
			}

			// With no matching record the code itself is the result, so ('x_risk_status',
			// 'Approved') yields 'Approved'.
			if (namedList == null) {
				Logger.getLogger(this.getClass().getName()).debug(" no named list record found for namedList " + namedListName + "and optionCd " + optionCd);
				return optionCd;
			} else {
				// The label follows the session's locale, and an OpRiskException raised here
				// reaches the outer catch.
				return namedList.getDescription(psession.getLocale(), psession);
			}

		} catch (OpRiskException ore) {
			throw new EvaluationException(ore);
		}
	}
}
