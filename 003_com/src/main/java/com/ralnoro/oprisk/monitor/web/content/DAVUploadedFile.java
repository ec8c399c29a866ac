/*
 * Adapts a DAVResource to the UploadedFile interface by passing through only its file name, size
 * and content type. Everything that would read or write the file's bytes throws
 * UnsupportedOperationException, so code holding one of these can rely only on the metadata
 * getters.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.solutions.cpb.web.util.UploadedFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DAVUploadedFile implements UploadedFile {
        
        private final DAVResource davResource;
        
        public DAVUploadedFile(DAVResource davResource) {
                this.davResource = davResource;
        }
        
        public String getFileName() {
                return davResource.getFileName();
        }
        
        public long getFileSize() {
                return davResource.getFileSize();
        }
        
        public String getContentType() {
                return davResource.getContentType();
        }
        
        /**
         * Each of the four data methods from here down throws UnsupportedOperationException at
         * once. Their signatures declare FileNotFoundException or IOException, but only the
         * unchecked exception is ever thrown.
         */
        public byte[] getFileData() throws FileNotFoundException, IOException {
                throw new UnsupportedOperationException();
        }
        
        public InputStream getInputStream() throws FileNotFoundException, IOException {
                throw new UnsupportedOperationException();
        }
        
        public void write(File file) throws IOException {
                throw new UnsupportedOperationException();
        }
        
        public void write(OutputStream out) throws IOException {
                throw new UnsupportedOperationException();
        }
}
