/*
 * Turns a query's constraints into the SQL layer's object constraints, and finds the query
 * variables those constraints mention. The constraints are held as a cons-style Pair chain, walked
 * through car and cdr until null. Variable collection and translation each work through static
 * visitor instances, dispatched by call_void, call_ValueRef or call_ObjectConstraint on the
 * constraint, atom or expression nodes. A relation is translated in two steps: the left atom is
 * resolved to either an object reference or a value reference and handed to a receiver, which then
 * matches the right atom against it. Subclasses build the executable query in
 * asObjectQuery(boolean); the public current and audit variants differ only in the flag they pass.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.AndConstraint;
import com.ralnoro.oprisk.framework.server.sql.BoundObject;
import com.ralnoro.oprisk.framework.server.sql.CaseValueRef;
import com.ralnoro.oprisk.framework.server.sql.EqualityComparator;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.FreeObject;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.NotConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.OrConstraint;
import com.ralnoro.oprisk.framework.server.sql.Pointer;
import com.ralnoro.oprisk.framework.server.sql.SingleColumnSelect;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.sql.ValueInSubquery;
import com.ralnoro.oprisk.framework.server.sql.ValueOneOf;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A representation of a query that can choose values as well as objects
 * 
 * @see NewObjectQuery
 * @see ValueQuery
 */
public abstract class AbstractQuery {

    /**
     * Head of the constraint chain; null stands for a query with no constraints, and every
     * traversal here stops when it reaches a null cdr.
     */
    final protected Pair<QueryConstraint> constraints;

    /**
     * 
     * @param constraints
     *            the constraints of the query; may be null.
     */
    public AbstractQuery(Pair<QueryConstraint> constraints) {
        this.constraints = constraints;
    }

    /**
     * list of constraints
     * 
     * @return constraints
     */
    public List<QueryConstraint> getConstraints() {
        // A null chain yields a fresh empty list, so callers always get a list they can iterate.
        if (null == constraints) {
            return new ArrayList<QueryConstraint>();
        } else {
            return constraints.toList();
        }
    }

    /**
     * Subclasses build the executable query here; asObjectQuery() passes false and
     * asObjectAuditQuery() passes true for includeOldVersions.
     */
    protected abstract ObjectQuery asObjectQuery(boolean includeOldVersions);

    /**
     * Creates an object query that will be executed
     * 
     * @return the current object query
     */
    public ObjectQuery asObjectQuery() {
        return asObjectQuery(false);
    }

    /**
     * Creates an object query that will be executed to perform an audit query
     * 
     * @return the object audit query
     */
    public ObjectQuery asObjectAuditQuery() {
        return asObjectQuery(true);
    }

    /**
     * Does nothing by default, so a query with no override always passes the check; subclasses may
     * override it to throw QuerySyntaxError.
     */
    protected void checkSyntax() throws QuerySyntaxError {
    }

    /**
     * Gathers every variable reachable from the top-level constraints; a null chain gives an empty
     * set, and the set keeps a variable reached through several constraints only once.
     */
    protected Set<QueryVariable> collectVariables() {
        Set<QueryVariable> vars = new HashSet<QueryVariable>();
        for (Pair<QueryConstraint> pair = constraints; null != pair; pair = pair.cdr) {
            QueryConstraint constraint = pair.car;
            collectVariables(vars, constraint);
        }
        return vars;
    }

