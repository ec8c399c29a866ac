/*
 * Declares a visitor that turns each kind of computed value into an SQL Expression, given the
 * object bindings in scope. There is one method per kind of value, and each receives that value's
 * own fields. A value object picks the method for its kind and passes the bindings through
 * unchanged; ConcatenationValue.call_Expression, for example, hands its operand list to
 * forConcatenationValue.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ComputedValue_ObjectBindingList_Expression {
  /**
   * The bindings reach each method exactly as the caller gave them. An implementation that
   * recurses into nested values, such as list operands or the binary lhs and rhs, must pass them
   * on itself.
   */
  public Expression forAggregateValue(ObjectBinding.List bindings,
                                      Aggregator a,
                                      ValueRef r);
  
  public Expression forCountStarValue(ObjectBinding.List bindings);
  
  public Expression forSequenceNextValue(ObjectBinding.List bindings,
                                      String op);
  
  public Expression forConcatenationValue(ObjectBinding.List bindings,
                                          ComputedValue.List list);
  
  public Expression forLitComputedValue(ObjectBinding.List bindings,
                                        Lit lit);
  
  public Expression forFieldValue(ObjectBinding.List bindings,
                                  String op,
                                  BusinessObjectField value);
  
  public Expression forApplicationResultValue(ObjectBinding.List bindings,
                                              NonAggregateFunction function,
                                              ComputedValue.List optParams);
  
  public Expression forBinaryComputedValue(ObjectBinding.List bindings,
                                           BinaryOperator operator,
                                           ComputedValue lhs,
                                           ComputedValue rhs);
  
  /**
   * Both branches and the when constraint arrive untranslated, so the implementation decides how
   * each becomes part of the resulting Expression.
   */
  public Expression forCaseComputedValue(ObjectBinding.List bindings,
                                         ObjectConstraint when,
                                         ComputedValue then,
                                         ComputedValue els);
  
}
