package com.ralnoro.oprisk.server.batch.util;

import com.ralnoro.oprisk.server.batch.BatchCommandEnvelope;
import com.ralnoro.oprisk.server.batch.MessageLogger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/*
 * The goal of this class is to read an input file and create the corresponding BatchCommandEnvelope object.  
 * 
 * The file is parsed declaratively using the Apache Commons Digester toolkit, driven by the rules file
 * found on the context class loader.  One digester is kept per thread.
 */
public class BatchCommandFactory {

    private static final Log logfile = LogFactory.getLog(BatchCommandFactory.class);
   
    private static BatchCommandFactory theFactory;
    
    /**
     * One Digester per thread, so concurrent parses never share a Digester instance or its parse
     * state.
     */
    private static ThreadLocal parsers = new ThreadLocal();
    
    
    private static final String RULES_FILE = "command-digester-rules.xml";

    public static BatchCommandFactory getFactory() {
        if (theFactory==null) {
            theFactory = new BatchCommandFactory();
        }
        return theFactory;
    }
    private BatchCommandFactory() {}
    /**
     * The rules file is looked up on the context class loader of the calling thread, not the
     * loader of this class.
     */
    private Digester newDigester() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL rules = loader.getResource(RULES_FILE);
        Digester digester = DigesterLoader.createDigester(rules);
        // do not resolve external entities in parsed command files
        try {
            // If the parser rejects either feature, the failure is only logged and the digester is
            // still returned and used.
            digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
            digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception e) {
            logfile.warn(e.getMessage(), e);
        }
        return digester;
    }
    
    /**
     * Created on the first parse in each thread and reused for every later parse in that thread.
     */
    private Digester getDigester() {
        Digester digester = (Digester) parsers.get();
        if (digester==null) {
            digester = newDigester();
            parsers.set(digester);
        }
        digester.clear();
        return digester;
    }
    
    /**
     * Only an unopenable file throws FileNotFoundException; parse failures are reported through
     * messages, as in parseStream.
     */
    public BatchCommandEnvelope parseFile(String filename, MessageLogger messages) throws FileNotFoundException {
        
        FileInputStream in = new FileInputStream(filename);
        try {
            return parseStream(in, messages);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                logfile.warn(e.getMessage(), e);
            }
        }
    }
    
    /**
     * Any Throwable, including errors, is logged and added to messages, and the caller gets null
     * instead of an exception. The false flag makes the message literal text, not a resource key.
     */
    public BatchCommandEnvelope parseStream(InputStream in, MessageLogger messages) {
        try {
        	return (BatchCommandEnvelope) getDigester().parse(in);
        	
        } catch (Throwable t) {
            String msg = t.getMessage();
            logfile.error(msg,t);
            messages.logError(new ActionMessage(msg, false));
            return null;
        }
    }
    public BatchCommandEnvelope parseStream(InputStream in, ActionMessages messages) {
        try {
            return (BatchCommandEnvelope) getDigester().parse(in);
        }
        catch (Throwable t) {
            String msg = t.getMessage();
            logfile.error(msg,t);
            // As in the MessageLogger variant, the message text is passed as literal text.
            messages.add(null, new ActionMessage(msg, false));
            return null;
        }
    }
}
