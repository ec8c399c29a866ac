package com.ralnoro.oprisk.var.ui.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.ContainerOrderFocusTraversalPolicy;
import java.util.ArrayList;

import javax.swing.JTextField;

/** Classes to drive keyboard focus traversal for the tripleform.
*/

public  class FocusTraveler extends ContainerOrderFocusTraversalPolicy {
    /**
     * Raw list of components. Traversal follows the order of this list, not container order. For
     * duplicates, indexOf uses the first copy.
     */
    ArrayList items;

    public FocusTraveler(){
        items = new ArrayList();
    }

    /** Add an item to the cycle. Ignored if null item is passed in.
     @param item to be added.
     */
    public void addItem(Component item){
        if (item != null) items.add(item);
    }
    /** Add an item to the cycle. Ignored if null item is passed in.
     @param index the index at which item should be inserted.
     @param item to be added.
     */
    public void addItem(int index, Component item){
        if (item != null) items.add(index, item);
    }

    public Component getComponentAfter(Container focusCycleRoot, Component aComponent){
        return getNextComponent(aComponent, 1, 0);
    }

    public Component getComponentBefore(Container focusCycleRoot, Component aComponent){
        return getNextComponent(aComponent, -1, 0);
    }

    private Component getNextComponent(Component aComponent, int direction, int depth){
        int lim = items.size();
        // Depth counts skipped items. Once every item has been tried, the component reached is
        // returned. An empty list returns aComponent unchanged.
        if ( depth >= lim ) {
            // prevent stack overflow in case no active components
            return aComponent;
        }
        // Items that are hidden, disabled, not displayable, not focusable, or read-only text
        // fields are skipped.
        Component next = null;
        // A component not in the list gives -1. Going forward starts at the first item, and going
        // back (-2) wraps to the last.
        int index = items.indexOf(aComponent) + direction;
        if(index < 0) next = (Component)items.get(lim - 1);  // previous to first
        else if (index >= lim) next = (Component)items.get(0);  // next after last
        else next = (Component)items.get(index);

        // TODO: use getFocusTraversalPolicy().getComponentBefore(JComponent),
        //        verify that it works
        if (!next.isShowing() || !next.isEnabled() || 
            !next.isDisplayable() || !next.isFocusable() ||
           (next instanceof JTextField && !((JTextField)next).isEditable())) {
            // while next is invisible/disabled etc find next after
            next = getNextComponent( next, direction, depth + 1);
        }
        return next;
    }
    
}
