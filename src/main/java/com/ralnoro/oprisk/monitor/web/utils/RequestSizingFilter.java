/*
 * Buffers everything a downstream servlet writes, logs the request URL with a timestamp and the
 * buffered length to the servlet context log, then copies the buffer to the real response.
 * doFilter hands the chain a BufferedResponseWrapper. Whichever of getOutputStream or getWriter
 * downstream code calls first fixes the mode, and the other then throws IllegalStateException.
 * After the chain returns, the wrapper's cached bytes or string are measured and forwarded through
 * the matching channel of the wrapped response, so nothing reaches the client until the whole
 * chain has finished.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpUtils;

public class RequestSizingFilter implements Filter {

	protected FilterConfig config;
	
	/* (non-Javadoc)
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public void init(FilterConfig config) throws ServletException {
		// doFilter reaches the servlet context log through this stored config, so init must run
		// before any doFilter call.
		this.config = config;    
	}
	
	/* (non-Javadoc)
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy() {}
	
	
	/* (non-Javadoc)
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
	throws IOException, ServletException {
		
		// construct a wrapper using BufferedResponseWrapper
		BufferedResponseWrapper responseWrapper = new BufferedResponseWrapper(response);
    
		// call the rest of the filter chain
		chain.doFilter(request, responseWrapper);

	    // pass the wrapper for logging
		int contentLength = responseWrapper.getContentLength();
	    // The logged line has the form "RequestSizingFilter: <url>,time=<epoch
	    // millis>,length=<n>", and length is -1 when downstream code never asked for a stream or
	    // writer.
	    StringBuffer sb = HttpUtils.getRequestURL( (HttpServletRequest) request);
	    sb.insert(0, "RequestSizingFilter: ");
	    sb.append(",time=");
	    sb.append(System.currentTimeMillis());
	    sb.append(",length=");
	    sb.append(contentLength);
	    String logLine = sb.toString();
	    config.getServletContext().log(logLine);
	    
	    // forward the response
	    if(responseWrapper.isDataBinary()) {
	    	ServletOutputStream out = responseWrapper.getResponse().getOutputStream();
	        byte buffer[] = responseWrapper.getBufferAsByteArray();
	        // Bytes go to the wrapped stream one write(int) call at a time, so a 3-byte body means
	        // three calls.
	        for (int i = 0, n = buffer.length; i < n; i++) {
	        	out.write(buffer[i]);
	        }
	        out.flush();
	    
	    } else if(responseWrapper.isDataCharacter()){
	    	PrintWriter out = responseWrapper.getResponse().getWriter();
	        String s = responseWrapper.getBufferAsString();
	        out.print(s);
	        out.flush();
	    }
	}
	
	
	public static final class BufferedResponseWrapper 
	extends HttpServletResponseWrapper {

		private ByteArrayOutputStream byteBuffer;
        private CharArrayWriter charBuffer;
        
        private ServletOutputStream outputStream;
        private PrintWriter writer;
        

        private String bufferAsString;
        private byte [] bufferAsByteArray;
        
        public BufferedResponseWrapper(ServletResponse response) {
        	super((HttpServletResponse)response);
        }
        
        public boolean isDataBinary() {
        	// Becomes true as soon as getOutputStream has been called, even if nothing was written
        	// afterwards.
        	return (outputStream != null);
        }

        public boolean isDataCharacter() {
        	return (writer != null);
        }
        
        /**
         * For character output this counts chars, not encoded bytes, so a five-char string gives
         * 5. The call also caches the buffer contents, so later writes are not reflected.
         */
        public int getContentLength() throws IOException {
        	
        	if(byteBuffer != null) {
        		return getBufferAsByteArray().length;
        	}
        	else if(charBuffer != null) {
        		return  getBufferAsString().length();
        	}
        	else {
        		return -1;
        	}
        }
        
        public ServletOutputStream getOutputStream()
        throws java.io.IOException
        {
            if (writer != null) {
                String errmsg = "getWriter() was already called";
                throw new IllegalStateException(errmsg);
            }

            // The buffer and stream are created on the first call, and later calls return the same
            // stream so all writes land in one buffer.
            if (outputStream == null) {
                byteBuffer = new ByteArrayOutputStream();
                // Only write(int) is overridden; the array forms of write inherited from
                // OutputStream route through it. isReady and setWriteListener satisfy the abstract
                // methods of ServletOutputStream.
                outputStream = new ServletOutputStream() {
                    public void write(int c)
                    throws IOException
                    {
                        byteBuffer.write(c);
                    }
                    public boolean isReady() { return true; }
                    public void setWriteListener(javax.servlet.WriteListener l) { }
                };
            }

            return outputStream;
        }

        /**
         * PrintWriter-related write methods.  The wrapper's ServletOutputStream 
         * cannot accept any output if a PrintWriter is active
         */
        public PrintWriter getWriter()
        throws java.io.IOException
        {
            if (outputStream != null) {
                String errmsg = "getOutputStream() was already called";
                throw new IllegalStateException(errmsg);
            }

            if (writer == null) {
                charBuffer = new CharArrayWriter();
                writer = new PrintWriter(charBuffer);
            }

            return writer;
        }


		public String getBufferAsString() throws IOException {
			
			// The result is cached on the first call, so anything written after that is never
			// seen; doFilter calls this only once the chain has finished.
			if(bufferAsString  == null) {
				
				if(charBuffer != null) {
		            // Flushing the PrintWriter pushes its pending chars into charBuffer before
		            // they are read.
		            writer.flush();
		            charBuffer.flush();
		            bufferAsString = charBuffer.toString();
				}
			    else if(byteBuffer != null) {
			       outputStream.flush();
			       byteBuffer.flush();
			       // uses the platform default encoding
			       bufferAsString = byteBuffer.toString();
			     } 
				else {
					bufferAsString = "";
				}	
			}
			
			return bufferAsString;
		}
		
	    public byte[] getBufferAsByteArray() throws IOException {

	    	if(bufferAsByteArray == null) {
	    		
	    		if(byteBuffer != null) {
	    			outputStream.flush();
	    			byteBuffer.flush();
	    			bufferAsByteArray = byteBuffer.toByteArray();
	    		}
	    		else if(charBuffer != null) {
		            writer.flush();
		            charBuffer.flush();
		            // The chars are encoded with the platform default charset by getBytes().
		            bufferAsByteArray = charBuffer.toString().getBytes();
	    		}
	    	    else {
	    	    	bufferAsByteArray = new byte[0];
	    	    }
	    	}
	    	
	        return bufferAsByteArray;
	    }
	    
	}
}
