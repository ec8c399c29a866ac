/*
 * Returns the label/value pairs defined for a custom field of a business object type, optionally
 * dropping some values. The first two arguments name the object type and field and drive a
 * NamedList lookup in the thread-local session. Every later argument is an exclusion matched
 * case-insensitively against each bean's value. Bad or missing required arguments produce an empty
 * list, not an error.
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
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.util.LabelValueBean;

@FunctionOwner("owner02")
@FunctionDescription("The getFieldLabelValues() function returns a list of LabelValueBeans for the given business object name, field name, and the exclusion list. This function expects two required and variable length arguments.")
@FunctionReturnType("List")
@FunctionArguments({
	@FunctionArgument(name="objectType", description="Specifies the business object type name. (Required)", type="String"),
	@FunctionArgument(name="customField", description="Specifies the custom field name. (Required)", type="String"),
	@FunctionArgument(name="exclusions", description="Specifies values that you want to exclude from the returned list. (Optional)", type="String")
})
public class GetFieldLabelValues extends Function implements CPBConstants 
{
	public int getArgumentCount() 
	{
		// Returns -1 rather than a fixed count, because evaluate checks the argument count itself.
		return -1;
	}
	
	@Override
	public Object evaluate(Object[] args) throws EvaluationException 
	{
		// Fewer than two arguments, or a null, empty or whitespace-only type or field name, gives
		// an empty list without touching persistence.
		if(args.length < 2 || StringUtils.isBlank((String) args[0]) || StringUtils.isBlank((String) args[1]))
		{
			return new ArrayList<LabelValueBean>(0);
		}
		
		try 
		{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			List<LabelValueBean> list = NamedList.object.getLabelValueBeansForCustField(args[0].toString(), args[1].toString(), psession);
			
			// With no exclusions the looked-up list is returned as is, without copying.
			if (args.length == 2) 
			{
				return list;
			}
			
			// Sized to the full list, because filtering can only keep the same number of beans or
			// fewer.
			List<LabelValueBean> result = new ArrayList<LabelValueBean>(list.size());
			
			for (LabelValueBean bean : list) 
			{
				boolean found = false;
				
				// Exclusions start at index 2, and each bean is checked against all of them.
				for (int i = 2; i < args.length; i++) 
				{
					// Matching ignores case, so exclusion "open" removes a bean whose value is
					// "OPEN". A null exclusion matches nothing.
					if (bean.getValue().equalsIgnoreCase((String) args[i])) 
					{
						found = true;
						break;
					}
				}
				
				if (!found) 
				{
					// Kept beans stay in lookup order.
					result.add(bean);
				}
			}
			
			return result;
		} 
		catch (OpRiskException e) 
		{
			throw new EvaluationException(e);
		}
	}	
}
