/*
 * Turns one filter string into a QueryExpression of field, operator and value, after unwrapping
 * one pair of parentheses.
 */
package com.ralnoro.oprisk.monitor.web.table;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QueryBuilder {
	private static final Log log = LogFactory.getLog(QueryBuilder.class);

	public static QueryExpression sliceQueryFilter(String queryFilter) {
		int qfbeg = queryFilter.indexOf('(');
		int qfend = queryFilter.lastIndexOf(')');
		// Only the text before the first '(' and the text between it and the last ')' are kept, so
		// "(age>=18)" becomes "age>=18"; anything after ')' is dropped.
		if (qfbeg >= 0 && qfbeg < qfend) {
			queryFilter = queryFilter.substring(0, qfbeg) + queryFilter.substring(qfbeg + 1, qfend);
		}

		int pos = findOperatorStartPos(queryFilter, qfbeg);
		// An operator at index 0 has no field before it, so it is rejected the same way as a
		// missing operator.
		if (pos > 0 && pos < queryFilter.length()) {
			int posend = 1;
			String comb = queryFilter.substring(pos);
			// Two-character operators take one more character, so "age>=18" splits into "age",
			// ">=" and "18".
			if (comb.startsWith(">=") || comb.startsWith("<=") || comb.startsWith("!=")) {
				++posend;
			}
			return new QueryExpression(queryFilter.substring(0, pos).trim(), queryFilter.substring(pos, pos + posend), queryFilter.substring(pos + posend).trim());
		} else {
			String msg = "No operator in filter \"" + queryFilter + "\"";
			log.error(msg);
			return null;
		}
	}

	private static int findOperatorStartPos(String queryFilter, int endPos) {
		int len = queryFilter.length();
		char[] letters = new char[] { '<', '>', '!', '=', '%', '~' };
		for (int i = 0; i < len; ++i) {
			char loc;
			loc = queryFilter.charAt(i);
			for (int j = 0; j < letters.length; ++j) {
				if (loc == letters[j])
					return i;
			}
		}
		return -1;
	}
}
