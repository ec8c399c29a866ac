package com.ralnoro.oprisk.framework.export;

import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BuiltinFormats;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;

/**
 * The RGFStyle object basically covers how a particular cell should look.
 */
public class RGFStyle {
	/**
	 * Style object for an integer cell
	 */
	@SuppressWarnings("unused")
	public static final int INTEGER = 0x0;
	/**
	 * Style object for a decimal cell with 1 digit after the decimal point
	 */
	@SuppressWarnings("unused")
	public static final int DECIMAL1 = 0x1;
	/**
	 * Style object for a decimal cell with 2 digits after the decimal point
	 */
	@SuppressWarnings("unused")
	public static final int DECIMAL2 = 0x2;
	/**
	 * Style object for a decimal cell with 3 digits after the decimal point
	 */
	@SuppressWarnings("unused")
	public static final int DECIMAL3 = 0x3;
	/**
	 * Style object for a decimal cell with 4 digits after the decimal point
	 */
	@SuppressWarnings("unused")
	public static final int DECIMAL4 = 0x4;
	/**
	 * Style object for a decimal cell with 5 digits after the decimal point
	 */
	@SuppressWarnings("unused")
	public static final int DECIMAL5 = 0x5;
	/**
	 * Style object for a decimal cell with 0 digits after the decimal point
	 */
	@SuppressWarnings("unused")
	public static final int DECIMAL0 = 0x6;
	/**
	 * Style object for a currency cell
	 */
	@SuppressWarnings("unused")
	public static final int CURRENCY = 0xA;
	/**
	 * Style object for a date and time cell
	 */
	@SuppressWarnings("unused")
	public static final int DATE = 0x14;
	/**
	 * Style object for a number
	 */
	@SuppressWarnings("unused")
	public static final int NUMBER = 0x19;
	/**
	 * Style object for a text cell
	 */
	@SuppressWarnings("unused")
	public static final int TEXT = 0x1E;
	/**
	 * Style object for a cell with date value only
	 */
	@SuppressWarnings("unused")
	public static final int DATE_ONLY = 0x23;
	/**
	 * Style object for a cell with percentage value only
	 */
	@SuppressWarnings("unused")
	public static final int PER = 0x28;
	/**
	 * Style object for a cell with timestamp value
	 */
	@SuppressWarnings("unused")
	public static final int TIME_STAMP = 0x2D;
	/**
	 * Style object for a cell with excel short format date only
	 */
	@SuppressWarnings("unused")
	public static final int EXCEL_SHORT_DATE_ONLY = BuiltinFormats.getBuiltinFormat("m/d/yy");
	/**
	 * Style object for a cell with excel short format date and time
	 */
	@SuppressWarnings("unused")
	public static final int EXCEL_SHORT_DATE = BuiltinFormats.getBuiltinFormat("m/d/yy h:mm");
	/**
	 * Style object for a cell with excel number format
	 */
	@SuppressWarnings("unused")
	public static final int EXCEL_NUMBER = BuiltinFormats.getBuiltinFormat("#,##0.00");
	/**
	 * Style object for a cell with percentage format
	 */
	@SuppressWarnings("unused")
	public static final int PERCENTAGE = BuiltinFormats.getBuiltinFormat("0.00%");
	/**
	 * Style object for a cell with timestamp format
	 */
	@SuppressWarnings("unused")
	public static final int TIMESTAMP = BuiltinFormats.getBuiltinFormat("m/d/yy h:mm");

	/**
	 * Style object for a general aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int ALIGN_GENERAL = HorizontalAlignment.GENERAL.getCode();
	/**
	 * Style object for a left aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int ALIGN_LEFT = HorizontalAlignment.LEFT.getCode();
	/**
	 * Style object for a center aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int ALIGN_CENTER = HorizontalAlignment.CENTER.getCode();
	/**
	 * Style object for a right aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int ALIGN_RIGHT = HorizontalAlignment.RIGHT.getCode();
	/**
	 * Style object for a fill aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int ALIGN_FILL = HorizontalAlignment.FILL.getCode();
	/**
	 * Style object for a justify aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int ALIGN_JUSTIFY = HorizontalAlignment.JUSTIFY.getCode();
	/**
	 * Style object for a center selection aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int ALIGN_CENTER_SELECTION = HorizontalAlignment.CENTER_SELECTION.getCode();

	/**
	 * Style object for a top aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int VERTICAL_TOP = VerticalAlignment.TOP.getCode();
	/**
	 * Style object for a vertical center aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int VERTICAL_CENTER = VerticalAlignment.CENTER.getCode();
	/**
	 * Style object for a bottom aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int VERTICAL_BOTTOM = VerticalAlignment.BOTTOM.getCode();
	/**
	 * Style object for a justify aligned text in a cell
	 */
	@SuppressWarnings("unused")
	public static final int VERTICAL_JUSTIFY = VerticalAlignment.JUSTIFY.getCode();

