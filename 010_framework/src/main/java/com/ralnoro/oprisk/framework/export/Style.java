/*
 * Wraps one POI HSSF cell style, created from the given Workbook and configured once in a
 * constructor with a number format, horizontal and vertical alignment, a wrap flag, a font and, in
 * one constructor, a solid fill colour. Every setter is private, so a Style cannot change after it
 * is built. Each cell type code is turned into a data-format index, either a POI built-in index or
 * one that Workbook.getFormatIndex returns for a format string. Alignment, wrap and colour are
 * read back from the HSSF style. Font and cell type are kept in fields. equals and hashCode use
 * the workbook, cell type, both alignments and the wrap flag, but not the font or colour.
 */
package com.ralnoro.oprisk.framework.export;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;

/**
 * This class encapsulates the style information for an export file.
 * <P>
 * Note that the instance member variable 'hssfStyle' is an object type which is specific to Microsoft 
 * spreadsheet and its output.
 */
public class Style {

	/**
	 * Constants used to reference the different numeric cell format codes available.
	 * 
	 * These constants are referenced when creating a Style instance.
	 */
	public static final int INTEGER = 0;
	/**
	 * DECIMAL1 to DECIMAL5 select a format with that many decimal places, because setCellType
	 * passes the same count to setDecimalFormat.
	 */
	public static final int DECIMAL1 = 1;
	public static final int DECIMAL2 = 2;
	public static final int DECIMAL3 = 3;
	public static final int DECIMAL4 = 4;
	public static final int DECIMAL5 = 5;
	/**
	 * CURRENCY produces the same two-place format as DECIMAL2 and adds no currency symbol.
	 */
	public static final int CURRENCY = 10;
	public static final int DATE = 20;
	public static final int NUMBER = 25;
    /**
     * TEXT sets data format index 0, which is POI's built-in General format.
     */
    public static final int TEXT = 30;
    public static final int DATE_ONLY = 35;
    
    // built-in format codes as defined by POI
    public static final int EXCEL_SHORT_DATE_ONLY = HSSFDataFormat.getBuiltinFormat("m/d/yy");
    public static final int EXCEL_SHORT_DATE = HSSFDataFormat.getBuiltinFormat("m/d/yy h:mm");
    public static final int EXCEL_NUMBER = HSSFDataFormat.getBuiltinFormat("#,##0.00");

	/** Horizontal alignment valid values */
	public static final int ALIGN_GENERAL = CellStyle.ALIGN_GENERAL;
	/**
	 * These values are POI's own, so setHorizontalAlignment can hand an accepted value straight to
	 * HSSF after a cast to short.
	 */
	public static final int ALIGN_LEFT = CellStyle.ALIGN_LEFT;
	public static final int ALIGN_CENTER = CellStyle.ALIGN_CENTER;
	public static final int ALIGN_RIGHT = CellStyle.ALIGN_RIGHT;
	public static final int ALIGN_FILL = CellStyle.ALIGN_FILL;
	public static final int ALIGN_JUSTIFY = CellStyle.ALIGN_JUSTIFY;
	@SuppressWarnings("deprecation")
	public static final int ALIGN_CENTER_SELECTION = CellStyle.ALIGN_CENTER_SELECTION;
	
	/** Vertical alignment valid values */
	public static final int VERTICAL_TOP = CellStyle.VERTICAL_TOP;
	public static final int VERTICAL_CENTER = CellStyle.VERTICAL_CENTER;
	public static final int VERTICAL_BOTTOM = CellStyle.VERTICAL_BOTTOM;
	public static final int VERTICAL_JUSTIFY = CellStyle.VERTICAL_JUSTIFY;
	
	/**
	 * Named values for the wrapText constructor argument.
	 */
	public static final boolean WRAP_TEXT = true;
	public static final boolean NO_WRAP_TEXT = false;
	
