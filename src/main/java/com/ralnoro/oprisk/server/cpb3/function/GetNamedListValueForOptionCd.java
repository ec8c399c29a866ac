/*
 * Resolves a named-list option code to its localized label for expression evaluation. evaluate
 * takes the list name and the option code and returns null when either is blank. Otherwise it
 * looks the record up through the thread's persistence session. A failed lookup or a missing
 * record falls back to returning the option code itself, so the caller still gets a displayable
 * value, while a found record yields its description in the session's locale.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@FunctionOwner("devuser1")
@FunctionDescription("The getNamedListValueForOptionCd() function returns an localized string value representing the label for optionCd for the Named List record identified from the arguments.")
@FunctionReturnType("String")
@FunctionArguments( { @FunctionArgument(name = "namedListName", description = "The name of the named list.", type = "String"),
	@FunctionArgument(name = "optionCd", description = "The optionCd identifying a particular record in the named list.", type = "String") })
@FunctionExamples(@FunctionExample(
description = "You can use the GetNamedListValueForOptionCd() function as follows:", 
code = "<set name=\"TEMP.riskStatusValue\" value=\"GetNamedListValueForOptionCd('x_risk_status',TEMP.riskStatusCd)\"/>"))
@FunctionEnabled(applicable = true, publishDoc = true)
@Component
@Scope("prototype")

public class GetNamedListValueForOptionCd extends AFunction {

	// The evaluator supplies exactly two arguments: the named-list name at index 0 and the option
	// code at index 1.
	public int getArgumentCount() {
		return 2;
	}


	// Both arguments are cast to String before the blank check, so each must be a String or null;
	// null, empty or whitespace-only values return null rather than a label.
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// get the namedList Name argument
		if (StringUtils.isBlank((String) args[0])) {
			Logger.getLogger(getClass().getName()).debug(" null namedListName argument passed");
			return null;
		}
		String namedListName = args[0].toString();
		// get the optionCd argument
		if (StringUtils.isBlank((String) args[1])) {
			Logger.getLogger(getClass().getName()).debug(" null optionCd argument passed");
			return null;
		}
		String optionCd = args[1].toString();
		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			NamedList namedList = null;
			try {	
				// Any exception from this lookup, OpRiskException included, is caught by the inner
				// handler, so the outer catch only sees failures from getting the session or
				// reading the description.
				namedList = NamedList.object.fetchByOption(namedListName, optionCd, psession);
			} catch (Exception e) {
				Logger.getLogger(e.toString());
				Logger.getLogger(getClass().getName()).error(" Error reading named list record "
						+ " for namedList " + namedListName + "and optionCd " + optionCd, e);
				// For example, GetNamedListValueForOptionCd('x_risk_status','OPEN') returns 'OPEN'
				// when the lookup throws, and likewise when it finds no record.
				return optionCd;
			} 
		
			if (namedList == null) {
				Logger.getLogger(getClass().getName()).debug(" no named list record found for namedList " + namedListName + "and optionCd " + optionCd);
				return optionCd;
			} else {
				// The label is localized with the session's locale, and the same session is passed
				// along for any further reads.
				return (namedList.getDescription(psession.getLocale(), psession));
			}

		}  catch (OpRiskException e) {
            throw new EvaluationException(e);
		} 
		
	}

}
