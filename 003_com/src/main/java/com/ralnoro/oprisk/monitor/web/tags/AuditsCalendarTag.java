/*
 * Produces all output when the tag ends, in one pass. doEndTag reads a start date and the query
 * parameters from request attributes, then writes an optional header with title and actions, a
 * month header rotated to the start month, one row per audit, a totals row and a legend. For each
 * audit, two Bar objects turn the planned and actual date ranges into month offsets from the start
 * month. For each of the twelve months, mapToCell picks a bar shape and render writes it as a
 * nested table. setPageContext resets the attributes to their defaults, so unset colors come out
 * red and blue.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.framework.commons.holders.LocaleHolder;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.NavigationRenderer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Audit;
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
 * Renders audits as a twelve-month calendar with planned and actual bars
 * for each audit, followed by a row of totals per month and a legend.
 */
public class AuditsCalendarTag extends BodyTagSupport implements Titleable, ActionContainer
{
    private static final long serialVersionUID = -6603321794841701110L;

    private String title;
    /**
     * CSS colors for the planned and actual bars, written directly into the style attributes of
     * the bars and the legend; init sets them to red and blue.
     */
    private String plannedBarColor;
    private String actualBarColor;
	/**
	 * Navigation links for the header's right column, rendered in the order added and emptied by
	 * init.
	 */
	private List<Navigation> actions = new ArrayList<Navigation>();

	/**
	 * A bar spanning the months of a date range. Cell indexes are relative to
	 * the first displayed month; -1 and 13 mark dates outside the range.
	 */
	private class Bar
	{
	    /**
	     * Month offset of the bar's start from the first displayed month. It is -1 when the range
	     * begins before the window and 13 when it begins after it or a date is missing. For a
	     * start in the following year it can also be 12 or 13, which is past the last cell, 11.
	     */
	    private int	firstCell;
	    private int firstDay;
	    /**
	     * Month offset of the bar's end. It is -1 for an earlier year and 13 for a later year or a
	     * month past the window. Otherwise it can be 12, or negative for an end earlier in the
	     * start year (a January end with a March start gives -2); then no cell lies between first
	     * and last.
	     */
	    private int lastCell;
	    private int lastDay;
	    /**
	     * Shape for the cell last passed to mapToCell; each call overwrites it, so render and
	     * getType reflect only that cell.
	     */
	    private int barType;
	    private String color;

	    /**
	     * Medium-format date range used as alt and title on colored segments. It stays null when a
	     * date is missing, and such bars never get a colored segment.
	     */
	    private String tooltip;

        public int getFirstCell()
        {
            return firstCell;
        }