	/**
	 * Style object for a cell with wrapped text
	 */
	@SuppressWarnings("unused")
	public static final boolean WRAP_TEXT = true;
	/**
	 * Style object for a cell with non-wrapped text
	 */
	@SuppressWarnings("unused")
	public static final boolean NO_WRAP_TEXT = false;

	/**
	 * Style object for the background color to be aqua
	 *
	 * Style object for the foreground color to be aqua
	 */
	public static final short COLOR_AQUA = HSSFColor.HSSFColorPredefined.AQUA.getIndex();
	/**
	 * Style object for the background color to be black
	 * 
	 * Style object for the foreground color to be black
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_BLACK = HSSFColor.HSSFColorPredefined.BLACK.getIndex();
	/**
	 * Style object for the background color to be blue
	 * 
	 * Style object for the foreground color to be blue
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_BLUE = HSSFColor.HSSFColorPredefined.BLUE.getIndex();
	/**
	 * Style object for the background color to be blue grey
	 * 
	 * Style object for the foreground color to be blue grey
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_BLUE_GREY = HSSFColor.HSSFColorPredefined.BLUE_GREY.getIndex();
	/**
	 * Style object for the background color to be bright green
	 * 
	 * Style object for the foreground color to be bright green
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_BRIGHT_GREEN = HSSFColor.HSSFColorPredefined.BRIGHT_GREEN.getIndex();
	/**
	 * Style object for the background color to be brown
	 * 
	 * Style object for the foreground color to be brown
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_BROWN = HSSFColor.HSSFColorPredefined.BROWN.getIndex();
	/**
	 * Style object for the background color to be coral
	 * 
	 * Style object for the foreground color to be coral
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_CORAL = HSSFColor.HSSFColorPredefined.CORAL.getIndex();
	/**
	 * Style object for the background color to be cornflower blue
	 * 
	 * Style object for the foreground color to be cornflower blue
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_CORNFLOWER_BLUE = HSSFColor.HSSFColorPredefined.CORNFLOWER_BLUE.getIndex();
	/**
	 * Style object for the background color to be dark blue
	 * 
	 * Style object for the foreground color to be dark blue
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_DARK_BLUE = HSSFColor.HSSFColorPredefined.DARK_BLUE.getIndex();
	/**
	 * Style object for the background color to be dark green
	 * 
	 * Style object for the foreground color to be dark green
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_DARK_GREEN = HSSFColor.HSSFColorPredefined.DARK_GREEN.getIndex();
	/**
	 * Style object for the background color to be dark red
	 * 
	 * Style object for the foreground color to be dark red
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_DARK_RED = HSSFColor.HSSFColorPredefined.DARK_RED.getIndex();
	/**
	 * Style object for the background color to be dark teal
	 * 
	 * Style object for the foreground color to be dark teal
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_DARK_TEAL = HSSFColor.HSSFColorPredefined.DARK_TEAL.getIndex();
	/**
	 * Style object for the background color to be dark yellow
	 * 
	 * Style object for the foreground color to be dark yellow
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_DARK_YELLOW = HSSFColor.HSSFColorPredefined.DARK_YELLOW.getIndex();
	/**
	 * Style object for the background color to be gold
	 * 
	 * Style object for the foreground color to be gold
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_GOLD = HSSFColor.HSSFColorPredefined.GOLD.getIndex();
	/**
	 * Style object for the background color to be green
	 * 
	 * Style object for the foreground color to be green
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_GREEN = HSSFColor.HSSFColorPredefined.GREEN.getIndex();
	/**
	 * Style object for the background color to be 25% grey
	 * 
	 * Style object for the foreground color to be 25% grey
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_GREY_25_PERCENT = HSSFColor.HSSFColorPredefined.GREY_25_PERCENT.getIndex();
	/**
	 * Style object for the background color to be 40% grey
	 *
	 * Style object for the foreground color to be 40% grey
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_GREY_40_PERCENT = HSSFColor.HSSFColorPredefined.GREY_40_PERCENT.getIndex();
	/**
	 * Style object for the background color to be 50% grey
	 *
	 * Style object for the foreground color to be 50% grey
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_GREY_50_PERCENT = HSSFColor.HSSFColorPredefined.GREY_50_PERCENT.getIndex();
	/**
	 * Style object for the background color to be 80% grey
	 *
	 * Style object for the foreground color to be 80% grey
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_GREY_80_PERCENT = HSSFColor.HSSFColorPredefined.GREY_80_PERCENT.getIndex();
	/**
	 * Style object for the background color to be indigo
	 *
	 * Style object for the foreground color to be indigo
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_INDIGO = HSSFColor.HSSFColorPredefined.INDIGO.getIndex();
	/**
	 * Style object for the background color to be lavender
	 *
	 * Style object for the foreground color to be lavender
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LAVENDER = HSSFColor.HSSFColorPredefined.LAVENDER.getIndex();
	/**
	 * Style object for the background color to be lemon chiffon
	 *
	 * Style object for the foreground color to be lemon chiffon
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LEMON_CHIFFON = HSSFColor.HSSFColorPredefined.LEMON_CHIFFON.getIndex();
	/**
	 * Style object for the background color to be light blue
	 *
	 * Style object for the foreground color to be light blue
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LIGHT_BLUE = HSSFColor.HSSFColorPredefined.LIGHT_BLUE.getIndex();
	/**
	 * Style object for the background color to be light cornflower blue
	 *
	 * Style object for the foreground color to be light cornflower blue
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LIGHT_CORNFLOWER_BLUE = HSSFColor.HSSFColorPredefined.LIGHT_CORNFLOWER_BLUE.getIndex();
	/**
	 * Style object for the background color to be light green
	 *
	 * Style object for the foreground color to be light green
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LIGHT_GREEN = HSSFColor.HSSFColorPredefined.LIGHT_GREEN.getIndex();
	/**
	 * Style object for the background color to be light orange
	 *
	 * Style object for the foreground color to be light orange
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LIGHT_ORANGE = HSSFColor.HSSFColorPredefined.LIGHT_ORANGE.getIndex();
	/**
	 * Style object for the background color to be light turquoise
	 *
	 * Style object for the foreground color to be light turquoise
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LIGHT_TURQUOISE = HSSFColor.HSSFColorPredefined.LIGHT_TURQUOISE.getIndex();
	/**
	 * Style object for the background color to be light yellow
	 *
	 * Style object for the foreground color to be light yellow
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LIGHT_YELLOW = HSSFColor.HSSFColorPredefined.LIGHT_YELLOW.getIndex();
	/**
	 * Style object for the background color to be lime
	 *
	 * Style object for the foreground color to be lime
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_LIME = HSSFColor.HSSFColorPredefined.LIME.getIndex();
	/**
	 * Style object for the background color to be maroon
	 *
	 * Style object for the foreground color to be maroon
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_MAROON = HSSFColor.HSSFColorPredefined.MAROON.getIndex();
	/**
	 * Style object for the background color to be orange
	 *
	 * Style object for the foreground color to be orange
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_ORANGE = HSSFColor.HSSFColorPredefined.ORANGE.getIndex();
	/**
	 * Style object for the background color to be orchid
	 *
	 * Style object for the foreground color to be orchid
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_ORCHID = HSSFColor.HSSFColorPredefined.ORCHID.getIndex();
	/**
	 * Style object for the background color to be pale blue
	 *
	 * Style object for the foreground color to be pale blue
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_PALE_BLUE = HSSFColor.HSSFColorPredefined.PALE_BLUE.getIndex();
	/**
	 * Style object for the background color to be pink
	 *
	 * Style object for the foreground color to be pink
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_PINK = HSSFColor.HSSFColorPredefined.PINK.getIndex();
	/**
	 * Style object for the background color to be plum
	 *
	 * Style object for the foreground color to be plum
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_PLUM = HSSFColor.HSSFColorPredefined.PLUM.getIndex();
	/**
	 * Style object for the background color to be red
	 *
	 * Style object for the foreground color to be red
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_RED = HSSFColor.HSSFColorPredefined.RED.getIndex();
	/**
	 * Style object for the background color to be rose
	 *
	 * Style object for the foreground color to be rose
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_ROSE = HSSFColor.HSSFColorPredefined.ROSE.getIndex();
	/**
	 * Style object for the background color to be royal blue
	 *
	 * Style object for the foreground color to be royal blue
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_ROYAL_BLUE = HSSFColor.HSSFColorPredefined.ROYAL_BLUE.getIndex();
	/**
	 * Style object for the background color to be sea green
	 *
	 * Style object for the foreground color to be sea green
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_SEA_GREEN = HSSFColor.HSSFColorPredefined.SEA_GREEN.getIndex();
	/**
	 * Style object for the background color to be sky blue
	 *
	 * Style object for the foreground color to be sky blue
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_SKY_BLUE = HSSFColor.HSSFColorPredefined.SKY_BLUE.getIndex();
	/**
	 * Style object for the background color to be tan
	 *
	 * Style object for the foreground color to be tan
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_TAN = HSSFColor.HSSFColorPredefined.TAN.getIndex();
	/**
	 * Style object for the background color to be teal
	 *
	 * Style object for the foreground color to be teal
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_TEAL = HSSFColor.HSSFColorPredefined.TEAL.getIndex();
	/**
	 * Style object for the background color to be turquoise
	 *
	 * Style object for the foreground color to be turquoise
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_TURQUOISE = HSSFColor.HSSFColorPredefined.TURQUOISE.getIndex();
	/**
	 * Style object for the background color to be violet
	 *
	 * Style object for the foreground color to be violet
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_VIOLET = HSSFColor.HSSFColorPredefined.VIOLET.getIndex();
	/**
	 * Style object for the background color to be white
	 *
	 * Style object for the foreground color to be white
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_WHITE = HSSFColor.HSSFColorPredefined.WHITE.getIndex();
	/**
	 * Style object for the background color to be yellow
	 *
	 * Style object for the foreground color to be yellow
	 */
	@SuppressWarnings("unused")
	public static final short COLOR_YELLOW = HSSFColor.HSSFColorPredefined.YELLOW.getIndex();

