/*
 * Returns the current date and time as a string and reads no arguments. evaluate builds a
 * java.sql.Timestamp from the system clock and hands it to a formatting helper in the commons
 * expression utilities, then returns that helper's string.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.sql.Timestamp;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The now() function returns a timestamp that represents 
 * the current date and time.
 * 
 *
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The now() function returns a timestamp that represents the current date and time.")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class Now extends AFunction 
{

    /**
     * now() will not throw exception. 
     */
    @Override
    public Object evaluate(Object... args) throws EvaluationException 
    {
    	// The clock is read again on every call, so two calls in one evaluation can differ by some
    	// milliseconds.
    	Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
    	// The fully qualified name is required because the imported java.sql.Timestamp has the
    	// same simple name.
    	String value = com.ralnoro.commons.expr.util.Timestamp.timestamp(timeStamp);
        
        return value;
        
    }
 
    @Override
    public int getArgumentCount() 
    {
        return 0;
    }

}
