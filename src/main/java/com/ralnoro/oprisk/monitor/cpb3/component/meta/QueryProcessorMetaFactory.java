/*
 * Turns request parameters into a user query processor description. It does so only when
 * "queryProcessor" reads CreateSecureUserQueryProcessor('alias'); it then reads that alias's role,
 * showSuperUsers and action parameters, and returns null in every other case.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QueryProcessorMetaFactory {
	/**
	 * The whole value must match; the greedy group takes everything between the first quote and
	 * the final one.
	 */
	private final static Pattern USER_QUERY_PATTERN = Pattern.compile("^CreateSecureUserQueryProcessor\\('(.*)'\\)$");

	public static IQueryProcessorMeta createQueryProcessor(Map<String, String> params) {
		String expr = params.get("queryProcessor");
		if (expr != null) {
			Matcher matcher = USER_QUERY_PATTERN.matcher(expr);

			if (matcher.matches()) {
				String alias = matcher.group(1);

				// An empty alias, as in CreateSecureUserQueryProcessor(''), matches the pattern
				// but returns null.
				if (alias != null && alias.length() > 0) {
					UserQueryProcessorMeta uqp = new UserQueryProcessorMeta();

					// Roles are required. For example, with alias u and u:role set to "A,B", the
					// roles become [A, B]; without u:role the result is null.
					String roles = params.get(alias + ":role");
					if (roles == null) {
						return null;
					}
					String[] rolesArray = roles.split(",");
					uqp.setRoles(rolesArray);

					// These two parameters are optional and are passed through as null when
					// absent.
					uqp.setShowSuperUsers(params.get(alias + ":showSuperUsers"));
					uqp.setAction(params.get(alias + ":action"));

					return uqp;
				}
			}
		}

		return null;
	}
}
