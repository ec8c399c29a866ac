/*
 * Renders score cells of a risk table, showing either a colour-coded response label or a numeric
 * value. formatHtml reads a Double score from the row and takes a column index from the field
 * name. It resolves a point in time with getFrozenDttm, then looks up a response scale on
 * RiskInstanceEx by reflection. If a matching response exists it renders a coloured image with the
 * localized description; otherwise formatHtmlWithCurrency renders the plain value, possibly
 * prefixed with a currency code. The alignment field is instance state written by formatHtml and
 * read back through getFieldAlignment.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;

/**
 * Formats measure score values.  
 *
 */
public class MeasureScoreCellFormatter extends AbstractTableCellFormatter
{

    // --------------
    // Member fields
    // --------------
    private String             compFn     = null;
    /**
     * Starts as "right" and is set to null by formatHtml once a cell is rendered as a response.
     */
    private   String           alignment  = "right"; 
    // --------------
    // Constructor
    // --------------

    /**
     * Constructor.
     * @param monitorContext the monitor context
     */
    public MeasureScoreCellFormatter(MonitorContext monitorContext)
    {
        super(monitorContext);
    }

    // --------------
    // Implementing methods
    // --------------

    /**
     * See <code>AbstractTableCellFormatter.formatHeaderHtml()</code> for information.
     */
    public String formatHeaderHtml(TableFieldDescriptor fd, PageContext pageContext, PersistenceSession psession)
    {
        // The plain header from the superclass; it is returned unchanged when no computation
        // function is set.
        String header = super.formatHeaderHtml(fd,pageContext,psession);

        // Prefix the header with an expression icon when a computation function is set.
        if (compFn != null && !compFn.equals("")) {
            // The expression text is HTML-encoded before going into alt and title, so a double
            // quote in it becomes &quot; and cannot end the attribute.
            return "<img border=\"0\" " +
                   "align=\"absmiddle\" " +
                   "src=\"images/expressionEditor.gif\" " +
                   "alt=\"" + encodeHtml(compFn) + "\"" +
                   " title=\"" + encodeHtml(compFn) + "\"" +
                   " />" + 
                    header; 
        }
        return header;
    }

