/*
 * Supplies the mashup handler only for the "mashup" protocol. Returning null for any other
 * protocol leaves it to other factories or the JDK defaults.
 */
package com.ralnoro.ui.mashup.loader;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class MashupURLStreamHandlerFactory implements URLStreamHandlerFactory {

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if ("mashup".equals(protocol)) {
            return new MashupURLStreamHandler();
        }
        return null;
    }
}
