package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a dimension tree: the nodes on the page and how many matching nodes were counted.
 */
public class TreePage {

    private Long count = 0L;

    private final List<StructuredBusinessObject> nodes = new ArrayList<StructuredBusinessObject>();

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public void add(StructuredBusinessObject node) {
        nodes.add(node);
    }

    public List<StructuredBusinessObject> getNodes() {
        return nodes;
    }
}
