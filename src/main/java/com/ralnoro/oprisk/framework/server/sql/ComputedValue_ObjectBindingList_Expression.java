/*
 * Visitor with one method per computed-value kind. Each method receives the object bindings first,
 * then that kind's parts, and returns the Expression built from them; a value's call_Expression
 * picks the matching method.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ComputedValue_ObjectBindingList_Expression {


	public Expression forAggregateValue(List<ObjectBinding> bindings, Aggregator aggregator, ValueRef operand);


	/**
	 * Takes only the bindings, because a count-star value has no parts of its own.
	 */
	public Expression forCountStarValue(List<ObjectBinding> bindings);


	public Expression forSequenceNextValue(List<ObjectBinding> bindings, String dbObject);


	public Expression forConcatenationValue(List<ObjectBinding> bindings, List<ComputedValue> operands);


	public Expression forLitComputedValue(List<ObjectBinding> bindings, Lit lit);


	/**
	 * Receives the name the field is bound to alongside its descriptor, the same pair
	 * BusinessObjectField.getReferences uses to build column references.
	 */
	public Expression forFieldValue(List<ObjectBinding> bindings, String boundTo, BusinessObjectField field);


	public Expression forApplicationResultValue(List<ObjectBinding> bindings, NonAggregateFunction function, List<ComputedValue> operands);


	public Expression forBinaryComputedValue(List<ObjectBinding> bindings, BinaryOperator operator, ComputedValue leftOperand, ComputedValue rightOperand);


	public Expression forCaseComputedValue(List<ObjectBinding> bindings, ObjectConstraint testPart, ComputedValue thenPart, ComputedValue elsePart);


	public Expression forCastValue(List<ObjectBinding> bindings, List<ComputedValue> operands);


	public Expression forRowNumValue(List<ObjectBinding> bindings, List<ComputedValue> operands);

	}
