/*
 * Central holder of UI constants: fixed sizes, fonts, colours, borders and a date pattern. Values
 * that depend on the runtime are set in a static block when the class is first loaded. That block
 * loads the UI and system-manager resource bundles before reading any colour keys from them, then
 * takes table selection colours and the focus-cell border from the installed Swing look and feel,
 * and the short date pattern from the default locale. The static helpers build section borders
 * from COLOR_SECTION_BORDER and lazily derive a muted selection background from the table
 * selection and text background colours.
 */
package com.ralnoro.oprisk.var.ui;

import com.ralnoro.analytics.cmp.accessibility.EtchedBorder4Color;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.Properties_CMP;
import com.ralnoro.oprisk.var.midtier.model.systemmanager.SystemManagerKeys;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

/**
 * This class serves as a single point of storage, retrieval, and
 * manipulation of values that do not change (often).
 * 
 */

public final class Properties extends Properties_CMP
{
	public static final String						DB_DRIVER_SAS						= "";
	public static final String						URL_FORM_SAS						= "<C:/Program Files/SAS/var/data>";
	/********************************************************************************
	 * CONFIG Constants
	 ********************************************************************************/
	public final static String						SPACE								= " ";
	public final static String						MISSING_STRING						= ".";
	public final static String						NULL_STRING							= "null";
	public final static String						DASH								= "-";

	/****************************************************************************************
	 *                                GUI Constants 															*
	 ****************************************************************************************/

	/* FONTS USED THROUGHOUT VAR SYSTEM */
	public final static Font						FONT_HEADER_TEXT;
	public final static Font						FONT_FIELD_TEXT;

	public final static int							LINE_THICKNESS						= 1;
	public final static int							MARKER_THICKNESS					= 3;
	public final static Color						COLOR_SCROLLPANE_BORDER;
	public final static Color						COLOR_TEXT_CHANGED_BG;
	public final static Color						COLOR_TEXT_CHANGED_FG;
	public final static Color						COLOR_TEXT_CALCULATED_FG;
	public final static Color						COLOR_SELECTED_ITERATION;
	public final static Border						sSECTION_BORDER;
	public final static Border						TREE_BORDER;

	public final static Border						TABLE_SELECTED_CELL_BORDER;
	public final static Color						TABLE_SELECTION_BG;
	public final static Color						TABLE_SELECTION_FG;
	/**
	 * Not final, unlike its neighbours; it is set to 100 in the static block and can be reassigned
	 * at run time.
	 */
	public static int								TABLE_MINIMUM_ROW_HEADER_WIDTH;
	public static final Color						COLOR_TABLE_HEADER					= SystemColor.control;
	public final static int							LEGEND_BUTTON_WIDTH					= 20;
	public final static int							LEGEND_BUTTON_HEIGHT				= 15;
	public final static int							JTEXTFIELD_IPADX_LAYOUT_HACK		= 2;
	public final static int							MAX_LENGTH_AMOUNT					= 15;
	public final static int							TABLE_MIN_ROW_CELL_WIDTH			= 100;
	public final static int							TABLE_MIN_COL_CELL_WIDTH			= 100;
	public final static int							TABLE_HEADER_CELL_HEIGHT			= 51;
	public final static int							FIELD_HEIGHT						= 18;
	public final static int							TAB_PANEL_HEIGHT					= 600;
	public final static int							TAB_PANEL_WIDTH						= 1000;
	public final static String						TAB_PADDING							= "  ";
	public final static int							FREQ_WKS_CHECKBOX_WIDTH				= 20;
	public final static int							FREQ_WKS_BS_LABEL_WIDTH				= 70;
	public final static int							FREQ_WKS_ROW_LABEL_WIDTH			= 60;
	public static final String						ALTERNATE_DATE_FORMAT;
	public final static int							TABLE_CELL_LEFT_BUFFER				= 5;
	public final static int							TABLE_CELL_RIGHT_BUFFER				= 5;
	public final static int							TABLE_CELL_TOP_BUFFER				= 1;
	public final static int							TABLE_CELL_BOTTOM_BUFFER			= 1;

