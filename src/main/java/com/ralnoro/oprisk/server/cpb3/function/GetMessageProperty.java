/*
 * Looks up a message text by key for the locale of the current thread-local persistence session.
 * The key is taken from the single argument's string form and passed with that locale to
 * ApplicationProperties.getProperty, whose result is returned as is.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * function to return message properties (message.properties) from current user locale
 */
@Component
@FunctionOwner(value = "userthree")
@FunctionDescription(value = "The GetMessageProperty() function returns the message property value of the given key.")
@FunctionReturnDescription(value = "The String value of the specified key from message properties.")
@FunctionReturnType(value = "String")
@FunctionArguments(value = { @FunctionArgument(name = "key", description = "Specifies the property key to look up in message properties.", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetMessageProperty extends AFunction implements CPBConstants {

    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(final Object[] args) {
        // toString is called on the argument, so a non-String key is converted, and a null key
        // throws NullPointerException.
        String key = args[0].toString(); // The property key to look up
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The locale comes from the session rather than from ServiceLocator, so the text follows
        // the session's language.
        String value = ApplicationProperties.getProperty(key,psession.getLocale());
        return value;
    }

}