        /**
         * Takes the year and month of curDate as the first displayed month and converts each
         * date's month into an offset from it. Example: curDate in March (index 2) of year Y and
         * dt1 in February of Y+1 give firstCell = 12 - (2 - 1) = 11, the last column. A dt2 in May
         * of Y+1 has month 4 > 2, so lastCell = 13.
         */
        public Bar(Date dt1, Date dt2, Date curDate, String barColor)
	    {
	        // The tooltip dates use the request locale, while writeCalendar takes layout direction
	        // from LocaleHolder.
	        Locale locale = pageContext.getRequest().getLocale();
	        Calendar cal = Calendar.getInstance();
            cal.setTime(curDate);
            int curYear = cal.get(Calendar.YEAR);
            int curMonthIndex = cal.get(Calendar.MONTH);

            // A bar needs both dates; with either one missing it takes the else branch and lies
            // outside all twelve cells.
            if (dt1 != null && dt2 != null)
	        {    
    	        cal.setTime(dt1);
	            firstCell = cal.get(Calendar.MONTH);
	            firstDay = cal.get(Calendar.DAY_OF_MONTH);
	            int firstYear = cal.get(Calendar.YEAR);
	                
	            cal.setTime(dt2);
                lastCell  = cal.get(Calendar.MONTH);
                lastDay = cal.get(Calendar.DAY_OF_MONTH);
                int lastYear = cal.get(Calendar.YEAR);
	            tooltip = DateTimeUtils.formatMediumDate(dt1, locale)+" - "+
	                      DateTimeUtils.formatMediumDate(dt2, locale);

	            // A start in an earlier year, or in an earlier month of the start year, becomes
	            // -1, so every cell from 0 counts as after the start. A start two or more years
	            // ahead is past the window.
	            if (firstYear < curYear)
	            {  
	              firstCell = -1;
	            }  
	            else if (firstYear == curYear)	
	          	  firstCell = (firstCell < curMonthIndex) ? -1 : firstCell - curMonthIndex;  
	            else if (firstYear == curYear+1) 
   	                firstCell = 12 - (curMonthIndex - firstCell); 
	            else
	                firstCell = 13;
                    
	            // An end in the year after next, or in a month of the next year after the start
	            // month, lies past the window (13). An end in the next year's start month gives
	            // 12, and an end in the start year gives a plain month difference.
	            if (lastYear < curYear)
	            {
   	                lastCell = -1;
	            }
	            else if (lastYear > curYear+1)
                    lastCell = 13; 
        	    else if (lastYear == curYear+1)
	                lastCell = (lastCell > curMonthIndex) ? 13 : 12 - curMonthIndex + lastCell; 
	            else if  (lastYear == curYear) 
    	            lastCell = lastCell - curMonthIndex;  
	        }   
    	    else
	        {  
	            // With both offsets at 13 and both days at 0, no cell from 0 to 11 ever matches,
	            // so the row shows only empty cells.
	            firstCell  = 13;
	            firstDay   = 0;
	            lastCell   = 13;
	            lastDay    = 0;
	        }   
    	    this.color = barColor;
	    }
	    
	    /**
	     * Picks barType for one displayed month from the cell index and that month's length. Cells
	     * strictly inside the range are full and cells outside it are empty. The first and last
	     * cells are split when the range starts after day 1 or ends before the month's last day.
	     */
	    public void mapToCell(int cell, int daysInMonth)
	    {  
	        if (cell > firstCell && cell < lastCell)
	            barType = FULL_BAR;
	        else
	        {
	            // A range inside one month: days 10 to 20 of a 30-day month give
	            // SPLIT_BAR_COLOR_CENTER, and days 1 to 20 give SPLIT_BAR_COLOR_LEFT.
	            if (cell == firstCell && cell == lastCell)
	            {
	                if (firstDay == 1 && lastDay == daysInMonth) 
    	                barType = FULL_BAR;
	                else if (firstDay == 1)
	                    barType = SPLIT_BAR_COLOR_LEFT;
	                else if (lastDay == daysInMonth)
	                    barType = SPLIT_BAR_COLOR_RIGHT;
	                else
	                    barType = SPLIT_BAR_COLOR_CENTER;
	            }    
    	        else if (cell == firstCell)
	            {
	                // A start after day 1 colors only the right part of the first month.
	                if (firstDay == 1)
        	            barType = FULL_BAR;
                    else
                        barType = SPLIT_BAR_COLOR_RIGHT;
	            }
	            else if (cell == lastCell)
	            {
                    // An end before the month's last day colors only the left part of the last
                    // month.
                    if (lastDay == daysInMonth)
                        barType = FULL_BAR;
                    else
                        barType = SPLIT_BAR_COLOR_LEFT;
	            }
	            else
	                barType = EMBTY_BAR;
	        }
	    }
	    
