package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.Set;

/**
 * Indicates a query constraint which holds true if the specified relation's left and
 * right terms have the specified relation to each other.
 *
 */
public class QueryRelation implements QueryConstraint {

    /**
     * The relational operator which is applied to the 'left' and
     * 'right' atoms.
     */
    public final QueryRelationOp operator;
    /**
     * The left atom which is compared against the 'right' atom using
     * the relational operator.
     */
    public final QueryAtom left;
    /**
     * The right atom which the 'left' atom is compared against using
     * the relational operator.
     */
    public final QueryAtom right;

    /**
     * Creates a new query relational constraint object.
     *
     * @param operator the relational operator object which is applied to
     *        the 'left' and 'right' atoms.
     * @param left the left atom which is compared against the 'right'
     *        atom using the relational operator.
     * @param right the right atom which the 'left' atom is compared
     *        against using the relational operator.
     */
    public QueryRelation(QueryRelationOp operator, QueryAtom left, QueryAtom right) {
        // left and right keep their order, and the operator applies with left first. Swapping them
        // changes the relation for any operator that is not symmetric.
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryRelation)) {
            return false;
        }
        QueryRelation o = (QueryRelation) other;
        // All three parts must match, each in its own position. QueryRelation(op, a, b) equals
        // QueryRelation(op, b, a) only when a equals b.
        return (null == operator ? null == o.operator : operator.equals(o.operator))
            && (null == left ? null == o.left : left.equals(o.left))
            && (null == right ? null == o.right : right.equals(o.right));
    }

    public int hashCode() {
        // The hash is a plain sum, so swapping left and right leaves it unchanged. Such pairs
        // collide, but equals still tells them apart.
        return getClass().hashCode()
            + (null == operator ? 0 : operator.hashCode())
            + (null == left ? 0 : left.hashCode())
            + (null == right ? 0 : right.hashCode());
    }

    public String toString() {
        return "QueryRelation(" + operator + ", " + left + ", " + right + ")";
    }

    /**
     * Parts are forwarded as operator, left, right, with vars first for the set-collecting
     * visitor.
     */
    public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, Set<QueryVariable> vars) {
        _visitor.forQueryRelation(vars, this.operator, this.left, this.right);
    }

    public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {
        return _visitor.forQueryRelation(this.operator, this.left, this.right);
    }

}
