/*
 * Serves URL content from an in-memory map keyed by the full URL string, with no network access.
 */
package com.ralnoro.ui.mashup.loader;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

public class MashupURLConnection extends URLConnection {

    public MashupURLConnection(URL url) {
        super(url);
    }

    /**
     * Shared by all connections; a URL is readable only once its exact toString form is a key
     * here.
     */
    public static HashMap<String, byte[]> registry = new HashMap<>(); 
    @Override
    public InputStream getInputStream() throws IOException {
        byte[] data = registry.get(url.toString());
        if (data == null) {
            throw new FileNotFoundException(url.toString());
        }
        return new ByteArrayInputStream(data);
    }

    /**
     * There is nothing to open, since getInputStream reads the map directly.
     */
    @Override
    public void connect() throws IOException {
        // no-op
    }
}
