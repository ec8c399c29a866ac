package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.framework.commons.holders.LocaleHolder;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.NavigationRenderer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * AssessementsCalendarTag provides a custom JSP Tag that support display of Assessments on a calendar.  Each Assessment is associated
 * with a single row and contains the planned start date and end date as well as the actual start date and end date when available. The 
 * Assessments are displayed along a row and the months they occur on along columns.  The months start at the month of the start date
 * and wrap around to the following year.
 *
 */
public class AssessmentsCalendarTag extends BodyTagSupport implements Titleable, ActionContainer {

	private static final long serialVersionUID = 1L;

    /**
     * Title of Calendar
     */
   	private String title;

    /**
     * Color of planned assessment bars
     */
   	private String plannedBarColor;

    /**
     * Color of actual assessment bars
     */
   	private String actualBarColor;

    /**
     * List of actions maintained to render on the calendar
     */
	private List<Navigation> actions = new ArrayList<Navigation>();
    
    // Bar types
    private static final int EMBTY_BAR = 1;
    private static final int FULL_BAR = 2;
    private static final int SPLIT_BAR_COLOR_RIGHT = 3;
    private static final int SPLIT_BAR_COLOR_LEFT = 4;
    private static final int SPLIT_BAR_COLOR_CENTER = 5;

    // CONSTRUCTORS, INITIALIZATION, PROPERTIES
    // =================================================================================
    
    protected void init() {
   		title = null;
   		plannedBarColor = "red";
   		actualBarColor = "blue";
		actions.clear();
	}

	@Override
	public void setPageContext(PageContext pageContext) {
		// Resetting here gives every page context the default colors, no title and no actions, so
		// values set on an earlier use of this handler are not carried over.
		super.setPageContext(pageContext);
		init();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
    	this.title = title;
	}

	public String getPlannedBarColor() {
		return plannedBarColor;
	}

	public void setPlannedBarColor(String plannedBarColor) {
		this.plannedBarColor = plannedBarColor;
	}

	public String getActualBarColor() {
		return actualBarColor;
	}

	public void setActualBarColor(String actualBarColor) {
		this.actualBarColor = actualBarColor;
	}
	
	public void addAction(Navigation action) {
		actions.add(action);
		
	}

    // REQUIRED / VALID
    // =================================================================================
    
	public boolean isRequired() {
		return false;
	}

	/**
	 * The value is ignored, so isRequired always returns false; the same holds for setValid and
	 * isValid.
	 */
	public void setRequired(boolean required) {
	}

	public boolean isValid() {
		return false;
	}

	public void setValid(boolean valid) {
	}
	
    // RENDERING
    // =================================================================================
    