	    /**
	     * Writes the bar as a one-row nested table inside its own cell. Colored segments carry the
	     * color and the tooltip; blank ones carry only a width. Exceptions raised while writing
	     * are caught and dropped here, so they never reach doEndTag.
	     */
	    public void render(JspWriter out, int daysInMonth)
	    {  
	        try
	        {  
	            out.println("<td style=\"padding: 0; border-style: none;\">");
                out.println("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">");
                out.println("<tr>");
	            switch (barType)
	            {  
    	            case EMBTY_BAR: 
	                    out.println("<td style=\"font-size: 3pt; border-style: none;\">&nbsp;</td>");
	                    break;

    	            case FULL_BAR: 
	                    out.println("<td style=\"background-color:" + color + "; font-size: 3pt; border-style: none;\" width=\"100%\" alt=\"" + tooltip + "\" title=\""+ tooltip + "\">&nbsp;</td>");
              	        break;

	                case SPLIT_BAR_COLOR_RIGHT: 
                        // The blank left share is firstDay over the month length: day 15 of 30
                        // gives 50.0%, and the colored cell takes the rest.
                        double lWidth = (double)(firstDay)/daysInMonth * 100.0;
        	            out.println("<td style=\"font-size: 3pt; border-style: none;\" width=\"" + lWidth + "%\">&nbsp;</td>");
        	            out.println("<td style=\"background-color:" + color + "; font-size: 3pt; border-style: none;\" alt=\""+tooltip+"\" title=\""+ tooltip + "\">&nbsp;</td>");
                        break;

	                case SPLIT_BAR_COLOR_LEFT: 
                        // The colored left share is lastDay over the month length; day 10 of 31
                        // gives about 32.3%.
                        double rWidth = (double)(lastDay)/daysInMonth * 100.0;
                        out.println("<td style=\"background-color:" + color + "; font-size: 3pt; border-style: none;\" width=\"" + rWidth + "%\" alt=\""+tooltip+"\" title=\""+ tooltip + "\">&nbsp;</td>");
                        out.println("<td style=\"font-size: 3pt; border-style: none;\">&nbsp;</td>");
                        break;

	                case SPLIT_BAR_COLOR_CENTER: 
                        // Blank margins go on both sides: days 10 to 20 of 30 give 33.3% on the
                        // left and 33.3% on the right, leaving the middle colored.
                        double leftWidth = (double)(firstDay)/daysInMonth * 100.0;
                        double rightWidth = (double)(daysInMonth - lastDay)/daysInMonth * 100.0;
        	            out.println("<td style=\"font-size: 3pt; border-style: none;\" width=\"" + leftWidth + "%\">&nbsp;</td>");
        	            out.println("<td style=\"background-color:" + color + "; font-size: 3pt; border-style: none;\" alt=\""+tooltip+"\" title=\""+ tooltip + "\">&nbsp;</td>");
                        out.println("<td style=\"font-size: 3pt; border-style: none;\" width=\"" + rightWidth + "%\">&nbsp;</td>");
                        break; 
        	    } 
	            out.println("</tr>");
                out.println("</table>");
                out.println("</td>");
	        }
	        catch (Exception e) {};
	    }

	    /**
	     * Meaningful only after mapToCell has been called for the cell in question.
	     */
	    public int getType()
	    {
	        return barType;
	    }
	}
	
	

    /**
     * Bar shapes set by mapToCell and switched on by render. For split cells the name says which
     * side gets the color.
     */
    private static final int EMBTY_BAR = 1;
    private static final int FULL_BAR = 2;
    private static final int SPLIT_BAR_COLOR_RIGHT = 3;
    private static final int SPLIT_BAR_COLOR_LEFT = 4;
    private static final int SPLIT_BAR_COLOR_CENTER = 5;
    

	/**
	 * Restores the attribute defaults. It is called from setPageContext so values from an earlier
	 * use of a reused handler don't carry into the next one.
	 */
	protected void init()
	{
        title = null;
        plannedBarColor = "red";
        actualBarColor = "blue";
        actions.clear();
 	}

