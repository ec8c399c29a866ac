/*
 * Marks the current page as having unsaved changes by passing true and the evaluation context to
 * UIContext3Util.setPageDirty. It takes no arguments and reports the outcome as a Boolean rather
 * than throwing. The result is true when the flag was set, and false when fetching the context or
 * setting the flag raised any exception.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * setPageDirty() sets screen to dirty.
 * 
 *
 */
@Component
@FunctionOwner("devowner2")
@FunctionDescription("The SetPageDirty() function sets a flag telling the application that the page is dirty and needs to be saved. Useful in initialize blocks when setting a value of a screen field.")
@FunctionReturnType("Boolean")
@FunctionReturnDescription("Returns true if the screen is set to dirty, or false if an error occurs.")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class SetPageDirty extends AFunction
{
    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.ui.cpb3.function.AFunction#getArgumentCount()
     */
    @Override
    public int getArgumentCount()
    {
        // No arguments are read.
        return 0;
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.ui.cpb3.function.AFunction#evaluate(java.lang.Object[])
     */
    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        try
        {
            IContext context = getContext();
            // This function only ever sets the flag to true and has no way to clear it.
            UIContext3Util.setPageDirty(true, context);
            return true;
        }
        catch(Exception e)
        {
            // The exception is swallowed, so the expression keeps running and callers must check
            // for false to notice the failure.
            return false;
        }
    }
}