    /*
     * Main rendering routine which renders the top level elements of the table
     */
	@Override
	public int doEndTag() throws JspException {
		int result = super.doEndTag();
		JspWriter out = pageContext.getOut();
		HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		LayoutDirection layoutDirection = LayoutDirection.getLayoutDirection(request);
		
		// The start date drives the calendar, which always spans 12 months
		QueryParameters qparms = (QueryParameters) request.getAttribute("TCQueryParameters");
		Calendar cal = Calendar.getInstance();
		Date startDate = (Date) request.getAttribute("startDate");
		// The calendar cannot be laid out without a start date, so a missing "startDate" request
		// attribute fails the tag.
		if (null == startDate) throw new JspException();
		cal.setTime(startDate);
		int monthIndex = cal.get(Calendar.MONTH);

		
		try {
			writeHeader(out, layoutDirection);
			out.println("<table class=\"displayTable\" width=\"100%\" cellspacing=\"0\" border=\"0\">");
			writeDisplayTableColumnHeaders(out, bundle, monthIndex);
			// A missing "TCQueryParameters" attribute is treated the same as zero rows and shows
			// the empty message.
			if (qparms != null && qparms.getTotalRowsAvailable() > 0) {
				writeCalendar(out, bundle, qparms, cal, startDate);
			} else {
				out.println("<tr class=\"empty\">");
				// 14 columns: the number column, the name column and 12 months.
				out.println("<td colspan=\"14\">" + bundle.getString("displayTable.empty.fmt.txt") + "</td>");
				out.println("</tr>");
			}
			out.println("</table>");		
			writeLegend(out, bundle, layoutDirection);
		} catch (IOException e1) {
			throw new JspException(e1);
		}
		return result;
	}

	
    /*
     * Render a header for the calendar with the title, date controls and actions
     */
	private void writeHeader(JspWriter out, LayoutDirection layoutDirection) throws IOException {
		// The header table is written only when there is a title or at least one action.
		if (StringUtils.isNotBlank(title) || !actions.isEmpty()) {
			out.println("<table class=\"tableheader\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">");
			out.println("<tr>");
			out.println("<td class='sectionheadertext' width=\"25%\">" );
			if (StringUtils.isNotBlank(title)){
				out.println(title);
			}
			out.println("</td>");
			out.println("<td width=\"50%\">");
			writeDateControls(out);
			out.println("</td>");
			out.println("<td class='tableheaderbuttons' width=\"25%\" align=\"" + layoutDirection.getRight() + "\">");
			writeActions(out);
			out.println("</td>");
			out.println("</tr>");
			out.println("</table>");
		}
	}
	
	
	/*
	 * Write the display table column headers, with the table structured as
	 * ------------------------------------------------------------------------
	 * |  #  |  Name  |  Month1 ... Month12
	 * ------------------------------------------------------------------------
	 * where Month1 is the month index passed and the following months wrap into the next year.
	 */
	private void writeDisplayTableColumnHeaders(JspWriter out, ResourceBundle bundle, int monthIndex) throws IOException {
		String[] months = new String[] { bundle.getString("calendar.january3.txt"),
				bundle.getString("calendar.february3.txt"),
				bundle.getString("calendar.march3.txt"),
				bundle.getString("calendar.april3.txt"),
				bundle.getString("calendar.may3.txt"),
				bundle.getString("calendar.june3.txt"),
				bundle.getString("calendar.july3.txt"),
				bundle.getString("calendar.august3.txt"),
				bundle.getString("calendar.september3.txt"),
				bundle.getString("calendar.october3.txt"),
				bundle.getString("calendar.november3.txt"),
				bundle.getString("calendar.december3.txt") };

		out.println("<thead>");
		out.println("<tr>");
		// write out column headers '#', 'Name'  
		out.println("<th/>");
		out.println("<th width=\"27%\">" + bundle.getString("assessment.field.nameTxt.displayName.txt") + "</th>");
		// write out months of year, starting with current month followed by months of following year
		for (int i=0; i<12; i++) out.println("<th width=\"6%\">" + months[(monthIndex+i) % 12] + "</th>");
		out.println("</tr>");
		out.println("</thead>");
	}

	/* 
	 * Write one row per assessment with a planned and an actual bar in each month cell. Bars are
	 * mapped to cells relative to the current date, and partial months are drawn with a width
	 * proportional to the days of the month so the bar gives an approximate visual clue of the
	 * assessment length. A totals row counts the planned assessments starting in each month.
	 */
	private void writeCalendar(JspWriter out, ResourceBundle bundle, QueryParameters qparms, Calendar cal, Date curDate) throws IOException {
		Iterator<?> indx = qparms.getRowList().iterator();
		// When the row list is empty even though rows are reported available, nothing is written:
		// no tbody and no totals row.
		if (indx.hasNext()) {
			int rowIndex = 0, cell;
			int[] daysInMonth = new int[12];
			int[] totalPerMonth = new int[12];
			
			// fill out daysInMonth and totalPerMonth
		    cal.set(Calendar.DAY_OF_MONTH, 1);
    	  	for (int i=0; i<12; i++) {
    	  		daysInMonth[i] = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    	  		cal.add(Calendar.MONTH, 1);
    	  		totalPerMonth[i] = 0;
    	  	}

			out.println("<tbody>");
        	String name, handle;
        	LayoutDirection layoutDirection = LayoutDirection.getLayoutDirection(LocaleHolder.getLocale());
			while (indx.hasNext()) {
				AssessmentEx assessment = (AssessmentEx) indx.next();
	            name = assessment.getName();
	            handle = assessment.getHandleString();
	            Bar pBar = new Bar(assessment.getPlannedStartDt(), assessment.getPlannedEndDt(), curDate, plannedBarColor);
	            Bar aBar = new Bar(assessment.getActualStartDttm(), assessment.getActualEndDttm(), curDate, actualBarColor);
				// rowIndex is still 0-based here, so the first row gets class "odd". It is
				// incremented in the number cell below to show 1-based row numbers.
				out.println("<tr class=\"" + ((rowIndex % 2 != 1) ? "odd" : "even") + "\">");
				out.println("<td align=\"" + layoutDirection.getRight() + "\" width=\"1%\">" + (++rowIndex) + "</td>");
				out.println("<td width=\"27%\">");
				out.println("<a href=\"javascript:doTableSelectAction('AssessmentWizard.do?method=view&handle=" + handle + "')\">" + StringEscapeUtils.escapeHtml(name) + "</a>");
				out.println("</td>");
				for (cell = 0; cell < 12; cell++) {
					pBar.mapToCell(cell, daysInMonth[cell]);
					aBar.mapToCell(cell, daysInMonth[cell]);
					out.println("<td style=\"padding: 0;\">");
					out.println("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">");
					out.println("<tr>");
					pBar.render(out, daysInMonth[cell]);
					out.println("</tr>");
					out.println("<tr>");
					aBar.render(out, daysInMonth[cell]);
					out.println("</tr>");
					out.println("</table>");
					out.println("</td>");
					// A bar counts once, in its first column. Starts before or after the calendar
					// (-1 or 13) match no column and are never counted.
					totalPerMonth[cell] += (pBar.getType() != EMBTY_BAR && cell == pBar.getFirstCell()) ? 1 : 0;
				}
				out.println("</tr>");
			}
			out.println("<tr class=\"tableNav\">");
			out.println("<td align=\"" + layoutDirection.getRight() + "\" width=\"1%\">&nbsp;</td>");
			out.println("<td width=\"27%\">" + bundle.getString("Assessments.calendar.totalsRow.txt") + "</td>");
			for (cell = 0; cell < 12; cell++) {
				if (totalPerMonth[cell] != 0) {
					out.println("<td style=\"text-align: center;\">" + totalPerMonth[cell] + "</td>");
				} else {
					out.println("<td>&nbsp;</td>");
				}
			}
			out.println("</tr>");
			out.println("</tbody>");
		}
	}

	
	/*
	 * No date navigation is rendered, only a placeholder.
	 */
	private void writeDateControls(JspWriter out) throws IOException {
    	out.println("&nbsp;");
	}


	/*
	 * Write table banner actions.
	 */
	private void writeActions(JspWriter out) throws IOException {
		if (!actions.isEmpty()) {
	  		Iterator<Navigation> iter = actions.iterator();
	  		while(iter.hasNext()) {
	  			Navigation nav = iter.next();
	  			out.println(NavigationRenderer.writeNavigation(nav));
	  			// The separator goes between actions only, not after the last one.
	  			if (iter.hasNext()) {
	  				out.println("|");
	  			}
	  		}
	  	} else {
	  		// A non-breaking space keeps the cell from being empty when there are no actions.
	  		out.println("&nbsp;");
	  	}
	}
	
	
	/*
	 * Render a color legend at the end of the table to highlight that there are 
	 * two colors in use.
	 */
	private void writeLegend(JspWriter out, ResourceBundle bundle, LayoutDirection layoutDirection) throws IOException {
		out.println("<p></p>");
		out.println("<table class=\"borderedTable\" cellpadding='2' cellspacing=\"0\" border=\"0\" align=\"center\" style='width: auto;'>");
		out.println("   <tr>");
		out.println("      <td width=\"50%\">");
		out.println("         <table border='0' cellpadding='2' cellspacing='0'>");
		out.println("            <tr>");
		out.println("               <td>");
		out.println("                  <table border='0' cellpadding='0' cellspacing='0'>");
		out.println("                     <tr>");
		out.println("                        <td style=\"background-color: " + plannedBarColor + "; font-size: 3pt;\" width=\"5%\">&nbsp;&nbsp;&nbsp;&nbsp;</td>");
		out.println("                     </tr>");
		out.println("                  </table>");
		out.println("               </td>");
		out.println("               <td>" + bundle.getString("Assessments.calendar.planned.txt") + "</td>");
		out.println("            </tr>");
		out.println("         </table>");
		out.println("      </td>");
		out.println("      <td align=\"" + layoutDirection.getRight() + "\" width=\"50%\">");
		out.println("         <table border='0' cellpadding='2' cellspacing='0'>");
		out.println("            <tr>");
		out.println("               <td align=\"" + layoutDirection.getRight() + "\">");
		out.println("                  <table border='0' cellpadding='0' cellspacing='0'>");
		out.println("                     <tr>");
		out.println("                        <td style=\"background-color: " + actualBarColor + "; font-size: 3pt;\" width=\"5%\">&nbsp;&nbsp;&nbsp;&nbsp;</td>");
		out.println("                     </tr>");
		out.println("                  </table>");
		out.println("               </td>");
		out.println("               <td align=\"" + layoutDirection.getRight() + "\">" + bundle.getString("Assessments.calendar.actual.txt") + "</td>");
		out.println("            </tr>");
		out.println("         </table>");
		out.println("      </td>");
		out.println("   </tr>");
		out.println("</table>");
	}
	
	
    /*
     * Class to render the planned or actual bar based on selection from possible types and cell
     * that the bar belongs to
     */
	private class Bar {
		/**
		 * Cells are calendar columns 0 to 11, with values below 0 before the calendar and 12 or
		 * more after it. Days are days of the month, 0 when no dates are given.
		 */
		private int firstCell, firstDay, lastCell, lastDay;
		private int barType;
		private String color, tooltip;
		
		/*
		 * Accessor method for first cell, used to drive total count by month stats.
		 */
		public int getFirstCell() {
			return firstCell;
		}
		
		/*
    	 * Map the start and end dates to calendar cells relative to the current date. Cells before the
    	 * calendar are -1, cells after it are beyond 11, and a missing date leaves the bar outside the calendar.
    	 */
		public Bar(Date startDate, Date endDate, Date curDate, String barColor) {
			// Bar is an inner class so it can read the request locale from the enclosing tag's
			// pageContext for the tooltip date format.
			Locale locale = pageContext.getRequest().getLocale();
			Calendar cal = Calendar.getInstance();
			cal.setTime(curDate);
			int curYear = cal.get(Calendar.YEAR);
			int curMonthIndex = cal.get(Calendar.MONTH);
			
			if (startDate != null && endDate != null) {
				cal.setTime(startDate);
				firstCell = cal.get(Calendar.MONTH);
				firstDay = cal.get(Calendar.DAY_OF_MONTH);
				int firstYear = cal.get(Calendar.YEAR);
				cal.setTime(endDate);
				lastCell = cal.get(Calendar.MONTH);
				lastDay = cal.get(Calendar.DAY_OF_MONTH);
				int lastYear = cal.get(Calendar.YEAR);
				tooltip = DateTimeUtils.formatMediumDate(startDate, locale)
						+ " - " + DateTimeUtils.formatMediumDate(endDate, locale);
				// Only year and month are used here. A value of -1 puts the start before column 0,
				// so every later column up to lastCell is full. A value of 13 puts it after column
				// 11, so no column matches.
				if (firstYear < curYear) {
					firstCell = -1;			
				} else if (firstYear == curYear) {
					firstCell = firstCell < curMonthIndex ? -1 : firstCell - curMonthIndex;
				} else if (firstYear == curYear + 1) {
					// A start in the following year lands 12 columns after the same month; for a
					// calendar starting in March (index 2), a February start gives 12 - (2 - 1) =
					// 11, the last column, while an April start gives 13 and falls past the
					// calendar.
					firstCell = 12 - (curMonthIndex - firstCell);
				} else {
					firstCell = 13;
				}
				if (lastYear < curYear) {
					lastCell = -1;
				} else if (lastYear > curYear + 1) {
					lastCell = 13;
				} else if (lastYear == curYear + 1) {
					// An end in the following year after the calendar's first month is set to 13
					// so the bar runs past column 11; with a March calendar a January end gives 12
					// - 2 + 0 = 10.
					lastCell = lastCell > curMonthIndex ? 13 : 12 - curMonthIndex + lastCell;
				} else if (lastYear == curYear) {
					lastCell -= curMonthIndex;
				}				
			} else {
				// With either date missing both ends sit at 13, so every cell maps to EMBTY_BAR
				// and the null tooltip is never written.
				firstCell = 13;
				firstDay = 0;
				lastCell = 13;
				lastDay = 0;
			}
			color = barColor;
		}
		
		/*
		 * Determine bar type for a given cell
		 */
		public void mapToCell(int cell, int daysInMonth) {
			// Columns strictly between the two ends are always full. The end columns are split by
			// their day, so a start on the 1st or an end on the month's last day still fills the
			// cell.
			if (cell > firstCell && cell < lastCell) {
				barType = FULL_BAR;
			} else if (cell == firstCell && cell == lastCell) {
				if (firstDay == 1 && lastDay == daysInMonth) {
					barType = FULL_BAR;
				} else if (firstDay == 1) {
					barType = SPLIT_BAR_COLOR_LEFT;			
				} else if (lastDay == daysInMonth) {
					barType = SPLIT_BAR_COLOR_RIGHT;			
				} else {
					barType = SPLIT_BAR_COLOR_CENTER;
				}
			} else if (cell == firstCell) {
				if (firstDay == 1) {
					barType = FULL_BAR;
				} else {
					barType = SPLIT_BAR_COLOR_RIGHT;
				}
			} else if (cell == lastCell) {
				if (lastDay == daysInMonth) {
					barType = FULL_BAR;
				} else {
					barType = SPLIT_BAR_COLOR_LEFT;
				}
			} else {
				barType = EMBTY_BAR;
			}
		}
		
		/**
		 * Render uses the type set by the last mapToCell call, so mapToCell must run for the same
		 * cell first.
		 */
		public void render(JspWriter out, int daysInMonth) throws IOException {
			out.println("<td style=\"padding: 0; border-style: none;\">");
			out.println("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">");
			out.println("<tr>");
			double lWidth, rWidth;
			switch(barType) {
			case EMBTY_BAR: // empty
				out.println("<td style=\"font-size: 3pt; border-style: none;\">&nbsp;</td>");
				break;
			case FULL_BAR: // full color
				out.println("<td style=\"background-color:" + color + "; font-size: 3pt; border-style: none;\" width=\"100%\" alt=\"" +
						tooltip + "\" title=\"" + tooltip + "\">&nbsp;</td>");
				break;
			case SPLIT_BAR_COLOR_RIGHT: // empty on the left, colored on the right
				// The empty part's width is firstDay as a share of the month: a start on the 15th
				// of a 30-day month leaves 50% empty, and the colored part takes what remains.
				lWidth = ((double) firstDay / (double) daysInMonth) * 100;
				out.println("<td style=\"font-size: 3pt; border-style: none;\" width=\"" + lWidth + "%\">&nbsp;</td>");
				out.println("<td style=\"background-color:" + color + "; font-size: 3pt; border-style: none;\" alt=\"" + tooltip +
						"\" title=\"" + tooltip + "\">&nbsp;</td>");
				break;
			case SPLIT_BAR_COLOR_LEFT: // empty on the right, colored on the left
				lWidth = ((double) lastDay / (double) daysInMonth) * 100;
				out.println("<td style=\"background-color:" + color + "; font-size: 3pt; border-style: none;\" width=\"" + lWidth + "%\" alt=\"" +
						tooltip + "\" title=\"" + tooltip + "\">&nbsp;</td>");
				out.println("<td style=\"font-size: 3pt; border-style: none;\">&nbsp;</td>");
				break;
			case SPLIT_BAR_COLOR_CENTER: // empty on both sides, color in the middle
				lWidth = ((double) firstDay / (double) daysInMonth) * 100;
				// The right gap is the days after lastDay: an end on the 20th of a 30-day month
				// gives (30 - 20) / 30 * 100 = 33.33%.
				rWidth = ((double) (daysInMonth - lastDay) / (double) daysInMonth) * 100;
				out.println("<td style=\"font-size: 3pt; border-style: none;\" width=\"" + lWidth + "%\">&nbsp;</td>");
				out.println("<td style=\"background-color:" + color + "; font-size: 3pt; border-style: none;\" alt=\"" +tooltip + "\" title=\"" + tooltip + "\">&nbsp;</td>");
				out.println("<td style=\"font-size: 3pt; border-style: none;\" width=\"" + rWidth + "%\">&nbsp;</td>");
				break;
			// Bar type 0 never comes from mapToCell, so this branch only runs if render is called
			// before mapToCell, and then it writes an empty inner row.
			default: // ignore
				break;
			}
			out.println("</tr>");
			out.println("</table>");
			out.println("</td>");
		}
		
		public int getType(){
			return barType;
		}
	}
}
