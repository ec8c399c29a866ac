/* Stand-in for the analytics workspace client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.workspace.client.types;

/** A request/profile record of the workspace client; the callers set nothing on it. */
public class LanguageServiceEventsProfileType {
}
