/*
 * Merges a dragged node into a target that already has a child with the same id and name. The test
 * checks that the existing child is reused rather than copied, and that the dragged node's
 * children are moved over to it.
 */
package com.ralnoro.oprisk.var.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralnoro.oprisk.var.datavalue.analytic.MappingTreeUtility;
import com.ralnoro.oprisk.var.varmodel.analyticmapping.HierarchyItemForMapping;

import org.junit.Test;

public class HierarchyItemTest
{
    @Test
    public void mergedChildrenMoveToTheMatchingNode()
    {
        HierarchyItemForMapping target = new HierarchyItemForMapping(0L, "Root");
        HierarchyItemForMapping match = new HierarchyItemForMapping(1L, "A");
        target.addChild(match);
        HierarchyItemForMapping dragged = new HierarchyItemForMapping(1L, "A");
        HierarchyItemForMapping b = new HierarchyItemForMapping(2L, "B");
        dragged.addChild(b);
        dragged.addChild(new HierarchyItemForMapping(3L, "C"));

        // The result is the target's existing child, not the dragged copy.
        assertSame(match, MappingTreeUtility.addTreeToNode(dragged, target, true));
        // both children now sit under the match only
        assertEquals(2, match.getChildCount());
        assertEquals(0, dragged.getChildCount());
        // Moved children are reparented, not just listed under match.
        assertSame(match, b.getParentAsHierarchyItem());
    }
}
