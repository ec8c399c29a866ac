/*
 * Renders measure columns whose rows are maps holding a "pointInTime" timestamp and a
 * "measuresMap" keyed by field name. Each entry in that map is a detail map with "score",
 * "responseScale", "response", "measure" and "scoreCurrCd". formatHtml picks one of four outputs:
 * an empty cell when the row has no details, plain base formatting when there is no score, a
 * currency-prefixed value, or a colour swatch image followed by the response's localized
 * description. Rendering a swatch sets the instance's alignment to null, and getFieldAlignment
 * reports that value. The static helpers search a scale's responses, either as of a point in time
 * or the current ones when none is given.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;

/**
 * Formats measure values.  
 *
 */
public class MeasureCellFormatter extends AbstractTableCellFormatter
{

    /**
     * Instance state shared by every cell this formatter renders. After the first swatch cell sets
     * it to null, nothing in this class sets it back to right, so later getFieldAlignment calls
     * return null.
     */
    private   String           alignment  = "right";
    // --------------
    // Constructor
    // --------------

    /**
     * Constructor.
     * @param monitorContext the monitor context
     */
    public MeasureCellFormatter(MonitorContext monitorContext)
    {
        super(monitorContext);
    }

    // --------------
    // Implementing methods
    // --------------

    /**
     * See <code>AbstractTableCellFormatter.formatHeaderHtml()</code> for information.
     */
    public String formatHeaderHtml(FieldDescriptor fd, PageContext pageContext, PersistenceSession psession)
    {
        // The header is the field's display name exactly as returned, with no extra markup or
        // escaping added here.
        String fieldName = fd.getDisplayName();
        return fieldName;
    }

