/*
 * Lists every insurance broker from the InsuranceBroker.ALL query as label/value pairs. The broker
 * name is the label and its tagged pointer handle string is the value. The query runs in the
 * thread's persistence session, and collect maps the result with a UnaryFunction.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author7")
@FunctionDescription(value = "The getInsuranceBrokerLabelValues() function returns a list of all insurance broker names as a list of LabelValueBeans.")
@FunctionReturnType(value = "List<LabelValueBean>")
@FunctionArguments({})
@FunctionSince(added = "5.1", current = "7.1")
public class GetInsuranceBrokerLabelValues  extends Function {

	public int getArgumentCount() {
		return 0;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {		
		// The list stays empty when the query returns null, so the caller gets an empty list in
		// that case.
		List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		try {
			BusinessObjectList brokers = com.ralnoro.oprisk.server.InsuranceBroker.ALL.execute(psession);
			if(brokers != null){
				// brokers is a raw BusinessObjectList, so collect's result is cast to List without
				// checked generics. Element types are not verified at this point.
				labelValues = (List) brokers.collect(
						new UnaryFunction<InsuranceBroker, LabelValueBean>(){
							@Override				
							public LabelValueBean execute(InsuranceBroker broker){					
								// The broker name is used as it is for every locale; only the
								// value carries the handle.
								return new LabelValueBean(broker.getInsuranceBrokerNm(), broker.getTaggedPointerHandle().toString());
							}
						});
			}
			
			return labelValues;
		}
		catch (OpRiskException e) {
			// Query failures reach the caller as EvaluationException.
			throw new EvaluationException(e);
		}
	}

}
