/*
 * Expression function resolver that sends tableRow calls to a TableRowVisitor when one is supplied
 * and passes every other function to DefaultFunctionResolver. WordDocumentTemplate builds one for
 * each expandable table, so tableRow only expands rows inside processTables.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.server.expr.DefaultFunctionResolver;
import com.ralnoro.oprisk.server.expr.IFunctionResolver;
import com.ralnoro.oprisk.server.expr.RGFExpressionException;

public class WordTemplateFunctionResolver extends DefaultFunctionResolver
    implements IFunctionResolver {

    private TableRowVisitor rowVisitor = null;

    /**
     * Creates a resolver that does not support tableRow(..).
     */
    public WordTemplateFunctionResolver() {

    }

    public WordTemplateFunctionResolver(TableRowVisitor rowVisitor) {
        this.rowVisitor = rowVisitor;
    }

    @Override
    public Object invokeCpbFunction(String name, Object[] args)
        throws RGFExpressionException {

        // Without a visitor, tableRow gets no special handling and goes to the parent resolver
        // like any other name.
        if (name.equals("tableRow") && rowVisitor != null) {
            return rowVisitor.visit(args);
        }

        return super.invokeCpbFunction(name, args);
    }

}
