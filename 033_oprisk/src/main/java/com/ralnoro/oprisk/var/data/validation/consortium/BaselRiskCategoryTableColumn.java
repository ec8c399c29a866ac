/*
 * Renders a Basel event risk category UID cell as its structure path, looked up in the consortium
 * data version. When the UID is not found, it shows a localized unknown-UID label plus the number.
 * It works like the business-line column but uses the risk-category lookup.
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

public class BaselRiskCategoryTableColumn extends ValidationTableColumn{

    static {
        ResourceManager.loadBundle(ValidationKeys.class); 
    }

    @Override
    protected void setTextInRenderer(JLabel renderer, JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {
    
        // A null or non-Number cell value fails here with an exception.
        long uid = ((Number)value).longValue();
        ConsortiumDataVersion dataVersion = (ConsortiumDataVersion)this.getDataVersion();

        // Uses the risk-category structure lookup, not the business-line one, so the two columns
        // resolve UIDs against different structures.
        StructureValue structureValue = dataVersion.getBaselRcStructureForUid(uid);
        if( structureValue ==null ) {
            renderer.setText(UNKNOWN_UID + uid);            
        } else {
            int numberOfLevels = structureValue.getNumberOfLevels();
            String name = structureValue.getPath(numberOfLevels);
            renderer.setText(name);            
            // Left alignment is applied only to resolved names; unresolved cells keep whatever
            // alignment the renderer already had.
            renderer.setHorizontalAlignment(SwingConstants.LEFT);
        }
    }
        
    /**
     * Declared after the methods but initialized when the instance is created; the three-argument
     * constructor then replaces it with the localized prefix plus a space.
     */
    private String UNKNOWN_UID = "Unknown UID ";

    public BaselRiskCategoryTableColumn(Object headerValue, String sqlFieldName) {
        // The default preferred width is 200, the same as the business-line column.
        this(headerValue, sqlFieldName, 200);
    }

    public BaselRiskCategoryTableColumn(Object headerValue, String sqlFieldName, int preferredWidth) {
        super(headerValue, sqlFieldName, preferredWidth);
        UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " ";
    }
}
