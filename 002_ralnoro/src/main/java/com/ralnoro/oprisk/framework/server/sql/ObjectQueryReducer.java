/*
 * Simplifies object mapping queries by working out, before any SQL is built, which of their
 * constraints are already decided. reduce sends a query through queryReducer, which reduces its
 * constraint list with r(ObjectConstraint.List); that method reduces each constraint with
 * constraintReducer to a Truth that is TRUE, FALSE or When with a remaining constraint.
 * Constraints decided TRUE are dropped. A FALSE constraint turns the whole query into
 * EMPTY_RESULT_SET, and undecided constraints are rebuilt into a new query of the same kind.
 * Subqueries inside constraints are reduced through the same r(ObjectQuery), so query and
 * constraint reduction call each other recursively.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class ObjectQueryReducer {

    /** Result of reducing a query whose constraints can never hold. */
    public final static ObjectQuery EMPTY_RESULT_SET
        = null ;

    /**
     * Shared marker returned by r(ObjectConstraint.List) once some constraint has reduced to
     * FALSE; queryReducer maps it to EMPTY_RESULT_SET, which is null, so reduce returns null for
     * such a query and callers must check for it.
     */
    public final static MaybeConstraintList NEVER
        = new Never ();
    /**
     * Shared decided outcomes produced by the constraint reducer; a constraint reducing to TRUE is
     * dropped from its list, and one reducing to FALSE ends the list's reduction.
     */
    public final static Truth TRUE
        = new True ();
    public final static Truth FALSE
        = new False ();
    /** Algorithm invocation */
    public static ObjectQuery reduce (final ObjectQuery query) {
        // The result is either a freshly built query carrying only the undecided constraints or
        // null when the constraints can never hold.
        final ObjectQuery reduced = r ( query );
        return reduced;
    }
    /**
     * Dispatches on the query kind to one of queryReducer's five methods; the three r overloads
     * are chosen by argument type (whole query, constraint list, single constraint).
     */
    static protected ObjectQuery r (final ObjectQuery query) {
        return query.call_ObjectQuery( queryReducer );
    }
    /**
     * Each method first reduces the constraint list, then either yields EMPTY_RESULT_SET or builds
     * a new query of the same kind from the surviving constraints. Result types, inputs, outputs,
     * groupings, orderings, extensions and the distinct flag are passed through untouched, and a
     * new object is built even when no constraint changed.
     */
    static protected final ObjectQuery_ObjectQuery queryReducer
        = new ObjectQuery_ObjectQuery () {
            public ObjectQuery forObjectSelect (final ObjectBinding resultType, final ObjectBinding.List otherInputs, final ObjectConstraint.List constraints, final OrderField.List orderBys) {
                final MaybeConstraintList reduced = r( constraints );
                return reduced.call_ObjectQuery( new MaybeConstraintList_ObjectQuery () {
                        public ObjectQuery forNever () {
                            return EMPTY_RESULT_SET;
                        }
                        public ObjectQuery forJust (final ObjectConstraint.List ls) {
                            return new ObjectSelect( resultType, otherInputs, ls, orderBys );
                        }} );
            }
            public ObjectQuery forValueSelect (final ObjectBinding.List inputs, final GroupedValue.List outputs, final ObjectConstraint.List constraints, final boolean useDistinct) {
                final MaybeConstraintList reduced = r( constraints );
                return reduced.call_ObjectQuery( new MaybeConstraintList_ObjectQuery () {
                        public ObjectQuery forNever () {
                            return EMPTY_RESULT_SET;
                        }
                        public ObjectQuery forJust (final ObjectConstraint.List ls) {
                            return new ValueSelect( inputs, outputs, ls, useDistinct );
                        }} );
            }
            public ObjectQuery forSingleColumnSelect (final ObjectBinding.List inputs, final GroupedValue.List outputs, final ObjectConstraint.List constraints) {
                final MaybeConstraintList reduced = r( constraints );
                return reduced.call_ObjectQuery( new MaybeConstraintList_ObjectQuery () {
                        public ObjectQuery forNever () {
                            return EMPTY_RESULT_SET;
                        }
                        public ObjectQuery forJust (final ObjectConstraint.List ls) {
                            return new SingleColumnSelect( inputs, outputs, ls );
                        }} );
            }
            public ObjectQuery forGroupedValueSelect (final ObjectBinding.List inputs, final GroupedValue.List outputs, final ObjectConstraint.List constraints, final GroupingField.List groupBys, final OrderField.List orderBys) {
                final MaybeConstraintList reduced = r( constraints );
                return reduced.call_ObjectQuery( new MaybeConstraintList_ObjectQuery () {
                        public ObjectQuery forNever () {
                            return EMPTY_RESULT_SET;
                        }
                        public ObjectQuery forJust (final ObjectConstraint.List ls) {
                            return new GroupedValueSelect( inputs, outputs, ls, groupBys, orderBys );
                        }} );
            }
            // Only the constraint list differs from the input; the base result type and extension
            // fields are reused as they are.
            public ObjectQuery forExtendedObjectSelect (final ObjectBinding baseResultType, final ObjectBinding.List otherInputs, final ExtensionField.List extensions, final ObjectConstraint.List constraints, final OrderField.List orderBys) {
                final MaybeConstraintList reduced = r( constraints );
                return reduced.call_ObjectQuery( new MaybeConstraintList_ObjectQuery () {
                        public ObjectQuery forNever () {
                            return EMPTY_RESULT_SET;
                        }
                        public ObjectQuery forJust (final ObjectConstraint.List ls) {
                            return new ExtendedObjectSelect( baseResultType, otherInputs, extensions, ls, orderBys );
                        }} );
            }
        };
    /**
     * Returns NEVER at the first FALSE; otherwise Just wraps the undecided constraints in their
     * original order, and an empty input list gives Just of an empty list. Example: [lit 1 = lit
     * 1, x > 3] gives Just([x > 3]), while [x > 3, lit 1 = lit 2] gives NEVER.
     */
    static protected MaybeConstraintList r (final ObjectConstraint.List constraints) {
        final ObjectConstraint.List ls = new ObjectConstraint.List ();
        /* The constraint list is implicitly ANDed: constraints that reduce
           to TRUE are dropped, undecided ones are collected in "ls",
           and as soon as one reduces to FALSE the whole list is FALSE,
           so the loop stops and NEVER is returned. */
        final boolean[] foundFalse = new boolean[] {false};
        // The flag is a one-element array because the anonymous Truth_Void can only capture final
        // locals; checking it in the loop condition means constraints after a FALSE are never
        // reduced.
        for( ObjectConstraint.Iterator iter = constraints.iterator(); iter.hasNext() && ! foundFalse[0]; ) {
            final Truth truth = r( iter.next() );
            truth.call_void( new Truth_Void () {
                    public void forTrue () {
                        // ignore
                    }
                    public void forFalse () {
                        foundFalse[0] = true;
                    }
                    // The reduced constraint x is kept rather than the original, so
                    // simplifications made inside it, such as reduced subqueries, are preserved.
                    public void forWhen (final ObjectConstraint x) {
                        ls.add( x );
                    }} );
        }
        if( foundFalse[0] )
            return NEVER;
        else
            return new Just( ls );
    }
    /**
     * Dispatches on the constraint kind, passing oc along so a handler that can decide nothing can
     * return it unchanged as When(oc).
     */
    static protected Truth r (final ObjectConstraint oc) {
        return oc.call_Truth( constraintReducer, oc );
    }
    static protected final ObjectConstraint_OC_Truth constraintReducer
        = new ObjectConstraint_OC_Truth () {
                // Object equality is never decided here, even when both sides are the same
                // reference.
                public Truth forObjectEquals (final ObjectConstraint oc, final ObjectRef left, final ObjectRef right) {
                    return new When( oc );
                }
                public Truth forValueCompare (final ObjectConstraint oc, final ValueComparator operator, final ValueRef left, final ValueRef right) {
                    return applyProc( oc, operator, left, right );
                }
                public Truth forObjectTest (final ObjectConstraint oc, final ValuePredicate operator, final ObjectRef value) {
                    return applyPred( oc, operator, value );
                }
                public Truth forValueTest (final ObjectConstraint oc, final ValuePredicate operator, final ValueRef value) {
                    return applyPred( oc, operator, value );
                }
                // An empty candidate list makes the test FALSE whatever the left value is. Only a
                // literal left side is decided, by whether many contains that Lit: literal 2
                // against [1, 2] gives TRUE, against [1] gives FALSE. Every other kind of value
                // stays undecided.
                public Truth forValueOneOf (final ObjectConstraint oc, final ValueRef one, final Lit.List many) {
                    if( many.isEmpty() )
                        return FALSE;
                    else
                        return one.call_Truth( new ValueRef_Truth () {
                                public Truth forLitValueRef (final Lit value) {
                                    if( many.contains( value ) )
                                        return TRUE;
                                    else
                                        return FALSE;
                                }
                                public Truth forFieldRef (final String boundName, final BusinessObjectField field) {
                                    return new When( oc );
                                }
                                public Truth forApplicationResultValueRef (final NonAggregateFunction operator, final ValueRef.List operands) {
                                    return new When( oc );
                                }
                                public Truth forBinaryValueRef (final BinaryOperator operator, final ValueRef left, final ValueRef right) {
                                    return new When( oc );
                                }
                                public Truth forCaseValueRef (final ObjectConstraint testPart, final ValueRef thenPart, final ValueRef elsePart) {
                                    return new When( oc );
                                }} );
                }
                // The subquery is reduced first; if it stays a SingleColumnSelect, the constraint
                // is rebuilt around the reduced subquery. Otherwise it reduced to
                // EMPTY_RESULT_SET, which is null and fails instanceof, so IN an empty result is
                // FALSE and NOT IN an empty result is TRUE.
                public Truth forValueInSubquery (final ObjectConstraint oc, final ValueRef one, final boolean useNotInQuery, final SingleColumnSelect subquery) {
                    final ObjectQuery reduced = r( subquery );
                    if( reduced instanceof SingleColumnSelect ) {
                        final SingleColumnSelect reducedSelect = (SingleColumnSelect)reduced;
                        return new When( new ValueInSubquery( one, useNotInQuery, reducedSelect ) );
                    } else if( useNotInQuery )
                        return TRUE;
                    else
                        return FALSE;
                }
                // Decided results are inverted; an undecided argument is negated as its reduced
                // form.
                public Truth forNotConstraint (final ObjectConstraint oc, final ObjectConstraint arg) {
                    return r( arg ).call_Truth( new Truth_Truth () {
                            public Truth forTrue () {
                                return FALSE;
                            }
                            public Truth forFalse () {
                                return TRUE;
                            }
                            public Truth forWhen (final ObjectConstraint x) {
                                return new When( new NotConstraint( x ) );
                            }} );
                }
                // A FALSE left side returns FALSE without reducing right, a TRUE left side yields
                // whatever right reduces to, and two undecided sides are rejoined. Example: (lit 1
                // = lit 1) AND (x > 3) reduces to When(x > 3).
                public Truth forAndConstraint (final ObjectConstraint oc, final ObjectConstraint left, final ObjectConstraint right) {
                    return r( left ).call_Truth( new Truth_Truth () {
                            public Truth forTrue () {
                                return r( right );
                            }
                            public Truth forFalse () {
                                return FALSE;
                            }
                            public Truth forWhen (final ObjectConstraint x) {
                                return r( right ).call_Truth( new Truth_Truth () {
                                        public Truth forTrue () {
                                            return new When( x );
                                        }
                                        public Truth forFalse () {
                                            return FALSE;
                                        }
                                        public Truth forWhen (final ObjectConstraint y) {
                                            return new When( new AndConstraint( x, y ) );
                                        }} );
                            }} );
                }
                // Mirror of the AND case: TRUE on either side makes the whole OR TRUE, a FALSE
                // side is dropped, and only two undecided sides produce a new OrConstraint.
                public Truth forOrConstraint (final ObjectConstraint oc, final ObjectConstraint left, final ObjectConstraint right) {
                    return r( left ).call_Truth( new Truth_Truth () {
                            public Truth forTrue () {
                                return TRUE;
                            }
                            public Truth forFalse () {
                                return r( right );
                            }
                            public Truth forWhen (final ObjectConstraint x) {
                                return r( right ).call_Truth( new Truth_Truth () {
                                        public Truth forTrue () {
                                            return TRUE;
                                        }
                                        public Truth forFalse () {
                                            return new When( x );
                                        }
                                        public Truth forWhen (final ObjectConstraint y) {
                                            return new When( new OrConstraint( x, y ) );
                                        }} );
                            }} );
                }
            };
    /**
     * Only equality is ever decided. Refs equal by equals give TRUE, and two unequal refs whose
     * class is exactly LitValueRef give FALSE, so lit 3 = lit 3 is TRUE and lit 3 = lit 4 is
     * FALSE. Field = lit 3 and every other comparator stay undecided.
     */
    static protected Truth applyProc (final ObjectConstraint oc, final ValueComparator operator, final ValueRef left, final ValueRef right) {
        return operator.call_Truth( new ValueComparator_Truth () {
                public Truth forEqualityComparator () {
                    if( left.equals( right ) )
                        return TRUE;
                    else if( left.getClass().equals( LitValueRef.class ) && right.getClass().equals( LitValueRef.class )  )
                        return FALSE;
                    else
                        return new When( oc );
                }
                public Truth forLikeComparator () {
                    return new When( oc );
                }
                public Truth forLessThanComparator () {
                    return new When( oc );
                }
                public Truth forGreaterThanComparator () {
                    return new When( oc );
                }
                public Truth forLessThanOrEqualComparator () {
                    return new When( oc );
                }
                public Truth forGreaterThanOrEqualComparator () {
                    return new When( oc );
                }
                public Truth forInequalityComparator () {
                    return new When( oc );
                }} );
    }
    /**
     * Null tests are never decided statically; this overload covers object references and the next
     * one covers value references the same way.
     */
    static protected Truth applyPred (final ObjectConstraint oc, final ValuePredicate operator, final ObjectRef value) {
        return operator.call_Truth( new ValuePredicate_Truth () {
                public Truth forIsNullTest () {
                    return new When( oc );
                }} );
    }
    static protected Truth applyPred (final ObjectConstraint oc, final ValuePredicate operator, final ValueRef value) {
        return operator.call_Truth( new ValuePredicate_Truth () {
                public Truth forIsNullTest () {
                    return new When( oc );
                }} );
    }
}