    /**
     * See <code>AbstractTableCellFormatter.formatHtml()</code> for information.
     */
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession)
            throws OpRiskException
    {
        // The row must be a Map, or the cast fails with ClassCastException. It must also contain
        // "measuresMap", since a null map fails on the get below.
        Map<String,Object> rowEntry = (Map<String,Object>)rowObject;
        Timestamp frz = (Timestamp)rowEntry.get("pointInTime");
        String name = fd.getName();
        Map<String,Map<String,Object>> measuresMap = (Map<String,Map<String,Object>>) rowEntry.get("measuresMap");
        // The measures map is keyed by the column's field name, so each column finds its own
        // measure details in the same row.
        Map<String,Object> currentMeasureDetails = measuresMap.get(name);

        // A row that has no entry for this measure renders an empty cell instead of delegating to
        // the base formatter.
        if ( currentMeasureDetails == null ) return "";
        else
        {
            // With no score, the cell falls back to base formatting and gets neither a currency
            // prefix nor a swatch.
            Object score = currentMeasureDetails.get("score");
            // Call the super implementation.
            if (null == score) return super.formatHtml(rowObject, fd, row, pageContext, psession);
            ResponseScale scale = (ResponseScale) currentMeasureDetails.get("responseScale");
            if ( scale == null ) return formatHtmlWithCurrency(rowEntry, currentMeasureDetails, fd, row, pageContext, psession);
            // A scale with zero or one current responses counts as a plain value. This count
            // ignores pointInTime, whereas formatHtmlWithCurrency counts responses as of
            // pointInTime.
            if ( scale.getResponses(psession).size() <= 1 ) return formatHtmlWithCurrency(rowEntry, currentMeasureDetails, fd, row, pageContext, psession);
            // The response comes from the details map rather than being looked up by score. If it
            // is absent, the numeric path is used.
            Response response = (Response)currentMeasureDetails.get("response");
            if ( response == null ) return formatHtmlWithCurrency(rowEntry, currentMeasureDetails, fd, row, pageContext, psession);
            // Cleared so that the column's alignment is not forced right when it shows swatches.
            alignment = null;
            return formatResponse(response,frz,psession);
        }
    }
    
    
    /**
     * Formats the cell value, prefixed by the currency code when the measure
     * is monetary and its scale has at most one response.
     */
    public String formatHtmlWithCurrency(Map<String,Object> rowObject, Map<String,Object> currentMeasureDetails, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException
    {
        
        
        
        // Call the super implementation.
        String result =  super.formatHtml(rowObject, fd, row, pageContext, psession);

        // Inspect whether this value should be prefixed by a currency code.
        try {
            
            // A null measure is treated as non-monetary. If getCurrencyFlg returns null, unboxing
            // it in the condition below throws, and the catch wraps that exception.
            ResponseScaleType measure = (ResponseScaleType)currentMeasureDetails.get("measure");
            ResponseScale     scale   = (ResponseScale)currentMeasureDetails.get("responseScale");
            Timestamp frz = (Timestamp)rowObject.get("pointInTime");
            
            //If measure is not monetary always return.
            Boolean isMonetary = (measure != null) ? measure.getCurrencyFlg() : Boolean.FALSE;
            
            //Having set the context, see if the field score has a qualificator with a value <> ''
            String currCd = (String)currentMeasureDetails.get("scoreCurrCd");
            
            //if there is a currency code and additionally monetary !!
            if ( currCd != null && !"".equals(currCd) && scale != null && isMonetary )
            {
                // Counted as of the row's point in time. When more than one response exists at
                // that moment, the value is returned without a prefix.
                if (scale.getResponses(frz,psession).size() > 1) return result;
                // The non-breaking space keeps the code and amount together. For example, currCd
                // EUR and result 1,000 give EUR&nbsp;1,000.
                result = currCd + "&nbsp;" + result;
            }
        } catch (Exception e) {
            // Every failure in this block, including cast errors and exceptions that are already
            // OpRiskException, is rethrown wrapped in a new OpRiskException.
            throw new OpRiskException(e);
        }

        return result;
    }
    /**
     * Scans the responses in order and returns the first whose value equals the score.
     * Double.equals matches only another Double with exactly the same value, so 2.0 matches 2.0
     * but not the Integer 2. A null pointInTime uses the current responses; otherwise it uses
     * Response.ALL as of that time.
     */
    public static Response getResponseForScoreIfExists(ResponseScale scale,
            Double score,
            Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException
    {
        if ( (scale == null) || (score == null) ) return null;
        
        BusinessObjectList<Response> responses = (pointInTime == null) ? scale.getResponses(psession) : scale.getResponses(Response.ALL,pointInTime,psession); 
        for (Iterator<Response> it = responses.iterator( ); it.hasNext( ); ) {
            Response response = it.next();
            if (score.equals(response.getResponseVal() ) )
            {
                return response;
            }
        }
        return null;
            
    }
    /**
     * Works like the score search but compares each response's localized description for the
     * session. Only scale is null-checked, so description must be non-null.
     */
    public static Response getResponseForDescriptionIfExists(ResponseScale scale,
            String description,
            Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException
    {
        if ( (scale == null) ) return null;
        
        BusinessObjectList<Response> responses = (pointInTime == null) ? scale.getResponses(psession) : scale.getResponses(Response.ALL,pointInTime,psession); 
        for (Iterator<Response> it = responses.iterator( ); it.hasNext( ); ) {
            Response response = it.next();
            if (description.equals(response.getDescription(psession)) )
            {
                return response;
            }
        }
        return null;
            
    }
    /**
     * Ignores fd and returns the shared instance value, which is right until a swatch has been
     * rendered and null afterwards.
     */
    public String getFieldAlignment(FieldDescriptor fd)
    {
        return alignment;
    }
    private static String formatResponse(Response response,Timestamp pointInTime,PersistenceSession psession) throws OpRiskException
    {
        // Build the response image
        ResourceBundle bundle = ApplicationProperties.getBundle();
        // ResourceBundle.getString throws MissingResourceException if this key is absent, and that
        // exception propagates to the caller.
        String url = bundle.getString("application.colorbox.image");
        // The localization is taken as of pointInTime when one is given, so the description
        // matches the dated response list.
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
     * Replaces the five HTML-special characters with entities and copies everything else, so a<b
     * becomes a&lt;b. Callers pass String.valueOf(...), so a null colour or description shows as
     * the text null instead of throwing.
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
