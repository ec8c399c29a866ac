/*
 * Closed set of association-type codes with two instances, DEF and DSC, built through a private
 * constructor. Values come from stored codes or from localized display names, are ordered by their
 * position in allValues, and are dispatched through visitor interfaces. equals is not overridden,
 * so comparisons are by identity.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class NfiTypeAssocTypeCd implements CodeEnumeration
{

    /**
     * value is the stored code; displayNameKey is the resource key that parse(String, Locale)
     * looks up through FrameworkProperties.
     */
    final public String value;
    final private String displayNameKey;

    public String getDisplayNameKey()
    {
        return displayNameKey;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Private, so only the two constants below exist within this class, which the identity
     * comparisons in visit rely on.
     */
    private NfiTypeAssocTypeCd( String value, String displayNameKey )
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public final static NfiTypeAssocTypeCd defaultType
            = new NfiTypeAssocTypeCd( "DEF", "NfiTypeAssocTypeCd.defaultType.displayName.txt" );
    public final static NfiTypeAssocTypeCd descendant
            = new NfiTypeAssocTypeCd( "DSC", "NfiTypeAssocTypeCd.descendant.displayName.txt" );

    /**
     * The order here defines the ordering used by the comparator, declaredBefore, declaredAfter,
     * getValuesBefore and getValuesAfter. A new code must also be added to both parse methods,
     * both visitor interfaces and both visit methods.
     */
    private static NfiTypeAssocTypeCd allValues[] =
    {
        defaultType,
        descendant          
    };

    public static List getAllValues()
    {
        // A new unmodifiable view over the same array on each call.
        return Collections.unmodifiableList( Arrays.asList( allValues ) );
    }

    @Override
    public String toString()
    {
        return "" + value;
    }

    public interface VoidVisitor
    {

        void forDefaultType() throws OpRiskException;


        void forDescendant() throws OpRiskException;
    }

    public interface Visitor
    {

        Object forDefaultType() throws OpRiskException;


        Object forDescendant() throws OpRiskException;
    }

    /**
    Orders the values in the order they are declared.
    */
    private static class DeclaredOrderComparator implements Comparator
    {

    private final List allValues;

    DeclaredOrderComparator()
    {
        // Captures the value list once; compare then looks up positions in it.
        allValues = getAllValues();
    }

      @SuppressWarnings("unchecked")
    public int compare( Object o1, Object o2 )
    {
      // Difference of positions: defaultType has index 0 and descendant index 1, so
      // compare(defaultType, descendant) gives -1. An object not in the list gets index -1.
      return allValues.indexOf( o1 ) - allValues.indexOf( o2 );
    }
    }

    //Implements the singleton pattern
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
    @return singleton comparator instance
    */
    public static Comparator getDeclaredOrderComparator()
    {
        // Created on the first request and reused afterwards.
        if ( declaredOrderComparatorInstance == null )
        {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore( NfiTypeAssocTypeCd other )
    {
        // Example: defaultType.declaredBefore(descendant) gives true, and a value is never
        // declared before itself.
        return getDeclaredOrderComparator().compare( this, other ) < 0;
    }

    public boolean declaredAfter( NfiTypeAssocTypeCd other )
    {
        return getDeclaredOrderComparator().compare( this, other ) > 0;
    }

    /**
    @return an unmodifiable view of the values that are declared before
    this value.
    */
    public List getValuesBefore()
    {
        List allValues = getAllValues();
        // For descendant this is subList(0, 1), holding defaultType; for defaultType it is empty.
        // The view is unmodifiable because getAllValues is.
        return allValues.subList( 0, allValues.indexOf( this ) );
    }

    /**
    @return an unmodifiable view of the values that are declared after
    this value.
    */
    public List getValuesAfter()
    {
        List allValues = getAllValues();
        // For defaultType this is subList(1, 2), holding descendant; for descendant it is
        // subList(2, 2), which is empty.
        return allValues.subList( allValues.indexOf( this ) + 1, allValues.size() );
    }

    public static NfiTypeAssocTypeCd parse( String value )
    {
        // Null and empty input give null, so callers treat them as no value; codes match
        // case-sensitively.
        if ( null == value )
        {
            return null;
        }
        if ( value.length() == 0 )
        {
            return null;
        }
        if ( "DEF".equals( value ) )
        {
            return defaultType;
        }
        if ( "DSC".equals( value ) )
        {
            return descendant;
        }
        // Any other string is an unchecked OpRiskFrameworkError, since this method declares no
        // checked exception.
        throw new OpRiskFrameworkError( "Invalid NfiTypeAssocTypeCd: " + value );
    }

    /**
    <p>
    Like {@link #parse(String)} but also accepts the localized display
    names, ignoring case.
    </p>

    @param value the value to convert to a <code>NfiTypeAssocTypeCd</code>
    @param locale the current locale to use for localized display names
    @return the <code>NfiTypeAssocTypeCd</code> matching the given
     <code>value</code> string or <code>null</code> if <code>value</code>
     is null or if <code>value</code> is an empty string.
    */
    public static NfiTypeAssocTypeCd parse( String value, Locale locale )
        throws OpRiskException
    {
        if ( null == value )
        {
            return null;
        }
        if ( value.length() == 0 )
        {
            return null;
        }
        if ( "DEF".equals( value ) )
        {
            return defaultType;
        }
        if ( "DSC".equals( value ) )
        {
            return descendant;
        }
        // Exact codes are tried first, then the localized display names for the given locale,
        // ignoring case. Unlike parse(String), an unknown value raises a checked OpRiskException
        // with a message key and the value.
        if ( value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
            "NfiTypeAssocTypeCd.defaultType.displayName.txt",
            locale ) ) )
        {
            return defaultType;
        }
        if ( value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
            "NfiTypeAssocTypeCd.descendant.displayName.txt",
            locale ) ) )
        {
            return descendant;
        }
        throw new OpRiskException(
            "dataload.data.noSuchElement.fmt.txt",
            new Object[]
            {
                value
            } );
    }

    public Object visit( Visitor v )
       throws OpRiskException
    {
        // Dispatches by identity to the matching visitor method and returns its result; it throws
        // only for an instance equal to neither constant.
        if ( this.equals( defaultType ) )
        {
            return v.forDefaultType();
        }
        if ( this.equals( descendant ) )
        {
            return v.forDescendant();
        }
        throw new OpRiskFrameworkError( "invalid NfiTypeAssocTypeCd: " + value );
    }

    public void visit( VoidVisitor v )
       throws OpRiskException
    {
        // Same dispatch as visit(Visitor), for visitors that return nothing.
        if ( this.equals( defaultType ) )
        {
            v.forDefaultType();
        }
        else if ( this.equals( descendant ) )
        {
            v.forDescendant();
        }
        else
        {
            throw new OpRiskFrameworkError( "invalid NfiTypeAssocTypeCd: " + value );
        }
    }
}
