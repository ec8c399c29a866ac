/*
 * Builds an in-memory description of one distribution from a DOM element: id, display name,
 * description, four boolean flags, ordered maps of parameters and tail parameters, user input
 * names and tail distribution ids. The protected constructor records which element kind the data
 * came from, creates every map, then calls parse, which reads the attributes first and then
 * gathers MixedBodyTail, Param, TParam and UserInput descendants in that order. Names and
 * descriptions are rendered through SasFormatUtility with the admin session from
 * MidtierAppContext. The copy constructor gives the copy its own maps holding the same entries,
 * and dump renders an opening tag for the element kind.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DistributionXML {
	public static final String  TDIST_ELEMENT     = "SeverityTail";
	public static final String  SDIST_ELEMENT     = "Severity"; 
	public static final String  FDIST_ELEMENT     = "Frequency";
	
	
	// Distribution Element
	private static final String DIST_ID_ATTR      = "id";
	private static final String DIST_NAME_ATTR    = "name";
	private static final String DIST_CAN_INFER_PARAMS_ATTR = "canInferParametersFromMoments";
	private static final String DIST_VALID_FOR_FIT_ATTR    = "isValidForFitting";
	private static final String DIST_IS_SELECTED_BY_DEFAULT= "isSelectedByDefault";
	private static final String DIST_VALID_FOR_KRI_ATTR    = "isKriFitable";
	private static final String DIST_DESC_ATTR    = "description";
	
	// Parameter Element
	private static final String DIST_PARAM_ELEMENT= "Param";
	private static final String DIST_TPARAM_ELEMENT= "TParam";
	private static final String DIST_MIXED_ELEMENT= "MixedBodyTail";
	// Parameter Attributes
	private static final String PARAM_NAME_ATTR   = "name";
	private static final String PARAM_DSNAME_ATTR = "datasetName";
	private static final String PARAM_IS_EDITABLE_ATTR = "isModifiable";
	private static final String PARAM_ORDER_ATTR  = "order";
	private static final String PARAM_DESC_ATTR   = "description";
	
	// UserInputs Element
	private static final String DIST_USERINPUT_ELEMENT = "UserInput";
	// UserInput Attributes
	private static final String USERINPUT_NAME_ATTR = "name";

	private static final String DIST_ELEMENT = "Distribution" ;
	
	static {
		// Loads the fitting message bundle once, when the class initializes, so the
		// ResourceManager.getString calls in parse can resolve their error keys.
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	protected String name;
	protected String         id;
	protected String         desc;
	/**
	 * Maps each converted parameter name to its dataset name; entries keep document order.
	 */
	protected LinkedHashMap  parms;
	/**
	 * Used as an ordered set: only the keys matter and every value stored is null.
	 */
	protected LinkedHashMap  parmIsEditable;
	protected LinkedHashMap  parmDescs;
	/**
	 * Maps each converted tail parameter name to its raw order attribute, which may be null.
	 */
	protected LinkedHashMap  tparms;
	protected LinkedHashMap  tparmDescs;
	/**
	 * Name-to-same-name map acting as an ordered set of user input names.
	 */
	protected LinkedHashMap  userInputs;
	protected boolean        canInferParmsFromMoments;
	protected boolean        isValidForFitting;
	protected boolean        _isSelectedByDefault;
	protected boolean        _isKriFitable;
	protected LinkedHashMap  tailDists;             // only mixed distribs have this
    /**
     * dump checks this against SDIST_ELEMENT and TDIST_ELEMENT; any other value, including null,
     * produces the Frequency tag.
     */
    private String  _distElement;                   // holds SDIST_ELEMENT or FDIST_ELEMENT CONSTANTS
	
	// constant
	private static final int DEFAULT_PARM_COUNT = 4;

	/**
	 * Strings and flags are shared, and each map is rebuilt as a new LinkedHashMap, so adding or
	 * removing entries in the copy leaves the source unchanged. The entries themselves are shared
	 * between the two. A null map in d would make the LinkedHashMap constructor throw.
	 */
	public DistributionXML( DistributionXML d ) {
		name = d.name;
		id = d.id;
		desc = d.desc;
		parms = new LinkedHashMap( d.parms );
		parmIsEditable = new LinkedHashMap( d.parmIsEditable );
		parmDescs = new LinkedHashMap( d.parmDescs );
		tparms = new LinkedHashMap( d.tparms );
		tparmDescs = new LinkedHashMap( d.tparmDescs );
		userInputs = new LinkedHashMap( d.userInputs );
		tailDists = new LinkedHashMap( d.tailDists );
		canInferParmsFromMoments = d.canInferParmsFromMoments;
		isValidForFitting = d.isValidForFitting;
		_isSelectedByDefault = d._isSelectedByDefault;
		_isKriFitable = d._isKriFitable;
        _distElement = d._distElement;
	}
	
	/**
	 * The stored name is converted again on every call, so toString and dump depend on the admin
	 * session being available.
	 */
	public String getName()                { 
		RiskSession adminRiskSession = MidtierAppContext.getAdminSession();
		return SasFormatUtility.getServerDisplayString(adminRiskSession, name);
	}
	
	public String getDescription()  { 
		RiskSession adminRiskSession = MidtierAppContext.getAdminSession();
		return SasFormatUtility.getServerDisplayString(adminRiskSession, desc);
	}
	public String getId()                  { return id; }
	
	/**
	 * These getters return the live maps typed as HashMap; changes made by callers alter this
	 * object, and iteration still follows insertion order.
	 */
	public HashMap getParms()              { return parms; }
	
	public HashMap getParmDescs()              { return parmDescs; }
	
	/**
	 * Holds Param names whose isModifiable attribute reads true, plus every TParam name.
	 */
	public HashMap getParmIsEditable()     { return parmIsEditable; }
    
    public HashMap getTParms()             { return tparms; }
    
    public HashMap getTParmDescs()         { return tparmDescs; }
    
    public HashMap getUserIputs()            { return userInputs; }
    
	public boolean canInferParametersFromMoments() { return canInferParmsFromMoments; }
	
	public boolean isValidForFitting() { return isValidForFitting; }
	
	public boolean isSelectedByDefault() { return _isSelectedByDefault; }

	public boolean isKriFitable() { return _isKriFitable; }
	
    /**
     * Return array of tail distribution names for MIXED distributions Zero length
     * array for others.
     */
    public String[] getTailDistributions() {
        // Distributions without MixedBodyTail children get an empty array rather than null.
        if (!isValidForBodyTail()) {
            return new String[0];
        }
 
        // Ids come back in document order; a MixedBodyTail with a missing or empty id contributes
        // a null element.
        return (String[]) tailDists.keySet().toArray(new String[tailDists.size()]);
    }


	/**
	 * Returns true if is a Mixed distribution with tail distributions.
	 */
	public boolean isValidForBodyTail()
	{
		return ( tailDists.size() > 0 );
	}
	
	/**
	 * Always returns false; mixed body/tail distributions are treated the same as standard ones.
	 */
	public boolean isMixed() {
	    boolean result = false;
	    
	    return result;
	}
    
	public String toString() { return getName(); }

	public String dump()
	{
		StringBuffer sb = new StringBuffer();
 	    // Chooses the tag from the element kind given at construction.
 	    if( SDIST_ELEMENT.equals(_distElement) )
	          sb.append( "\n<" + SDIST_ELEMENT + " ");
	       else if( TDIST_ELEMENT.equals(_distElement) )
	          sb.append( "\n<" + TDIST_ELEMENT + " ");
	       else
		      sb.append( "\n<" + FDIST_ELEMENT + " ");
		sb.append(  DIST_ID_ATTR + "=\"" + getId() + "\" " );
		sb.append(  DIST_NAME_ATTR + "=\"" + getName() + "\" " );
		// Tests the raw desc field but emits the converted text; the result is only an opening
		// tag. For example, a Severity with id a and display name A yields a newline, <Severity
		// id="a" name="A" >, then a newline.
		if( desc != null ) sb.append(  DIST_DESC_ATTR + "=\"" + getDescription() + "\" " );
		sb.append( ">\n" );
		return sb.toString();
	}


	/**
	 * The maps must exist before parse runs, because the parse helpers put into them; 4 is only
	 * the initial capacity.
	 */
	protected DistributionXML( Element dElement, String distElement ) throws ParseException {
		this._distElement = distElement; 
		parms = new LinkedHashMap( DEFAULT_PARM_COUNT );
		parmDescs = new LinkedHashMap( DEFAULT_PARM_COUNT );
		parmIsEditable = new LinkedHashMap( DEFAULT_PARM_COUNT );
        tparms = new LinkedHashMap( DEFAULT_PARM_COUNT );
        tparmDescs = new LinkedHashMap( DEFAULT_PARM_COUNT );
        userInputs = new LinkedHashMap( DEFAULT_PARM_COUNT );
        tailDists = new LinkedHashMap( DEFAULT_PARM_COUNT );        
        parse( dElement );
	}

	/**
	 * DOM returns an empty string for an absent attribute, so empty and missing are both
	 * normalized to null, and callers test only for null.
	 */
	private String getAttribute( Element vElement, String name ) {
		String attr = vElement.getAttribute( name );
		if( attr == null || attr.length() == 0) attr = null;
		return attr;
	}
	
	
	/**
	 * get all information associated with this element
	 * @param dElement
	 * @throws ParseException
	 */	
	private void parse( Element dElement ) throws ParseException {
		id = getAttribute( dElement, DIST_ID_ATTR );
		name = getAttribute( dElement, DIST_NAME_ATTR );
		desc = getAttribute( dElement, DIST_DESC_ATTR );
		
		// a distribution element must have both an id and a name
		if(( id == null ) )    { 
			if(  name == null ) {
				Object[] args =   { DIST_ID_ATTR,  DIST_NAME_ATTR,  DIST_ELEMENT };
				String errorMsg = ResourceManager.getString("FittingError.DistParse.fmt.txt", args);
			 	throw new ParseException( errorMsg);
			} else {
				Object[] args =   { DIST_ID_ATTR,  DIST_ELEMENT,  name};
				String errorMsg = ResourceManager.getString("FittingError.DistParseElement.fmt.txt", args);
			 	throw new ParseException( errorMsg);
				
			}
		} else
		 	if( name == null )  {
				Object[] args =   { DIST_NAME_ATTR,  DIST_ELEMENT,  id};
				String errorMsg = ResourceManager.getString("FittingError.DistParseElement.fmt.txt", args);
			 	throw new ParseException( errorMsg);
		}
		
		// Boolean(String) gives true only for "true" in any letter case, so a value such as "yes"
		// reads as false.
		String canInferParametersFromMomentsStr = getAttribute( dElement, DIST_CAN_INFER_PARAMS_ATTR );
		if( canInferParametersFromMomentsStr != null )
		{
			canInferParmsFromMoments = (new Boolean(canInferParametersFromMomentsStr)).booleanValue();
		}
		else
		{
			canInferParmsFromMoments = false;
		}

		String isValidForFittingStr = getAttribute( dElement, DIST_VALID_FOR_FIT_ATTR );
		if( isValidForFittingStr != null )
		{
			isValidForFitting = (new Boolean(isValidForFittingStr)).booleanValue();
		}
		else
		{
			isValidForFitting = false;
		}

		String isSelectedByDefaultStr = getAttribute( dElement, DIST_IS_SELECTED_BY_DEFAULT );
		if( isSelectedByDefaultStr != null )
		{
			_isSelectedByDefault = (new Boolean(isSelectedByDefaultStr)).booleanValue();
		}
		else
		{
			// Unlike the other three flags, this one defaults to true when the attribute is
			// absent.
			_isSelectedByDefault = true;
		}

		String isKriFitableStr = getAttribute( dElement, DIST_VALID_FOR_KRI_ATTR );
		if( isKriFitableStr != null )
		{
			_isKriFitable = (new Boolean(isKriFitableStr)).booleanValue();
		}
		else
		{
			_isKriFitable = false;
		}

        // associate mixed element attributes with distribution
        NodeList parmElements = dElement.getElementsByTagName( DIST_MIXED_ELEMENT );
        if( parmElements != null ) {
            for( int i=0; i<parmElements.getLength(); i++ ) {
                Element parmElement = (Element) parmElements.item(i);
                parseMixedElement( parmElement );
            }
        }
		
		
        // associate param attributes with distribution
		parmElements = dElement.getElementsByTagName( DIST_PARAM_ELEMENT );
		if( parmElements != null ) {
			for( int i=0; i<parmElements.getLength(); i++ ) {
				Element parmElement = (Element) parmElements.item(i);
				parseParm( parmElement );
			}
		}
        
        parmElements = dElement.getElementsByTagName( DIST_TPARAM_ELEMENT );
        if( parmElements != null ) {
            for( int i=0; i<parmElements.getLength(); i++ ) {
                Element parmElement = (Element) parmElements.item(i);
                parseTParm( parmElement );
            }
        }
        
        NodeList uiElements = dElement.getElementsByTagName( DIST_USERINPUT_ELEMENT );
        if( uiElements != null ) 
        {
            for( int i=0; i<uiElements.getLength(); i++ ) 
            {
                Element uiElement = (Element) uiElements.item(i);
                parseUserInput(uiElement);
            }
        }
        
    }
	
	
	/**
	 * A tail parameter is always added to parmIsEditable, whatever its isModifiable attribute
	 * says. A repeated name overwrites the earlier order and description but keeps its original
	 * position.
	 */
	private void parseTParm( Element pElement ) {
       String name = null;
       String order = null;
       String desc = null;

       RiskSession adminRiskSession = MidtierAppContext.getAdminSession();
       // Name and description are converted once, at parse time, so the map keys are display
       // strings rather than raw attribute values.
       name = SasFormatUtility.getServerDisplayString(adminRiskSession, getAttribute( pElement, PARAM_NAME_ATTR ));
       order = getAttribute( pElement, PARAM_ORDER_ATTR );
       desc = SasFormatUtility.getServerDisplayString(adminRiskSession, getAttribute( pElement, PARAM_DESC_ATTR));
       tparms.put( name, order);
       tparmDescs.put(name, desc);
       parmIsEditable.put( name, null );
   }
	
	
	private void parseParm( Element pElement ) {
		String name = null;
        String dsName = null;
		String desc = null;
		boolean editable = true;

		RiskSession adminRiskSession = MidtierAppContext.getAdminSession();
		name = SasFormatUtility.getServerDisplayString(adminRiskSession, getAttribute( pElement, PARAM_NAME_ATTR ));
		dsName = getAttribute( pElement, PARAM_DSNAME_ATTR );
		desc = SasFormatUtility.getServerDisplayString(adminRiskSession, getAttribute( pElement, PARAM_DESC_ATTR));
		
		// The default dataset name is the already converted name, not the raw attribute.
		if( dsName == null ) dsName = name;
		parms.put( name,  dsName );
		parmDescs.put(name, desc);
		// An absent attribute passes null to Boolean, giving false, so a Param counts as editable
		// only when isModifiable reads true; the initial true is always overwritten.
		editable = (new Boolean(getAttribute( pElement, PARAM_IS_EDITABLE_ATTR ))).booleanValue(); 
		if ( editable )
		{
			parmIsEditable.put( name, null );
		}
	}
	
    
    private void parseMixedElement( Element pElement ) {
        String id = getAttribute( pElement, DIST_ID_ATTR );
        // Id serves as both key and value, so duplicate MixedBodyTail ids collapse into one entry
        // while keeping first-seen order.
        tailDists.put( id, id);
    }
    
    private void parseUserInput( Element pElement )
    {
    	String name = getAttribute(pElement, USERINPUT_NAME_ATTR);
    	// User input names are stored raw, without display conversion; duplicates collapse and a
    	// missing name becomes a null key.
    	userInputs.put(name, name);
    }
}
