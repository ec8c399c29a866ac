/*
 * Wraps a list of PositionRep objects that is created lazily on the first addPosition call.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.ArrayList;
import java.util.List;

public class PositionContainerRep {

    private List<PositionRep> positions = null;

    /**
     * @return list of positions
     */
    public List<PositionRep> getPositions() {
        return positions;
    }

    /**
     * @param linkedObjects
     */
    public void setPositions(List<PositionRep> linkedObjects) {
        this.positions = linkedObjects;
    }

    /**
     * @param rep
     */
    public void addPosition(PositionRep rep) {
        // The list stays null until the first add, so an empty container returns null from
        // getPositions. setPositions stores the given list itself.
        if (this.positions == null) {
            this.positions = new ArrayList<PositionRep>();
        }
        positions.add(rep);
    }

}
