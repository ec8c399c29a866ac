/*
 * Visitor with one case for an absent constraint list and one case for a present list, each
 * producing an object query.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface MaybeConstraintList_ObjectQuery {
    public ObjectQuery forNever();
    public ObjectQuery forJust(final List<ObjectConstraint> constraints);
}
