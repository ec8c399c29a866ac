/*
 * Renders a region UID cell as the region's name, found in the region list map of the column's
 * consortium data version. If the UID has no entry, it shows a localized unknown-UID label
 * followed by the number. Its default preferred width is 75.
 */
package com.ralnoro.oprisk.var.data.validation.consortium;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class RegionTableColumn extends ValidationTableColumn {

    static {
        ResourceManager.loadBundle(ValidationKeys.class); 
    }

    /**
     * Replaced in the constructor with the localized label plus a trailing space.
     */
    private String UNKNOWN_UID = "Unknown UID ";

    public RegionTableColumn(Object headerValue, String sqlFieldName) {
        this(headerValue, sqlFieldName, 75);
    }

    public RegionTableColumn(Object headerValue, String sqlFieldName, int preferredWidth) {
        super(headerValue, sqlFieldName, preferredWidth);
        UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " ";
    }


    @Override
    protected void setTextInRenderer(JLabel renderer, JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {

        // The cell value must be a Number; null fails here.
        long uid = ((Number)value).longValue();
        ConsortiumDataVersion dataVersion = (ConsortiumDataVersion)this.getDataVersion();

        // The map is queried with a boxed Long, so an entry stored under another key type, such as
        // Integer, would not match and would show as unknown. A non-RegionValue entry would throw
        // ClassCastException.
        RegionValue rv = (RegionValue)dataVersion.getRegionList().getListAsMap().get(new Long(uid));
        if( rv ==null ) {
            renderer.setText(UNKNOWN_UID + uid);            
        } else {
            String name = rv.getRegionName();
            renderer.setText(name);            
            // Alignment is set only for found regions; unknown-UID text keeps the renderer's
            // existing alignment.
            renderer.setHorizontalAlignment(SwingConstants.LEFT);
        }
    }
}