	/**
	 * Palette indexes passed unchanged through the colour constructor to setFillForegroundColor.
	 */
	public static final short	COLOR_AQUA                    = 49;
	public static final short	COLOR_BLACK                   = 8;
	public static final short	COLOR_BLUE                    = 12;
	public static final short	COLOR_BLUE_GREY               = 54;
	public static final short	COLOR_BRIGHT_GREEN            = 11;
	public static final short	COLOR_BROWN                   = 60;
	public static final short	COLOR_CORAL                   = 29;
	public static final short	COLOR_CORNFLOWER_BLUE         = 24;
	public static final short	COLOR_DARK_BLUE               = 18;
	public static final short	COLOR_DARK_GREEN              = 58;
	public static final short	COLOR_DARK_RED                = 16;
	public static final short	COLOR_DARK_TEAL               = 56;
	public static final short	COLOR_DARK_YELLOW             = 19;
	public static final short	COLOR_GOLD                    = 51;
	public static final short	COLOR_GREEN                   = 17;
	public static final short	COLOR_GREY_25_PERCENT         = 22;
	public static final short	COLOR_GREY_40_PERCENT         = 55;
	public static final short	COLOR_GREY_50_PERCENT         = 23;
	public static final short	COLOR_GREY_80_PERCENT         = 63;
	public static final short	COLOR_INDIGO                  = 62;
	public static final short	COLOR_LAVENDER                = 46;
	public static final short	COLOR_LEMON_CHIFFON           = 26;
	public static final short	COLOR_LIGHT_BLUE              = 48;
	public static final short	COLOR_LIGHT_CORNFLOWER_BLUE   = 31;
	public static final short	COLOR_LIGHT_GREEN             = 42;
	public static final short	COLOR_LIGHT_ORANGE            = 52;
	public static final short	COLOR_LIGHT_TURQUOISE         = 41;
	public static final short	COLOR_LIGHT_YELLOW            = 43;
	public static final short	COLOR_LIME                    = 50;
	public static final short	COLOR_MAROON                  = 25;
	public static final short	COLOR_ORANGE                  = 53;
	public static final short	COLOR_ORCHID                  = 28;
	public static final short	COLOR_PALE_BLUE               = 44;
	public static final short	COLOR_PINK                    = 14;
	public static final short	COLOR_PLUM                    = 61;
	public static final short	COLOR_RED                     = 10;
	public static final short	COLOR_ROSE                    = 45;
	public static final short	COLOR_ROYAL_BLUE              = 30;
	public static final short	COLOR_SEA_GREEN               = 57;
	public static final short	COLOR_SKY_BLUE                = 40;
	public static final short	COLOR_TAN                     = 47;
	public static final short	COLOR_TEAL                    = 21;
	public static final short	COLOR_TURQUOISE               = 15;
	public static final short	COLOR_VIOLET                  = 20;
	public static final short	COLOR_WHITE                   = 9;
	public static final short	COLOR_YELLOW                  = 13;

	/**
	 * The POI-HSSF style object as local instance variable.
	 */
	private HSSFCellStyle hssfStyle;

	/** Workbook containing the style */
	private Workbook wb;
	
	/** Font description */
	private Font font;	
	
	/** Format of associated cell instance */
	private int cellType;
	

	/**
	 * wb and font must be non-null, because getHSSFWorkbook and font.getHSSFFont are called on
	 * them; an unknown cell type or alignment throws an ExportException subclass. This form sets
	 * no fill pattern.
	 */
	protected Style(Workbook wb, int cellType, int hAlign, int vAlign, boolean wrapText, Font font) throws ExportException {
		this.wb = wb;
		HSSFWorkbook hssfWorkbook = wb.getHSSFWorkbook();
		this.hssfStyle = hssfWorkbook.createCellStyle(); 
		
		setCellType(cellType);
		setHorizontalAlignment(hAlign);
		setVerticalAlignment(vAlign);
		setWrapText(wrapText);			
		setFont(font);
	}


	/**
	 * Same as the constructor above, except that a solid fill in the given colour is applied
	 * before the font.
	 */
	protected Style(Workbook wb, int cellType, int hAlign, int vAlign, boolean wrapText, short color, Font font) throws ExportException {
		this.wb = wb;
		HSSFWorkbook hssfWorkbook = wb.getHSSFWorkbook();
		this.hssfStyle = hssfWorkbook.createCellStyle(); 
		
		setCellType(cellType);
		setHorizontalAlignment(hAlign);
		setVerticalAlignment(vAlign);
		setWrapText(wrapText);			
		setColor(color);		
		setFont(font);
	}

	
	public Font getFont() {
		return font;
	}	
	

