/*
 * Empty base type that AndOperator, OrOperator and NotOperator extend instead of Operator
 * directly.
 */
package com.ralnoro.cui.expr.operator;

public abstract class LogicalOperator extends Operator {
}