	static
	{
		// The bundles must be loaded first, because the getColor calls below look up their keys.
		ResourceManager.loadBundle(UiKeys.class);
		ResourceManager.loadBundle(SystemManagerKeys.class);
		FONT_HEADER_TEXT = new Font("Dialog", Font.BOLD, 11);
		FONT_FIELD_TEXT = new Font("Dialog", Font.PLAIN, 11);
		COLOR_SCROLLPANE_BORDER = ResourceManager.getColor("UI.Color.ScrollpaneBorder.rgb");
		COLOR_TEXT_CHANGED_BG = ResourceManager.getColor("UI.Color.TextChangedBG.rgb");
		COLOR_TEXT_CHANGED_FG = ResourceManager.getColor("UI.Color.TextChangedFG.rgb");
		COLOR_TEXT_CALCULATED_FG = ResourceManager.getColor("UI.Color.TextCalculated.rgb");
		COLOR_SELECTED_ITERATION = ResourceManager.getColor("UI.Color.SelectedIteration.rgb");
		sSECTION_BORDER = BorderFactory.createLineBorder(COLOR_SECTION_BORDER);
		TREE_BORDER = new EtchedBorder4Color(EtchedBorder.LOWERED);
		// Read from UIManager, so this border and the two JTable colours below reflect whichever
		// look and feel is installed when this class is first loaded.
		TABLE_SELECTED_CELL_BORDER = UIManager.getBorder("Table.focusCellHighlightBorder");
		// A throwaway JTable supplies the look and feel's default selection colours.
		TABLE_SELECTION_BG = new JTable().getSelectionBackground();
		TABLE_SELECTION_FG = new JTable().getSelectionForeground();
		TABLE_MINIMUM_ROW_HEADER_WIDTH = 100;
		// The default locale's short date pattern, e.g. "M/d/yy".
		ALTERNATE_DATE_FORMAT = ((SimpleDateFormat) java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT)).toLocalizedPattern();
	}

	/**
	 * Return a TitledBorder with section solid-line border
	 * 
	 * @param title the border title
	 * @return Border
	 */
	public static Border getSectionTitledBorder(String title)
	{
		return BorderFactory.createTitledBorder(BorderFactory.createLineBorder(COLOR_SECTION_BORDER), title);
	}

	/**
	 * Cache for getDisabledTableSelectionBackground. It stays null, and the method recomputes it
	 * on every call, while TABLE_SELECTION_BG is null.
	 */
	private static Color	DISABLE_COLOR	=	null;
	/**
	 * Returns the text background shifted away from the table selection colour. If the selection
	 * is brighter (larger R+G+B sum), the text background is brightened; otherwise it is darkened.
	 * For example, selection (51,153,255) sums to 459 and a white text background sums to 765, so
	 * the result is white.darker(), which is (178,178,178). The result is computed once and then
	 * returned from the cache.
	 */
	public static Color getDisabledTableSelectionBackground()
	{
		if (DISABLE_COLOR == null)
		{
			Color retval = TABLE_SELECTION_BG;
			if (retval != null)
			{
				// compare overall intensity of the selection and text backgrounds
				long sat1 = retval.getRed() + retval.getBlue() + retval.getGreen();
				long sat2 = Properties.COLOR_TEXT_BG.getRed() + Properties.COLOR_TEXT_BG.getBlue() + Properties.COLOR_TEXT_BG.getGreen();
				// Equal sums take the darker branch.
				if (sat1 > sat2)
				{
					DISABLE_COLOR = Properties.COLOR_TEXT_BG.brighter();
				}
				else
				{
					DISABLE_COLOR = Properties.COLOR_TEXT_BG.darker();
				}
			}
		}
		return DISABLE_COLOR;
	}
	/**
	 * Return a TitledBorder with section solid-line border and an inner empty border
	 * 
	 * @param title the border title
	 * @param top top inset
	 * @param left left inset
	 * @param bottom bottom inset
	 * @param right right inset
	 * @return Border
	 */
	public static Border getSectionTitledBorder(String title, int top, int left, int bottom, int right)
	{
		// The empty border sits inside the titled line border, so the insets pad the content
		// rather than the title.
		return BorderFactory.createCompoundBorder(getSectionTitledBorder(title), BorderFactory.createEmptyBorder(top, left, bottom, right));
	}

	/**
	 * Return a section solid-line border.
	 * 
	 * @return Border
	 */
	public static Border getSectionBorder()
	{
		return BorderFactory.createLineBorder(COLOR_SECTION_BORDER);
	}
}
