/*
 * Wraps a list of object constraints as one case of MaybeConstraintList, so a visitor can turn
 * this present-list case into an ObjectQuery.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class Just implements MaybeConstraintList {
    public final List<ObjectConstraint> condition;

    public Just(final List<ObjectConstraint> condition) {
        this.condition = condition;
    }

    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof Just) ) {
            return false;
        } else {
            final Just o = (Just) _o_;
            // Uses List.equals, so two instances match only when their constraints are equal
            // element by element and in the same order.
            return
                (null == this.condition ? null == o.condition : this.condition.equals(o.condition));
        }
    }

    public int hashCode() {
    	return this.getClass().hashCode() + (null == this.condition ? 0 : this.condition.hashCode());
    }

    public String toString() {
        return "Just(" + this.condition + ")";
    }

    /**
     * Passes the list itself rather than a copy, so any change the visitor makes to it is seen by
     * this instance.
     */
    public ObjectQuery call_ObjectQuery(final MaybeConstraintList_ObjectQuery _visitor_) {
        return _visitor_.forJust(this.condition);
    }
}