    /**
     * See <code>AbstractTableCellFormatter.formatHtml()</code> for information.
     */
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession)
            throws OpRiskException
    {
	    // A null score skips all scale handling and defers entirely to the superclass rendering.
	    Double score = (Double)fd.read(rowObject, psession);
	    // Call the super implementation.
	    if (null == score) return super.formatHtml(rowObject, fd, row, pageContext, psession);
	    String fName = fd.getName();
	    // Everything after the first 13 characters becomes the column index, e.g. a 14-character
	    // name ending in "2" gives "2", which then selects getResponseScale2 and getCurrCd2. Names
	    // shorter than 13 characters throw StringIndexOutOfBoundsException.
	    String colIdx = fName.substring(13);
        RiskInstanceEx risk = (RiskInstanceEx)rowObject;
        Timestamp frz = getFrozenDttm(colIdx,risk,psession);
        ResponseScale scale = getResponseScale(colIdx,risk,psession);
        // Three fallbacks lead to plain numeric rendering: no scale, a scale with zero or one
        // response, or no response matching the score.
        if ( scale == null ) return formatHtmlWithCurrency(rowObject, fd, row, pageContext, psession);
        if ( scale.getResponses(psession).size() <= 1 ) return formatHtmlWithCurrency(rowObject, fd, row, pageContext, psession);
        Response response = getResponseForScoreIfExists(scale,score,frz,psession);
        if ( response == null ) return formatHtmlWithCurrency(rowObject, fd, row, pageContext, psession);
        // Clearing alignment here changes what getFieldAlignment reports for this formatter
        // instance.
        alignment = null;
        return formatResponse(response,frz,psession);
    
    }


    
    /**
     * Looks up the response scale of the given score column by reflection.
     */
    private ResponseScale getResponseScale(String colIdx,RiskInstanceEx risk, PersistenceSession psession) throws OpRiskException
    {
        try
        {
            Timestamp frz = getFrozenDttm(colIdx,risk,psession);
            // The getter name is built from the column index, e.g. "3" calls
            // getResponseScale3(Timestamp, PersistenceSession). A missing method or any failure
            // during invoke is wrapped in OpRiskException.
            Method responseScaleGetter = RiskInstanceEx.class.getMethod("getResponseScale" + colIdx, new Class[] { Timestamp.class, PersistenceSession.class });
            return (ResponseScale)responseScaleGetter.invoke(risk,new Object[] {frz,psession});
        }
        catch (Exception e)
        {
            throw new OpRiskException(e);
        }
    }
    /**
     * Returns the risk's frozen date, falling back to the frozen date of the
     * given score column and then to the current time.
     */
    private Timestamp getFrozenDttm(String colIdx,RiskInstanceEx risk, PersistenceSession psession) throws OpRiskException
    {
        try
        {
            // Precedence is the risk-level frozen date first, then the per-column date for indices
            // "1" to "4", then the current time. Any other index skips the per-column step.
            Timestamp frz = risk.getFrozenDttm();
            if ( frz == null )
            {
                if ( colIdx.equals("1") ) frz = risk.getFrozenDttm1();
                if ( colIdx.equals("2") ) frz = risk.getFrozenDttm2();
                if ( colIdx.equals("3") ) frz = risk.getFrozenDttm3();
                if ( colIdx.equals("4") ) frz = risk.getFrozenDttm4();
            }
            // Falling back to now guarantees callers a non-null point in time for scale and
            // response lookups.
            frz = (null == frz) ? DateTimeUtils.now() : frz;
            return frz;
        }
        catch (Exception e)
        {
            throw new OpRiskException(e);
        }
    }
    public static Response getResponseForScoreIfExists(ResponseScale scale,
            Double score,
            Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException
    {
        // The null guard lets the static formatScore reuse this lookup without checking the scale
        // or score itself.
        if ( (scale == null) || (score == null) ) return null;
        return scale.getResponseForScoreIfExists(score,pointInTime,psession);
    }
    /**
     * Formats the cell value, prefixed by the currency code when the scale
     * is monetary and has at most one response.
     */
    public String formatHtmlWithCurrency(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException
    {
        
        String fName = fd.getName();
        String colIdx = fName.substring(13);
        RiskInstanceEx risk = (RiskInstanceEx)rowObject;
        
        // Call the super implementation.
        String result =  super.formatHtml(rowObject, fd, row, pageContext, psession);

        // Inspect whether this value should be prefixed by a currency code.
        try
        {
            ResponseScale rs = getResponseScale(colIdx,risk,psession);
            // isMonetary may be null; Boolean.TRUE.equals below treats null as not monetary.
            Boolean isMonetary = risk.isResponseScaleMonetary(rs,psession); // If scale is not monetary always return.
            // The currency getter is chosen the same way as the scale getter, e.g. getCurrCd2 for
            // column "2".
            Method currCdGetter = RiskInstanceEx.class.getMethod("getCurrCd" + colIdx, new Class[] {});
            String currCd = (String)currCdGetter.invoke(risk,new Object[] {});
            if ( currCd != null && !"".equals(currCd) && Boolean.TRUE.equals(isMonetary) && rs != null)
            {
                // Counts responses at the risk's own frozen date, which may be null, rather than
                // the fallback resolved by getFrozenDttm. A scale with more than one response gets
                // no currency prefix.
                if (rs.getResponses(risk.getFrozenDttm(),psession).size() > 1) return result;            
                // For example, currCd "EUR" and a result "1,000" give "EUR&nbsp;1,000".
                result = currCd + "&nbsp;" + result;
            }
        } 
        catch (Exception e)
        {
            throw new OpRiskException(e);
        }

        return result;
    }    

    /**
     * A null or empty value leaves the header without the expression icon.
     */
    public void setCompFn(String compFn)
    {
        this.compFn = compFn;
    }
    public String getFieldAlignment(FieldDescriptor fd)
    {
        return alignment;
    }
    /**
     * Static form used outside the table: a null score gives an empty string. A matching response
     * renders as coloured image and label; otherwise the score is shown as currency or as a
     * locale-formatted number.
     */
    public static String formatScore(Double score, String currencyCode, ResponseScale scale, Timestamp pointInTime,PersistenceSession psession) throws OpRiskException
    {
        if ( score == null ) return "";
        Response response = getResponseForScoreIfExists(scale,score,pointInTime,psession);
        if (response == null)
        {

            if (QuestionTag.isCurrency(scale,psession))
            {
                // The displayed code falls back to the base currency when none is given.
                String currCd = (currencyCode!=null)? currencyCode : CurrencyUtils.getBaseCurrencyCode(psession); 
                String scoreStr = CurrencyUtils.formatCurrencyAmount(score, currencyCode, psession.getLocale());
                return currCd + "&nbsp;" + scoreStr;
            }
            else return ParsingUtils.formatDouble(score, psession.getLocale());
        }
        
        return formatResponse(response,pointInTime,psession);
            
    }
    private static String formatResponse(Response response,Timestamp pointInTime,PersistenceSession psession) throws OpRiskException
    {
        // Build the response image
        ResourceBundle bundle = ApplicationProperties.getBundle();
        // The same image is used for every response; only the background colour set below makes
        // the responses look different.
        String url = bundle.getString("application.colorbox.image");
        // Without a point in time the current localization is used; with one, the localization
        // valid at that time.
        AbstractBusinessObjectLocalization bol = (pointInTime==null) ? response.getLocalizationObject(psession.getLocale(),psession) : response.getLocalizationObject(psession.getLocale(),pointInTime,psession);
        return "<img align=\"absmiddle\" src=\""
                + url
                + "\""
                + " style=\"background-color:#"
                + encodeHtml(String.valueOf(response.getColor()))
                + "; vertical-align: top;border: 0px solid black\" />"
                + "&nbsp;"
                + encodeHtml(String.valueOf(bol.getDescription()));
    }

    /**
     * Escapes the five HTML-special characters, e.g. a"b becomes a&quot;b. A null argument throws
     * NullPointerException, so callers pass String.valueOf results.
     */
    private static String encodeHtml(String s)
    {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0, n = s.length(); i < n; i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<':  sb.append("&lt;");   break;
                case '>':  sb.append("&gt;");   break;
                case '&':  sb.append("&amp;");  break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&#39;");  break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }

}