	@Override
     public void setPageContext(PageContext pageContext)
     {
         super.setPageContext( pageContext );
         init();
     }

	
	public String getTitle()
	{
	    return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getPlannedBarColor()
    {
        return plannedBarColor;
    }

    public void setPlannedBarColor(String plannedBarColor)
    {
        this.plannedBarColor = plannedBarColor;
    }

    public String getActualBarColor()
    {
        return actualBarColor;
    }

    public void setActualBarColor(String actualBarColor)
    {
        this.actualBarColor = actualBarColor;
    }

    /**
     * Appends a link to the header; a non-empty list alone makes writeHeader print the header.
     */
    public void addAction(Navigation action)
	{
	    actions.add(action);
	}
	
	/**
	 * Writes all output at the end tag. It requires a Date in the request attribute startDate and
	 * throws JspException without one. TCQueryParameters supplies the audit rows; if it is absent
	 * or reports no rows, a single empty-message row is written instead. IOExceptions from writing
	 * are wrapped in JspException.
	 */
	@Override
     public int doEndTag() throws JspException
	 {
	     // The superclass result is kept and returned after all output is written.
	     int result = super.doEndTag();
	 	 JspWriter out = pageContext.getOut(); 
	 	 HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

	 	 ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
	 	 
         QueryParameters qparms = (QueryParameters)request.getAttribute("TCQueryParameters");
         
         Calendar cal = Calendar.getInstance();
         Date startDate = (Date)request.getAttribute("startDate");
 
         if (startDate == null)
             throw new JspException();
         
         cal.setTime(startDate);

         // The start date's month fixes the first month column.
         int monthIndex = cal.get(Calendar.MONTH);
         
	     try
	     {
	         writeHeader(out);
	         out.println("<table class=\"displayTable\" width=\"100%\" cellspacing=\"0\" border=\"0\">");
             writeDisplayTableColumnHeaders(out, bundle, monthIndex);

	         if (qparms != null && qparms.getTotalRowsAvailable() > 0)
	             writeCalendar(out, bundle, qparms, cal, startDate);
	         else
	         {
                 out.println("<tr class=\"empty\">");
                 // Spans 14 columns: the row number, the name and twelve months.
                 out.println("<td colspan=\"14\">" + bundle.getString("displayTable.empty.fmt.txt") + "</td>");
                 out.println("</tr>");	             
	         }
	         out.println ("</table>");
	         writeLegend(out, bundle);
	         return result;
	     }
	     catch (IOException e)
	     {
	         throw new JspException(e);
	     }
	 }

	 private void writeHeader(JspWriter out)
	     throws IOException
	 {
	     // The whole header block is skipped when there is neither a non-blank title nor any
	     // action.
	     if (StringUtils.isNotBlank(title) || !actions.isEmpty())
	     {
	         // write the table header
	         out.println("<table class=\"tableheader\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">");
	         out.println("<tr>");
	         out.println("<td width=\"25%\">");
	         // do the title
	         if (StringUtils.isNotBlank(title))
	             out.println(title);
	         out.println("</td>");
	         out.println("<td width=\"50%\">");
	         // write the date controls
	         writeDateControls(out);
	         out.println("</td>");
	         // do the actions
	         out.println("<td width=\"25%\" align=\"right\">");
	         writeActions(out);
	         out.println("</td>");
	         out.println("</tr>");
	         out.println("</table>");
	     }
	 }

	 /**
	  * Writes month headers rotated so the first column is the start month, using (monthIndex + i)
	  * % 12. With monthIndex 9 the columns run October, November, December, then January through
	  * September. The leading empty th heads the row-number column.
	  */
	 private void writeDisplayTableColumnHeaders(JspWriter out, ResourceBundle bundle, int monthIndex)
	         throws IOException
	 {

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
	                                      bundle.getString("calendar.december3.txt")};

         out.println("<thead>");
         // write out the column headers
         out.println("<tr>");

         out.println("<th/>");
         out.println("<th width=\"27%\">" + bundle.getString("audit.field.auditNm.displayName.txt") + "</th>");
         
         for (int i = 0; i < 12; i++)
         {
             out.println("<th width=\"6%\">" + months[(monthIndex+i) % 12] + "</th>");
         }
         out.println("</tr>");
         out.println("</thead>");         
     }


     /**
      * Writes one row per audit, then the totals row. If the row list is empty even though the
      * total count was positive, nothing at all is written, not even tbody. The cal passed in is
      * still at the start date and is moved forward here.
      */
     private void writeCalendar(JspWriter out, ResourceBundle bundle, QueryParameters qparms, Calendar cal, Date curDate) 
        throws IOException
     {
         Iterator<?> indx = qparms.getRowList().iterator();
         if (indx.hasNext())
         {
             int rowIndex = 0;
             int[] daysInMonth = new int[12];
             int[] totalPerMonth = new int[12];
             // Fills daysInMonth with the length of each displayed month from the start month on;
             // a start in a leap-year February puts 29 first. mapToCell and the split widths
             // depend on these lengths.
             cal.set(Calendar.DAY_OF_MONTH, 1);
             for (int i=0; i < 12; i++)
             {
                 daysInMonth[i] = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                 cal.add(Calendar.MONTH, 1);
                 totalPerMonth[i] = 0;
             }
             
             out.println("<tbody>");
             
             // The locale from LocaleHolder decides which side the row number is aligned to.
             LayoutDirection layoutDirection = LayoutDirection.getLayoutDirection(LocaleHolder.getLocale());
             
             while (indx.hasNext())
          	 {
        		Audit audit = (Audit) indx.next();
                String name = audit.getName();
                String handle = audit.getHandleString();
                
                // Both bars are measured against curDate, the start date, so their offsets line up
                // with the header columns.
                Bar pBar = new Bar(audit.getPlannedStartDt(), audit.getPlannedEndDt(), curDate, plannedBarColor);
                Bar aBar = new Bar(audit.getActualStartDttm(), audit.getActualEndDttm(), curDate, actualBarColor);
                                
    	  	    // alternate row background
    	  	    out.println("<tr class=\"" + (rowIndex % 2 != 1 ? "odd" : "even") + "\">");
                // do the row number
                out.println("<td align=\"" + layoutDirection.getRight() + "\" width=\"1%\">" + (++rowIndex) + "</td>");
                // do the hyperlink
                out.println("<td align=\"left\" width=\"27%\">");
                // Only the name is HTML-escaped; the handle goes into the select action URL
                // exactly as returned.
                out.println("<a href=\"javascript:doTableSelectAction('" + "Audit.do?method=select&handle=" + handle + "')\">" + StringEscapeUtils.escapeHtml(name) + "</a>");
                out.println("</td>");


   	  	        // render bars
       	  	    for (int i=0; i < 12; i++)
       	  	    {
   	  	            // mapToCell must run before render and getType, because both read the shape it
   	  	            // has just set for this month.
   	  	            pBar.mapToCell(i, daysInMonth[i]);
                    aBar.mapToCell(i, daysInMonth[i]);

                    out.println("<td style=\"padding: 0;\">");

                    out.println("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">");
                    out.println("<tr>");                    
                    pBar.render(out, daysInMonth[i]);
                    out.println("</tr>");                    
                    out.println("<tr>");                    
                    aBar.render(out, daysInMonth[i]);            
                    out.println("</tr>");                    
                    out.println("</table>");                    

                    out.println("</td>");                    
                    
                    // Counts the audit in the month where its planned bar starts. A planned start
                    // before the window gives firstCell -1 and is never counted, and a start past
                    // the window matches no cell. Actual dates never affect the totals.
                    totalPerMonth[i] += (pBar.getType() != EMBTY_BAR && i == pBar.getFirstCell()) ? 1 : 0;  
                }   

   	  	        out.println("</tr>");
             }
           
             out.println("<tr class=\"tableNav\">");
             out.println("<td align=\"right\" width=\"1%\">&nbsp;</td>");
   	  	     out.println("<td align=\"left\" width=\"27%\">"+bundle.getString("Audits.calendar.totalsRow.txt")+"</td>");
   	  	     
    	  	 // Months with no planned start show a blank cell rather than 0.
    	  	 for (int i=0; i < 12; i++)
    	  	 {
   	  	         if (totalPerMonth[i] != 0)  
   	  	             out.println("<td style=\"text-align: center;\">"+totalPerMonth[i]+"</td>");
   	  	         else
   	  	        	 out.println("<td>&nbsp;</td>");
   	  	     }
             
             out.println("</tr>");
             out.println("</tbody>");
         }
     }

     /**
      * Writes only a non-breaking space into the header's middle column.
      */
     private void writeDateControls(JspWriter out)
     throws IOException
     {
        out.println("&nbsp;"); 
     }

     /**
      * Prints each action's rendered link with '|' between them, or a non-breaking space when
      * there are none so the column is not empty.
      */
     private void writeActions(JspWriter out)
         throws IOException
     {
         if (!actions.isEmpty())
         {
             Iterator<Navigation> iter = actions.iterator();
             while (iter.hasNext())
             {
                 Navigation nav = iter.next();
                 out.println(NavigationRenderer.writeNavigation(nav));
                 if (iter.hasNext())
                     out.println("|");
             }
         }
         else
         {
             out.println("&nbsp;");
         }
     }
     

     /**
      * Writes a centered two-cell legend that pairs a swatch of each bar color with its localized
      * label, planned on the left and actual on the right.
      */
     private void writeLegend(JspWriter out, ResourceBundle bundle) throws IOException
	 {
	     out.println("<p></p>");
         
	     out.println("<table class=\"borderedTable\" cellpadding='2' cellspacing=\"0\" border=\"0\" align=\"center\" style='width: auto;'>");
         out.println("   <tr class=\"odd\">");
         out.println("      <td width=\"50%\" style=\"border-style: none;\">");
         out.println("         <table>");
         out.println("            <tr>");
         out.println("               <td style=\"border-style: none;\">");
         out.println("                  <table>");
         out.println("                     <tr>");
         out.println("                        <td style=\"background-color: "+plannedBarColor+"; font-size: 3pt; border-style: none;\" width=\"5%\">&nbsp;&nbsp;&nbsp;&nbsp;</td>");
         out.println("                     </tr>");
         out.println("                  </table>");
         out.println("               </td>");
         out.println("               <td style=\"border-style: none;\">"+bundle.getString("Audits.calendar.planned.txt")+"</td>");
         out.println("            </tr>");
         out.println("         </table>");
         out.println("      </td>");
         out.println("      <td align=\"right\" width=\"50%\" style=\"border-style: none;\">");
         out.println("         <table>");
         out.println("            <tr>");
         out.println("               <td align=\"right\" style=\"border-style: none;\">");
         out.println("                  <table>");
         out.println("                     <tr>");
         out.println("                        <td style=\"background-color: "+actualBarColor+"; font-size: 3pt; border-style: none;\" width=\"5%\">&nbsp;&nbsp;&nbsp;&nbsp;</td>");
         out.println("                     </tr>");
         out.println("                  </table>");
         out.println("               </td>");
         out.println("               <td align=\"right\" style=\"border-style: none;\">"+bundle.getString("Audits.calendar.actual.txt")+"</td>");
         out.println("            </tr>");
         out.println("         </table>");
         out.println("      </td>");
         out.println("   </tr>");
         out.println("</table>");
	 }
	 
    /**
     * Always false; setRequired does not change it.
     */
    public boolean isRequired()
    {
        return false;
    }


    /**
     * Always false; setValid does not change it.
     */
    public boolean isValid()
    {
        return false;
    }


    public void setRequired(boolean required)
    {
    }


    public void setValid(boolean valid)
    {
    }

}