	/**
	 * The RGFWorkbook that this style lives in. This should
	 * not be null
	 */
	private RGFWorkbook wb;

	/**
	 * The POI style to set on cells. This should not be null
	 * once the style has been constructed.
	 */
	private CellStyle poiStyle;

	/**
	 * The RengaFramework font this style is associated with.
	 * This is not a POI font. It is an RGFFont
	 */
	private RGFFont font;

	/**
	 * The type of cell as determined by its attributes
	 */
	private int cellType;

	/**
	 * Construct an RGFStyle object given a set of properties that will determine
	 * how it is formatted in the Excel file
	 *
	 * @param wb the RGFWorkbook that this style is to be associated with
	 * @param cellType the type of cell we want to create
	 * @param hAlign the horizontal alignment of text in the cell
	 * @param vAlign the vertical alignment of text in the cell
	 * @param wrapText whether text in the cell should wrap
	 * @param color the color to fill the cell with
	 * @param font the font for the text in the cells
	 * @throws ExportException if a problem occurs
	 */
	protected RGFStyle(final RGFWorkbook wb, final int cellType, final int hAlign, final int vAlign, final boolean wrapText, final short color, final RGFFont font) throws ExportException {
		this.wb = wb;
		// The POI style must exist before any setter runs, since each setter writes into it. wb is
		// assigned first because the format setters ask it for format indexes.
		this.poiStyle = wb.getWorkbook().createCellStyle();

		// An unknown cell type throws here, before alignment, fill or font are applied.
		setCellType(cellType);

		setHorizontalAlignment(hAlign);
		setVerticalAlignment(vAlign);
		setWrapText(wrapText);

		// Only this constructor sets a fill. Styles from the other constructor keep the default
		// fill.
		setColor(color);

		// The font is applied last and must not be null, since its POI font is read at once.
		setFont(font);
	}

