/* Stand-in for the analytics workspace client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.workspace.client.types;

/** Code to submit to the language service. */
public class SubmitType {
    private String sourceLine;

    public String getSourceLine() { return sourceLine; }
    public void setSourceLine(String sourceLine) { this.sourceLine = sourceLine; }
}
