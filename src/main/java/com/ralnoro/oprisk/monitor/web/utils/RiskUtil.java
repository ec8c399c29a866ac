/*
 * Maps form field names to response scale types. Each field named responseValue followed by a
 * number is resolved by that column number, in field order, and all other fields are ignored. One
 * overload splits a pipe-delimited string and the other walks an array; both apply the same
 * matching rule.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class RiskUtil {
	
	public static List<ResponseScaleType> getMeasuresFromFields(String delimFields, PersistenceSession psession) throws OpRiskException {
		
	    // StringTokenizer skips empty tokens, so a||responseValue2 yields two fields. Example:
	    // name|responseValue3|responseValue12 fetches columns 3 and 12.
	    StringTokenizer st = new StringTokenizer(delimFields, "|");
        List<ResponseScaleType> displayedMeasures = new ArrayList<ResponseScaleType>();
	    while (st.hasMoreTokens()) {
	        String field = st.nextToken();
	        String respFieldName = "responseValue";
	        
	        if (field.startsWith(respFieldName)) {
	            String index = field.substring(respFieldName.length(), field.length());
	            // The suffix must parse as an integer. A bare responseValue leaves an empty
	            // suffix, and Integer.valueOf then throws NumberFormatException.
	            ResponseScaleType rst = ResponseScaleType.object.fetchByAssessableTypeColumnNo(Integer.valueOf(index), psession);
	            displayedMeasures.add(rst);
	        }
	      }
	    return displayedMeasures;
		
	}
	   
    /**
     * Same rule applied to an array; the array must not be null.
     */
    public static List<ResponseScaleType> getMeasuresFromFields(String[] fields, PersistenceSession psession) throws OpRiskException {
        
        List<ResponseScaleType> displayedMeasures = new ArrayList<ResponseScaleType>();
        for (int f = 0 ; f < fields.length; f++) {
            String field = fields[f];

            String respFieldName = "responseValue";
            
            if (field.startsWith(respFieldName)) {
                String index = field.substring(respFieldName.length(), field.length());
                ResponseScaleType rst = ResponseScaleType.object.fetchByAssessableTypeColumnNo(Integer.valueOf(index), psession);
                displayedMeasures.add(rst);
            }
          }
        return displayedMeasures;
        
    }
	

}