	/**
	 * Construct an RGFStyle object given a set of properties that will determine
	 * how it is formatted in the Excel file
	 *
	 * @param wb the RGFWorkbook that this style is to be associated with
	 * @param cellType the type of cell we want to create
	 * @param hAlign the horizontal alignment of text in the cell
	 * @param vAlign the vertical alignment of text in the cell
	 * @param wrapText whether text in the cell should wrap
	 * @param font the font for the text in the cells
	 * @throws ExportException if a problem occurs
	 */
	protected RGFStyle(final RGFWorkbook wb, final int cellType, final int hAlign, final int vAlign, final boolean wrapText, final RGFFont font) throws ExportException {
		// This follows the same order as the other constructor but sets no fill colour.
		this.wb = wb;
		this.poiStyle = wb.getWorkbook().createCellStyle();

		setCellType(cellType);

		setHorizontalAlignment(hAlign);
		setVerticalAlignment(vAlign);
		setWrapText(wrapText);

		setFont(font);
	}

	/**
	 * Get RengaFramework version of font
	 *
	 * @return RengaFramework version of font
	 */
	public RGFFont getFont() {
		return font;
	}

	/**
	 * Set RengaFramework version of font
	 * @param font RengaFramework version of font
	 */
	private void setFont(final RGFFont font) {
		// The wrapper font is kept so that getFont can return it, while the POI font inside it is
		// what the style actually uses.
		this.font = font;

		// Set the POI font while we're at it
		poiStyle.setFont(font.getFont());
	}

