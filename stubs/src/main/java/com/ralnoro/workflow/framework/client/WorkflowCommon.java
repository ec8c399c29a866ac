/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.HashMap;
import java.util.Map;

/** What every workflow item has: an id, a label, a description and named attributes. */
public abstract class WorkflowCommon {
    private String id;
    private String label;
    private String description;
    private Map<String, String> attributes = new HashMap<>();
    private String resourceBundleKeyForName;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Map<String, String> getAttributes() { return attributes; }
    public void setAttributes(Map<String, String> attributes) { this.attributes = attributes; }
    public String getAttribute(String name) { return attributes.get(name); }

    /** The key under which the definition localizes the label in a resource bundle; null when it names none. */
    public String getResourceBundleKeyForName() { return resourceBundleKeyForName; }
    public void setResourceBundleKeyForName(String key) { this.resourceBundleKeyForName = key; }
}
