/*
 * Pairs a DAVResource with an already-open input stream: name, size and content type are read from
 * the resource on each call, while the stream is whatever the constructor was given.
 */
package com.ralnoro.oprisk.framework.server.content;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * DAVResourceContent implementation which wraps a DAVResource object and an input stream.
 */
public class WrappedDAVResourceContent implements DAVResourceContent {
    private final DAVResource davResource;

    private InputStream inputStream;

    public WrappedDAVResourceContent(DAVResource davResource, InputStream inputStream) {
        this.davResource = davResource;
        this.inputStream = inputStream;
    }

    @Override
    public String getFileName() {
        return davResource.getFileName();
    }

    @Override
    public long getFileSize() {
        return davResource.getFileSize();
    }

    @Override
    public String getContentType() {
        return davResource.getContentType();
    }

    @Override
    public InputStream getInputStream() throws FileNotFoundException, IOException {
        // Returns the same stream object on every call, so a second reader continues from wherever
        // the first stopped.
        return inputStream;
    }
}