	/**
	 * Determine the horizontal alignment of the style object. This
	 * method will always return the specific static constant field that
	 * was passed in when the style object was constructed.
	 *
	 * @return the horizontal alignment value
	 */
	@SuppressWarnings("unused")
	public int getHorizontalAlignment() { return poiStyle.getAlignment().getCode(); }

	/**
	 * Set the alignment of text within a cell in the horizontal direction
	 *
	 * @param horizontalAlignment the static field required
	 */
	private void setHorizontalAlignment(final int horizontalAlignment) throws ExportException {
		// Only the seven ALIGN_ constants are accepted. Any other code raises
		// InvalidHorizontalAlignmentException before the POI style is touched, so the previous
		// alignment stays in place.
		if (horizontalAlignment != ALIGN_GENERAL &&
				horizontalAlignment != ALIGN_LEFT &&
				horizontalAlignment != ALIGN_CENTER &&
				horizontalAlignment != ALIGN_RIGHT &&
				horizontalAlignment != ALIGN_FILL &&
				horizontalAlignment != ALIGN_JUSTIFY &&
				horizontalAlignment != ALIGN_CENTER_SELECTION) {
			throw new InvalidHorizontalAlignmentException(horizontalAlignment);
		}

		// The int is turned back into the POI enum. getHorizontalAlignment reads it back through
		// getCode, so it returns the same constant that was passed in.
		poiStyle.setAlignment(HorizontalAlignment.forInt(horizontalAlignment));
	}

	/**
	 * Determine the vertical alignment of the style object. This
	 * method will always return the specific static constant field that
	 * was passed in when the style object was constructed.
	 *
	 * @return the vertical alignment value
	 */
	@SuppressWarnings("unused")
	public int getVerticalAlignment() { return poiStyle.getVerticalAlignment().getCode(); }

	/**
	 * Set the alignment of text within a cell in the vertical direction
	 *
	 * @param verticalAlignment the static field required
	 */
	private void setVerticalAlignment(final int verticalAlignment) throws ExportException {
		// This is the same check, applied to the four VERTICAL_ constants.
		if (verticalAlignment != VERTICAL_TOP &&
				verticalAlignment != VERTICAL_CENTER &&
				verticalAlignment != VERTICAL_BOTTOM &&
				verticalAlignment != VERTICAL_JUSTIFY) {
			throw new InvalidVerticalAlignmentException(verticalAlignment);
		}

		poiStyle.setVerticalAlignment(VerticalAlignment.forInt(verticalAlignment));
	}

	/**
	 * Determine if text in a cell should wrap or not.
	 *
	 * @return RGFStyle.WRAP_TEXT or RGFStyle.NO_WRAP_TEXT
	 */
	@SuppressWarnings("unused")
	public boolean isWrapText() { return poiStyle.getWrapText(); }

	/**
	 * Set whether text in a cell should wrap or not
	 *
	 * @param wrapText the static field required
	 */
	private void setWrapText(final boolean wrapText) {
		poiStyle.setWrapText(wrapText);
	}

