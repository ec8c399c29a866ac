package com.ralnoro.oprisk.framework.server.sql;

/**
 * Represents the functional interface which corresponds to the 'Maybe constraint List':
 * <code>
 * case
 *    | never
 *    | just(constraints:|constraint|)
 *  
 * end
 * </code>
 */
public interface MaybeConstraintList_ObjectQuery
{ ObjectQuery forNever(); ObjectQuery forJust(ObjectConstraint.List constraints);

}
