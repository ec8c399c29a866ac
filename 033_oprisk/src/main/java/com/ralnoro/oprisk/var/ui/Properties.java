/*
 * Collects the UI constants shared by the oprisk panels: fonts, sizes and strings, colors read
 * from resource bundles, and borders and selection colors taken from the active Swing look and
 * feel. The static block loads the UiKeys and SystemManagerKeys bundles first. This matters
 * because static fields initialize in textual order, and the color and date-format fields call
 * ResourceManager during that same class initialization. The section border color and the text
 * background are inherited from Properties_CMP. The border helpers build a new Border on each
 * call, while sSECTION_BORDER is one shared instance.
 */
package com.ralnoro.oprisk.var.ui;

import com.ralnoro.analytics.cmp.accessibility.EtchedBorder4Color;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.Properties_CMP;
import com.ralnoro.oprisk.var.utility.systemmanager.SystemManagerKeys;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Supplies properties that are shared among multiple UI panels.
 */
public final class Properties extends Properties_CMP {
	
    // The bundles must be loaded before any resource lookups below.
    static {
    	ResourceManager.loadBundle(UiKeys.class);
    	ResourceManager.loadBundle(SystemManagerKeys.class);
    }

    public static final String DB_DRIVER_SAS = "";
    public static final String URL_FORM_SAS = "<C:/Program Files/SAS/var/data>";
    
    public static final String SPACE = " ";
    public static final String MISSING_STRING = ".";
    public static final String NULL_STRING = "null";
    public static final String DASH = "-";
    
    public static final Font FONT_HEADER_TEXT =
        new Font("Dialog", Font.BOLD, 11);
    public static final Font FONT_FIELD_TEXT =
        new Font("Dialog", Font.PLAIN, 11);
        
    public static final int LINE_THICKNESS = 1;
    public static final int MARKER_THICKNESS = 3;

    public static final Color COLOR_SCROLLPANE_BORDER =
        ResourceManager.getColor(UiKeys.UI_COLOR_SCROLLPANE_BORDER);
    public static final Color COLOR_TEXT_CHANGED_BG =
        ResourceManager.getColor(UiKeys.UI_COLOR_TEXT_CHANGED_BG);
    
    public static final Color COLOR_TEXT_CHANGED_FG =
        ResourceManager.getColor(UiKeys.UI_COLOR_TEXT_CHANGED_FG);
        
    public static final Color COLOR_TEXT_CALCULATED_FG = 
        ResourceManager.getColor(UiKeys.UI_COLOR_TEXT_CALCULATED_FG);
        
    public static final Color COLOR_SELECTED_ITERATION =
        ResourceManager.getColor(UiKeys.UI_COLOR_SELECTED_ITERATION);

    public static final Border sSECTION_BORDER =
        BorderFactory.createLineBorder(COLOR_SECTION_BORDER);
    public static final Border TREE_BORDER = new EtchedBorder4Color(1);
    public static final Border TABLE_SELECTED_CELL_BORDER =
        UIManager.getBorder("Table.focusCellHighlightBorder");
    
    /**
     * A throwaway JTable is built only to read the look and feel's selection colors. These two
     * values therefore keep whatever look and feel is installed when this class first loads, and a
     * later look-and-feel change does not update them.
     */
    public static final Color TABLE_SELECTION_BG = new JTable().getSelectionBackground();
    public static final Color TABLE_SELECTION_FG = new JTable().getSelectionForeground();
    public static int TABLE_MINIMUM_ROW_HEADER_WIDTH = 100;
    public static final Color COLOR_TABLE_HEADER = SystemColor.control;
    
    public static final int LEGEND_BUTTON_WIDTH = 20;
    public static final int LEGEND_BUTTON_HEIGHT = 15;
    public static final int JTEXTFIELD_IPADX_LAYOUT_HACK = 2;

    public static final int MAX_LENGTH_AMOUNT = 15;
    
    public static final int TABLE_MIN_ROW_CELL_WIDTH    = 100;
    public static final int TABLE_MIN_COL_CELL_WIDTH    = 100;
    
    public static final int TABLE_HEADER_CELL_HEIGHT    = 51;
    
    public static final int FIELD_HEIGHT                = 18;  
    
    
    public static final int TAB_PANEL_HEIGHT            = 600;
    public static final int TAB_PANEL_WIDTH             = 1000;
    
    
    public static final String TAB_PADDING  = SPACE+SPACE;
    
    public static final int FREQ_WKS_CHECKBOX_WIDTH     = 20;
    public static final int FREQ_WKS_BS_LABEL_WIDTH     = 70;

    public static final int FREQ_WKS_ROW_LABEL_WIDTH    = 60;
    
    public static final String ALTERNATE_DATE_FORMAT    =  ResourceManager.getString(UiKeys.UI_DATE_ALTERNATE_FORMAT);
    
    public static final int TABLE_CELL_LEFT_BUFFER = 5;
    public static final int TABLE_CELL_RIGHT_BUFFER = 5;
    public static final int TABLE_CELL_TOP_BUFFER = 1;
    public static final int TABLE_CELL_BOTTOM_BUFFER = 1;

    /**
     * Each call returns a new titled border, with sectionName as the title and a line in the
     * inherited section border color.
     */
    public static Border getSectionTitledBorder(final String sectionName) {
        return BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(COLOR_SECTION_BORDER),
                sectionName);
    }
    
    /**
     * Cache for getDisabledTableSelectionBackground; it stays null until a call finds a non-null
     * table selection background.
     */
    private static Color DISABLE_COLOR = null;
    
    /**
     * Get the disabled table selection background color
     * @return The disabled table selection background color
     */
    public static Color getDisabledTableSelectionBackground() {
    	// Compares the channel sums of the selection background and the text background. If the
    	// selection is the lighter of the two, the text background is brightened; otherwise it is
    	// darkened. For example, a selection of (184,207,229) sums to 620, below white's 765, so
    	// the result is white.darker(), which is (178,178,178). If TABLE_SELECTION_BG is null,
    	// nothing is cached and null is returned.
    	if(DISABLE_COLOR == null) {
    		final Color retval = TABLE_SELECTION_BG;
			if(retval != null) {
				final long sat1 =  (long) (retval.getRed() + retval.getBlue() + retval.getGreen());
				final long sat2 =  (long) (COLOR_TEXT_BG.getRed() + COLOR_TEXT_BG.getBlue() + COLOR_TEXT_BG.getGreen());
				if(sat1 > sat2) {
					DISABLE_COLOR = COLOR_TEXT_BG.brighter();
				} else {
					DISABLE_COLOR = COLOR_TEXT_BG.darker();
				}
			}
    	}
    	return DISABLE_COLOR;
    }
    
    /**
     * The titled border wraps an empty border, so the four inset values pad the content inside the
     * titled line rather than outside it.
     */
    public static Border getSectionTitledBorder(final String sectionName,
        	final int top, final int left, final int bottom, final int right) {
        return BorderFactory.createCompoundBorder(
        	Properties.getSectionTitledBorder(sectionName),
        	BorderFactory.createEmptyBorder(top, left, bottom, right));
    }
    
	/**
	 * Unlike the shared sSECTION_BORDER, this returns a fresh line border in the same color on
	 * every call.
	 */
	public static Border getSectionBorder() {
		return BorderFactory.createLineBorder(COLOR_SECTION_BORDER);
	}
}// Properties
