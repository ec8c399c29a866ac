/*
 * Wraps one CCVariableVal as a table dimension, with equality by the value's name, DB value and DB
 * type, and display and tooltip text taken from its name. It also holds a list of view items,
 * which setViewList checks before replacing and getDimensionViewValue reads by position.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A CC Variable Val type of dimension.
 */
public class CCVariableValDimensionND implements DimensionND {

    private CCVariableVal _ccVariableVal;
    private List _view;

    public CCVariableValDimensionND(CCVariableVal ccVariableVal) {
        _ccVariableVal = ccVariableVal;
        // Starts as an empty list, so getDimensionView returns an empty list rather than null
        // before setViewList is called.
        _view = new ArrayList();
    }

    public CCVariableVal getCCVariableVal() {
        return _ccVariableVal;
    }

    public boolean equals(Object obj) {
        // compare names
        boolean retval = false;
        if (obj instanceof CCVariableValDimensionND) {
            CCVariableValDimensionND varVal = (CCVariableValDimensionND) obj;
            // if both are null
            if (_ccVariableVal == null) {
                if (varVal.getCCVariableVal() == null) {
                    retval = true;
                }
            }
            // CCVV not null
            else {
                retval = varVal.getCCVariableVal() != null
                        && (_ccVariableVal.getName().equals(varVal
                        .getCCVariableVal().getName()))
                        && (_ccVariableVal.getDbValue().equals(varVal
                                .getCCVariableVal().getDbValue()) && (_ccVariableVal
                                .getDbType().equals(varVal.getCCVariableVal()
                                        .getDbType())));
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
     * The display name, used in the UI
     */
    public String getDimensionDisplayName() {
        // Unlike toString, this needs a non-null wrapped value, since it reads the value's name.
        return CCVariableVal.getShortCCVName(getCCVariableVal().getName());
    }

    /**
     * The long name to use for the TT
     */
    public String getDimensionToolTip() {
        return getCCVariableVal().getName();
    }

    public void setViewList(List list) {
        // Every element is checked before the field is assigned, so a rejected list leaves the
        // previous view in place; an empty list is accepted.
        Iterator itr = list.iterator();
        Object obj;
        while (itr.hasNext()) {
            obj = itr.next();
            if (!(obj instanceof DimensionViewItem)) {
                throw new RuntimeException(
                        "CCVariableValDim has a view item that is not a DimensionView");
            }
        }
        _view = list;
    }

    public List getDimensionView() {
        return _view;
    }

    public List getDimensionViewWithTotals() {
        throw new UnsupportedOperationException(
                "CCVariableValDimensionND.getDimensionViewWithTotals() not supported.");
    }

    public DimensionViewItem getDimensionViewValue(int idx) {
        // idx must lie within the current view list; the cast relies on setViewList having checked
        // each element when the list was set.
        return (DimensionViewItem) _view.get(idx);
    }

    public String getDBValue() {
        return getCCVariableVal().getDbValue();
    }

}
