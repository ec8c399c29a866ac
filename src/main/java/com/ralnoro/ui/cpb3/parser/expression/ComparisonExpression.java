/*
 * Compares two operand values by evaluating both sides and classing each value with
 * BaseOperation.getDataType. Both values and both types go to the operation class for the
 * operator. The symbol and word forms of an operator share one case. Evaluation yields null
 * instead of throwing when the operator has no case here, or when the operation reports an
 * unsupported pairing; in that second case the printed expression and the message are logged.
 */
package com.ralnoro.ui.cpb3.parser.expression;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.TokenType;
import com.ralnoro.ui.cpb3.parser.expression.operation.BaseOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.DataType;
import com.ralnoro.ui.cpb3.parser.expression.operation.EqualOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.GreaterThanOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.GreaterThanOrEqualToOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.LessThanOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.LessThanOrEqualToOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.NotEqualOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.UnsupportedOperationException;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A comparison of two operands: = != < <= > >= and their word forms eq ne lt le gt ge.
 */
public class ComparisonExpression extends AExpression {

	private static final Log log = LogFactory.getLog(ComparisonExpression.class);

	private final AExpression left;
	private final TokenType operator;
	private final AExpression right;

	public ComparisonExpression(AExpression left, TokenType operator, AExpression right) {
		this.left = left;
		this.operator = operator;
		this.right = right;
	}

	@Override
	public Object evaluate(IContext fnContext) throws EvaluationException {
		// Both operands are evaluated, left then right, before any comparison, so there is no
		// short-circuit and an error in either side propagates.
		Object leftValue = left.evaluate(fnContext);
		Object rightValue = right.evaluate(fnContext);
		DataType fromL = BaseOperation.getDataType(leftValue);
		DataType fromR = BaseOperation.getDataType(rightValue);
		try {
			switch (operator) {
			case EQUAL:
			case EQ:                 return EqualOperation.perform(leftValue, fromL, rightValue, fromR);
			case NOT_EQUAL:
			case NE:                 return NotEqualOperation.perform(leftValue, fromL, rightValue, fromR);
			case LESS_THAN:
			case LT:                 return LessThanOperation.perform(leftValue, fromL, rightValue, fromR);
			case LESS_THAN_EQUAL:
			case LE:                 return LessThanOrEqualToOperation.perform(leftValue, fromL, rightValue, fromR);
			case GREATER_THAN:
			case GT:                 return GreaterThanOperation.perform(leftValue, fromL, rightValue, fromR);
			case GREATER_THAN_EQUAL:
			case GE:                 return GreaterThanOrEqualToOperation.perform(leftValue, fromL, rightValue, fromR);
			default:                 return null;
			}
		} catch (UnsupportedOperationException ex) {
			// UnsupportedOperationException here is the operation package's own class, not
			// java.lang's; callers see this failure only as a null result.
			log.error("Error evaluating expression: " + this.print(fnContext, null));
			log.error(ex.getMessage());
			return null;
		}
	}

	@Override
	public String print(IContext fnContext, String buffer) {
		// An outermost comparison prints bare; inside another node's buffer, even an empty one, it
		// is wrapped in parentheses. For example, as the condition of a top-level conditional it
		// is printed into the buffer "" and comes out in parentheses before " ? ".
		boolean first = buffer == null;
		buffer = first ? "" : buffer + "(";
		buffer = left.print(fnContext, buffer);
		buffer += " " + operator.getPunctuator() + " ";
		buffer = right.print(fnContext, buffer);
		return first ? buffer : buffer + ")";
	}

	@Override
	public String toString(Integer tab) {
		tab = tab == null ? 0 : tab;
		String buff = "COMPARISON:" + operator.getPunctuator();
		buff += tab(tab) + "|--" + left.toString(tab + 1);
		buff += tab(tab) + "|--" + right.toString(tab + 1);
		return buff;
	}

	@Override
	public List<AExpression> collect(Class<? extends AExpression> klass) {
		List<AExpression> hits = super.collect(klass);
		hits.addAll(left.collect(klass));
		hits.addAll(right.collect(klass));
		return hits;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", "COMPARISON");
		obj.put("left", left.toJson());
		// JSON records the operator's name, while print and toString show its punctuator.
		obj.put("operator", operator.getName());
		obj.put("right", right.toJson());
		return obj;
	}
}