	/**
	 * The wrapper is kept so getFont returns the same Font object, while the HSSF style receives
	 * the underlying HSSFFont.
	 */
	private void setFont(Font font) {
		this.font = font;
		this.hssfStyle.setFont(font.getHSSFFont());
	}	
	
	
	public int getHorizontalAlignment() {
		return this.hssfStyle.getAlignment();
	}


	/**
	 * Only the seven ALIGN_ constants are accepted; any other value throws
	 * InvalidHorizontalAlignmentException.
	 */
	private void setHorizontalAlignment(int horizontalAlignment) throws ExportException {
		switch (horizontalAlignment) {
		case Style.ALIGN_GENERAL:
		case Style.ALIGN_LEFT:
		case Style.ALIGN_CENTER:
		case Style.ALIGN_RIGHT:
		case Style.ALIGN_FILL:
		case Style.ALIGN_JUSTIFY:
		case Style.ALIGN_CENTER_SELECTION:
			// The cast to short loses nothing, because each accepted value came from a POI short
			// constant.
			this.hssfStyle.setAlignment((short)horizontalAlignment);
			break;
		default:
			throw new InvalidHorizontalAlignmentException(horizontalAlignment);
		}
	}


	public int getVerticalAlignment() {
		return this.hssfStyle.getVerticalAlignment();
	}

	
	/**
	 * Only the four VERTICAL_ constants are accepted; any other value throws
	 * InvalidVerticalAlignmentException.
	 */
	private void setVerticalAlignment(int verticalAlignment) throws ExportException {
		switch (verticalAlignment) {
		case Style.VERTICAL_TOP:
		case Style.VERTICAL_CENTER:
		case Style.VERTICAL_BOTTOM:
		case Style.VERTICAL_JUSTIFY:
			this.hssfStyle.setVerticalAlignment((short)verticalAlignment);
			break;
		default:
			throw new InvalidVerticalAlignmentException(verticalAlignment);
		}
	}

	
	public boolean isWrapText() {
		return hssfStyle.getWrapText();
	}

	
	private void setWrapText(boolean wrapText) {
		this.hssfStyle.setWrapText(wrapText);
	}
	
	
	/**
	 * Return the HSSF style reference for this instance. Intended only for internal use.
	 * 
	 * @return the underlying HSSF cell style
	 */
	protected HSSFCellStyle getHSSFStyle() {
		return this.hssfStyle;
	}	


	public int getCellType() {
		return cellType;
	}
	

	/**
	 * The cellType field is assigned only after a code matches, so an unknown code such as 15
	 * reaches the default case and throws InvalidFormatException without storing it.
	 */
	private void setCellType(int cellType) throws ExportException {
		switch (cellType) {
			case Style.INTEGER:
				this.cellType = cellType;
				setIntegerFormat();
				break;
			case Style.DECIMAL1:
				this.cellType = cellType;
				setDecimalFormat(1);
				break;
			case Style.DECIMAL2:
				this.cellType = cellType;
				setDecimalFormat(2);
				break;
			case Style.DECIMAL3:
				this.cellType = cellType;
				setDecimalFormat(3);
				break;
			case Style.DECIMAL4:
				this.cellType = cellType;
				setDecimalFormat(4);
				break;
			case Style.DECIMAL5:
				this.cellType = cellType;
				setDecimalFormat(5);
				break;
			case Style.CURRENCY:
				this.cellType = cellType;
				setCurrencyFormat();
				break;
			case Style.DATE:
				this.cellType = cellType;
				setDateFormat();
				break;
            case Style.DATE_ONLY:
                this.cellType = cellType;
                setDateOnlyFormat();
                break;
			case Style.NUMBER:
				this.cellType = cellType;
				setNumberFormat();
				break;
			case Style.TEXT:
				this.cellType = cellType;
				setTextFormat();
				break;
			default:
				throw new InvalidFormatException(cellType);
		}
	}
	

