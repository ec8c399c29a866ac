// Stand-in for the platform expression library (outside code): one method per kind of node.
package com.ralnoro.commons.expr;

public interface ExpressionVisitor {
	Expression visitBoolean(BooleanExpression bool);
	Expression visitDate(DateExpression date);
	Expression visitDateTime(DateTimeExpression dateTime);
	Expression visitDottedName(DottedName name);
	Expression visitFunction(Function function);
	Expression visitNumber(NumberExpression number);
	Expression visitSimpleName(SimpleName name);
	Expression visitString(StringExpression string);
	Expression visitTime(TimeExpression time);
}
