/* Stand-in for the analytics log client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.saslog.client.types;

/** The kind of an analytics log line. */
public enum LogMessageTypeEnum {
    NORMAL, SOURCE, NOTE, SAS_WARNING, SAS_ERROR, APP_WARNING, APP_ERROR
}
