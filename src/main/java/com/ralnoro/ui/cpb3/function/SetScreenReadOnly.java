/*
 * Flags the screen as read only by storing Boolean true under the SCREEN_READ_ONLY key of the
 * evaluation context. evaluate takes no arguments, returns true once the put succeeds, and returns
 * false if the put throws.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Sets a flag telling the application to render the screen in read only mode.
 * 
 *
 */
@Component
@FunctionOwner("devowner3")
@FunctionDescription("The SetScreenReadOnly() function sets a flag telling the application to render the screen in read only mode.")
@FunctionReturnType("Boolean")
@FunctionReturnDescription("Returns true if the screen is set to read only, or false if an error occurs.")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class SetScreenReadOnly extends AFunction
{
	
    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.ui.cpb3.function.AFunction#getArgumentCount()
     */
    @Override
    public int getArgumentCount()
    {
        return 0;
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.ui.cpb3.function.AFunction#evaluate(java.lang.Object[])
     */
    @Override
    public Object evaluate(Object... args)
    {
    	// The context is fetched outside the try block, so an exception from getContext itself
    	// propagates instead of producing false.
    	IContext context = getContext();
    	try
        {
    		// Any code that reads this flag must use the same key string; the literal true is
    		// autoboxed to Boolean.TRUE.
    		context.put("SCREEN_READ_ONLY", true);
            return true;
        }
        catch(Exception e)
        {
            // Any failure of the put is reported as false, including the NullPointerException
            // raised when the context is null.
            return false;
        }
    }
}
