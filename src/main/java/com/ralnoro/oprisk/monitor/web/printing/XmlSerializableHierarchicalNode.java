package com.ralnoro.oprisk.monitor.web.printing;

/**
 * The name of a node in a hierarchy, for example the name of a category within
 * the taxonomy for selecting categories of loss events
 */
public class XmlSerializableHierarchicalNode {
    
    /**
     * The empty constructor keeps this empty string; the one-argument constructor stores whatever
     * it is given, null included.
     */
    private String  name        = "";
        public String getName() { return this.name; }
    
    
    /**
     * Create an empty node.
     */
    public XmlSerializableHierarchicalNode() {}
    
    /**
     * Create a node with the given name.
     * @param name The name of the node
     */
    public XmlSerializableHierarchicalNode(String name) {
        this.name = name;
    }
    
}
