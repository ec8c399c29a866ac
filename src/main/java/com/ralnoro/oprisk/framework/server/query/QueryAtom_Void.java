/*
 * Visitor over query atoms with no extra argument, used through QueryAtom.call_Void; its methods
 * return the boxed Void type, so each implementation can only return null.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.Lit;

public interface QueryAtom_Void
{
	public Void forQueryVariableAtom(QueryVariable param0);

	public Void forQueryVariableFieldAtom(QueryVariableField param0);

	public Void forBusinessObjectAtom(BusinessObject param0);

	public Void forHandleAtom(Handle param0);

	public Void forLitAtom(Lit param0, Class<?> param1);

	public Void forQueryExpressionAtom(QueryExpression param0);

}
