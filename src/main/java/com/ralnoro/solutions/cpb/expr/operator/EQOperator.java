package com.ralnoro.solutions.cpb.expr.operator;

import com.ralnoro.cui.expr.operator.RelationalOperator;
import com.ralnoro.cui.util.Valuable;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.util.MiscUtil;

import java.util.Date;

/**
 * Equality for the expression language; evaluate(Object[]) always returns a Boolean, never null.
 */
public class EQOperator extends RelationalOperator {

  /**
   * <p>This method dispatches the binary method for the appropriate type.
   * The logic in this method is designed to always return a Boolean.
   * </p>
   */
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {

    // Note, args.length is always equal to 2

    Object arg1 = args[0];
    Object arg2 = args[1];

    // If both arguments are null, return true.  If only one is null, return false.
    if (arg1 == null && arg2 == null) {
      return Boolean.TRUE;
    }
    if (arg1 == null || arg2 == null) {
      return Boolean.FALSE;
    }

    // The value we will return
    Boolean value = null;

    // If both arguments are long, call the long method
    if (arg1 instanceof Long && arg2 instanceof Long) {
      long a = ((Long)arg1).longValue();
      long b = ((Long)arg2).longValue();
      value = (Boolean)this.evaluate(a, b);
    }

    // Else if both arguments are numbers, call the double method.
    else if (arg1 instanceof Number && arg2 instanceof Number) {
      double a = ((Number)arg1).doubleValue();
      double b = ((Number)arg2).doubleValue();
      value = (Boolean)this.evaluate(a, b);
    }

    // Else if BOTH arguments are strings, compare them as trimmed strings.
    else if (arg1 instanceof String && arg2 instanceof String) {
    	// Surrounding whitespace is ignored, so " a " equals "a". Case still matters.
    	String a = ((String)arg1).trim();
    	String b = ((String)arg2).trim();
    	boolean same = a.equals(b);
    	value = same ? Boolean.TRUE : Boolean.FALSE;
    }

    // Else if BOTH arguments are dates, compare them as dates.
    else if (arg1 instanceof Date && arg2 instanceof Date) {
      value = (Boolean)this.evaluate((Date)arg1, (Date)arg2);
    }

    // Else, if arg1 is a "valuable", compare against arg2.
    else if (arg1 instanceof Valuable) {
      value = (Boolean)this.areValuesEqual((Valuable)arg1, arg2);
    }

    // Else, if arg2 is a "valuable", compare against arg1.
    else if (arg2 instanceof Valuable) {
      value = (Boolean) this.areValuesEqual((Valuable)arg2, arg1);
    }

    // Else, use normal object equality logic.
    else {
      value = arg1.equals(arg2) ? Boolean.TRUE : Boolean.FALSE;
    }

    // Return equality result.
    return value;
  }

  /**
   * <p>Compares two longs for equality.
   * </p>
   */
  @Override
  public final Boolean evaluate(long a, long b)
      throws EvaluationException
  {
    return a == b ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * <p>Compares two doubles for equality.
   * </p>
   */
  @Override
  public final Boolean evaluate(double a, double b) {
    return a == b ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * <p>This is the method you need to override in subclasses
   * if this type supports dates.
   * </p>
   */
  @Override
  public Boolean evaluate(Date a, Date b) {
    return (a.compareTo(b) == 0) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Subclasses can override this to change how a Valuable is matched; both argument orders from
   * evaluate end up here.
   */
  public boolean areValuesEqual(Valuable valuable, Object obj) {
    return MiscUtil.areValuesEqual(valuable, obj);
  }

  @Override
  public String toString() {
    return "=";
  } 
}
