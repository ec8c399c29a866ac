/*
 * Hands each URL it opens to a MashupURLConnection, which reads that URL's bytes from the shared
 * in-memory map.
 */
package com.ralnoro.ui.mashup.loader;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class MashupURLStreamHandler extends URLStreamHandler {

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        return new MashupURLConnection(url);
    }
}
