package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.DateTimeExpression;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Builds a filter expression from a request's filter expression parameter and
 * from request parameters named after the supported query fields.
 */
public class FixedQueryExpression {

	/**
	 * Relation for finding a field with a value in an enumerated set
	 */
	private static final SimpleName IN = new SimpleName("in");

	/**
	 * SimpleName for the and function name
	 */
	private static final SimpleName AND = new SimpleName("and");

	/**
	 * Relation for equality of 2 arguments
	 */
	private static final SimpleName EQ = new SimpleName("eq");
	/**
	 * Fields that are supported by this class
	 */
	private final Map<String, Class<?>> queryFields;

	/**
	 * A null map becomes an empty one, so build then ignores every query field parameter.
	 */
	public FixedQueryExpression(Map<String, Class<?>> fields) {
		this.queryFields = fields == null ? new HashMap<String, Class<?>>()
				: fields;
	}

	/**
	 * Extract custom filter expression parameters from the servlet request and
	 * convert them into an expression. Combines the result with the
	 * supported query field parameters, if any fields are supported.
	 * 
	 * @param request
	 *            The http request to interrogate.
	 * @param queryParameterName
	 *            Custom filter expression parameter to look for.
	 * @return The combined expression; null when no query fields are
	 *         supported and no filter expression was given.
	 * @throws ParseException
	 *             When there is an error parsing the input.
	 */
	@NonNull
	public Expression build(@NonNull HttpServletRequest request,
			String queryParameterName) throws ParseException {
		Expression queryExpr = null;
		String queryExpression = null;

		if (queryParameterName != null) {
			String[] values = request.getParameterValues(queryParameterName);
			if (values != null && values.length > 0) {
				if (values.length == 1) {
					queryExpression = values[0];
				} else {
					// Several values of the filter parameter are joined into one and(...) call;
					// the values "x" and "y" become "and(x,y)".
					StringBuilder sb = new StringBuilder("and(");
					for (int i = 0; i < values.length; i++) {
						sb.append(values[i]);
						if (i != values.length - 1) {
							sb.append(",");
						}
					}
					sb.append(")");
					queryExpression = sb.toString();
				}

				if (queryExpression != null) {
					try {
						queryExpr = parseFilterExpression(queryExpression);
					} catch (IOException e) {
						// An IOException from creating the parser is rethrown as a ParseException,
						// so callers handle a single checked exception.
						throw new ParseException(e.getMessage());
					}
				}
			}
			queryExpression = request.getParameter(queryParameterName);
		}
		// Query field parameters are looked at only when fields are configured; otherwise the
		// parsed filter, possibly null, is returned as it is.
		if (queryFields.size() > 0) {
			queryExpr = queryParametersAsExpression(request, queryExpr);
		}
		return queryExpr;
	}

	/**
	 * Transforms this class's queryFields from parameters to an
	 * expression.
	 * 
	 * @param request
	 *            Request object that could contain the parameters of this
	 *            class's queryFields.
	 * @param seed
	 *            Any expression (could be null) to combine with the expression
	 *            built from queryFields.
	 * @return Never null. An expression that is the combination of this class's
	 *         query fields and the seed expression, if one is present.
	 * @throws ParseException
	 *             If a parameter value is not valid for the type.
	 */
	@NonNull
	private Expression queryParametersAsExpression(
			@NonNull HttpServletRequest request, Expression seed)
			throws ParseException {
		List<Expression> args = new ArrayList<Expression>();
		// Each value of each field parameter adds its own term, so a repeated parameter adds
		// several terms that are all and-ed.
		for (String fieldName : queryFields.keySet()) {
			String[] params = request.getParameterValues(fieldName);
			if (params != null) {
				for (String param : params) {
					args.add(eq(fieldName, param));
				}
			}
		}
		return combine(seed, args);
	}

