/*
 * Checks that children moved to a new parent, either one at a time or as another node's whole
 * list, are taken out of their old parent.
 */
package com.ralnoro.oprisk.var.midtier.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HierarchyItemTest {

    private static HierarchyItem item(String name) {
        // These items define createBaseHierarchyEntity to return null and carry only a name.
        HierarchyItem item = new HierarchyItem(false) {
            @Override
            protected HierarchyItem createBaseHierarchyEntity(HierarchyItem value) {
                return null;
            }
        };
        item.setName(name);
        return item;
    }

    @Test
    public void aChildAddedInOrderLeavesItsOldParent() {
        HierarchyItem oldParent = item("Old"), newParent = item("New"), child = item("Child");
        oldParent.addChild(child);
        // child already has a parent here, so this call must detach it from oldParent as well as
        // attach it to newParent.
        newParent.addChild(child, true, true, true, true, false);
        assertSame(newParent, child.getParentAsHierarchyItem());
        assertEquals(0, oldParent.getChildren().size());
    }

    @Test
    public void addChildrenMovesAnotherNodesWholeChildList() {
        HierarchyItem oldParent = item("Old"), newParent = item("New");
        oldParent.addChild(item("A"));
        oldParent.addChild(item("B"));
        // Passes oldParent's own child list; afterwards newParent holds A and B, and oldParent
        // holds neither.
        newParent.addChildren(oldParent.getChildren());
        assertEquals(2, newParent.getChildren().size());
        assertEquals(0, oldParent.getChildren().size());
    }
}
