package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;

import java.util.LinkedList;
import java.util.List;

/**
 * This logger will provide detail logging, but will save the messages in a List
 * so that they can be retreived after the dataload has completed if desired.
 */
public class DetailCachingLogger extends DetailLogger {

    /**
     * Filled in event order and never cleared by this class. Messages from every load run through
     * the same instance accumulate, even though startLoad resets the counts.
     */
    private List messages;
    
    public DetailCachingLogger() {
        this(DEFAULT_VERBOSITY);
    }
    
    public DetailCachingLogger(int verbosity) {
        super(verbosity);
        messages = new LinkedList();
    }
    
    /**
     * Get the list of messages from the dataload as a List
     * of MessageDetail objects. The list is maintained in the order in which the events occur.<BR>
     * The format of MessageDetail is mostly coded text. Each MessageDetail contains a code and an
     * 'object' value. The 'object' value will either be the primary identifier of the dataload
     * target object or the topmost line number input for the dataload source file (normally
     * column line 1 of the input). The codes are:<BR>
     * <TABLE border="1">
     *  <TR><TD><B>Code</B></TD><TD><B>Description</B></TD><TD><B>Object Value</B></TD></TR>
     *  <TR><TD>E</TD><TD>A non-configuration related error occurred</TD><TD>Line number/identifier</TD></TR>
     *  <tr><td>W</td><td>A warning occurred</td><td>Line number/identifier</td></tr>
     *  <tr><td>A</td><td>Added the target object</td><td>Target identifier</td></tr>
     *  <tr><td>U</td><td>Updated the target object</td><td>Taget identifier</td></tr>
     *  <tr><td>D</td><td>Deleted the target object</td><td>Taget identifier</td></tr>
     *  <tr><td>I</td></tr><td>Inactivated the target object</td></td><td>Target identifier</td></tr>
     *  <tr><td>N</td></tr><td>No change to existing object determined necessary</td></td><td>Target identifier</td></tr>
     *  <tr><td>C</td></tr><td>A configuration error occurred</td></td><td></td></tr>
     * </TABLE>
     * 
     * @return The List of MessageDetail objects keeping track of any messages
     * that occurred during the dataload.
     */
    public List getMessages() {
        // Returns the live list, not a copy. Changes made by the caller alter later reads, and
        // events logged afterwards appear in it.
        return messages;
    }
    
    /**
     * No verbosity check here, because DetailLogger filters before calling log. Everything that
     * reaches this method is kept.
     */
    protected void log(String code, String object) {
        messages.add(new MessageDetail(code,object));
    }
    protected void log(String code, String object, String message) {
        messages.add(new MessageDetail(code,object,message));
    }
    /**
     * Keeps the DataLoadEntry itself rather than its text, so getEntryObject can return it later.
     */
    protected void log(String code, DataLoadEntry entry) {
        messages.add(new MessageDetail(code,entry));
    }
    protected void log(String code, DataLoadEntry entry, String message) {
        messages.add(new MessageDetail(code,entry,message));
    }
    
    /**
     * One cached event. entryIsString records which constructor was used and decides which typed
     * getter may be called.
     */
    public static class MessageDetail {
        private static final String EMPTY_STRING = "";
        private final String code;
        private final Object entry;
        private final String message;
        private final boolean entryIsString;
        
        public MessageDetail(String code, String entry) {
            this(code, entry, null);
        }
        
        public MessageDetail(String code, DataLoadEntry entry) {
            this(code, entry, null);
        }
        
        public MessageDetail(String code, String entry, String message) {
            this.code = code;
            this.entry = entry;
            entryIsString = true;
            this.message = message;
        }
        
        public MessageDetail(String code, DataLoadEntry entry, String message) {
            this.code = code;
            this.entry = entry;
            entryIsString = false;
            this.message = message;
        }
        
        public String getCode() {
            return code;
        }
        
        public Object getEntry() {
            return entry;
        }
        
        public String getMessage() {
            // Never returns null, even for a detail built without a message.
            return message == null ? EMPTY_STRING : message;
        }
        
        public boolean entryIsString() {
            return entryIsString;
        }
        
        public String getEntryString() {
            // Only valid when entryIsString() is true; otherwise the cast throws
            // ClassCastException.
            return (String)entry;
        }
        
        public DataLoadEntry getEntryObject() {
            // Only valid when entryIsString() is false; otherwise the cast throws
            // ClassCastException.
            return (DataLoadEntry)entry;
        }
    }
}
