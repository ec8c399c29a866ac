/*
 * Declares a visitor that returns nothing, with one method per kind of computed value, each taking
 * only that value's fields. Any effect of a visit therefore comes from the implementation's own
 * state. ConcatenationValue.call_void, for instance, passes just its operand list.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ComputedValue_Void {
  public void forAggregateValue(Aggregator a,
                                ValueRef r);
  
  public void forCountStarValue();
  
  public void forSequenceNextValue(String sequenceName);

  public void forConcatenationValue(ComputedValue.List list);

  public void forLitComputedValue(Lit e);

  public void forFieldValue(String op,
                            BusinessObjectField e);

  public void forApplicationResultValue(NonAggregateFunction e,
                                        ComputedValue.List l);

  public void forBinaryComputedValue(BinaryOperator o,
                                     ComputedValue left,
                                     ComputedValue right);
  
  public void forCaseComputedValue(ObjectConstraint o,
                                   ComputedValue left,
                                   ComputedValue right);
}