	/**
	 * With null args the seed is returned, or TRUE when the seed is null too. A single term
	 * without a seed is returned unwrapped. A seed goes last into the args list, which is changed
	 * in place.
	 */
	@NonNull
	private Expression combine(Expression seed, List<Expression> args) {
		if (args == null) {
			if (seed == null) {
				return BooleanExpression.TRUE();
			}
			return seed;
		}

		if (seed == null) {
			if (args.size() == 1) {
				return args.get(0);
			}
			return new Function(AND, args);
		}

		if (args.size() > 0) {
			args.add(seed);
			return new Function(AND, args);
		}

		return seed;
	}

	@NonNull
	private Expression eq(@NonNull String fieldName, @NonNull String param)
			throws ParseException {
		// A '|' in the value turns it into an in() test; "a|b" on a string field gives in(field,
		// "a", "b").
		if (param.indexOf('|') > -1) {
			return in(fieldName, param);
		}
		return new Function(EQ, new Expression[] { new SimpleName(fieldName),
				optionallyQuote(fieldName, param) });
	}

	private Expression optionallyQuote(String fieldName, String param)
			throws ParseException {
		// fieldName is always a key of queryFields here, because eq is only called for configured
		// fields.
		Class<?> clazz = queryFields.get(fieldName);
		// Only "true" or "false", in any letter case, is accepted for Boolean fields.
		if (clazz.equals(Boolean.class)) {
			if (!param.equalsIgnoreCase("true")
					&& !param.equalsIgnoreCase("false")) {
				throw new ParseException(String.format(
						"Field value for %s must be a valid boolean.",
						fieldName));
			}
			return BooleanExpression.valueOf(Boolean.valueOf(param));
		} else if (Number.class.isAssignableFrom(clazz)
				|| BusinessObject.class.isAssignableFrom(clazz)) {
			// BusinessObject fields are matched by a number, the same way as Number fields. A null
			// value is treated as text that is not a number.
			NumberExpression ne = new NumberExpression(param);
			if (ne.getValue() == null) {
				throw new ParseException(String.format(
						"Field value for %s must be a valid number.", fieldName));
			}
			return ne;
		} else if (clazz.equals(Timestamp.class)) {
			try {
				return new DateTimeExpression(param);
			} catch (IllegalArgumentException iae) {
				throw new ParseException(String.format(
						"Field value for %s must be a valid date time.",
						fieldName));
			}
		} else if (clazz.equals(Date.class)) {
			try {
				return new DateExpression(param);
			} catch (IllegalArgumentException iae) {
				throw new ParseException(String.format(
						"Field value for %s must be a valid date.", fieldName));
			}
		} else {
			// All other field types are compared as string literals.
			return quote(param, fieldName);
		}
	}

	@NonNull
	private Expression quote(@NonNull String param, String fieldName)
			throws ParseException {
		// Double quotes are refused in string values.
		if (param.indexOf('\"') > -1) {
			throw new ParseException(String.format(
					"Quotes not allowed in query parameter %s=%s", fieldName,
					param));
		}
		return new StringExpression(param);
	}

	@NonNull
	private Expression in(@NonNull String fieldName, @NonNull String param)
			throws ParseException {
		// StringTokenizer drops empty tokens, so "a||b" yields two values and "|" yields none.
		StringTokenizer t = new StringTokenizer(param, "|", false);
		List<Expression> es = new ArrayList<Expression>();
		es.add(new SimpleName(fieldName));
		while (t.hasMoreTokens()) {
			String token = t.nextToken();
			es.add(optionallyQuote(fieldName, token));
		}
		return new Function(IN, es);
	}

	private Expression parseFilterExpression(String param)
			throws IOException, ParseException {
		ExprParser parser = getParser(param);
		return getParser(parser);
	}

	private ExprParser getParser(String param) throws IOException {
		return ExprParser.from(param);
	}

	private Expression getParser(ExprParser parser) throws ParseException {
		return parser.parse();
	}
}
