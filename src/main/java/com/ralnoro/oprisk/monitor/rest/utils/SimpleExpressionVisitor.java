/*
 * Walks a parsed expression and collects literal values per name. It accepts only "in" calls whose
 * first argument is a simple name and whose remaining arguments are number or string literals,
 * plus at most one "and" once some values exist. Any other function clears valid. After that,
 * later functions are returned unvisited. Callers visit first, then check isValid against their
 * allowed keys before reading values with getValues or getValuesAs.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.commons.expr.BaseVisitor;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.ExpressionVisitor;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SimpleExpressionVisitor extends BaseVisitor implements ExpressionVisitor {

    /**
     * Values per key keep their insertion order, duplicates included.
     */
    private Map<String, List<Object>> valueMap = new HashMap<String, List<Object>>();

    private boolean valid = true;

    /**
     * The conjunction is set at most once, so a second "and" makes the expression invalid.
     */
    private String conjunction = null;

    public SimpleExpressionVisitor() {
    }

    @Override
    public Expression visitFunction(final @NonNull Function function) {
        // Once invalid, the function and its arguments are returned without being visited.
        if (valid) {
            Function f = (Function) super.visitFunction(function);
            List<Expression> args = f.getArguments();
            // "in" and "and" need at least two arguments. Any other name or a shorter list
            // invalidates the whole expression.
            if (f.getFunctionName().equals("in") && (args != null) && (args.size() >= 2)) {
                valid = handleIn(args);
            } else if (f.getFunctionName().equals("and") && (args != null) && (args.size() >= 2)) {
                valid = handleAnd(args);
            } else {
                valid = false;
            }
            return f;
        }
        return function;
    }

    /**
     * Succeeds only if some values are already collected and no conjunction has been recorded yet.
     */
    private boolean handleAnd(final List<Expression> args) {
        boolean hasValues = !valueMap.isEmpty();
        if (hasValues && (conjunction == null)) {
            conjunction = "and";
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean handleOr(final List<Expression> args) {
        boolean hasValues = !valueMap.isEmpty();
        if (hasValues && (conjunction == null)) {
            conjunction = "or";
            return true;
        }
        return false;
    }

    /**
     * in(x, 1, "a") stores 1 and "a" under "x". A non-literal argument returns false, but values
     * added before it stay in the map.
     */
    private boolean handleIn(final List<Expression> args) {
        String key = null;
        Expression keyExpr = args.get(0);
        if (keyExpr instanceof SimpleName) {
            SimpleName name = (SimpleName) keyExpr;
            key = name.getText();
            for (int i = 1; i < args.size(); i++) {
                Expression e = args.get(i);
                if (e instanceof NumberExpression) {
                    addValue(key, ((NumberExpression) e).getValue());
                } else if (e instanceof StringExpression) {
                    addValue(key, ((StringExpression) e).getText());
                } else {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    private void addValue(final String key, final Object n) {
        List<Object> values = valueMap.get(key);
        if (values == null) {
            values = new ArrayList<Object>();
            valueMap.put(key, values);
        }
        values.add(n);
    }

    /**
     * Needs a valid state, at least one key, and every key listed in allowedKeys. Keys {x} with
     * allowed [x, y] gives true, and an empty map gives false.
     */
    public boolean isValid(final List<String> allowedKeys) {
        boolean hasValidState = valid && !valueMap.isEmpty();
        if (hasValidState) {
            for (Iterator<String> iter = valueMap.keySet().iterator(); iter.hasNext();) {
                String str = iter.next();
                if (!allowedKeys.contains(str)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns null for a key that was never collected.
     */
    public List<Object> getValues(final String key) {
        return valueMap.get(key);
    }

    /**
     * Keeps only values whose runtime class is assignable to clazz. Object.class keeps all values,
     * and an unknown key gives an empty list.
     */
    public <T> List<T> getValuesAs(final String key, final Class<T> clazz) {
        List<T> list = new ArrayList<T>();
        if (valueMap.containsKey(key)) {
            for (Object o : valueMap.get(key)) {
                if (clazz.isAssignableFrom(o.getClass())) {
                    list.add((T) o);
                }
            }
        }
        return list;
    }
}
