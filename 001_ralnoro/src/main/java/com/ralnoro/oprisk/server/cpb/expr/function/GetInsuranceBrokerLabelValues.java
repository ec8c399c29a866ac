/*
 * Evaluates, with no arguments, to a list of Struts LabelValueBeans, one for each insurance broker
 * returned by the InsuranceBroker.ALL query in the thread's persistence session. Each bean's label
 * is the broker name and its value is the string form of the broker's tagged pointer handle, so a
 * dropdown built from it shows names and submits handles.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("funcowner2")
@FunctionDescription("The getInsuranceBrokerLabelValues() function returns a list of all insurance broker names as a list of LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({})
@FunctionSince(added="5.1", current="5.1")
public class GetInsuranceBrokerLabelValues extends Function 
{
	
	public Object evaluate(Object[] args) throws EvaluationException 
	{
		List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try
		{
			// When the query returns null, the empty list created above is returned.
			BusinessObjectList ibs = InsuranceBroker.ALL.execute(psession);
			if (ibs != null)
			{
				labelValues = ibs.collect(new UnaryFunction<InsuranceBroker,LabelValueBean>()
				{
					public LabelValueBean execute(InsuranceBroker ib)
					{
						// LabelValueBean takes the label first and the value second: name, then
						// handle.
						return new LabelValueBean(ib.getInsuranceBrokerNm(), ib.getTaggedPointerHandle().toString());
					}
				});
			}
		}
		catch(OpRiskException e)
		{
			// Query failures are wrapped so the expression engine only sees EvaluationException.
			throw new EvaluationException(e);
		}
		return labelValues;
	}

	// Zero, matching the empty FunctionArguments declaration; evaluate never reads args.
	public int getArgumentCount() 
	{
		return 0;
	}

}
