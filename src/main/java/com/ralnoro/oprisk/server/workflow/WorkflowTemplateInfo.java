package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.workflow.framework.client.DataObject;

import java.util.Map;

/**
 * What WorkflowUtil keeps of a workflow template, read once from a temporary instance of it: the
 * definition id, the operands by label and the attributes.
 */
public class WorkflowTemplateInfo {
    private final String processName;
    private final String definitionId;
    private final Map<String, DataObject> operands;
    private final Map<String, String> attributes;

    public WorkflowTemplateInfo(String processName, String definitionId, Map<String, DataObject> operands,
            Map<String, String> attributes) {
        this.processName = processName;
        this.definitionId = definitionId;
        this.operands = operands;
        this.attributes = attributes;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public Map<String, DataObject> getOperands() {
        return operands;
    }
}
