/*
 * Removes one entry from the expression context and reports whether anything was removed. The
 * single argument is used as an exact key: it is looked up with get and removed only when a value
 * is present. A missing or non-string argument is logged and answered with false rather than
 * thrown. Any exception from the context is also logged with the key and gives false.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.apache.log4j.Logger;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Removes UDF rows.
 */
@Component
@FunctionOwner("owner03")
@FunctionDescription(value = "Deletes all data from the UIContext that starts with a specified prefix.")
@FunctionReturnType("Boolean")
@FunctionReturnDescription(value = "True if the collection contains the specified value, false otherwise.")
@FunctionArguments(value = {
    @FunctionArgument(name = "prefix", type = "String", description = "The prefix to search for in the UIContext.  Any entries whose keys start with this "
    		+ "prefix will be deleted.") })
@FunctionExamples(value = { @FunctionExample(
    description =
        "Delete all data in the X_PERSON table in the UIContext.",
    code = "<set name=\"TEMP.FOUND\" value=\"DeleteUDFTableData('X_PERSON.')\"/>") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class DeleteUDFTableData extends AFunction {

    /** LOGGER. */
    private static final Logger LOGGER = Logger.getLogger(DeleteUDFTableData.class);

    @Override
    public Object evaluate(Object... values) {

        // Starts as false and is returned unchanged on every early exit and on failure.
        Boolean found = Boolean.FALSE;

        if (values.length == 0) {
            LOGGER.error("DeleteUDFTableData function requires an argument.");
            return found;
        }
        if (!(values[0] instanceof String)) {
            // Records the actual class for the log; a null argument is logged as "null".
            String type = (values[0] == null ? null : values[0].getClass().getName());
            LOGGER.error("DeleteUDFTableData's argument must be a string; found a " + type);
            return found;
        }

        String tableName = (String) values[0];

        IContext context = getContext();

        try {

            // A key mapped to null counts as absent, so nothing is removed and false is returned.
            if (context.get(tableName) != null) {
                context.remove(tableName);
                // Set only after remove returns normally. If remove throws, the result stays
                // false.
                found = Boolean.TRUE;
            }
        }
        catch (Exception e) {
            LOGGER.error("DeleteUDFTableData failed to delete entries for " + tableName, e);
        }

        return found;
    }

    // Exactly one argument is declared, the key to remove.
    private final static int ARGUMENT_COUNT = 1;

    @Override
    public int getArgumentCount() {
        return ARGUMENT_COUNT;
    }

}
