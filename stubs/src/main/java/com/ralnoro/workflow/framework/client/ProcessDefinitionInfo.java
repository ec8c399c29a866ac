/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

/** A workflow definition (template) the engine can start. */
public class ProcessDefinitionInfo extends WorkflowCommon {
    private String version;

    /** The name of the definition's version. */
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}