	/**
	 * The "0" format shows whole numbers, so 3.7 displays as 4.
	 */
	private void setIntegerFormat() {
		this.hssfStyle.setDataFormat(this.wb.getFormatIndex("0"));
	}
	
	
	/**
	 * Builds "#." followed by n zeros, so n = 3 gives "#.000". Workbook.getFormatIndex turns that
	 * string into the short index that setDataFormat takes. setCellType only passes 1 to 5.
	 */
	private void setDecimalFormat(int n) {
		StringBuilder sb = new StringBuilder();
		sb.append("#.");
		for (int i=0; i<n; i++) {
			sb.append("0");
		}
		String formatString = sb.toString();	
		
		this.hssfStyle.setDataFormat(this.wb.getFormatIndex(formatString));
	}
	
	
	/**
	 * Currency therefore displays as plain two-decimal numbers, for example 12.5 as 12.50.
	 */
	private void setCurrencyFormat() {
		setDecimalFormat(2);
	}
	
	
	/**
	 * Uses the built-in "m/d/yy h:mm" index when POI knows it, and otherwise registers
	 * "dd-mmm-yyyy" through the workbook; because the constant is fixed at class load, the same
	 * branch is taken every time.
	 */
	private void setDateFormat() {
		if (Style.EXCEL_SHORT_DATE != -1) {
			this.hssfStyle.setDataFormat((short)Style.EXCEL_SHORT_DATE);
		} else {
			String formatString = "dd-mmm-yyyy";
			this.hssfStyle.setDataFormat(this.wb.getFormatIndex(formatString));
		}
	}
	
    /**
     * Same as setDateFormat but with the date-only built-in "m/d/yy", falling back to the same
     * "dd-mmm-yyyy" string.
     */
    private void setDateOnlyFormat() {
        if (Style.EXCEL_SHORT_DATE_ONLY != -1) {
            this.hssfStyle.setDataFormat((short)Style.EXCEL_SHORT_DATE_ONLY);
        } else {
            String formatString = "dd-mmm-yyyy";
            this.hssfStyle.setDataFormat(this.wb.getFormatIndex(formatString));
        }
    }
	
	
	/**
	 * The built-in "#,##0.00" adds thousands separators, so 1234.5 shows as 1,234.50; the fallback
	 * "#.00" would show 1234.50.
	 */
	private void setNumberFormat() {
		if (Style.EXCEL_NUMBER != -1) {
			this.hssfStyle.setDataFormat((short)Style.EXCEL_NUMBER);
		} else {
			setDecimalFormat(2);				
		}
	}

	
	private void setTextFormat() {
		this.hssfStyle.setDataFormat((short)0);
	}
	
	
	/**
	 * The fill colour is only visible with a fill pattern, so the solid foreground pattern is set
	 * together with it.
	 */
	private void setColor(short color) {
		this.hssfStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
		this.hssfStyle.setFillForegroundColor(color);
	}
	
	/**
	 * For a style built without a colour, this returns the default foreground colour held by the
	 * new HSSF style.
	 */
	public short getColor() {
		return this.hssfStyle.getFillForegroundColor();
	}

	
	@Override
	public boolean equals(Object other) {
		// null check
		if (other == null) {
			return false;
		}
		
		// type check and cast (instanceof will always return false 
		// if item is null)
		if (!(other instanceof Style)) {
			return false;
		}
		Style that = (Style) other;

		// Font and fill colour are not compared, so two styles that differ only in those are
		// equal.
		return this.wb.equals(that.wb) && this.getCellType() == that.getCellType() && this.getHorizontalAlignment() == that.getHorizontalAlignment() && this.getVerticalAlignment() == that.getVerticalAlignment() && this.isWrapText() == that.isWrapText();
	}
	
	@Override
	public int hashCode() {
		// The hash is built from exactly the fields that equals compares, written as decimal text
		// one after another and then hashed as a String. For example, a workbook hash of 7 and
		// cell type 25 give a string starting "725".
		StringBuilder sb = new StringBuilder();
		sb.append(this.wb.hashCode());
		sb.append(this.getCellType());
		sb.append(this.getHorizontalAlignment());
		sb.append(this.getVerticalAlignment());
		sb.append(this.isWrapText());
		
		String hashString = sb.toString();
		
		return hashString.hashCode();
	}
	
	
}
