package com.ralnoro.oprisk.var3.ui.table;

import java.awt.Component;

/**
 * This implementation of AbstractMultilineColumnHeaderRenderer overrides
 * getStringValue, which is a method that returns the string value that the
 * renderer is attempting to show.
 * 
 * 
 */
public class MultilineColumnHeaderRenderer extends AbstractMultilineColumnHeaderRenderer {
    public MultilineColumnHeaderRenderer() {
        super();
    }

    public MultilineColumnHeaderRenderer(Component minHeightComp) {
        super(minHeightComp);
    }

    /**
     * Headers hold a single embedded cell.
     */
    public int getEmbeddedRowCount() {
        return 1;
    }

    public int getEmbeddedColCount() {
        return 1;
    }

    /**
     * A null header shows as empty text, and the embedded position is ignored.
     */
    public String getStringValue(Object obj, int row, int col, int embeddedRow, int embeddedCol) {
        if (obj == null) {
            return "";
        } else {
            return obj.toString();
        }
    }

}
