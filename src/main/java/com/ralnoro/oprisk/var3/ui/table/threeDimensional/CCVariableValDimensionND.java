/*
 * Wraps one CCVariableVal as a table dimension whose view is a list of DimensionViewItem entries,
 * which starts empty and is replaced through setViewList. Equality goes by the wrapped value's
 * name, database value and database type. The display name, tooltip and database-value getters all
 * read from that wrapped value.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CCVariableValDimensionND implements DimensionND {
    private CCVariableVal _ccVariableVal;
    private List          _view;

    public CCVariableValDimensionND(CCVariableVal ccVariableVal) {
        _ccVariableVal = ccVariableVal;
        _view = new ArrayList();
    }

    public CCVariableVal getCCVariableVal() {
        return _ccVariableVal;
    }

    /**
     * Two wrappers of null are equal, and a null and a non-null value never are. Otherwise name,
     * database value and database type must all match by equals. Any object that is not a
     * CCVariableValDimensionND gives false.
     */
    public boolean equals(Object obj) {
        boolean retval = false;
        if ((obj instanceof CCVariableValDimensionND)) {
            CCVariableValDimensionND varVal = (CCVariableValDimensionND) obj;
            if (_ccVariableVal == null) {
                if (varVal.getCCVariableVal() == null) {
                    retval = true;
                }
            } else {
                retval = varVal.getCCVariableVal() != null &&
                        _ccVariableVal.getName().equals(varVal.getCCVariableVal().getName()) &&
                        _ccVariableVal.getDbValue().equals(varVal.getCCVariableVal().getDbValue()) &&
                        _ccVariableVal.getDbType().equals(varVal.getCCVariableVal().getDbType());
            }
        }
        return retval;
    }

    public String toString() {
        if (_ccVariableVal == null) {
            return "-";
        }
        return _ccVariableVal.toString();
    }

    /**
     * Unlike toString, this getter and the others that read the wrapped value assume it is not
     * null.
     */
    public String getDimensionDisplayName() {
        return CCVariableVal.getShortCCVName(getCCVariableVal().getName());
    }

    public String getDimensionToolTip() {
        return getCCVariableVal().getName();
    }

    /**
     * Every element is checked before the field is assigned, so one bad element throws and leaves
     * the current view in place. The given list itself is kept, not copied.
     */
    public void setViewList(List list) {
        // make sure the members of the list are DimensionViews
        Iterator itr = list.iterator();
        while (itr.hasNext()) {
            Object obj = itr.next();
            if (!(obj instanceof DimensionViewItem)) {
                throw new RuntimeException("CCVariableValDim has a view item that is not a DimensionView");
            }
        }
        _view = list;
    }

    public List getDimensionView() {
        return _view;
    }

    public List getDimensionViewWithTotals() {
        throw new UnsupportedOperationException("CCVariableValDimensionND.getDimensionViewWithTotals() not supported.");
    }

    public DimensionViewItem getDimensionViewValue(int idx) {
        return (DimensionViewItem) _view.get(idx);
    }

    public String getDBValue() {
        return getCCVariableVal().getDbValue();
    }
}
