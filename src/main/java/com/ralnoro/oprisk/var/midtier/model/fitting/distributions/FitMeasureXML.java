/*
 * Holds one fit-measure element's name, upper-cased dataset name, description and descending flag,
 * parsed from a DOM element whose tag name is passed in and echoed by toString. FitMeasureParser
 * builds one per matching element, logging and skipping any whose parse throws. The name and
 * description are stored raw and translated through the admin session on each getter call.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.solutions.risk.common.RiskSession;

import org.w3c.dom.Element;

/**
 * <code>FitMeasureXML</code> models an xml element for a fit measure:
 * 
 * a fit measure element contains:
 * 		@name - non unique fit measure name
 * 		@datasetName - non unique sas name associated with fit measure
 * 		@description - non unique text description of statistic
 * 		@descending - whether the measure is sorted in descending order
 *
 */
public class FitMeasureXML
{
	/**
	 * Passed to FitMeasureParser as distType, then stored here as _fmElement.
	 */
	public static final String     SFM_ELEMENT = "SeverityFitMeasure";
	public static final String     FFM_ELEMENT = "FrequencyFitMeasure";

	private static final String         FM_NAME_ATTR = "name";
	private static final String         FM_DSNAME_ATTR = "datasetName";
	private static final String         FM_DESC_ATTR = "description";
	private static final String         FM_NEGV_ATTR = "descending";
	
	static {
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	private String                      name;
	private String                      datasetName;
	private String                      description;
	/**
	 * True only when descending reads "true" in any letter case; false when absent.
	 */
	private boolean                     isNegValue;
	private String _fmElement; 
	
	public String    getName()         { 
		RiskSession adminRiskSession = MidtierAppContext.getAdminSession();
		return SasFormatUtility.getServerDisplayString(adminRiskSession, name);
	}
	
	/**
	 * Returns the upper-cased, untranslated value, or null when the attribute was absent.
	 */
	public String    getDatasetName()  { return( datasetName ); }
	
	public String    getDescription()  { 
		RiskSession adminRiskSession = MidtierAppContext.getAdminSession();
		return SasFormatUtility.getServerDisplayString(adminRiskSession, description);
	}
	
	public boolean isNegValue(){ return isNegValue; }
	
	/**
	 * A null dataset name prints as the text "null"; for example, datasetName="aic" appears as
	 * datasetName="AIC".
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
	    sb.append( "\n<" + _fmElement + " ");
		sb.append(  FM_NAME_ATTR + "=\"" + getName() + "\" " );
		sb.append(  FM_DSNAME_ATTR+ "=\"" + getDatasetName() + "\" " );
		sb.append(  FM_DESC_ATTR+ "=\"" + getDescription() + "\" " );
		sb.append(  FM_NEGV_ATTR+ "=\"" + isNegValue() + "\"" );
		sb.append( ">\n" );
		
		return sb.toString();
	}

	/**
	 * The tag name must be set before parse, because its error message includes it.
	 */
	protected FitMeasureXML( Element fmElement, String fmElementName ) throws ParseException
	{
	    _fmElement = fmElementName;
	    parse( fmElement);
	}

	
	/**
	 * Absent and empty attributes both become null, so parse tests only for null.
	 */
	private String getAttribute( Element fmElement, String name ) {
		String attr = fmElement.getAttribute( name );
		if( attr == null || attr.length() == 0) attr = null;
		return attr;
	}

	/**
	 *  
	 * @param fmElement
	 * @throws ParseException
	 */
	private void parse( Element fmElement ) throws ParseException {
		name = getAttribute( fmElement, FM_NAME_ATTR );
		String dsName = getAttribute( fmElement, FM_DSNAME_ATTR );
		// The no-argument toUpperCase uses the default locale.
		datasetName = ( dsName != null ) ? dsName.toUpperCase() : null;
		description = getAttribute( fmElement, FM_DESC_ATTR );
		String booleanStr = getAttribute( fmElement, FM_NEGV_ATTR );
		if( booleanStr != null ){
			isNegValue = (new Boolean( booleanStr )).booleanValue();
		}else{
			isNegValue = false;
		}  
			
   	    // Name is checked only after the other attributes are read; the throw discards the object,
   	    // and the message gets args {name, element tag}.
   	    if( name == null )  {
			Object[] args =   { FM_NAME_ATTR,  _fmElement};
			String errorMsg = ResourceManager.getString("FittingError.DistParse.fmt.txt", args);
		 	throw new ParseException( errorMsg);
   	   }

	}
}
