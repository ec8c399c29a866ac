/*
 * Describes a left join of two query inputs under a boolean condition. Because both sides are
 * themselves QueryInputDescriptors, joins nest into a tree such as LeftJoin(LeftJoin(a, b, c1), d,
 * c2). Equality and hashing cover all three parts, and the three call methods hand them to a
 * visitor that renders, binds or inspects the join.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class LeftJoin implements QueryInputDescriptor {
    public final QueryInputDescriptor left;
    public final QueryInputDescriptor right;
    public final BooleanExpression condition;

    public LeftJoin(final QueryInputDescriptor left, final QueryInputDescriptor right, final BooleanExpression condition) {
        this.left = left;
        this.right = right;
        this.condition = condition;
    }

    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof LeftJoin) ) {
            return false;
        } else {
            final LeftJoin o = (LeftJoin) _o_;
            return
                (null == this.left ? null == o.left : this.left.equals(o.left)) &&
                (null == this.right ? null == o.right : this.right.equals(o.right)) &&
                (null == this.condition ? null == o.condition : this.condition.equals(o.condition));
        }
    }

    /**
     * Summing makes the hash ignore order: swapping left and right gives the same hash, while
     * equals still tells the two apart.
     */
    public int hashCode() {
    	return this.getClass().hashCode() + (null == this.left ? 0 : this.left.hashCode()) + (null == this.right ? 0 : this.right.hashCode()) + (null == this.condition ? 0 : this.condition.hashCode());
    }

    public String toString() {
        return "LeftJoin(" + this.left + ", " + this.right + ", " + this.condition + ")";
    }

    public void call_void(final QueryInputDescriptor_Void _visitor_) {
        _visitor_.forLeftJoin(this.left, this.right, this.condition);
    }
    /**
     * The builder and the useAlias flag come before the three parts in the visitor call. The flag
     * is passed on untouched, so the visitor decides whether aliases are written.
     */
    public void call_void(final QueryInputDescriptor_StringBuilder_Void _visitor_, final StringBuilder s, final boolean useAlias) {
        _visitor_.forLeftJoin(s, useAlias, this.left, this.right, this.condition);
    }
    /**
     * Hands the statement over together with the parts, so the visitor can work on it for either
     * side and for the condition.
     */
    public void call_void_SQLException(final QueryInputDescriptor_PreparedStatement_Void _visitor_, final PreparedStatement ps) throws SQLException {
        _visitor_.forLeftJoin(ps, this.left, this.right, this.condition);
    }
}
