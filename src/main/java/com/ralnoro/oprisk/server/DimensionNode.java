package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.DimensionalPointPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

/**
    DimensionNode The interface for the base DimensionNode class.<P>
    This is one of the very basic parts of Op Risk. It is used to structure our modules.
    Any class which deals directly with a Dimension or DimensionNode will implement this interface.
 */
public interface DimensionNode
    extends
        StructuredBusinessObject,
        SortOfLocatedObject, ActiveDurationObject,
        Summarizable
{// **********************************************************************
// Accessors and Accessor-related methods
// **********************************************************************

    Dimension getDimension();

	// **********************************************************************
// InheritTable
// handles inherited attributes
// **********************************************************************
	public void invokeDimensionNodeSetters(DimensionalPointPersistor dpp, PersistenceSession ps)
			throws OpRiskException;

    // **********************************************************************
    // Query Table
    // **********************************************************************
    public java.util.List<QueryConstraint> getQueryConstraintsforDimensionalPoint( DimensionalPointQueryVariable dimPointVariableName ) throws OpRiskException;

	/**
	 * Converts this single node into a point. It needs the session and may throw, so callers must
	 * be inside a persistence context.
	 */
	public DimensionalPoint asDimensionalPoint( PersistenceSession ps ) throws OpRiskException;

    //query method to get all dimensional points downstream of this node
    public java.util.List<QueryConstraint> getConstraintsForPointsOver(DimensionalPointQueryVariable pointVariable,
															PersistenceSession ps)
                        throws OpRiskException;


    // **********************************************************************
    // getDimensionName
    // Dimension name is not user visible.  Gives you the properly
    // localized string for the resource bundle you pass in
    // **********************************************************************
    public String getDimensionName ( ResourceBundle resources );
    /**
     * Same name as the ResourceBundle overload, but keyed by a Locale. Per the comment above, this
     * name is not user visible.
     */
    public String getDimensionName ( Locale locale );

	/**
		Descriptor string<br>
		<code>(<i>dimension name</i>: <i>labeled path</i>)</code><br>
	*/
	public String toLabeledString( Locale locale, PersistenceSession ps ) throws OpRiskException;
	/**
	 * Same descriptor as the overload above, with an explicit effective timestamp added.
	 */
	public String toLabeledString( Timestamp effDt, Locale locale, PersistenceSession ps ) throws OpRiskException;


    /**
        Labeled Path String
        Returns String representation of type
    */
    public String toLabeledStringWithPath( String separator, Locale locale, PersistenceSession session) throws OpRiskException;
    /**
     * Same labeled path as the overload above, with an explicit effective timestamp added. The
     * separator goes between path elements.
     */
    public String toLabeledStringWithPath( String separator, Timestamp effectiveDt, Locale locale, PersistenceSession session) throws OpRiskException;

    // Shared fields, key fields A-C
    /**
        SF1 field. Migrated from Risk Catalog.
        Field  Length:  100

    */

    public Double getSf1();


    /**
        SF1 field. Migrated from Risk Catalog.
        Field  Length:  100

        @param sf1 Value of field "sf1"
    */

    public void setSf1(Double sf1);


    // Shared fields, key fields A-C

    /**
        SF2 field. Aux Display field migrated from Risk Catalog.
        Field  Length:  20

    */

    public Double getSf2();


    /**
        SF2 field. Aux Display field migrated from Risk Catalog.
        Field  Length:  20

        @param sf2 Value of field "sf2"
    */

    public void setSf2(Double sf2);


    // Shared fields, key fields A-C

    /**
        SF3 field. Aux Field 1 migrated from Risk Catalog.
        Field  Length:  50

    */

    public Double getSf3();


    /**
        SF3 field. Aux Field 1 migrated from Risk Catalog.
        Field  Length:  50

        @param sf3 Value of field "sf3"
    */

    public void setSf3(Double sf3);


    // Shared fields, key fields A-C

    /**
        SF4 field. Aux Field 2 migrated from Risk Catalog.
        Field  Length:  50

    */

    public Double getSf4();


    /**
        SF4 field. Aux Field 2 migrated from Risk Catalog.
        Field  Length:  50

        @param sf4 Value of field "sf4"
    */

    public void setSf4(Double sf4);


    // Shared fields, key fields A-C

    /**
        SF5 field. Aux Field 3 migrated from Risk Catalog.
        Field  Length:  50

    */

    public Double getSf5();


    /**
        SF5 field. Aux Field 3 migrated from Risk Catalog.
        Field  Length:  50

        @param sf5 Value of field "sf5"
    */

    public void setSf5(Double sf5);


    /**
        Auxillary Numberic field 1
        Field  Length:  20.4

    */

    public Boolean getAuxNum1IsNull();


    /**
        Auxillary Numberic field 1
        Field  Length:  20.4

    */

    public Double getAuxNum1();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  20.4
    */

    public Double getAuxNum1(PersistenceSession ps);


    /**
        Auxillary Numberic field 1
        Field  Length:  20.4
        @param auxNum1 New value for field
    */

    public void setAuxNum1(Double auxNum1);


    /**
        Auxillary Numberic field 2
        Field  Length:  20.4

    */

    public Boolean getAuxNum2IsNull();


    /**
        Auxillary Numberic field 2
        Field  Length:  20.4

    */

    public Double getAuxNum2();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  20.4
    */

    public Double getAuxNum2(PersistenceSession ps);


    /**
        Auxillary Numberic field 2
        Field  Length:  20.4
        @param auxNum2 New value for field
    */

    public void setAuxNum2(Double auxNum2);


    /**
        Auxillary Numberic field 3
        Field  Length:  20.4

    */

    public Boolean getAuxNum3IsNull();


    /**
        Auxillary Numberic field 3
        Field  Length:  20.4

    */

    public Double getAuxNum3();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  20.4
    */

    public Double getAuxNum3(PersistenceSession ps);


    /**
        Auxillary Numberic field 3
        Field  Length:  20.4
        @param auxNum3 New value for field
    */

    public void setAuxNum3(Double auxNum3);


    /**
        Auxillary Numberic field 4
        Field  Length:  20.4

    */

    public Boolean getAuxNum4IsNull();


    /**
        Auxillary Numberic field 4
        Field  Length:  20.4

    */

    public Double getAuxNum4();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  20.4
    */

    public Double getAuxNum4(PersistenceSession ps);


    /**
        Auxillary Numberic field 4
        Field  Length:  20.4
        @param auxNum4 New value for field
    */

    public void setAuxNum4(Double auxNum4);


    /**
        Auxillary Numberic field 5
        Field  Length:  20.4

    */

    public Boolean getAuxNum5IsNull();


    /**
        Auxillary Numberic field 5
        Field  Length:  20.4

    */

    public Double getAuxNum5();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  20.4
    */

    public Double getAuxNum5(PersistenceSession ps);


    /**
        Auxillary Numberic field 5
        Field  Length:  20.4
        @param auxNum5 New value for field
    */

    public void setAuxNum5(Double auxNum5);


    /**
        Auxillary Numberic field 6
        Field  Length:  20.4

    */

    public Boolean getAuxNum6IsNull();


    /**
        Auxillary Numberic field 6
        Field  Length:  20.4

    */

    public Double getAuxNum6();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  20.4
    */

    public Double getAuxNum6(PersistenceSession ps);


    /**
        Auxillary Numberic field 6
        Field  Length:  20.4
        @param auxNum6 New value for field
    */

    public void setAuxNum6(Double auxNum6);


    /**
        Auxillary String Field 1
        Field  Length:  256

    */

    public Boolean getAuxStr1IsNull();


    /**
        Auxillary String Field 1
        Field  Length:  256

    */

    public String getAuxStr1();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  256
    */

    public String getAuxStr1(PersistenceSession ps);


    /**
        Auxillary String Field 1
        Field  Length:  256
        @param auxStr1 New value for field
    */

    public void setAuxStr1(String auxStr1)
    throws FieldOverflowException;


    /**
        Auxillary String Field 2
        Field  Length:  256

    */

    public Boolean getAuxStr2IsNull();


    /**
        Auxillary String Field 2
        Field  Length:  256

    */

    public String getAuxStr2();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  256
    */

    public String getAuxStr2(PersistenceSession ps);


    /**
        Auxillary String Field 2
        Field  Length:  256
        @param auxStr2 New value for field
    */

    public void setAuxStr2(String auxStr2)
    throws FieldOverflowException;


    /**
        Auxillary String Field 3
        Field  Length:  256

    */

    public Boolean getAuxStr3IsNull();


    /**
        Auxillary String Field 3
        Field  Length:  256

    */

    public String getAuxStr3();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  256
    */

    public String getAuxStr3(PersistenceSession ps);


    /**
        Auxillary String Field 3
        Field  Length:  256
        @param auxStr3 New value for field
    */

    public void setAuxStr3(String auxStr3)
    throws FieldOverflowException;


    /**
        Auxillary String Field 4
        Field  Length:  256

    */

    public Boolean getAuxStr4IsNull();


    /**
        Auxillary String Field 4
        Field  Length:  256

    */

    public String getAuxStr4();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  256
    */

    public String getAuxStr4(PersistenceSession ps);


    /**
        Auxillary String Field 4
        Field  Length:  256
        @param auxStr4 New value for field
    */

    public void setAuxStr4(String auxStr4)
    throws FieldOverflowException;


    /**
        Auxillary String Field 5
        Field  Length:  256

    */

    public Boolean getAuxStr5IsNull();


    /**
        Auxillary String Field 5
        Field  Length:  256

    */

    public String getAuxStr5();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  256
    */

    public String getAuxStr5(PersistenceSession ps);


    /**
        Auxillary String Field 5
        Field  Length:  256
        @param auxStr5 New value for field
    */

    public void setAuxStr5(String auxStr5)
    throws FieldOverflowException;


    /**
        Auxillary String Field 6
        Field  Length:  256

    */

    public Boolean getAuxStr6IsNull();


    /**
        Auxillary String Field 6
        Field  Length:  256

    */

    public String getAuxStr6();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>
        Field  Length:  256
    */

    public String getAuxStr6(PersistenceSession ps);


    /**
        Auxillary String Field 6
        Field  Length:  256
        @param auxStr6 New value for field
    */

    public void setAuxStr6(String auxStr6)
    throws FieldOverflowException;


    /**
        Auxillary Date field 1

    */

    public Boolean getAuxDate1IsNull();


    /**
        Auxillary Date field 1

    */

    public Date getAuxDate1();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>

    */

    public Date getAuxDate1(PersistenceSession ps);


    /**
        Auxillary Date field 1

        @param auxDate1 New value for field
    */

    public void setAuxDate1(Date auxDate1);


    /**
        Auxillary Date field 2

    */

    public Boolean getAuxDate2IsNull();


    /**
        Auxillary Date field 2

    */

    public Date getAuxDate2();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>

    */

    public Date getAuxDate2(PersistenceSession ps);


    /**
        Auxillary Date field 2

        @param auxDate2 New value for field
    */

    public void setAuxDate2(Date auxDate2);


    /**
        Auxillary Date field 3

    */

    public Boolean getAuxDate3IsNull();


    /**
        Auxillary Date field 3

    */

    public Date getAuxDate3();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>

    */

    public Date getAuxDate3(PersistenceSession ps);


    /**
        Auxillary Date field 3

        @param auxDate3 New value for field
    */

    public void setAuxDate3(Date auxDate3);


    /**
        Auxillary Date field 4

    */

    public Boolean getAuxDate4IsNull();


    /**
        Auxillary Date field 4

    */

    public Date getAuxDate4();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>

    */

    public Date getAuxDate4(PersistenceSession ps);


    /**
        Auxillary Date field 4

        @param auxDate4 New value for field
    */

    public void setAuxDate4(Date auxDate4);


    /**
        Auxillary Date field 5

    */

    public Boolean getAuxDate5IsNull();


    /**
        Auxillary Date field 5

    */

    public Date getAuxDate5();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>

    */

    public Date getAuxDate5(PersistenceSession ps);


    /**
        Auxillary Date field 5

        @param auxDate5 New value for field
    */

    public void setAuxDate5(Date auxDate5);


    /**
        Auxillary Date field 6

    */

    public Boolean getAuxDate6IsNull();


    /**
        Auxillary Date field 6

    */

    public Date getAuxDate6();


    /**
        This method has been overridden by the TypedFieldLocalization aspect.
        The override enables the version to be retrieved based on the supplied
        Localization Locale and not the current localization session
        (usually passed back in from the browser).
        <p>

    */

    public Date getAuxDate6(PersistenceSession ps);


    /**
        Auxillary Date field 6

        @param auxDate6 New value for field
    */

    public void setAuxDate6(Date auxDate6);


// **********************************************************************
// Services
// **********************************************************************

	public String getNameWithStatus(Locale locale);
    /**
     * Effective-dated form of getNameWithStatus. Unlike the locale-only form, it needs a session
     * and is declared to throw.
     */
    public String getNameWithStatus(Timestamp effDt, Locale locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Returns the outcome as a boolean, while validateActiveRange returns nothing. Both are
     * declared to throw OpRiskException.
     */
    public boolean isValidActiveRange()
        throws OpRiskException;

    /**
     * The void counterpart of isValidActiveRange, so any rejection can only surface as an
     * exception.
     */
    public void validateActiveRange()
        throws OpRiskException;

// Localizations

	public StructuredBusinessObjectLocalization getLocalizationIfExists(String localeCode, PersistenceSession ps) throws OpRiskException;
	/**
	 * Keyed by a locale code string, not a Locale, like getLocalizationIfExists above. Use that
	 * method when nothing should be created.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String localeCode, PersistenceSession ps) throws OpRiskException;

	/**
	 * Builds constraints bound to the given user query variable, for use in a larger query.
	 */
	public java.util.List<QueryConstraint> getConstraintsForUsersWhoCan(Do action, UserQueryVariable userVariable, PersistenceSession ps) throws OpRiskException;

	/** True when instances of an instanceable dimension still map to this node. */
	boolean hasInstanceReferences(PersistenceSession session) throws OpRiskException;

	/** Return true if the depth of the dimension node is within the limits allowed by its dimension */
	boolean isWithinDimensionLevelLimits(DimensionNode parent);

	/**
	 * Returns the default ancestor of this node at level whichAncestor, or null if there is none.
	 */
	public DimensionNode getNthAncestor(Integer whichAncestor, PersistenceSession ps) throws OpRiskException;

	// **********************************************************************
// DimensionNode.ClassObject
// The operations applicable to a class
// **********************************************************************
    public interface ClassObject
        extends StructuredBusinessObject.ClassObject,
            SortOfLocatedObject.ClassObject
    {// **************************************************************************
// Finder methods
// **************************************************************************

	// **********************************************************************
    // Finder
    // createAs
    // Creates a new DimensionNode
    // **********************************************************************
	public DimensionNode createAsDimensionNode( PersistenceSession ps )
	throws OpRiskException;

	// **********************************************************************
    // Finder
    // createHandleAs
    // Create a DimensionNodeHandle from handle string
    // **********************************************************************
	public DimensionNodeHandle createHandleAsDNHandle(
		    String dimensionNodeHandle ) throws OpRiskException;

	// -------------------------------------------------------------------------------
	// Used to look up the child node of a dimension by PATH.
	// -------------------------------------------------------------------------------
	public DimensionNode fetchByPathAsDimensionNode( String[] path,
			PersistenceSession ps )
	throws OpRiskException;

	/**
	 * Looks a node up by the pair of source system and source reference, instead of by path.
	 */
	public DimensionNode fetchByExternalReferenceAsDimensionNode( String sourceSystem, String sourceRef, PersistenceSession ps )
	throws OpRiskException;
	

        /**
	Returns the single dimension which this is a dimension class object for.
	Defined for convenience.
*/
    public Dimension getDimension();


        /**
            This will return the appropriate DimensionalPoint field name part
            for the related Dimension.  For system dimensions, this is either
            OpDimNode, OrgDimNode, RiskDimNode, or RmgDimNode.  For User Managed
            Dimensions, this will be CustomDim and the corresponding sequence
            number (e.g. CustomDim3).
        */
        public String getDimensionalPointFieldNamePart();

        /**
            This will return the appropriate method used to get the instance of
            this object in the DimensionNode in a DimensionalPoint.  This is
            different than getDimensionalPointFieldNamePart in that for custom
            dimensions this is getCustomDim and not getCustomDim3.  If you
            would like getCustomDim3 you will need to first set the sequence
            for this object (using setDimensionSeq) and recreate the Getter.
            Note that system dimensions look like getDimensionalPointFieldNamePart.
        */
        public Method getGetterMethod ();

        /**
            Same as above but passes in the Dimension.  This is needed because
            we register custom dimensions with the instance of DimensionNode
            created to serve as the ClassObject.  If you don't pass the
            Dimension then we have no way to know exactly which one to use.
        */
        public Method getGetterMethod ( Dimension dimension );

    }

}
