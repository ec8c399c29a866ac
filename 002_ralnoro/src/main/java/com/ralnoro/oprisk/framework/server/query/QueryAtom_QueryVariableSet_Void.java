/*
 * Declares one callback per kind of query atom, each receiving the shared QueryVariable.Set along
 * with that atom's contents; an atom's call_void takes a visitor and a set so that the matching
 * case runs, with nothing returned.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.Lit;

public
interface QueryAtom_QueryVariableSet_Void {

    void forQueryVariableAtom(final QueryVariable.Set vars, final QueryVariable var);

    void forQueryVariableFieldAtom(final QueryVariable.Set vars, final QueryVariableField field);

    void forBusinessObjectAtom(final QueryVariable.Set vars, final BusinessObject object);

    void forHandleAtom(final QueryVariable.Set vars, final Handle handle);

    void forLitAtom(final QueryVariable.Set vars, final Lit lit, final Class type);

    void forQueryExpressionAtom(final QueryVariable.Set vars, final QueryExpression expression);

} /* interface QueryAtom_QueryVariableSet_Void */
