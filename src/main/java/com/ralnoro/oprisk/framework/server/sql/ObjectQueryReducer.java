/*
 * Simplifies object queries before they are used by settling any constraint whose truth is known
 * without reading data. reduce sends the query through queryReducer. Each query kind passes its
 * constraint list to reduceConstraints. That method reduces every constraint through
 * constraintReducer into a Truth: TRUE, FALSE, or a When holding the constraint that is left over.
 * A FALSE anywhere turns the list into NEVER, and the query into EMPTY_RESULT_SET. Otherwise the
 * same kind of query is rebuilt with only the leftover constraints. Not, And, Or and subqueries
 * are reduced recursively, and all state is in shared static visitors, so no call order is needed.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObjectQueryReducer {
  
  // a query that can never return rows is reduced to null
  public static final ObjectQuery EMPTY_RESULT_SET = null;
  
  /**
   * Shared marker that reduceConstraints returns once any constraint reduces to FALSE; each
   * forNever branch below maps it to EMPTY_RESULT_SET.
   */
  public static final MaybeConstraintList NEVER = new Never();
  /**
   * Shared Truth instances that the reducers return when a constraint holds for every row (TRUE)
   * or for no row (FALSE).
   */
  public static final Truth TRUE = new True();
  public static final Truth FALSE = new False();
  
  /**
   * Public entry point; callers must check for a null result (EMPTY_RESULT_SET) before using the
   * returned query.
   */
  public static ObjectQuery reduce(ObjectQuery q) {
    ObjectQuery result = reduceQuery(q);
    return result;
  }
  
  /**
   * Also called from forValueInSubquery, so nested subqueries are reduced with the same rules as
   * the outer query.
   */
  protected static ObjectQuery reduceQuery(ObjectQuery q) {
    return q.call_ObjectQuery(queryReducer);
  }
  
  /**
   * Every branch reduces only the constraint list; the other fields are passed as the same
   * references into a new query of the same kind.
   */
  protected static final ObjectQuery_ObjectQuery queryReducer = new ObjectQuery_ObjectQuery() {

    @Override
    public ObjectQuery forObjectSelect(final ObjectBinding resultType, final List<ObjectBinding> otherInputs, 
                                       List<ObjectConstraint> constraints, final List<OrderField> orderBys) {
      // For example, the list [x > 1, a literal compared with a different literal] reduces to
      // NEVER, so this select becomes null.
      MaybeConstraintList cs = reduceConstraints(constraints);
      return cs.call_ObjectQuery(new MaybeConstraintList_ObjectQuery() {
        @Override
        public ObjectQuery forNever() {
          return EMPTY_RESULT_SET;
        }
        @Override
        public ObjectQuery forJust(List<ObjectConstraint> ls) {
          return new ObjectSelect(resultType, otherInputs, ls, orderBys);
        }
      });
    }

    @Override
    public ObjectQuery forValueSelect(final List<ObjectBinding> inputs, final List<GroupedValue> outputs, 
                                      List<ObjectConstraint> constraints, final boolean useDistinct) {
      MaybeConstraintList cs = reduceConstraints(constraints);
      return cs.call_ObjectQuery(new MaybeConstraintList_ObjectQuery() {
        @Override
        public ObjectQuery forNever() {
          return EMPTY_RESULT_SET;
        }
        @Override
        public ObjectQuery forJust(List<ObjectConstraint> ls) {
          return new ValueSelect(inputs, outputs, ls, useDistinct);
        }
      });
    }

    @Override
    public ObjectQuery forSingleColumnSelect(final List<ObjectBinding> inputs, final List<GroupedValue> outputs, 
                                             List<ObjectConstraint> constraints) {
      MaybeConstraintList cs = reduceConstraints(constraints);
      return cs.call_ObjectQuery(new MaybeConstraintList_ObjectQuery() {
        @Override
        public ObjectQuery forNever() {
          return EMPTY_RESULT_SET;
        }
        @Override
        public ObjectQuery forJust(List<ObjectConstraint> ls) {
          return new SingleColumnSelect(inputs, outputs, ls);
        }
      });
    }

    @Override
    public ObjectQuery forGroupedValueSelect(final List<ObjectBinding> inputs, final List<GroupedValue> outputs, 
                                             List<ObjectConstraint> constraints, final List<GroupingField> groupBys, final List<OrderField> orderBys) {
      MaybeConstraintList cs = reduceConstraints(constraints);
      return cs.call_ObjectQuery(new MaybeConstraintList_ObjectQuery() {
        @Override
        public ObjectQuery forNever() {
          return EMPTY_RESULT_SET;
        }
        @Override
        public ObjectQuery forJust(List<ObjectConstraint> ls) {
          return new GroupedValueSelect(inputs, outputs, ls, groupBys, orderBys);
        }
      });
    }

    @Override
    public ObjectQuery forExtendedObjectSelect(final ObjectBinding baseResultType, final List<ObjectBinding> otherInputs, 
                                               final List<ExtensionField> extensions, List<ObjectConstraint> constraints, final List<OrderField> orderBys) {
      MaybeConstraintList cs = reduceConstraints(constraints);
      return cs.call_ObjectQuery(new MaybeConstraintList_ObjectQuery() {
        @Override
        public ObjectQuery forNever() {
          return EMPTY_RESULT_SET;
        }
        @Override
        public ObjectQuery forJust(List<ObjectConstraint> ls) {
          return new ExtendedObjectSelect(baseResultType, otherInputs, extensions, ls, orderBys);
        }
      });
    }
    
  };
  
  /**
   * Builds the leftover constraint list in input order, dropping every constraint that reduces to
   * TRUE and keeping the reduced form of every undecided one.
   */
  protected static MaybeConstraintList reduceConstraints(final List<ObjectConstraint> list) {
    final List<ObjectConstraint> ls = new ArrayList<ObjectConstraint>();
    // One-element array because the anonymous visitor below can only capture effectively final
    // locals but must set this flag.
    final boolean[] foundFalse = new boolean[] { false };
    Iterator<ObjectConstraint> it = list.iterator();
    // Stops at the first FALSE, so the constraints after it are never reduced.
    while (it.hasNext() && !foundFalse[0]) {
      ObjectConstraint oc = it.next();
      
      // reduce this element
      Truth truth = reduceConstraint(oc);
      
      // add the reduced expression or notice a false result
      truth.call_void(new Truth_Void() {
        // A constraint known to hold filters nothing, so it is left out of the result.
        @Override
        public void forTrue() {}
        @Override
        public void forFalse() {
          foundFalse[0] = true;
        }
        @Override
        public void forWhen(ObjectConstraint constraint) {
          ls.add(constraint);
        }        
      });
      
    }
    // An empty input list, or one where every constraint is TRUE, gives Just with an empty list,
    // which is a query without constraints, not NEVER.
    if (foundFalse[0]) {
      return NEVER;
    } else {
      return new Just(ls);
    }
  }
  
  /**
   * Passes oc to the visitor as an extra argument, so any branch that cannot simplify can return
   * When(oc) without rebuilding the constraint.
   */
  protected static Truth reduceConstraint(ObjectConstraint oc) {
    return oc.call_Truth(constraintReducer, oc);
  }
  
  /**
   * Maps each constraint kind to a Truth; only constant comparisons, IN lists, subqueries and the
   * logical connectives can become TRUE or FALSE.
   */
  protected final static ObjectConstraint_OC_Truth constraintReducer = new ObjectConstraint_OC_Truth() {
    
    @Override
    public Truth forObjectEquals(ObjectConstraint oc, ObjectRef left, ObjectRef right) {
      // Object equality is never settled here; the constraint is kept as it is.
      return new When(oc);
    }

    @Override
    public Truth forValueCompare(ObjectConstraint oc, ValueComparator operator, 
                                 ValueRef left, ValueRef right) {
      return applyProc(oc, operator, left, right);
    }

    @Override
    public Truth forObjectTest(ObjectConstraint oc, ValuePredicate operator, ObjectRef value) {
      return applyPred(oc, operator, value);
    }

    @Override
    public Truth forValueTest(ObjectConstraint oc, ValuePredicate operator, ValueRef value) {
      return applyPred(oc, operator, value);
    }

    @Override
    public Truth forValueOneOf(final ObjectConstraint oc, ValueRef one, final List<Lit> many) {
      // An empty IN list can match no value, whatever the left side is.
      if (many.isEmpty()) {
        return FALSE;
      } else {
        // The test can only be settled when the left side is a literal; every other kind of value
        // reference keeps the original constraint.
        return one.call_Truth(new ValueRef_Truth() {

          @Override
          public Truth forLitValueRef(Lit value) {
            // Membership uses Lit.equals through List.contains; for example, literal 3 against [1,
            // 3] gives TRUE and against [1, 2] gives FALSE.
            if (many.contains(value)) {
              return TRUE;
            } else {
              return FALSE;
            }
          }

          @Override
          public Truth forFieldRef(String boundName, BusinessObjectField field) {
            return new When(oc);
          }

          @Override
          public Truth forApplicationResultValueRef(NonAggregateFunction operator, List<ValueRef> operands) {
            return new When(oc);
          }

          @Override
          public Truth forBinaryValueRef(BinaryOperator operator, ValueRef left, ValueRef right) {
            return new When(oc);
          }

          @Override
          public Truth forCaseValueRef(ObjectConstraint testPart, ValueRef thenPart, ValueRef elsePart) {
            return new When(oc);
          }
          
        });
      }
    }
    
    @Override
    public Truth forValueInSubquery(ObjectConstraint oc, ValueRef one, boolean useNotInQuery, SingleColumnSelect subquery) {
      // The subquery is reduced first; a null result (EMPTY_RESULT_SET) fails the instanceof test
      // and takes the else branch.
      ObjectQuery result = reduceQuery(subquery);
      if (result instanceof SingleColumnSelect) {
        SingleColumnSelect sel = (SingleColumnSelect)result;
        // The constraint is rebuilt around the reduced subquery rather than kept as oc, so the
        // simplified subquery is the one that remains.
        return new When(new ValueInSubquery(one, useNotInQuery, sel));
      } else {
        // The subquery yields no rows, so NOT IN holds for every value and IN holds for none.
        return useNotInQuery ? TRUE : FALSE;
      }
    }
    
    @Override
    public Truth forNotConstraint(ObjectConstraint oc, ObjectConstraint arg) {
      // Known truths are negated; an undecided inner part is wrapped in NotConstraint around its
      // reduced form, not around the original argument.
      Truth truth = reduceConstraint(arg);
      return truth.call_Truth(new Truth_Truth() {

        @Override
        public Truth forTrue() {
          return FALSE;
        }

        @Override
        public Truth forFalse() {
          return TRUE;
        }

        @Override
        public Truth forWhen(ObjectConstraint constraint) {
          return new When(new NotConstraint(constraint));
        }
        
      });
    }

    @Override
    public Truth forAndConstraint(ObjectConstraint oc, final ObjectConstraint left, final ObjectConstraint right) {
      // Left is reduced first and right only when left is not FALSE; a side that is TRUE drops
      // out, so (TRUE and x>1) becomes When(x>1).
      Truth leftResult = reduceConstraint(left);
      return leftResult.call_Truth(new Truth_Truth() {

        @Override
        public Truth forTrue() {
          // left is true, just take the result of right
          Truth rightResult = reduceConstraint(right);
          return rightResult;
        }

        @Override
        public Truth forFalse() {
          // left is false, just return false
          return FALSE;
        }

        @Override
        public Truth forWhen(final ObjectConstraint leftPart) {
          // left is dependent on an expression, look at right
          Truth rightResult = reduceConstraint(right);
          return rightResult.call_Truth(new Truth_Truth() {

            @Override
            public Truth forTrue() {
              // right is true, just take the result of left
              return new When(leftPart);
            }

            @Override
            public Truth forFalse() {
              // right is false, just return false
              return FALSE;
            }

            @Override
            public Truth forWhen(ObjectConstraint rightPart) {
              // right is dependent on an expression, combine the results
              return new When(new AndConstraint(leftPart, rightPart));
            }
            
          });
        }
        
      });
    }

    @Override
    public Truth forOrConstraint(ObjectConstraint oc, final ObjectConstraint left, final ObjectConstraint right) {
      // The mirror of And: left is reduced first and right only when left is not TRUE; a FALSE
      // side drops out, so (FALSE or x>1) becomes When(x>1).
      Truth leftResult = reduceConstraint(left);
      return leftResult.call_Truth(new Truth_Truth() {

        @Override
        public Truth forTrue() {
          // left is true, just return true
          return TRUE;
        }

        @Override
        public Truth forFalse() {
          // left is false, just take the result of right
          Truth rightResult = reduceConstraint(right);
          return rightResult;
        }

        @Override
        public Truth forWhen(final ObjectConstraint leftPart) {
          // left is dependent on an expression, look at right
          Truth rightResult = reduceConstraint(right);
          return rightResult.call_Truth(new Truth_Truth() {

            @Override
            public Truth forTrue() {
              // right is true, just return true
              return TRUE;
            }

            @Override
            public Truth forFalse() {
              // right is false, just take the result of left
              return new When(leftPart);
            }

            @Override
            public Truth forWhen(ObjectConstraint rightPart) {
              // right is dependent on an expression, combine the results
              return new When(new OrConstraint(leftPart, rightPart));
            }
            
          });
        }
        
      });
    }
    
    
  };
  
  /**
   * Only the equality comparator can be settled; every other comparator keeps the original
   * constraint unchanged.
   */
  protected static Truth applyProc(final ObjectConstraint oc, ValueComparator operator, 
                                   final ValueRef left, final ValueRef right) {
    return operator.call_Truth(new ValueComparator_Truth() {

      @Override
      public Truth forEqualityComparator() {
        // Sides that are equal by ValueRef.equals give TRUE; two unequal sides that are both
        // exactly LitValueRef (the class check excludes subclasses) give FALSE; anything else
        // stays undecided.
        if (left.equals(right)) {
          return TRUE;
        } else if (left.getClass().equals(LitValueRef.class)
                   && right.getClass().equals(LitValueRef.class)) {
          return FALSE;
        } else {
          return new When(oc);
        }
      }

      @Override
      public Truth forLikeComparator() {
        return new When(oc);
      }

      @Override
      public Truth forLessThanComparator() {
        return new When(oc);
      }

      @Override
      public Truth forGreaterThanComparator() {
        return new When(oc);
      }

      @Override
      public Truth forLessThanOrEqualComparator() {
        return new When(oc);
      }

      @Override
      public Truth forGreaterThanOrEqualComparator() {
        return new When(oc);
      }

      @Override
      public Truth forInequalityComparator() {
        return new When(oc);
      }
      
    });
  }
  
  /**
   * The null test on an object reference is never settled here and stays as the original
   * constraint.
   */
  protected static Truth applyPred(final ObjectConstraint oc, ValuePredicate operator, final ObjectRef x) {
    return operator.call_Truth(new ValuePredicate_Truth() {

      @Override
      public Truth forIsNullTest() {
        return new When(oc);
      }
      
    });
  }
  
  /**
   * Same as the ObjectRef overload: a null test on a value is kept as the original constraint.
   */
  protected static Truth applyPred(final ObjectConstraint oc, ValuePredicate operator, final ValueRef x) {
    return operator.call_Truth(new ValuePredicate_Truth() {

      @Override
      public Truth forIsNullTest() {
        return new When(oc);
      }
      
    });
  }
  
}
