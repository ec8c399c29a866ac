/*
 * Renders a Basel business-line UID cell as a readable structure path taken from the column's
 * consortium data version. If no structure matches the UID, it shows a localized unknown-UID label
 * followed by the number. The data version must be a ConsortiumDataVersion, or the cast throws
 * ClassCastException.
 */
package com.ralnoro.oprisk.var.data.validation.consortium;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class BaselBusinessLineTableColumn extends ValidationTableColumn {

    static {
        ResourceManager.loadBundle(ValidationKeys.class); 
    }

    /**
     * Fallback label prefix; every constructor path overwrites it with the localized text.
     */
    private String UNKNOWN_UID = "Unknown UID ";

    public BaselBusinessLineTableColumn(Object headerValue, String sqlFieldName) {
        this(headerValue, sqlFieldName, 200);
    }
    public BaselBusinessLineTableColumn(Object headerValue, String sqlFieldName, int preferredWidth) {
        super(headerValue, sqlFieldName, preferredWidth);
        // The trailing space separates the label from the UID appended at render time, e.g. label
        // plus " " plus 42.
        UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " ";
    }


    @Override
    protected void setTextInRenderer(JLabel renderer, JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {

        // The cell value must be a Number; a null or non-numeric value throws here before any
        // lookup.
        long uid = ((Number)value).longValue();
        ConsortiumDataVersion dataVersion = (ConsortiumDataVersion)this.getDataVersion();

        StructureValue structureValue = dataVersion.getBaselBlStructureForUid(uid);
        if( structureValue ==null ) {
            renderer.setText(UNKNOWN_UID + uid);            
        } else {
            int numberOfLevels = structureValue.getNumberOfLevels();
            // Passes the structure's own level count to getPath, so the text shown is the path up
            // to that level.
            String name = structureValue.getPath(numberOfLevels);
            renderer.setText(name);            
            // Alignment is set only when a name is found; the unknown-UID branch keeps the
            // renderer's current alignment.
            renderer.setHorizontalAlignment(SwingConstants.LEFT);
        }
    }
}
