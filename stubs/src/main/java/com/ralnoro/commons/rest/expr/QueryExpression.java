// Stand-in for the platform REST library (outside code): the filter of a collection request, from
// its filter parameter and from the search fields given as parameters (?label=x gives eq(label,'x')),
// all of them joined by and().
package com.ralnoro.commons.rest.expr;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.expr.parser.ExprParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class QueryExpression {

	private final String[] searchFields;

	public QueryExpression(String... searchFields) {
		this.searchFields = searchFields;
	}

	public Expression build(HttpServletRequest request, String filterParameter) throws ParseException {
		List<Expression> parts = new ArrayList<Expression>();
		String filter = request.getParameter(filterParameter);
		if (filter != null && filter.trim().length() > 0) {
			try {
				parts.add(ExprParser.from(filter).parse());
			} catch (IOException e) {
				throw new ParseException(e.getMessage());
			}
		}
		for (String field : searchFields) {
			String value = request.getParameter(field);
			if (value != null) {
				parts.add(new Function(new SimpleName("eq"),
						Arrays.<Expression>asList(new SimpleName(field), new StringExpression(value))));
			}
		}
		if (parts.isEmpty()) {
			return null;
		}
		return parts.size() == 1 ? parts.get(0) : new Function(new SimpleName("and"), parts);
	}
}
