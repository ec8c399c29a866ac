/*
 * Joins the elements of the List given as the first argument with ", ". An ObjNav element is
 * rendered with its format method using the second argument's string form, and any other element
 * by toString. For example, a nav formatting to "Jane" and the number 5 give "Jane, 5".
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.util.ObjNav;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns a formatted comma seperated list
 * 
 * @param list
 * @param format
 *            Attr:objName.attrName or 'Name'
 */
@Component
@Scope(value = "prototype")
public class FormatList extends AFunction {

	@SuppressWarnings("rawtypes")
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
			List arg0 = (List) args[0];
			String arg1 = args[1].toString();
			
			String sep = ", ";
			StringBuilder sb = new StringBuilder();
			for (Object o : arg0) {
				if (o instanceof ObjNav) {
					sb.append(((ObjNav) o).format(arg1));
				}
				else {
					sb.append(o.toString());
				}
				sb.append(sep);
			}
			String csvStr = sb.toString();
			// Removes the separator added after the last element; an empty list gives "".
			if (csvStr.length() > 0 && csvStr.endsWith(sep)) {
				csvStr = csvStr.substring(0, csvStr.length() - sep.length());
			}
			return csvStr;
	}

	public int getArgumentCount() {
		return 2;
	}
}
