/*
 * Base for zero-argument expression functions that need the current user, persistence session and
 * HTTP request. The array-taking evaluate pulls these from the evaluation context, ignores its
 * arguments and hands the three values to the subclass's three-argument evaluate.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

public abstract class MenuFunction extends Function {

	public MenuFunction(String functionName) {
		setName(functionName);
	}
                   
    public Object evaluate(Object[] args) throws EvaluationException {
        // The expression being evaluated hands its context to the function (cui's Operator).
        UIContext uiContext = (UIContext) getContext();
        // Reads the values stored under the keys "user", "psession" and "request"; a value of
        // another type fails its cast with a ClassCastException.
        User user = (User)uiContext.getValue("user");
        PersistenceSession psession = (PersistenceSession)uiContext.getValue("psession");
        HttpServletRequest request = (HttpServletRequest)uiContext.getValue("request");
        try {
        	return evaluate(user, psession, request);
        } catch(OpRiskException e) {
            // Wraps the domain exception so that callers of the expression see only
            // EvaluationException.
            throw new EvaluationException(e);
        }
    }
    
    public int getArgumentCount() {
        return 0;
    }

    protected abstract Object evaluate(User user, PersistenceSession psession, HttpServletRequest request) throws OpRiskException;
}
