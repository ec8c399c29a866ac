/* Stand-in for the analytics log client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.saslog.client.types;

/** One numbered log line and its kind. */
public class LogLineItem {
    private final int lineNumber;
    private final LogMessageTypeEnum messageType;
    private final String line;

    public LogLineItem(int lineNumber, LogMessageTypeEnum messageType, String line) {
        this.lineNumber = lineNumber;
        this.messageType = messageType;
        this.line = line;
    }

    public int getLineNumber() { return lineNumber; }
    public LogMessageTypeEnum getMessageType() { return messageType; }
    public String getLine() { return line; }
}