    /**
     * Linear scan that returns true as soon as any variable in the set reports that its join
     * contains testVar; an empty set always gives false.
     */
    protected static boolean varInJoinVar(QueryVariable testVar, Set<QueryVariable> vars) {
        for (Iterator<QueryVariable> iter = vars.iterator(); iter.hasNext();) {
            QueryVariable var = iter.next();
            if (var.isJoinContainingVar(testVar)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Yields one ObjectConstraint per top-level constraint, in chain order, without joining them
     * into a single conjunction; a null chain gives an empty list.
     */
    protected List<ObjectConstraint> translateConstraints() {
        List<ObjectConstraint> retval = new ArrayList<ObjectConstraint>();
        for (Pair<QueryConstraint> pair = constraints; null != pair; pair = pair.cdr) {
            QueryConstraint constraint = pair.car;
            retval.add(translateConstraints(constraint));
        }
        return retval;
    }

    /**
     * The set travels as the visitor's extra argument and is filled in place, so nested calls all
     * add to the same set.
     */
    protected static void collectVariables(Set<QueryVariable> vars, QueryConstraint constraint) {
        constraint.call_void(queryConstraintCollectVariables, vars);
    }

    /**
     * Relations visit both atoms, value tests their one atom, and not, and, or recurse into their
     * sub-constraints. One-of and in-subquery wrap the field in a QueryVariableFieldAtom so its
     * owning variable is added through the atom visitor. Neither the literal list nor the
     * subquery's own variables are collected.
     */
    private static QueryConstraint_QueryVariableSet_Void queryConstraintCollectVariables = new QueryConstraint_QueryVariableSet_Void() {
        @Override
        public void forQueryRelation(Set<QueryVariable> vars, QueryRelationOp operator, QueryAtom left, QueryAtom right) {
            collectVariables(vars, left);
            collectVariables(vars, right);
        }

        @Override
        public void forQueryValueTest(Set<QueryVariable> vars, QueryPredicate pred, QueryAtom arg) {
            collectVariables(vars, arg);
        }

        @Override
        public void forQueryNot(Set<QueryVariable> vars, QueryConstraint arg) {
            collectVariables(vars, arg);
        }

        @Override
        public void forQueryConjunct(Set<QueryVariable> vars, List<QueryConstraint> conjuncts) {
            for (Iterator<QueryConstraint> iter = conjuncts.iterator(); iter.hasNext();) {
                QueryConstraint each = iter.next();
                collectVariables(vars, each);
            }
        }

        @Override
        public void forQueryDisjunct(Set<QueryVariable> vars, List<QueryConstraint> disjuncts) {
            for (Iterator<QueryConstraint> iter = disjuncts.iterator(); iter.hasNext();) {
                QueryConstraint each = iter.next();
                collectVariables(vars, each);
            }
        }

        public void forQueryOneOf(Set<QueryVariable> vars, QueryVariableField one, List<Lit> many) {
            collectVariables(vars, new QueryVariableFieldAtom(one));
        }

        public void forQueryInSubquery(Set<QueryVariable> vars, QueryVariableField one, boolean useNotInQuery,
                SingleColumnQuery subquery) {
            collectVariables(vars, new QueryVariableFieldAtom(one));
        }
    };

    /**
     * Atom-level entry point; both the constraint visitor and the expression visitor recurse
     * through it.
     */
    protected static void collectVariables(Set<QueryVariable> bindings, QueryAtom atom) {
        atom.call_void(queryAtomCollectVariables, bindings);
    }

    /**
     * Business objects, handles and literals add nothing. A variable adds itself, a variable field
     * adds its owning variable rather than the field, and an expression atom hands off to the
     * expression visitor.
     */
    private static QueryAtom_QueryVariableSet_Void queryAtomCollectVariables = new QueryAtom_QueryVariableSet_Void() {
        @Override
        public void forBusinessObjectAtom(Set<QueryVariable> vars, BusinessObject obj) {
            // nothing!
        }

        @Override
        public void forHandleAtom(Set<QueryVariable> bindings, Handle h) {
        }

        @Override
        public void forLitAtom(Set<QueryVariable> vars, Lit lit, Class<?> type) {
            // nothing!
        }

        @Override
        public void forQueryVariableAtom(Set<QueryVariable> vars, QueryVariable var) {
            vars.add(var);
        }

        @Override
        public void forQueryVariableFieldAtom(Set<QueryVariable> vars, QueryVariableField field) {
            vars.add(field.var);
        }

        @Override
        public void forQueryExpressionAtom(Set<QueryVariable> vars, QueryExpression expr) {
            collectVariables(vars, expr);
        }
    };

    /**
     * Expression-level entry point; the case visitor also calls the constraint overload, so
     * variables used in a case condition are collected too.
     */
    protected static void collectVariables(Set<QueryVariable> vars, QueryExpression exp) {
        exp.call_void(queryExpressionCollectVariables, vars);
    }

    private static QueryExpressionCollectVariables queryExpressionCollectVariables = new QueryExpressionCollectVariables();

    /**
     * Recursion follows every operand list and sub-expression; only field and count-star leaves
     * add a variable, while literal and sequence-value leaves add nothing.
     */
    private static class QueryExpressionCollectVariables implements QueryExpression_QueryVariableSet_Void {

        public void forQueryVariableFieldExpression(Set<QueryVariable> vars, QueryVariableField field) {
            vars.add(field.var);
        }

        public void forQueryLiteralExpression(Set<QueryVariable> vars, Lit value) {
            // nothing
        }

        public void forQueryApplicationExpression(Set<QueryVariable> vars, QueryFunction operator,
                List<QueryExpression> operands) {
            for (Iterator<QueryExpression> iter = operands.iterator(); iter.hasNext();) {
                collectVariables(vars, iter.next());
            }
        }

        public void forQueryAggregateExpression(Set<QueryVariable> vars, QueryAggregateOp operator,
                QueryExpression operand) {
            collectVariables(vars, operand);
        }

        /**
         * A count-star expression names no field, so its source variable itself is added.
         */
        public void forQueryCountStarExpression(Set<QueryVariable> vars, QueryVariable source) {
            vars.add(source);
        }

        public void forQuerySequenceValueExpression(Set<QueryVariable> vars, String sequenceName) {
            // nothing
        }

        public void forQueryConcatenationExpression(Set<QueryVariable> vars, List<QueryExpression> operands) {
            for (Iterator<QueryExpression> iter = operands.iterator(); iter.hasNext();) {
                collectVariables(vars, iter.next());
            }
        }

        public void forQueryBinaryExpression(Set<QueryVariable> vars, QueryBinaryOp operator, QueryExpression left,
                QueryExpression right) {
            collectVariables(vars, left);
            collectVariables(vars, right);
        }

        public void forQueryCaseExpression(Set<QueryVariable> vars, QueryConstraint testPart, QueryExpression thenPart,
                QueryExpression elsePart) {
            collectVariables(vars, testPart);
            collectVariables(vars, thenPart);
            collectVariables(vars, elsePart);
        }

        public void forQueryCastExpression(Set<QueryVariable> vars, List<QueryExpression> operands) {
            for (Iterator<QueryExpression> iter = operands.iterator(); iter.hasNext();) {
                collectVariables(vars, iter.next());
            }
        }

        public void forQueryRowNumExpression(Set<QueryVariable> vars, List<QueryExpression> operands) {
            for (Iterator<QueryExpression> iter = operands.iterator(); iter.hasNext();) {
                collectVariables(vars, iter.next());
            }
        }

    }

    /**
     * Maps an expression to a value reference. It throws QuerySyntaxError for aggregates,
     * count-star, sequence values and concatenations, and returns null for cast and row-number
     * expressions.
     */
    protected static ValueRef translateValue(QueryExpression exp) {
        return exp.call_ValueRef(expressionValueTranslator);
    }

    private static ExpressionValueTranslator expressionValueTranslator = new ExpressionValueTranslator();

    private static class ExpressionValueTranslator implements QueryExpression_ValueRef {

        /**
         * Reads the variable's name field directly, while the other translators call getName();
         * both give the alias used in the FieldRef.
         */
        public ValueRef forQueryVariableFieldExpression(QueryVariableField field) {
            return new FieldRef(field.var.name, field.field);
        }

        public ValueRef forQueryLiteralExpression(Lit value) {
            return new LitValueRef(value);
        }

        /**
         * The operand list is wrapped in a Pair so the chain overload can translate it in order,
         * then turned back into a List for the function's makeValueRef.
         */
        public ValueRef forQueryApplicationExpression(QueryFunction operator, List<QueryExpression> operands) {
            return operator.makeValueRef(translateValue(new Pair<QueryExpression>(operands)).toList());
        }

        /**
         * This translator handles values inside an expression, so any aggregate that reaches it is
         * rejected with the nesting error.
         */
        public ValueRef forQueryAggregateExpression(QueryAggregateOp operator, QueryExpression operand) {
            throw new QuerySyntaxError("aggregate operators cannot be nested");
        }

        /**
         * Count-star is an aggregate too, so it gets the same nesting error.
         */
        public ValueRef forQueryCountStarExpression(QueryVariable source) {
            throw new QuerySyntaxError("aggregate operators cannot be nested");
        }

        public ValueRef forQuerySequenceValueExpression(String sequenceName) {
            throw new QuerySyntaxError("sequence value unfinished");
        }

        public ValueRef forQueryConcatenationExpression(List<QueryExpression> operands) {
            throw new QuerySyntaxError("concatenation expression unfinished");
        }

        public ValueRef forQueryBinaryExpression(QueryBinaryOp operator, QueryExpression left, QueryExpression right) {
            return operator.makeValueRef(translateValue(left), translateValue(right));
        }

        /**
         * The test part goes through the constraint translator, and the two branches go through
         * this value translator; any error from either side propagates unchanged.
         */
        public ValueRef forQueryCaseExpression(QueryConstraint testPart, QueryExpression thenPart,
                QueryExpression elsePart) {
            return new CaseValueRef(translateConstraints(testPart), translateValue(thenPart), translateValue(elsePart));
        }

        public ValueRef forQueryCastExpression(List<QueryExpression> operands) {
            // cast expressions are not translated
            return null;
        }

        public ValueRef forQueryRowNumExpression(List<QueryExpression> operands) {
            // row numbers are not translated
            return null;
        }
    }

    /**
     * Recursive over the chain, keeping order and giving null for null. For example (a b) becomes
     * Pair(ref a, Pair(ref b, null)), and the recursion depth equals the chain length.
     */
    protected static Pair<ValueRef> translateValue(Pair<QueryExpression> exprs) {
        if (null == exprs) {
            return null;
        } else {
            return new Pair<ValueRef>(translateValue(exprs.car), translateValue(exprs.cdr));
        }
    }

    /**
     * Constraint-level entry point, used for top-level constraints, nested not/and/or parts and
     * case conditions.
     */
    protected static ObjectConstraint translateConstraints(QueryConstraint constraint) {
        return constraint.call_ObjectConstraint(constraintTranslator);
    }

    /**
     * Protected, unlike the other visitors, so subclasses can dispatch constraints to it directly.
     */
    protected static QueryConstraint_ObjectConstraint constraintTranslator = new QueryConstraint_ObjectConstraint() {

        public ObjectConstraint forQueryRelation(final QueryRelationOp operator, final QueryAtom left,
                final QueryAtom right) {
            // The left atom is resolved first. The receiver gets either an object reference or a
            // value reference, with the other argument null, and the right atom is then matched
            // against that side.
            return queryAtomToConstraint(left, new Query.Ref2ObjectConstraintReceiver() {

                public ObjectConstraint run(ObjectRef obj, ValueRef val) {
                    return finishQueryRelationToConstraint(right, operator, obj, val);
                }
            });
        }

        // A predicate is built on the object reference when the argument resolved to an object,
        // and on the value reference otherwise.
        public ObjectConstraint forQueryValueTest(final QueryPredicate pred, final QueryAtom arg) {
            return queryAtomToConstraint(arg, new Query.Ref2ObjectConstraintReceiver() {
                public ObjectConstraint run(ObjectRef obj, ValueRef val) {
                    if (null == obj) {
                        return pred.makeConstraint(val);
                    } else {
                        return pred.makeConstraint(obj);
                    }
                }
            });
        }

        public ObjectConstraint forQueryNot(QueryConstraint arg) {
            return new NotConstraint(translateConstraints(arg));
        }

        // An empty conjunction becomes the comparison 0 = 0, which always holds and so acts as
        // AND's identity. Otherwise the parts are chained to the left: [a, b, c] becomes
        // And(And(a, b), c).
        public ObjectConstraint forQueryConjunct(List<QueryConstraint> conjuncts) {
            Iterator<QueryConstraint> iter = conjuncts.iterator();
            ObjectConstraint acc = null;
            if (!iter.hasNext()) {
                return new ValueCompare(new EqualityComparator(), new LitValueRef(new LongLit(0L)), new LitValueRef(
                        new LongLit(0L)));
            }
            acc = translateConstraints(iter.next());
            while (iter.hasNext()) {
                QueryConstraint each = iter.next();
                acc = new AndConstraint(acc, translateConstraints(each));
            }
            return acc;
        }

        // An empty disjunction becomes 0 = 1, which never holds and so acts as OR's identity.
        // Otherwise [a, b, c] becomes Or(Or(a, b), c).
        public ObjectConstraint forQueryDisjunct(List<QueryConstraint> disjuncts) {
            Iterator<QueryConstraint> iter = disjuncts.iterator();
            ObjectConstraint acc = null;
            if (!iter.hasNext()) {
                return new ValueCompare(new EqualityComparator(), new LitValueRef(new LongLit(0L)), new LitValueRef(
                        new LongLit(1L)));
            }
            acc = translateConstraints(iter.next());
            while (iter.hasNext()) {
                QueryConstraint each = iter.next();
                acc = new OrConstraint(acc, translateConstraints(each));
            }
            return acc;
        }

        // The literal list is passed through as given; only the field is turned into a FieldRef.
        public ObjectConstraint forQueryOneOf(QueryVariableField one, List<Lit> many) {
            return new ValueOneOf(new FieldRef(one.var.getName(), one.field), many);
        }

        // The subquery is built through its own asObjectQuery, and the result must be a
        // SingleColumnSelect or the cast throws ClassCastException; useNotInQuery is passed
        // through unchanged.
        public ObjectConstraint forQueryInSubquery(QueryVariableField one, boolean useNotInQuery,
                SingleColumnQuery subquery) {
            return new ValueInSubquery(new FieldRef(one.var.getName(), one.field), useNotInQuery,
                    (SingleColumnSelect) subquery.asObjectQuery());
        }

    };

    /**
     * Works in continuation-passing style: rather than returning a reference, the atom visitor
     * calls the receiver with the resolved object or value, and the receiver's constraint becomes
     * the result.
     */
    protected static ObjectConstraint queryAtomToConstraint(QueryAtom atom, Query.Ref2ObjectConstraintReceiver receiver) {
        return atom.call_ObjectConstraint(queryAtomToConstraint, receiver);
    }

    /**
     * Business objects and handles become FreeObject references and query variables become
     * BoundObject references by name. Literals and expressions become value references, so exactly
     * one receiver argument is non-null in each case.
     */
    private static QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint queryAtomToConstraint = new QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint() {
        public ObjectConstraint forBusinessObjectAtom(Query.Ref2ObjectConstraintReceiver receiver, BusinessObject obj) {
            return receiver.run(new FreeObject(obj), null);
        }

        public ObjectConstraint forHandleAtom(Query.Ref2ObjectConstraintReceiver receiver, Handle h) {
            return receiver.run(new FreeObject(h), null);
        }

        public ObjectConstraint forLitAtom(Query.Ref2ObjectConstraintReceiver receiver, Lit lit, Class<?> type) {
            return receiver.run(null, new LitValueRef(lit));
        }

        public ObjectConstraint forQueryVariableAtom(Query.Ref2ObjectConstraintReceiver receiver, QueryVariable var) {
            return receiver.run(new BoundObject(var.getName()), null);
        }

        public ObjectConstraint forQueryVariableFieldAtom(Query.Ref2ObjectConstraintReceiver receiver,
                QueryVariableField field) {
            // Fields whose declared type is BusinessObject or a subtype refer to another object
            // and become a Pointer. A String field, for example, fails isAssignableFrom and is
            // passed on as a FieldRef value.
            if (BusinessObject.class.isAssignableFrom(field.getType())) {
                return receiver.run(new Pointer(field.var.getName(), field.field), null);
            } else {
                return receiver.run(null, new FieldRef(field.var.getName(), field.field));
            }
        }

        public ObjectConstraint forQueryExpressionAtom(Query.Ref2ObjectConstraintReceiver receiver,
                QueryExpression expr) {
            return receiver.run(null, translateValue(expr));
        }
    };

    // The operator, leftObj, leftVal refer to the left side of the operation.
    // The atom refers to the right side.
    protected static ObjectConstraint finishQueryRelationToConstraint(final QueryAtom atom, final QueryRelationOp op,
            final ObjectRef leftObj, final ValueRef leftVal) {
        // Completes a relation once the left side is known; the right atom's visitor picks the
        // object form or the value form of the operator's makeConstraint.
        return atom.call_ObjectConstraint(finishQueryRelationToConstraint, op, leftObj, leftVal);
    }

    /**
     * Object-like right sides (business object, handle, variable, object-typed field) need a
     * non-null leftObj, and value-like ones (literal, value field, expression) need a non-null
     * leftVal. A mismatch, such as comparing a literal with a variable, throws QuerySyntaxError
     * naming both sides.
     */
    private static QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint finishQueryRelationToConstraint = new QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint() {
        public ObjectConstraint forBusinessObjectAtom(QueryRelationOp op, ObjectRef leftObj, ValueRef leftVal,
                BusinessObject obj) {
            if (null == leftObj) {
                throw new QuerySyntaxError("can't compare " + leftVal + " and " + obj);
            } else {
                // The right-hand business object is wrapped as a FreeObject, just as the left-side
                // resolver does, so both sides are object references.
                return op.makeConstraint(leftObj, new FreeObject(obj));
            }
        }

        public ObjectConstraint forHandleAtom(QueryRelationOp op, ObjectRef leftObj, ValueRef leftVal, Handle h) {
            if (null == leftObj) {
                throw new QuerySyntaxError("can't compare " + leftVal + " and " + h);
            } else {
                return op.makeConstraint(leftObj, new FreeObject(h));
            }
        }

        public ObjectConstraint forLitAtom(QueryRelationOp op, ObjectRef leftObj, ValueRef leftVal, Lit lit,
                Class<?> type) {
            if (null == leftVal) {
                throw new QuerySyntaxError("can't compare " + leftVal + " and " + lit);
            } else {
                return op.makeConstraint(leftVal, new LitValueRef(lit));
            }
        }

        public ObjectConstraint forQueryVariableAtom(QueryRelationOp op, ObjectRef leftObj, ValueRef leftVal,
                QueryVariable var) {
            if (null == leftObj) {
                throw new QuerySyntaxError("can't compare " + leftVal + " and " + var);
            } else {
                return op.makeConstraint(leftObj, new BoundObject(var.getName()));
            }
        }

        public ObjectConstraint forQueryVariableFieldAtom(QueryRelationOp op, ObjectRef leftObj, ValueRef leftVal,
                QueryVariableField field) {
            // Uses the same BusinessObject type test as the left-side resolver, so a field is
            // treated as an object or a value the same way on either side of a relation.
            if (BusinessObject.class.isAssignableFrom(field.getType())) {
                if (null == leftObj) {
                    throw new QuerySyntaxError("can't compare " + leftVal + " and " + field);
                }
                return op.makeConstraint(leftObj, new Pointer(field.var.getName(), field.field));
            } else {
                if (null == leftVal) {
                    throw new QuerySyntaxError("can't compare " + leftObj + " and " + field);
                }
                return op.makeConstraint(leftVal, new FieldRef(field.var.getName(), field.field));
            }
        }

        public ObjectConstraint forQueryExpressionAtom(QueryRelationOp op, ObjectRef leftObj, ValueRef leftVal,
                QueryExpression expr) {
            if (null == leftVal) {
                throw new QuerySyntaxError("can't compare " + leftVal + " and " + expr);
            } else {
                // The right-hand expression goes through the same value translator as a left-side
                // expression, so the same syntax errors and null results can arise here.
                return op.makeConstraint(leftVal, translateValue(expr));
            }
        }
    };
}
