package com.ralnoro.oprisk.monitor.web.tags.duallist;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.apache.struts.action.ActionForm;
import org.apache.struts.util.LabelValueBean;

/**
 This form bean is to support the <code>DualList</code>
 tag.  DualList is a widget used to allow the selection
 of items from a set of candidate items. The selected
 set (or order of the set) may then be used in further
 processing from some other form.

 Caveat: this class defines the property <code>handle</code>
 that must be initialized before the <code>dualList</code> tag
 is used.

 @see DualListFormTag
 @see DlComparator
 */

public class DualListForm extends ActionForm {

    private static final long serialVersionUID = 4804904276486732252L;

    /**
     * handle stays null until set, and reset() sets it back to null, so it must be set again after
     * every reset before the dualList tag renders.
     */
    private String handle = null;
    private boolean availableSorted = false;
    private boolean selectedSorted = false;
    private String[] availableHandles = null;
    private Collection availableItems = null;
    private String[] selectedHandles = null;
    private Collection selectedItems = null;

    public String[] getAvailableHandles(){
        return availableHandles;
    }

    private boolean allowOrdering = false;

    /**
     Utility Class to facilitate sorting the lists by label.
     Selected items are sorted the first time they are retrieved,
     to start with an alphabetical list, but any manual changes
     to their order are kept after that.
     */
    private static class DlComparator implements Comparator, Serializable {

        private static final long serialVersionUID = -8590699518658685628L;

        /**
         * Orders by label only, with String.compareTo, so the order is case-sensitive and values
         * are ignored; equal labels compare as 0.
         */
        public int compare(Object o1, Object o2) {
            if (o1 instanceof LabelValueBean && o2 instanceof LabelValueBean) {
                LabelValueBean lvb1 = (LabelValueBean) o1;
                LabelValueBean lvb2 = (LabelValueBean) o2;
                return lvb1.getLabel().compareTo(lvb2.getLabel());
            }

            throw new ClassCastException();

        }

        public boolean equals(Object o) {
            if (!(o instanceof DlComparator)) {
                return false;
            } else {
                // all DlComparator instances are considered equal
                return true;
            }
        }
    }

    public Collection getAvailableItems() {
        return availableItems;
    }

    /**
     * Sorts the stored collection in place, so getAvailableItems also returns the sorted order
     * afterwards. The collection must be a List of LabelValueBeans: other element types make
     * DlComparator throw ClassCastException, and a null collection fails inside Collections.sort.
     */
    public Collection getAvailableItemsSorted() {
        if (!availableSorted) {
            // only do this the first time
            Collections.sort((List) availableItems, new DlComparator());
            availableSorted = true;
        }

        return availableItems;
    }

    public void setAllowOrdering(boolean allowOrdering) {
        this.allowOrdering = allowOrdering;
    }

    public String getHandle() {
        return handle;
    }

    public String[] getSelectedHandles()
    {
        return selectedHandles;
    }

    /**
     @return The set of selected <code>LabelValueBeans</code>. Unless ordering
     is allowed, the set is sorted by label the first time it is retrieved
     after being set; any later order is kept.
     */
    public Collection getSelectedItems() {

        // When ordering is allowed, the list comes back in the order it was stored and is never
        // sorted here.
        if (!allowOrdering && !selectedSorted) {
            Collections.sort((List) selectedItems, new DlComparator());
            selectedSorted = true;
        }

        return selectedItems;
    }

    /**
     * Both lists start empty rather than null, so the getters can sort without failing. The sorted
     * flags and ordering return to their defaults, and the handle arrays keep their values.
     */
    public void reset() {
        handle = null;
        selectedItems = new LinkedList<String>();
        availableItems = new LinkedList<String>();
        selectedSorted = false;
        availableSorted = false;
	    allowOrdering = false;
    }

    public void setAvailableHandles(String[] handles){
        availableHandles = handles;
    }

    public void setAvailableItems(Collection items)  {
        availableItems = items;
        availableSorted = false;  // sort the first time getAvailableItemsSorted is called
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setSelectedHandles(String[] handles){
        selectedHandles = handles;
    }

    /**
     * This clears allowOrdering, so setAllowOrdering(true) must be called after setSelectedItems
     * or it is lost.
     */
    public void setSelectedItems(Collection items)  {
        selectedItems = items;
        selectedSorted = false; // sort the first time getSelectedItems is called
        allowOrdering = false; // the very first time someone sets these, we are initializing
    }
}