	/**
	 * This method is for internal use and should not be called. It returns
	 * the encapsulated POI style
	 *
	 * @return the underlying POI style object
	 */
	protected CellStyle getStyle() { return poiStyle; }

	/**
	 * This method returns the type of the style object. This is
	 * in fact what was set when the object was constructed.
	 *
	 * @return the cellType set when the type was constructed
	 */
	@SuppressWarnings("unused")
	public int getCellType() { return cellType; }

	/**
	 * Determine the type of cell we want to create
	 *
	 * @param cellType the type of cell required
	 */
	private void setCellType(final int cellType) throws ExportException {
		// Each accepted constant is stored unchanged, so getCellType returns exactly what the
		// caller passed. equals and hashCode rely on that value.
		switch (cellType) {
		case DATE:
			this.cellType = cellType;
			setDateFormat();
			break;
		case DATE_ONLY:
			this.cellType = cellType;
			setDateOnlyFormat();
			break;
		case TIME_STAMP:
			this.cellType = cellType;
			setTimestampFormat();
			break;
		case CURRENCY:
			this.cellType = cellType;
			setCurrencyFormat();
			break;
		case PER:
			this.cellType = cellType;
			setPercentageFormat();
			break;
		case INTEGER:
			this.cellType = cellType;
			setIntegerFormat();
			break;
		case NUMBER:
			this.cellType = cellType;
			setNumberFormat();
			break;
		case TEXT:
			this.cellType = cellType;
			setTextFormat();
			break;
		case DECIMAL0:
			this.cellType = cellType;
			setDecimalFormat(0);
			break;
		case DECIMAL1:
			this.cellType = cellType;
			setDecimalFormat(1);
			break;
		case DECIMAL2:
			this.cellType = cellType;
			setDecimalFormat(2);
			break;
		case DECIMAL3:
			this.cellType = cellType;
			setDecimalFormat(3);
			break;
		case DECIMAL4:
			this.cellType = cellType;
			setDecimalFormat(4);
			break;
		case DECIMAL5:
			this.cellType = cellType;
			setDecimalFormat(5);
			break;
		default:
			// A negative cell type gives that many decimal places
			if (cellType < 0) {
				// For example, -7 is stored as the cell type and formats with seven decimals,
				// "#,##0.0000000". Zero never reaches this branch because it matches INTEGER.
				this.cellType = cellType;
				setDecimalFormat(-cellType);
			} else {
				// Positive values other than the listed constants are rejected.
				throw new InvalidFormatException(cellType);
			}
		}
	}

	/**
	 * Set the timestamp format for the style object
	 */
	private void setTimestampFormat() {
		// TIMESTAMP looks up the same "m/d/yy h:mm" pattern as EXCEL_SHORT_DATE, so TIME_STAMP and
		// DATE styles display alike.
		poiStyle.setDataFormat((short)TIMESTAMP);
	}

	/**
	 * Set the percentage format for the style object
	 */
	private void setPercentageFormat() {
		// This is the built-in "0.00%" format, so a value of 0.125 shows as 12.50%.
		poiStyle.setDataFormat((short)PERCENTAGE);
	}

	/**
	 * Set the integer format for the style object
	 */
	private void setIntegerFormat() {
		// "0" shows whole numbers with no thousands separator, unlike DECIMAL0's "#,##0". For
		// example, 12345.6 shows as 12346 here and as 12,346 under DECIMAL0.
		poiStyle.setDataFormat(wb.getFormatIndex("0"));
	}

	/**
	 * Set the decimal place format with the required number of
	 * decimal places for the style object.
	 *
	 * @param decimalPlaces the number of decimal places the Excel cell
	 *                       should show as opposed to the number of decimal
	 *                       places that may exist in reality
	 */
	private void setDecimalFormat(final int decimalPlaces) {
		// Generic cell showing thousands separator with the given number of decimal places
		StringBuilder sb = new StringBuilder();
		// With zero places the decimal point is left out: 0 gives "#,##0", while 3 gives
		// "#,##0.000".
		if (decimalPlaces == 0) {
			sb.append("#,##0");
		} else {
			sb.append("#,##0.");
		}
		for (int i = 0; i < decimalPlaces; i++) {
			sb.append("0");
		}
		String formatString = sb.toString();

		// Set it up
		poiStyle.setDataFormat(wb.getFormatIndex(formatString));
	}

