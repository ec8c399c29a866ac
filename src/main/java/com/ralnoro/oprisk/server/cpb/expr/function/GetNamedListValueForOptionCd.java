/*
 * Implements an expression function that looks up a named list record by list name and option code
 * in the current thread's persistence session and returns that record's description in the
 * session's locale. Blank arguments yield null. A failed lookup or a missing record falls back to
 * the raw option code. An OpRiskException raised outside the lookup is rethrown as an
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@FunctionOwner("funcowner3")
@FunctionDescription("The getNamedListValueForOptionCd() function returns an localized string value representing the label for optionCd for the Named List record identified from the arguments.")
@FunctionReturnType("String")
@FunctionArguments ( 
		{
			@FunctionArgument(name="namedListName",
				description = "The name of the named list.", 
				type= "String"), 
		    @FunctionArgument(name="optionCd", 
				description = "The optionCd identifying a particular record in the named list.",
				type = "String")
		}
	)
@FunctionExamples (
		{@FunctionExample(description="You can use the GetNamedListValueForOptionCd() function as follows:", 
				code="<set name=\"TEMP.riskStatusValue\" value=\"GetNamedListValueForOptionCd('x_risk_status',TEMP.riskStatusCd)\"/>")}
	)

public class GetNamedListValueForOptionCd extends Function implements CPBConstants{
	public GetNamedListValueForOptionCd() {
		super();
	}

	public int getArgumentCount() {
		// Matches the two documented arguments, namedListName then optionCd, in that order.
		return 2;
	}

	/**
	 * Returns the locale-specific label of the record with optionCd in a named list
	 * @param args the name of the named list and the optionCd
	 * @return the label on the optionCd for the named list record, the optionCd if no record is found,
	 *         or null if an argument is blank
	 */
	public Object evaluate(Object [] args) throws EvaluationException {
		// StringUtils.isBlank treats null, empty and whitespace-only strings alike, so an argument
		// of "  " also returns null.
		if(StringUtils.isBlank((String)args[0])){
			Logger.getLogger(getClass().getName()).debug(" null namedListName argument passed");
			return null;
		}
		String namedListName = args[0].toString();
		if(StringUtils.isBlank((String)args[1])){
			Logger.getLogger(getClass().getName()).debug(" null optionCd argument passed");
			return null;
		}
		String optionCd = args[1].toString();

		try{
			PersistenceSession psession=ThreadLocalPersistenceSession.getLocalPersistenceSession();
			NamedList namedList = null;
			try{
			// Any exception here, runtime ones included, is handled by the inner catch, so the
			// outer OpRiskException handler only sees failures from getting the session or
			// building the description.
			namedList =  NamedList.object.fetchByOption(namedListName,optionCd,psession);
			}
			catch (Exception e){
				Logger.getLogger(e.toString());
				Logger.getLogger(getClass().getName()).error(" Error reading named list record  for namedList " + namedListName + "and optionCd " + optionCd, e);
				// Returning the code itself keeps the calling expression running, so the caller
				// gets the unlabelled code instead of an error.
				return optionCd;
			}
			if(namedList==null){
				Logger.getLogger(getClass().getName()).debug(" no named list record found for namedList " + namedListName + "and optionCd " + optionCd);
				return optionCd;
			}
			// The same session supplies both the locale and the persistence access used to resolve
			// the localized label.
			return namedList.getDescription(psession.getLocale(),psession);
		}
		catch(OpRiskException e){
			throw new EvaluationException(e);
		}
	}

}
