package com.ralnoro.fsd.shared.web.dispatcher;

import java.util.HashMap;
import java.util.Map;

/**
 * The request handlers of an application by name: the first segment of a dispatched path names
 * the handler class that serves the rest of it. An application registers its handlers in a
 * subclass.
 */
public class BaseRequestHandlerRegistry {

    private final Map<String, Class<?>> handlers = new HashMap<String, Class<?>>();

    /**
     * Registers the handler class serving the paths under the given name; a later registration of
     * the same name replaces it.
     */
    protected synchronized void register(String name, Class<?> handlerClass) {
        handlers.put(name, handlerClass);
    }

    /** Removes every registered handler. */
    protected synchronized void clear() {
        handlers.clear();
    }
}
