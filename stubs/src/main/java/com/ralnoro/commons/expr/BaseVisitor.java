// Stand-in for the platform expression library (outside code): a visitor that walks a function's
// arguments and returns every node unchanged; subclasses override what they need.
package com.ralnoro.commons.expr;

public class BaseVisitor implements ExpressionVisitor {
	public Expression visitBoolean(BooleanExpression bool) { return bool; }
	public Expression visitDate(DateExpression date) { return date; }
	public Expression visitDateTime(DateTimeExpression dateTime) { return dateTime; }
	public Expression visitDottedName(DottedName name) { return name; }
	public Expression visitNumber(NumberExpression number) { return number; }
	public Expression visitSimpleName(SimpleName name) { return name; }
	public Expression visitString(StringExpression string) { return string; }
	public Expression visitTime(TimeExpression time) { return time; }

	public Expression visitFunction(Function function) {
		for (Expression arg : function.getArguments()) {
			arg.accept(this);
		}
		return function;
	}
}
