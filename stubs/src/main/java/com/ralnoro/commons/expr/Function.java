// Stand-in for the platform expression library (outside code): a call such as eq(name,'x').
package com.ralnoro.commons.expr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Function extends Expression {
	private final SimpleName name;
	private final List<Expression> arguments;

	public Function(SimpleName name, List<Expression> arguments) {
		this.name = name;
		this.arguments = arguments;
	}

	public Function(SimpleName name, Expression[] arguments) {
		this(name, new ArrayList<Expression>(Arrays.asList(arguments)));
	}

	public SimpleName getName() { return name; }
	public String getFunctionName() { return name.getText(); }
	public List<Expression> getArguments() { return arguments; }
	public Expression accept(ExpressionVisitor visitor) { return visitor.visitFunction(this); }

	public String toString() {
		StringBuilder sb = new StringBuilder(name.getText()).append('(');
		for (int i = 0; i < arguments.size(); i++) {
			sb.append(i > 0 ? "," : "").append(arguments.get(i));
		}
		return sb.append(')').toString();
	}
}