	/**
	 * Set style object to accommodate a currency cell, shown with
	 * two decimal places.
	 */
	private void setCurrencyFormat() {
		// Currency uses the same two-decimal pattern as DECIMAL2, "#,##0.00", so no currency
		// symbol is shown.
		setDecimalFormat(2);
	}

	/**
	 * Set the date/time format for the style object
	 */
	private void setDateFormat() {
		// BuiltinFormats.getBuiltinFormat returns -1 when a pattern is not built in. In that case
		// a workbook format of "dd-mmm-yyyy" is used instead.
		if (EXCEL_SHORT_DATE != -1) {
			poiStyle.setDataFormat((short)EXCEL_SHORT_DATE);
		} else {
			String formatString = "dd-mmm-yyyy";
			poiStyle.setDataFormat(wb.getFormatIndex(formatString));
		}
	}

	/**
	 * Set the date only format for the style object
	 */
	private void setDateOnlyFormat() {
		// This uses the same fallback as setDateFormat, but for the date-only pattern.
		if (EXCEL_SHORT_DATE_ONLY != -1) {
			poiStyle.setDataFormat((short)EXCEL_SHORT_DATE_ONLY);
		} else {
			String formatString = "dd-mmm-yyyy";
			poiStyle.setDataFormat(wb.getFormatIndex(formatString));
		}
	}

	/**
	 * This method sets the style object so that it is a number format
	 */
	private void setNumberFormat() {
		// If "#,##0.00" is not among the built-ins, the same pattern is built through
		// setDecimalFormat(2).
		if (EXCEL_NUMBER != -1) {
			poiStyle.setDataFormat((short)EXCEL_NUMBER);
		} else {
			setDecimalFormat(2);
		}
	}

	/**
	 * Set the text format for the style object
	 */
	private void setTextFormat() {
		// Format index 0 is POI's built-in General format, so text cells get no number pattern.
		poiStyle.setDataFormat((short)0x0);
	}

	/**
	 * Set the fill color of a cell style
	 *
	 * @param color the color that the cell should be filled with
	 */
	private void setColor(final short color) {
		// The fill pattern must be solid for the foreground colour to cover the cell, which is why
		// the colour is set as the foreground and not the background.
		poiStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		poiStyle.setFillForegroundColor(color);
	}

	/**
	 * Get the short value for a color which is actually set to be the
	 * fill foreground rather than the background as you would
	 * expect.
	 *
	 * @return the HSSFColor.HSSFColorPredefined.*.getIndex() value of the color of the style
	 */
	@SuppressWarnings("unused")
	public short getColor() { return poiStyle.getFillForegroundColor(); }

	/**
	 * Test for equality with another RGFStyle object. The workbook, cell type,
	 * alignments and wrapping of the two objects are compared.
	 *
	 * @param other the other RGFObject to compare with
	 * @return true if the two RGFStyle objects are equal
	 */
	@Override
	public boolean equals(final Object other) {
		if (other == null) {
			return false;
		}

		if ( !(other instanceof RGFStyle)) {
			return false;
		} else {
			// Compare this object with the given object
			RGFStyle that = (RGFStyle)other;

			// Font and fill colour are not compared, so two styles that differ only in those count
			// as equal. Comparing the workbook keeps styles from different workbooks apart.
			return (this.wb.equals(that.wb)
					&& this.getCellType() == that.getCellType()
					&& this.getHorizontalAlignment() == that.getHorizontalAlignment()
					&& this.getVerticalAlignment() == that.getVerticalAlignment()
					&& this.isWrapText() == that.isWrapText());
		}
	}

	/**
	 * Generate a hashcode for an object of type RGFStyle
	 * @return the hashcode generated for an object of this type
	 */
	@Override
	public int hashCode() {
		// The hash is built from the same fields that equals compares, so equal styles hash equal.
		// Joining the fields without separators lets different fields form the same string, which
		// costs only a hash collision.
		StringBuilder sb = new StringBuilder();
		sb.append(wb.hashCode());
		sb.append(getCellType());
		sb.append(getHorizontalAlignment());
		sb.append(getVerticalAlignment());
		sb.append(isWrapText());

		String hashString = sb.toString();
		return hashString.hashCode();
	}

	/**
	 * Get Apache POI Cell Style
	 * @return Apache POI Cell Style
	 */
	public CellStyle getPoiStyle() {
		return this.poiStyle;
	}
}
