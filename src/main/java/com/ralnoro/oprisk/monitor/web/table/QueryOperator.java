/*
 * Defines the fixed set of comparison operators offered in table-view searches, each pairing a
 * resource label key with a short symbol and a JavaScript-escaped copy of it. Every constructor
 * call registers the instance in a static map keyed by symbol, so findOperatorForSymbol and
 * getOperatorLabelKey can turn a symbol sent back from the page into its operator. Because the
 * constructor is private, the constants declared here are the only instances.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Encapsulates query operator choices for table view searches. See resources
 * key section "queryEditor" for user facing labels.
 */

public class QueryOperator {
	/**
	 * Has to stay above the constants: static initializers run in textual order, and each
	 * constructor puts into this map, so moving it below them would cause a NullPointerException
	 * when the class loads.
	 */
	private static Map operatorLookup = new HashMap();

	public static final QueryOperator EQUAL_OPERATOR = new QueryOperator(
			"queryEditor.isEqual.txt", "=");
	public static final QueryOperator NOT_EQUAL_OPERATOR = new QueryOperator(
			"queryEditor.isNotEqual.txt", "!=");
	public static final QueryOperator CONTAINS_OPERATOR = new QueryOperator(
			"queryEditor.contains.txt", "%");
	public static final QueryOperator LIKE_OPERATOR = new QueryOperator(
			"queryEditor.like.txt", "~");
	public static final QueryOperator LESS_THAN_OPERATOR = new QueryOperator(
			"queryEditor.isLessThan.txt", "<");
	public static final QueryOperator GREATER_THAN_OPERATOR = new QueryOperator(
			"queryEditor.isGreaterThan.txt", ">");
	public static final QueryOperator LESS_THAN_EQUAL_TO_OPERATOR = new QueryOperator(
			"queryEditor.isLessThanOrEqual.txt", "<=");
	public static final QueryOperator GREATER_THAN_EQUAL_TO_OPERATOR = new QueryOperator(
			"queryEditor.isGreaterThanOrEqual.txt", ">=");

	public static QueryOperator findOperatorForSymbol(String symbol) {
		return (QueryOperator) operatorLookup.get(symbol);
	}

	/**
	 * An unknown symbol, including null, yields an empty string rather than null. For example,
	 * "!=" gives "queryEditor.isNotEqual.txt" and "?" gives "".
	 */
	public static String getOperatorLabelKey(String operator) {

		QueryOperator op = findOperatorForSymbol(operator);
		return (op == null ? "" : op.getLabelKey());
	}

	private String labelKey;
	private String symbol;
	private String javascriptEncodedSymbol;

	private QueryOperator(String labelKey, String symbol) {
		this.labelKey = labelKey;
		this.symbol = symbol;
		this.javascriptEncodedSymbol = ParsingUtils.escape(this.symbol);
		// The symbol is the key, so a second operator with the same symbol would replace the first
		// one in lookups.
		operatorLookup.put(this.symbol, this);
	}

	public String getLabelKey() {
		return labelKey;
	}

	public String getSymbol() {
		return symbol;
	}

	public String getJsEncodedSymbol() {
		return javascriptEncodedSymbol;
	}
}
