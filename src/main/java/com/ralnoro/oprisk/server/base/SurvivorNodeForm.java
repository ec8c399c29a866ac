/*
 * Holds the fields of a SurvivorNode as text for a Struts web screen, each with an is-set flag.
 * The values arrive in one of three ways. sloshFrom copies them from a business object and formats
 * the node ranks for a locale. parseFrom reads the raw request parameters by name. fromHandle
 * fetches the stored object and lets it build the form. The setters mark each field as set, and
 * reset clears both the values and the flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for the SurvivorNode BusObj.
 */
public class SurvivorNodeForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /**
     * This is a fixed serial version for Serializable, and changing it makes forms serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

//////////////////////////////////////////////////////////////////////////
// Fields
//////////////////////////////////////////////////////////////////////////

    private String  handle;

    /**
     * Each _isSet flag turns true only through its setter; doParseFrom and sloshFrom assign the
     * value fields directly and leave the flags as they are, while reset sets them back to false.
     */
    private String  intersectionTxt;
    private boolean intersectionTxt_isSet;

    private String  dimensionNm;
    private boolean dimensionNm_isSet;

    /**
     * The node ranks are kept as text: sloshFrom formats them with ParsingUtils.formatLong, and
     * doParseFrom stores the request value exactly as posted.
     */
    private String  node1Rk;
    private boolean node1Rk_isSet;

    private String  node2Rk;
    private boolean node2Rk_isSet;

//////////////////////////////////////////////////////////////////////////
// From interface BusinessObjectForm
//////////////////////////////////////////////////////////////////////////

    public void sloshTo( BaseSurvivorNode busObj, Locale locale )
        throws OpRiskException
    {
        if( null == busObj ) throw new IllegalArgumentException( "null busObj" );
    } // end sloshTo

    public void sloshFrom( BaseSurvivorNode busObj, Locale locale )
    {
        if( null == busObj ) throw new IllegalArgumentException( "null busObj" );
        // The handle is kept only as its string form, so the form carries no live reference to the
        // business object.
        handle = busObj.getHandle().toString();
        intersectionTxt = ParsingUtils.unParse( busObj.getIntersectionTxt() );
        dimensionNm = ParsingUtils.unParse( busObj.getDimensionNm() );
        // The caller's locale is passed through so the rank text is formatted for that locale.
        node1Rk = ParsingUtils.formatLong( busObj.getNode1Rk(), locale );
        node2Rk = ParsingUtils.formatLong( busObj.getNode2Rk(), locale );
    } // end sloshFrom

//////////////////////////////////////////////////////////////////////////
// non-interface functions
//////////////////////////////////////////////////////////////////////////

    /**
     * Builds a form from the HTML params.
     */
    public static SurvivorNodeForm
        parseFrom( SurvivorNodeHandle handle, ParameterCollection params )
    {
        // parseFrom creates a new empty instance and then runs the parsing step on it.
        SurvivorNodeForm obj = new SurvivorNodeForm();
        obj.doParseFrom( handle, params );
        return obj;
    } // end parseFrom

    protected void doParseFrom( SurvivorNodeHandle handle, ParameterCollection params )
    {
        // The handle comes from the argument, not from the parameters, so a posted parameter named
        // handle is never read here.
        this.handle = ParsingUtils.unParse( handle );
        // Parameter values are assigned without trimming or validation, so the node rank strings
        // may not be valid numbers at this point.
        intersectionTxt = params.getParameter( "intersectionTxt" );
        dimensionNm = params.getParameter( "dimensionNm" );
        node1Rk = params.getParameter( "node1Rk" );
        node2Rk = params.getParameter( "node2Rk" );
    } // end doParseFrom

    /**
     * Retrieve one SurvivorNode from the PersistenceSession by handle.
     * Then extract its data into a SurvivorNodeForm.
     */
    public static SurvivorNodeForm
        fromHandle( SurvivorNodeHandle handle, PersistenceSession session ) throws OpRiskException
    {
        // The fetched object builds the form itself through asForm, using the same session.
        SurvivorNode obj = SurvivorNode.object.fetch( handle, session );
        return obj.asForm( session );
    } // end fromHandle

//////////////////////////////////////////////////////////////////////////
// Accessors/Mutators
//////////////////////////////////////////////////////////////////////////

    public String                      getHandle()                      { return handle; }
    public void                        setHandle( String newValue )     { this.handle = newValue; }

    public String                      getIntersectionTxt()             { return this.intersectionTxt; }
    /**
     * Besides storing the value, each setter records that the field was set explicitly.
     */
    public void                        setIntersectionTxt( String newValue ) throws FieldOverflowException { this.intersectionTxt = newValue; this.intersectionTxt_isSet = true; }

    public String                      getDimensionNm()             { return this.dimensionNm; }
    public void                        setDimensionNm( String newValue ) throws FieldOverflowException { this.dimensionNm = newValue; this.dimensionNm_isSet = true; }

    public String                      getNode1Rk()                      { return node1Rk; }
    public void                        setNode1Rk( String newValue ) throws FieldOverflowException     { this.node1Rk = newValue; this.node1Rk_isSet = true; }

    public String                      getNode2Rk()                      { return node2Rk; }
    public void                        setNode2Rk( String newValue ) throws FieldOverflowException     { this.node2Rk = newValue; this.node2Rk_isSet = true; }

//////////////////////////////////////////////////////////////////////////
// Overrides from ActionForm
//////////////////////////////////////////////////////////////////////////

    /**
     * Reset all properties to their default values.
     */
    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request )
    {
        // The base class reset runs first; handle is not cleared below, so it keeps its value
        // after a reset.
        super.reset( mapping, request );

        intersectionTxt = null;
        intersectionTxt_isSet = false;

        dimensionNm = null;
        dimensionNm_isSet = false;

        node1Rk = null;
        node1Rk_isSet = false;

        node2Rk = null;
        node2Rk_isSet = false;

    } // end reset

} // end class SurvivorNodeForm
