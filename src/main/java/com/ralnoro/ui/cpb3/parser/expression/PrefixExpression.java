/*
 * Evaluates the operand first, then classifies its value with BaseOperation.getDataType and picks
 * the operation by operator token. MINUS and PLUS pass the type through
 * OperatorExpression.checkType before the arithmetic. BANG and NOT share NotOperation, and any
 * other operator gives null. An UnsupportedUnaryOperatorOperationException is logged together with
 * the printed expression and turned into a null result instead of being thrown. print rebuilds the
 * source form, parenthesised when nested.
 */
package com.ralnoro.ui.cpb3.parser.expression;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.TokenType;
import com.ralnoro.ui.cpb3.parser.expression.operation.BaseOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.DataType;
import com.ralnoro.ui.cpb3.parser.expression.operation.NegativeOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.NotOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.PositiveOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.UnsupportedUnaryOperatorOperationException;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A unary operator before its operand: -a, +a, !a, not a, ~a.
 */
public class PrefixExpression extends AExpression {

	private static final Log log = LogFactory.getLog(PrefixExpression.class);

	private final TokenType operator;
	private final AExpression right;

	public PrefixExpression(TokenType operator, AExpression right) {
		this.operator = operator;
		this.right = right;
	}

	@Override
	public Object evaluate(IContext fnContext) throws EvaluationException {
		// The operand is evaluated before the switch, so its EvaluationException propagates for
		// every operator, even one that would give null.
		Object value = right.evaluate(fnContext);
		DataType type = BaseOperation.getDataType(value);
		try {
			switch (operator) {
			case MINUS: return NegativeOperation.perform(value, OperatorExpression.checkType(type, value));
			case PLUS:  return PositiveOperation.perform(value, OperatorExpression.checkType(type, value));
			// BANG and NOT fall through to one case. NotOperation gets the raw type without
			// checkType.
			case BANG:
			case NOT:   return NotOperation.perform(value, type);
			// No operation is defined for the tilde.
			default:    return null;
			}
		} catch (UnsupportedUnaryOperatorOperationException ex) {
			// A null buffer prints the outermost, unparenthesised form of this expression.
			log.error("Error evaluating expression: " + this.print(fnContext, null));
			log.error(ex.toString());
			return null;
		}
	}

	@Override
	public String print(IContext fnContext, String buffer) {
		boolean first = buffer == null;
		buffer = first ? "" : buffer + "(";
		buffer += operator.getPunctuator();
		// Keeps the NOT punctuator apart from its operand in the printed text.
		if (operator == TokenType.NOT) {
			buffer += " ";
		}
		buffer = right.print(fnContext, buffer);
		return first ? buffer : buffer + ")";
	}

	@Override
	public String toString(Integer tab) {
		tab = tab == null ? 0 : tab;
		return "PREFIX:" + operator.getPunctuator() + tab(tab) + "|--" + right.toString(tab + 1);
	}

	@Override
	public List<AExpression> collect(Class<? extends AExpression> klass) {
		// Adds the operand's matches to those from super.collect, so a search goes down through
		// the operand.
		List<AExpression> hits = super.collect(klass);
		hits.addAll(right.collect(klass));
		return hits;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "PREFIX");
		obj.put("operator", operator.getName());
		obj.put("right", right.toJson());
		return obj;
	}
}
