/*
 * Identifies one cell of an N-dimensional table by holding one DimensionViewItem per dimension,
 * and serves as a hash map key. A key is either built from an item array or reconfigured in place:
 * setConfigInfo supplies the dimensions, then configureClassificationDimension picks one view item
 * per dimension by position. equals and hashCode both compare items by database value, first
 * normalised through StringUtility.getLongFromIEEE and falling back to the raw string when that
 * throws, so keys that are equal also hash alike. The hash text is cached and cleared whenever an
 * item is set.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;

import java.util.logging.Level;

public class ClassificationDimensionIndexHM implements ClassificationDimensionIndex {
    /**
     * Indexed by dimension position; a null slot means no item was chosen for that dimension.
     */
    private DimensionViewItem[] _dimensionValues      = null;
    /**
     * Cached comma-joined text that hashCode hashes; null means it must be rebuilt.
     */
    private String              _hashCodeString      = null;
    private DimensionND[]       _tmpDimensions;

    public ClassificationDimensionIndexHM() {
        _dimensionValues = new DimensionViewItem[0];
    }

    /**
     * The array is new, but the items in it are the caller's.
     */
    public ClassificationDimensionIndexHM(DimensionViewItem[] dimValues) {
        _dimensionValues = new DimensionViewItem[dimValues.length];
        for (int i = 0; i < dimValues.length; i++) {
            setDimensionValue(i, dimValues[i]);
        }
    }

    private void setDimensionValue(int dimension, DimensionViewItem value) {
        _dimensionValues[dimension] = value;
        resetHashCode();
    }

    public DimensionViewItem getDimensionViewItem(int dimension) {
        return _dimensionValues[dimension];
    }

    /**
     * Returns the backing array, not a copy.
     */
    public DimensionViewItem[] getDimensionViewItems() {
        return _dimensionValues;
    }

    /**
     * Arrays of different lengths are never equal. A slot matches when both sides are null, or
     * when both normalised database values are equal strings, so two values that parse to the same
     * Long match even when their raw text differs.
     */
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof ClassificationDimensionIndexHM)) {
            // compare the values
            if (_dimensionValues.length != ((ClassificationDimensionIndexHM) obj)._dimensionValues.length) {
                return false;
            }
            for (int i = 0; i < _dimensionValues.length; i++) {
                if (_dimensionValues[i] == null) {
                    if (((ClassificationDimensionIndexHM) obj)._dimensionValues[i] != null) {
                        return false;
                    }
                } else {
                    // all dbValues should be a long IEEE converted number
                    // or <empty> if the value is empty
                    String v1 = _dimensionValues[i].getDbValue();
                    try {
                        v1 = StringUtility.getLongFromIEEE(_dimensionValues[i].getDbValue()).toString();
                    } catch (NumberFormatException nfe) {
                        // this is a string value, but that is okay
                        v1 = _dimensionValues[i].getDbValue();
                    }
                    if (((ClassificationDimensionIndexHM) obj)._dimensionValues[i] == null) {
                        return false;
                    }
                    String v2 = ((ClassificationDimensionIndexHM) obj)._dimensionValues[i].getDbValue();
                    try {
                        v2 = StringUtility.getLongFromIEEE(((ClassificationDimensionIndexHM) obj)._dimensionValues[i].getDbValue()).toString();
                    } catch (NumberFormatException nfe) {
                        // this is a string value, but that is okay
                        v2 = ((ClassificationDimensionIndexHM) obj)._dimensionValues[i].getDbValue();
                    }
                    if (!v1.equals(v2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    private void resetHashCode() {
        _hashCodeString = null;
    }

    /**
     * Builds text of the form x,null,y for three slots where the middle one is empty, with x and y
     * being the values normalised as in equals, and hashes that text. The result is reused until a
     * slot is set or the key is reconfigured.
     */
    public int hashCode() {
        if (_hashCodeString == null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < _dimensionValues.length; i++) {
                if (i > 0) {
                    sb.append(",");
                }
                if (_dimensionValues[i] == null) {
                    sb.append("null");
                } else {
                    String val = _dimensionValues[i].getDbValue();
                    try {
                        val = StringUtility.getLongFromIEEE(_dimensionValues[i].getDbValue()).toString();
                    } catch (NumberFormatException nfe) {
                        // this is a string value, but that is okay
                        val = _dimensionValues[i].getDbValue();
                    }
                    sb.append(val);
                }
            }
            _hashCodeString = sb.toString();
        }
        return _hashCodeString.hashCode();
    }

    /**
     * The array is copied so the copy can be reconfigured without touching this index, while the
     * items themselves stay shared. The cached hash text and the configured dimensions carry over.
     * If super.clone throws, the error is logged and null is returned.
     */
    public Object clone() {
        ClassificationDimensionIndexHM clonedIndex = null;
        try {
            clonedIndex = (ClassificationDimensionIndexHM) super.clone();
            // fill in the values of dimension value, leave the references to each the same.
            clonedIndex._dimensionValues = new DimensionViewItem[_dimensionValues.length];
            for (int i = 0; i < _dimensionValues.length; i++) {
                clonedIndex._dimensionValues[i] = _dimensionValues[i];
            }
        } catch (CloneNotSupportedException e) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
        }
        return clonedIndex;
    }

    public void setConfigInfo(DimensionND[] dimensions) {
        _tmpDimensions = dimensions;
    }

    /**
     * setConfigInfo must have been called first. The slots are replaced by a fresh array, so any
     * dimension whose index is negative ends up null. For a dimension whose view has three items,
     * index 2 selects the third item, -1 leaves the slot null, and 3 throws. A count mismatch
     * between indexes and dimensions, or a null dimension, also throws.
     */
    public void configureClassificationDimension(int[] indexes) {
        if (_tmpDimensions.length != indexes.length) {
            throw new RuntimeException("ClassificationDimensionIndex.configureClassificationDimension(): Mismatched number of values.\n" + "     Indexes    <" + indexes + ">\n" + "     Dimensions <" + _tmpDimensions + ">\n");
        }
        // The cache must be cleared here even though setDimensionValue also clears it: when every
        // index is negative no slot is set, and the old text would remain.
        _dimensionValues = new DimensionViewItem[indexes.length];
        resetHashCode();
        for (int i = 0; i < indexes.length; i++) {
            if (!dimensionExists(i, _tmpDimensions)) {
                throw new RuntimeException("ClassificationDimensionIndex.configureClassificationDimension(): Dimension not found.\n" + "     Index    <" + i + ">\n" + "     Dimensions <" + _tmpDimensions + ">");
            }
            if (_tmpDimensions[i].getDimensionView().size() > indexes[i]) {
                // if the value is < 0, then we do nothing
                if (indexes[i] >= 0) {
                    setDimensionValue(i, (DimensionViewItem) _tmpDimensions[i].getDimensionView().get(indexes[i]));
                }
            } else {
                throw new RuntimeException("ClassificationDimensionIndex.configureClassificationDimension(): Mismatched number of view values.\n" + "     Dimension " + i + " <" + _tmpDimensions[i] + ">\n" + "         View <" + _tmpDimensions[i].getDimensionView() + ">");
            }
        }
    }

    /**
     * False when the array is null, when idx is not below its length, or when that slot is null.
     */
    public static boolean dimensionExists(int idx, DimensionND[] dimensions) {
        if (dimensions != null && idx < dimensions.length) {
            return dimensions[idx] != null;
        }
        return false;
    }
}
