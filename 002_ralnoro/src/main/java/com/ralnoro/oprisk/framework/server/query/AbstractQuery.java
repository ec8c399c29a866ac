/*
 * Turns a query's constraints, held as a linked chain of pairs, into SQL-layer ObjectConstraint
 * and ValueRef trees, and collects the query variables those constraints mention. Each node kind
 * is handled by a shared static visitor that is passed to the node's call_ method, so every
 * operation is a recursive walk. Constraints dispatch to atoms, atoms to expressions, and case
 * expressions lead back into constraints. A relation is translated in two steps: the left atom
 * becomes either an object reference or a value reference, then a receiver checks the right atom
 * against that kind and builds the comparison. Subclasses supply asObjectQuery(boolean), which
 * asObjectQuery calls with false and asObjectAuditQuery calls with true.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.CaseValueRef;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.NotConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.SingleColumnSelect;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public abstract class AbstractQuery implements NewQuery {
    /**
     * Head of the constraint chain. A null here means there are no constraints, and every walk
     * below ends at the first null cdr.
     */
    protected final QueryConstraint.Pair constraints;

    public AbstractQuery(
        QueryConstraint.Pair constraints) {
        this.constraints = constraints ;
    }

    /**
     * Returns a new empty list rather than null when there are no constraints, so callers can
     * always iterate the result.
     */
    public QueryConstraint.List getConstraints() {
        if (null == constraints) {
            return new QueryConstraint.List();
        }
        return constraints.toList();
    }

    /**
     * Subclasses build the SQL-layer query here. The flag is true when the call comes from
     * asObjectAuditQuery and false when it comes from asObjectQuery.
     */
    protected abstract ObjectQuery asObjectQuery(boolean audit) ;

    public com.ralnoro.oprisk.framework.server.sql.ObjectQuery asObjectQuery() {
        return asObjectQuery(false) ;
    }

    public com.ralnoro.oprisk.framework.server.sql.ObjectQuery asObjectAuditQuery() {
        return asObjectQuery(true) ;
    }

    /**
     * Empty here, so the base class accepts every query. A subclass that overrides it may throw
     * QuerySyntaxError, as the signature allows.
     */
    protected void checkSyntax() throws QuerySyntaxError {
    }

    /**
     * Walks the chain one car at a time into a single set. A variable that appears in several
     * constraints is handed to the set's add each time it is seen.
     */
    protected QueryVariable.Set collectVariables() {
        QueryVariable.Set vars = new QueryVariable.Set();
        QueryConstraint.Pair pair = constraints ;
        while (null != pair) {
            QueryConstraint constraint = pair.car;
            collectVariables(vars, constraint) ;
            pair = pair.cdr ;
        }
        return vars ;
    }

    /**
     * Returns true as soon as any variable in the set reports, through isJoinContainingVar, that
     * it contains testVar. An empty set gives false.
     */
    protected static boolean varInJoinVar(QueryVariable testVar, QueryVariable.Set vars) {
        QueryVariable.Iterator iter = vars.iterator() ;
        while (iter.hasNext()) {
            QueryVariable var = iter.next() ;
            if (var.isJoinContainingVar(testVar)) {
                return true ;
            }
        }
        return false ;
    }

    /**
     * Produces one ObjectConstraint per top-level constraint, in chain order. The entries are kept
     * as separate list items and are not joined with AND here.
     */
    protected ObjectConstraint.List translateConstraints() {
        ObjectConstraint.List retval = new ObjectConstraint.List();
        QueryConstraint.Pair pair = constraints ;
        while (null != pair) {
            QueryConstraint constraint = pair.car;
            retval.add(translateConstraints(constraint)) ;
            pair = pair.cdr ;
        }
        return retval ;
    }

    //  Auxiliary functions
    //  Collect variable expressions from within a QueryCompoundConstraint
    protected static void collectVariables(QueryVariable.Set vars, QueryConstraint constraint) {
        constraint.call_void(queryConstraintCollectVariables, vars);
    }

    //----------------------------------------------------------------------------
    //  queryConstraintCollectVariables - collects the variables of a query constraint
    //----------------------------------------------------------------------------
    private static QueryConstraint_QueryVariableSet_Void queryConstraintCollectVariables =
      new QueryConstraint_QueryVariableSet_Void() {
          // Both sides of a relation can name variables. For example, x.owner = y adds both x and
          // y.
          public void forQueryRelation(QueryVariable.Set vars,
            QueryRelationOp operator, QueryAtom left, QueryAtom right) {
              collectVariables(vars, left);
              collectVariables(vars, right);
          }

          public void forQueryValueTest(QueryVariable.Set vars, QueryPredicate pred, QueryAtom arg) {
              collectVariables(vars, arg);
          }

          // A negated constraint still refers to its variables, so they are collected as usual.
          public void forQueryNot(QueryVariable.Set vars, QueryConstraint arg) {
              collectVariables(vars, arg);
          }

          // Collection ignores the logic, so conjunctions and disjunctions are walked the same
          // way, member by member.
          public void forQueryConjunct(QueryVariable.Set vars, QueryConstraint.List conjuncts) {
              QueryConstraint.Iterator iter = conjuncts.iterator();
              while (iter.hasNext()) {
                  QueryConstraint each = iter.next();
                  collectVariables(vars, each) ;
              }
          }

          public void forQueryDisjunct(QueryVariable.Set vars, QueryConstraint.List disjuncts) {
              QueryConstraint.Iterator iter = disjuncts.iterator();
              while (iter.hasNext()) {
                  QueryConstraint each = iter.next();
                  collectVariables(vars, each) ;
              }
          }

          // Only the variable of the tested field is added. The literal values name no variables.
          public void forQueryOneOf(QueryVariable.Set vars, QueryVariableField one, Lit.List many) {
              collectVariables(vars, new QueryVariableFieldAtom(one));
          }

          // Only the outer field's variable is added. Nothing inside the subquery is walked.
          public void forQueryInSubquery(QueryVariable.Set vars, QueryVariableField one,
            boolean useNotInQuery, SingleColumnQuery subquery) {
              collectVariables(vars, new QueryVariableFieldAtom(one));
          }
      };

    //----------------------------------------------------------------------------
    //  queryAtomCollectVariables - collects the variables of a query atom
    //----------------------------------------------------------------------------
    protected static void collectVariables(
      com.ralnoro.oprisk.framework.server.query.QueryVariable.Set bindings,
      com.ralnoro.oprisk.framework.server.query.QueryAtom atom) {
        // Atoms dispatch in the same way. Only variable atoms, field atoms and expression atoms
        // add anything to the set.
        atom.call_void(queryAtomCollectVariables, bindings);
    }

    /**
     * Has no fields, so one static instance is shared by all calls.
     */
    private static com.ralnoro.oprisk.framework.server.query.QueryAtom_QueryVariableSet_Void queryAtomCollectVariables =
      new com.ralnoro.oprisk.framework.server.query.QueryAtom_QueryVariableSet_Void() {
          // Business objects, handles and literals name no query variable, so these three cases
          // leave the set unchanged.
          public void forBusinessObjectAtom(com.ralnoro.oprisk.framework.server.query.QueryVariable.Set vars, com.ralnoro.oprisk.framework.server.objects.BusinessObject obj) {
          }

          public void forHandleAtom(com.ralnoro.oprisk.framework.server.query.QueryVariable.Set bindings, com.ralnoro.oprisk.framework.server.objects.Handle h) {
          }

          public void forLitAtom(com.ralnoro.oprisk.framework.server.query.QueryVariable.Set vars, com.ralnoro.oprisk.framework.server.sql.Lit lit, Class type) {
          }

          public void forQueryVariableAtom(com.ralnoro.oprisk.framework.server.query.QueryVariable.Set vars, com.ralnoro.oprisk.framework.server.query.QueryVariable var) {
              vars.add(var);
          }

          // A field atom such as x.name adds its variable, x, not the field.
          public void forQueryVariableFieldAtom(com.ralnoro.oprisk.framework.server.query.QueryVariable.Set vars, com.ralnoro.oprisk.framework.server.query.QueryVariableField field) {
              vars.add(field.var);
          }

          // Hands off to the expression visitor, which can in turn reach back into constraints
          // through case expressions.
          public void forQueryExpressionAtom(com.ralnoro.oprisk.framework.server.query.QueryVariable.Set vars, com.ralnoro.oprisk.framework.server.query.QueryExpression expr) {
              collectVariables(vars, expr);
          }
      };

    //----------------------------------------------------------------------------
    //  QueryExpressionCollectVariables - collects the variables of a query expression
    //----------------------------------------------------------------------------
    protected static void collectVariables(QueryVariable.Set vars, QueryExpression exp) {
        exp.call_void(queryExpressionCollectVariables, vars);
    }

    /**
     * Shared, field-free visitor used by every expression walk.
     */
    private static QueryExpressionCollectVariables queryExpressionCollectVariables =
    new QueryExpressionCollectVariables();

    private static class QueryExpressionCollectVariables
    implements QueryExpression_QueryVariableSet_Void {
        public void forQueryVariableFieldExpression(
          QueryVariable.Set vars,
          QueryVariableField field) {
            vars.add(field.var);
        }

        public void forQueryLiteralExpression(
          QueryVariable.Set vars,
          com.ralnoro.oprisk.framework.server.sql.Lit value) {
        }

        /**
         * Every operand of a function application is walked in order, and any of them may be
         * nested further.
         */
        public void forQueryApplicationExpression(
          QueryVariable.Set vars,
          QueryFunction operator, QueryExpression.List operands) {
            QueryExpression.Iterator iter = operands.iterator();
            while (iter.hasNext()) {
                QueryExpression each = iter.next();
                collectVariables(vars, each);
            }
        }

        public void forQueryAggregateExpression(
          QueryVariable.Set vars,
          QueryAggregateOp operator, QueryExpression operand) {
            collectVariables(vars, operand);
        }

        /**
         * count(*) over a source adds that source variable, because the count depends on its rows.
         */
        public void forQueryCountStarExpression(
          QueryVariable.Set vars,
          QueryVariable source) {
            vars.add(source);
        }

        /**
         * A sequence value names no variable, so nothing is added.
         */
        public void forQuerySequenceValueExpression(
          QueryVariable.Set vars,
          String sequenceName) {
        }

        public void forQueryConcatenationExpression(
          QueryVariable.Set vars,
          QueryExpression.List operands) {
            QueryExpression.Iterator iter = operands.iterator();
            while (iter.hasNext()) {
                QueryExpression each = iter.next();
                collectVariables(vars, each);
            }
        }

        public void forQueryBinaryExpression(
          QueryVariable.Set vars,
          QueryBinaryOp operator, QueryExpression left, QueryExpression right) {
            collectVariables(vars, left);
            collectVariables(vars, right);
        }

        /**
         * All three branches are walked, so a variable that appears only in the test or only in
         * the else part is still found.
         */
        public void forQueryCaseExpression(QueryVariable.Set vars, QueryConstraint testPart, QueryExpression thenPart, QueryExpression elsePart) {
            collectVariables(vars, testPart);
            collectVariables(vars, thenPart);
            collectVariables(vars, elsePart);
        }
    }

    /**
     * Translates one expression through the visitor below. The unsupported cases throw
     * QuerySyntaxError, and the callers in this class let it propagate.
     */
    protected static com.ralnoro.oprisk.framework.server.sql.ValueRef translateValue(com.ralnoro.oprisk.framework.server.query.QueryExpression exp) {
        return exp.call_ValueRef(expressionValueTranslator);
    }

    /**
     * Field-free translator, shared by all calls.
     */
    private static ExpressionValueTranslator expressionValueTranslator =
    new ExpressionValueTranslator();

    //----------------------------------------------------------------------------
    //  ExpressionValueTranslator - translates a query expression into a value reference
    //----------------------------------------------------------------------------
    private static class ExpressionValueTranslator
    implements QueryExpression_ValueRef {
        /**
         * Becomes a FieldRef keyed by the variable's name and the field, for example x.amount.
         */
        public com.ralnoro.oprisk.framework.server.sql.ValueRef forQueryVariableFieldExpression(
        QueryVariableField field) {
            return new com.ralnoro.oprisk.framework.server.sql.FieldRef(field.var.name, field.field);
        }

        public ValueRef forQueryLiteralExpression(
          com.ralnoro.oprisk.framework.server.sql.Lit value) {
            return new com.ralnoro.oprisk.framework.server.sql.LitValueRef(value);
        }

        /**
         * The operand list is turned into a pair chain, translated element by element, and turned
         * back into a list. The function then builds its own ValueRef over that list.
         */
        public ValueRef forQueryApplicationExpression(
          QueryFunction operator,
          com.ralnoro.oprisk.framework.server.query.QueryExpression.List operands) {
            return operator.makeValueRef(translateValue(QueryExpression.Pair.fromList(operands)).toList());
        }

        /**
         * Aggregates and count(*) reached during this translation are rejected with
         * QuerySyntaxError, as the message says they cannot be nested.
         */
        public ValueRef forQueryAggregateExpression(
          QueryAggregateOp operator,
          QueryExpression operand) {
            throw new QuerySyntaxError("aggregate operators cannot be nested") ;
        }

        public ValueRef forQueryCountStarExpression(
          QueryVariable source) {
            throw new QuerySyntaxError("aggregate operators cannot be nested") ;
        }

        /**
         * Sequence values and concatenations are not translated by this visitor. Both cases throw
         * QuerySyntaxError.
         */
        public ValueRef forQuerySequenceValueExpression(
          String sequenceName) {
            throw new QuerySyntaxError("sequence value unfinished") ;
        }

        public ValueRef forQueryConcatenationExpression(
          com.ralnoro.oprisk.framework.server.query.QueryExpression.List operands) {
            throw new QuerySyntaxError("concatenation expression unfinished") ;
        }

        /**
         * Both sides are translated first, and then the operator combines them. For example, x.a +
         * 1 gives the operator's ValueRef over FieldRef(x, a) and LitValueRef(1).
         */
        public ValueRef forQueryBinaryExpression(
          com.ralnoro.oprisk.framework.server.query.QueryBinaryOp operator,
          com.ralnoro.oprisk.framework.server.query.QueryExpression left,
          com.ralnoro.oprisk.framework.server.query.QueryExpression right) {
            return operator.makeValueRef(translateValue(left), translateValue(right));
        }

        /**
         * The test part goes through the constraint translator. This is where expression
         * translation reenters constraint translation.
         */
        public ValueRef forQueryCaseExpression(QueryConstraint testPart, QueryExpression thenPart, QueryExpression elsePart) {
            return new CaseValueRef(
              translateConstraints(testPart),
              translateValue(thenPart),
              translateValue(elsePart)
            );
        }
    }

    /**
     * Recursive over the chain. A null chain gives null, which ends the result chain. For example,
     * the chain (a, b) becomes Pair(t(a), Pair(t(b), null)).
     */
    protected static com.ralnoro.oprisk.framework.server.sql.ValueRef.Pair translateValue(
        com.ralnoro.oprisk.framework.server.query.QueryExpression.Pair exprs) {
        if (null == exprs) {
            return null ;
        }
        return new ValueRef.Pair(translateValue(exprs.car),
          translateValue(exprs.cdr)) ;
    }

    //----------------------------------------------------------------------------
    //  constraintTranslator - translates a query constraint into an object constraint

    protected static com.ralnoro.oprisk.framework.server.sql.ObjectConstraint translateConstraints(
      QueryConstraint constraint) {
        // Translates a single constraint by dispatching to constraintTranslator.
        return constraint.call_ObjectConstraint(constraintTranslator);
    }

    /**
     * Protected and field-free, so subclasses can reuse this shared translator.
     */
    protected static QueryConstraint_ObjectConstraint constraintTranslator =
    new QueryConstraint_ObjectConstraint() {

        // The left atom is reduced first. The receiver then finishes the relation with the right
        // atom, the operator, and whichever of obj or val the left side produced.
        public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryRelation(
          QueryRelationOp operator, com.ralnoro.oprisk.framework.server.query.QueryAtom left, com.ralnoro.oprisk.framework.server.query.QueryAtom right) {
            return queryAtomToConstraint(left,
              new Query.Ref2ObjectConstraintReceiver() {
                  public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint run(
                    com.ralnoro.oprisk.framework.server.sql.ObjectRef obj, com.ralnoro.oprisk.framework.server.sql.ValueRef val) {
                      return finishQueryRelationToConstraint(right, operator, obj, val);
                  }
              });
        }

        // Every atom case passes one reference and null for the other. The predicate is built on
        // the object when there is one, otherwise on the value.
        public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryValueTest(
          QueryPredicate pred, com.ralnoro.oprisk.framework.server.query.QueryAtom arg) {
            return queryAtomToConstraint(arg,
              new Query.Ref2ObjectConstraintReceiver() {
                  public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint run(
                    com.ralnoro.oprisk.framework.server.sql.ObjectRef obj, com.ralnoro.oprisk.framework.server.sql.ValueRef val) {
                      if (null == obj) {
                          return pred.makeConstraint(val);
                      }
                      return pred.makeConstraint(obj);
                  }
              });
        }

        public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryNot(
          QueryConstraint arg) {
            // Wraps the single translated operand. Nested negations are translated one level at a
            // time.
            return new NotConstraint(translateConstraints(arg));
        }

        public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryConjunct(
          QueryConstraint.List conjuncts) {
            QueryConstraint.Iterator iter = conjuncts.iterator();
            com.ralnoro.oprisk.framework.server.sql.ObjectConstraint acc =
            null;
            if (!iter.hasNext()) {
                // an empty conjunction is always true: 0 = 0
                  return new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                    new com.ralnoro.oprisk.framework.server.sql.EqualityComparator(),
                    new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
                      new com.ralnoro.oprisk.framework.server.sql.LongLit(
                        new Long(0))),
                        new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
                          new com.ralnoro.oprisk.framework.server.sql.LongLit(
                            new Long(0))));
            }
            // A non-empty list folds to the left, so (a, b, c) becomes And(And(a, b), c). A single
            // conjunct is returned as it is, without an And wrapper.
            acc = translateConstraints(iter.next());
            while (iter.hasNext()) {
                QueryConstraint each = iter.next();
                acc = new com.ralnoro.oprisk.framework.server.sql.AndConstraint(
                  acc, translateConstraints(each));
            }
            return acc;
        }

        public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryDisjunct(
          QueryConstraint.List disjuncts) {
            QueryConstraint.Iterator iter = disjuncts.iterator();
            com.ralnoro.oprisk.framework.server.sql.ObjectConstraint acc =
            null;
            if (!iter.hasNext()) {
                // an empty disjunction is always false: 0 = 1
                return new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                  new com.ralnoro.oprisk.framework.server.sql.EqualityComparator(),
                  new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
                    new com.ralnoro.oprisk.framework.server.sql.LongLit(
                      new Long(0))),
                      new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
                        new com.ralnoro.oprisk.framework.server.sql.LongLit(
                          new Long(1))));
            }
            // Folds to the left in the same way, so (a, b, c) becomes Or(Or(a, b), c). A single
            // disjunct is returned as it is.
            acc = translateConstraints(iter.next());
            while (iter.hasNext()) {
                QueryConstraint each = iter.next();
                acc = new com.ralnoro.oprisk.framework.server.sql.OrConstraint(
                  acc, translateConstraints(each));
            }
            return acc;
        }

        public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryOneOf(
          com.ralnoro.oprisk.framework.server.query.QueryVariableField one,
          com.ralnoro.oprisk.framework.server.sql.Lit.List many) {
            // The field becomes a FieldRef built from the variable name and the field. The literal
            // list is passed through unchanged.
            return new com.ralnoro.oprisk.framework.server.sql.ValueOneOf(
              new com.ralnoro.oprisk.framework.server.sql.FieldRef(one.var.getName(),
            one.field),
              many);
        }

        public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryInSubquery(
          com.ralnoro.oprisk.framework.server.query.QueryVariableField one,
          boolean useNotInQuery,
          com.ralnoro.oprisk.framework.server.query.SingleColumnQuery subquery) {
            // The subquery is translated with its own asObjectQuery and cast to
            // SingleColumnSelect, so any other result type raises ClassCastException.
            // useNotInQuery is passed on unchanged.
            return new com.ralnoro.oprisk.framework.server.sql.ValueInSubquery(
              new com.ralnoro.oprisk.framework.server.sql.FieldRef(one.var.getName(), one.field),
              useNotInQuery,
              (SingleColumnSelect) subquery.asObjectQuery());
        }
    };

    /**
     * Reduces an atom to the object-reference and value-reference pair that the receiver expects,
     * with one of the two null, and returns whatever constraint the receiver builds.
     */
    protected static com.ralnoro.oprisk.framework.server.sql.ObjectConstraint queryAtomToConstraint(
       com.ralnoro.oprisk.framework.server.query.QueryAtom atom,
       com.ralnoro.oprisk.framework.server.query.Query.Ref2ObjectConstraintReceiver receiver) {
        return atom.call_ObjectConstraint(queryAtomToConstraint, receiver);
    }

    /**
     * Shared, field-free visitor. The receiver carries the per-call state instead.
     */
    private static QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint queryAtomToConstraint =
      new QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint() {
          // A concrete business object, or a handle below, becomes a FreeObject on the object
          // side, with no value.
          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forBusinessObjectAtom(
            Query.Ref2ObjectConstraintReceiver receiver,
            com.ralnoro.oprisk.framework.server.objects.BusinessObject obj) {
              return receiver.run(new com.ralnoro.oprisk.framework.server.sql.FreeObject(obj), null);
          }

          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forHandleAtom(
            Query.Ref2ObjectConstraintReceiver receiver,
            com.ralnoro.oprisk.framework.server.objects.Handle h) {
              return receiver.run(new com.ralnoro.oprisk.framework.server.sql.FreeObject(h), null);
          }

          // A literal exists only on the value side, so the object reference passed is null.
          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forLitAtom(
            Query.Ref2ObjectConstraintReceiver receiver,
            com.ralnoro.oprisk.framework.server.sql.Lit lit, Class type) {
              return receiver.run(null, new com.ralnoro.oprisk.framework.server.sql.LitValueRef(lit));
          }

          // A bare variable refers to the bound row object by name, so it goes on the object side.
          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryVariableAtom(
            Query.Ref2ObjectConstraintReceiver receiver,
            com.ralnoro.oprisk.framework.server.query.QueryVariable var) {
              return receiver.run(new com.ralnoro.oprisk.framework.server.sql.BoundObject(var.getName()), null);
          }

          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryVariableFieldAtom(Query.Ref2ObjectConstraintReceiver receiver, com.ralnoro.oprisk.framework.server.query.QueryVariableField field) {
              // A field whose declared type is a BusinessObject subtype refers to another object,
              // so it becomes a Pointer on the object side. Any other field is a plain value and
              // becomes a FieldRef.
              if (BusinessObject.class.isAssignableFrom(field.getType())) {
                  return receiver.run(
                    new com.ralnoro.oprisk.framework.server.sql.Pointer(field.var.getName(), field.field),
                    null);
              }
              else {
                  return receiver.run(null,
                    new com.ralnoro.oprisk.framework.server.sql.FieldRef(field.var.getName(), field.field));
              }
          }

          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryExpressionAtom(
            Query.Ref2ObjectConstraintReceiver receiver,
            com.ralnoro.oprisk.framework.server.query.QueryExpression expr) {
              return receiver.run(null, translateValue(expr));
          }
      };

    /**
     * Second step of a relation: dispatches on the right atom, passing the operator and the left
     * side's references, and requires both sides to be of the same kind.
     */
    protected static com.ralnoro.oprisk.framework.server.sql.ObjectConstraint finishQueryRelationToConstraint(
      com.ralnoro.oprisk.framework.server.query.QueryAtom atom,
      com.ralnoro.oprisk.framework.server.query.QueryRelationOp op,
      com.ralnoro.oprisk.framework.server.sql.ObjectRef leftObj,
      com.ralnoro.oprisk.framework.server.sql.ValueRef leftVal) {
        return atom.call_ObjectConstraint(finishQueryRelationToConstraint, op, leftObj, leftVal);
    }

    /**
     * Shared and field-free. The operator and left references arrive as arguments on each call.
     */
    private static QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint
    finishQueryRelationToConstraint =
      new QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint() {
          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forBusinessObjectAtom(
            QueryRelationOp op, com.ralnoro.oprisk.framework.server.sql.ObjectRef leftObj, com.ralnoro.oprisk.framework.server.sql.ValueRef leftVal,
            com.ralnoro.oprisk.framework.server.objects.BusinessObject obj) {
              // An object on the right needs an object on the left. Comparing a value with an
              // object throws QuerySyntaxError.
              if (null == leftObj) {
                  throw new QuerySyntaxError("can't compare " + leftVal + " and " + obj);
              } else {
                  return op.makeConstraint(leftObj, new com.ralnoro.oprisk.framework.server.sql.FreeObject(obj));
              }
          }

          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forHandleAtom(
            QueryRelationOp op, com.ralnoro.oprisk.framework.server.sql.ObjectRef leftObj, com.ralnoro.oprisk.framework.server.sql.ValueRef leftVal,
            com.ralnoro.oprisk.framework.server.objects.Handle h) {
              if (null == leftObj) {
                  throw new QuerySyntaxError("can't compare " + leftVal + " and " + h);
              } else {
                  return op.makeConstraint(leftObj, new com.ralnoro.oprisk.framework.server.sql.FreeObject(h));
              }
          }

          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forLitAtom(QueryRelationOp op, com.ralnoro.oprisk.framework.server.sql.ObjectRef leftObj, com.ralnoro.oprisk.framework.server.sql.ValueRef leftVal, com.ralnoro.oprisk.framework.server.sql.Lit lit, Class type) {
              // A literal on the right needs a value on the left. For example, x.age = 5 gives
              // op.makeConstraint(FieldRef(x, age), LitValueRef(5)).
              if (null == leftVal) {
                  throw new QuerySyntaxError("can't compare " + leftVal + " and " + lit);
              }
              else {
                  return op.makeConstraint(leftVal,
                    new com.ralnoro.oprisk.framework.server.sql.LitValueRef(lit));
              }
          }

          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryVariableAtom(QueryRelationOp op, com.ralnoro.oprisk.framework.server.sql.ObjectRef leftObj, com.ralnoro.oprisk.framework.server.sql.ValueRef leftVal, com.ralnoro.oprisk.framework.server.query.QueryVariable var) {
              // A variable on the right becomes a BoundObject, so the left side must also be an
              // object, for example x = y.
              if (null == leftObj) {
                  throw new QuerySyntaxError("can't compare " + leftVal + " and " + var);
              } else {
                  return op.makeConstraint(leftObj,
                    new com.ralnoro.oprisk.framework.server.sql.BoundObject(var.getName()));
              }
          }

          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryVariableFieldAtom(QueryRelationOp op, com.ralnoro.oprisk.framework.server.sql.ObjectRef leftObj, com.ralnoro.oprisk.framework.server.sql.ValueRef leftVal, com.ralnoro.oprisk.framework.server.query.QueryVariableField field) {
              // Uses the same BusinessObject test as the left side. An object field needs an
              // object on the left and becomes a Pointer, while any other field needs a value and
              // becomes a FieldRef. For example, x.owner = y.owner compares two Pointers.
              if (BusinessObject.class.isAssignableFrom(field.getType())) {
                  if (null == leftObj) {
                      throw new QuerySyntaxError("can't compare " + leftVal + " and " + field);
                  }
                  return op.makeConstraint(leftObj, new com.ralnoro.oprisk.framework.server.sql.Pointer(field.var.getName(), field.field));
              } else {
                  if (null == leftVal) {
                      throw new QuerySyntaxError("can't compare " + leftObj + " and " + field);
                  }
                  return op.makeConstraint(leftVal, new com.ralnoro.oprisk.framework.server.sql.FieldRef(field.var.getName(), field.field));
              }
          }

          public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint forQueryExpressionAtom(
            QueryRelationOp op, com.ralnoro.oprisk.framework.server.sql.ObjectRef leftObj, com.ralnoro.oprisk.framework.server.sql.ValueRef leftVal,
            com.ralnoro.oprisk.framework.server.query.QueryExpression expr) {
              // An expression on the right always translates to a value, so the left side must be
              // a value too.
              if (null == leftVal) {
                  throw new QuerySyntaxError("can't compare " + leftVal + " and " + expr);
              } else {
                  return op.makeConstraint(leftVal, translateValue(expr));
              }
          }
      };
}
