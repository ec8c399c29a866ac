/*
 * Supplies the expression language with every active control assertion as label-value pairs: the
 * label is the assertion's name in the evaluation context's locale, and the value is its handle
 * string. Persistence failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner2")
@FunctionDescription("The getControlTypeAssertions() function returns a list of control type assertions.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({})
public class GetControlTypeAssertions extends Function {

	// Takes no arguments, and evaluate never reads args.
	public int getArgumentCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// The locale comes from the evaluation context rather than from the persistence session,
		// so names follow the context's locale.
		Locale locale = getContext().getLocale();
		try {
			List<ControlAssertion> entireControlAssertionList  = ControlAssertion.object.fetchAllActive(psession);
			// Entries keep the order returned by fetchAllActive, and no active assertions gives an
			// empty list rather than null.
			List<LabelValueBean> valueBeanList = new LinkedList<LabelValueBean>();
			for (ControlAssertion controlAssertion : entireControlAssertionList) {
				LabelValueBean bean = new LabelValueBean(controlAssertion.getName(locale,psession), controlAssertion.getHandleString());
				valueBeanList.add(bean);
			}
			return valueBeanList;

		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}
}
