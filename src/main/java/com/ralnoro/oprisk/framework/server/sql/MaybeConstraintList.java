/*
 * An optional list of object constraints that is turned into an object query by a visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface MaybeConstraintList {
    public ObjectQuery call_ObjectQuery(final MaybeConstraintList_ObjectQuery _visitor);
}
