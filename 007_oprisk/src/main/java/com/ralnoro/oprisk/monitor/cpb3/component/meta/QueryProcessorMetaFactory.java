/*
 * Builds query processor metadata from a parameter map. The "queryProcessor" entry is matched
 * against two call-like patterns, and the quoted argument becomes an alias. Entries keyed by that
 * alias plus a colon then supply the processor's settings. The result is null when nothing
 * matches, the alias is empty, or a user query lacks its role entry.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QueryProcessorMetaFactory {
	private enum QP_TYPE {
		USER_QUERY(Pattern.compile("^CreateSecureUserQueryProcessor\\('(.*)'\\)$")),
		FILTER_EXPRESSION(Pattern.compile("^CreateFilterExpressionQueryProcessor\\('(.*)'\\)$")),
		NONE(null);
		
		private Pattern pattern;
		private QP_TYPE(Pattern pattern)
		{
			this.pattern = pattern;
		}
		
		/**
		 * Calls matches() before returning so the caller can read group(1) right away; use it only
		 * on a type that has a pattern, since NONE has none.
		 */
		public Matcher getMatcher(String expr)
		{
			Matcher matcher = pattern.matcher(expr);
			matcher.matches();
			return matcher;
		}
		
		public static QP_TYPE findMatch(String expr)
		{
			if(expr == null)
			{
				return NONE;
			}
			// NONE is passed over because its pattern is null, and the first type in declaration
			// order whose pattern matches the whole string wins.
			for(QP_TYPE type : values())
			{
				if(type.pattern != null)
				{
					Matcher matcher = type.getMatcher(expr);
					if(matcher.matches())
					{
						return type;
					}
				}
			}
			return NONE;
		}
	}

	public static IQueryProcessorMeta createQueryProcessor(Map<String, String> params)
	{
		String expr = params.get("queryProcessor");
		String alias;
		
		switch (QP_TYPE.findMatch(expr)) {
			case USER_QUERY:
				// Example: "CreateSecureUserQueryProcessor('u1')" gives alias u1, so roles come
				// from "u1:role", and a value "a,b" becomes two roles.
				alias = QP_TYPE.USER_QUERY.getMatcher(expr).group(1);
				if(alias != null && alias.length() > 0)
				{
					UserQueryProcessorMeta uqp = new UserQueryProcessorMeta();
					String roles = params.get(alias + ":role");
					if (roles == null)
					{
						// Not a complete definition
						return null;
					}
					String[] rolesArray = roles.split(",");
					uqp.setRoles(rolesArray);
					uqp.setShowSuperUsers(params.get(alias + ":showSuperUsers"));
					uqp.setAction(params.get(alias + ":action"));
					return uqp;
				}
				break;
			case FILTER_EXPRESSION:
				alias = QP_TYPE.FILTER_EXPRESSION.getMatcher(expr).group(1);
				if(alias != null&&alias.length() > 0)
				{
					FilterExpressionProcessorMeta pm = new FilterExpressionProcessorMeta();
					pm.setFilter(params.get(alias + ":filter"));
					return pm;
				}
				break;
			case NONE:
			default:
				break;
		}
		return null;
	}
}
