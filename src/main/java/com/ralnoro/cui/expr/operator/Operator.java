/*
 * Root type for the expression operators. Each operator states how many arguments it takes and
 * computes its result from an argument array in evaluate. A shared instance of each concrete
 * operator is held as a constant, and every instance carries a UIContext reference that can be
 * changed.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

/**
 * Operators compute their result using the evaluate method.
 */
public abstract class Operator {
   /**
    * Each constant is one shared instance, so a context set through setContext on it is seen by
    * every user of that constant.
    */
   public static final AddOperator ADD = new AddOperator();
   public static final SubtractOperator SUBTRACT = new SubtractOperator();
   public static final MultiplyOperator MULTIPLY = new MultiplyOperator();
   public static final DivideOperator DIVIDE = new DivideOperator();
   public static final GTOperator GT = new GTOperator();
   public static final LTOperator LT = new LTOperator();
   public static final EQOperator EQ = new EQOperator();
   public static final GEOperator GE = new GEOperator();
   public static final LEOperator LE = new LEOperator();
   public static final NEOperator NE = new NEOperator();
   public static final AndOperator AND = new AndOperator();
   public static final OrOperator OR = new OrOperator();
   public static final NotOperator NOT = new NotOperator();

   private UIContext context;

   public abstract int getArgumentCount();

   public abstract Object evaluate(Object[] args) throws EvaluationException;

   public void setContext(UIContext context) {
      this.context = context;
   }

   public UIContext getContext() {
      return context;
   }

   /**
    * Defaults to true; no operator in this package overrides it.
    */
   public boolean passTypeConvertedArguments() {
      return true;
   }
}
