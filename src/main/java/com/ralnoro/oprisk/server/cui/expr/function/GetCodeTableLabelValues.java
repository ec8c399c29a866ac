/*
 * One-argument expression function that maps a code table's simple class name to its
 * CodeTable.ClassObject by reflection. It hands that class object, the context's code-table cache
 * collection and the persistence session to LabelValueUtils, which builds the label/value beans.
 * Unlike the code-enumeration function, a name that does not resolve is an error, not an empty
 * list.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.lang.reflect.Field;

public class GetCodeTableLabelValues extends Function implements CUIConstants {

    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object args[]) throws EvaluationException {
        // The argument must be non-null, since toString is called on it directly.
        String codeTableName = args[0].toString();
        // The cast requires a MonitorUIContext, which supplies both the cache collection and the
        // session.
        MonitorUIContext ctx = (MonitorUIContext)this.getContext();
        try {
	        CodeTable.ClassObject codeTableClassObj = getCodeTableClassObject(codeTableName);
	        return LabelValueUtils.getLabelValueCodeTableBeans(codeTableClassObj
	        		,ctx.getCodeTableCacheCollection()
	        		,ctx.getPersistenceSession());
        }
        catch( OpRiskException e){
            // Reflection and bean-building failures both leave as EvaluationException.
            throw new EvaluationException(e);
        }
    }

    /**
     * Loads com.ralnoro.oprisk.server.<name> and reads its public field "object". Any load, lookup or
     * cast failure becomes OpRiskException, which evaluate rethrows as EvaluationException.
     */
    private CodeTable.ClassObject getCodeTableClassObject(String codeTableName) throws OpRiskException{
    	// Code tables resolve in com.ralnoro.oprisk.server itself, not the base subpackage used for
    	// code enumerations.
    	String className = "com.ralnoro.oprisk.server." + codeTableName;
		try {
	        Class dnClass = Class.forName(className);
	        // getField finds only public fields, inherited ones included, and get(null) succeeds
	        // only for a static field; anything else reaches the catch below.
	        Field f = dnClass.getField("object");
	        CodeTable.ClassObject ctco = (CodeTable.ClassObject)f.get(null);
	        return ctco;
        }
        catch( Exception e ){
            throw new OpRiskException(e);
        }
    }
}
