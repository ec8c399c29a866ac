/*
 * Wraps one parsed CSV row together with its column mapping and answers lookups by raw position,
 * by mapped column name, or by column name plus array index. Declaration and presence checks go
 * straight to the mapping. Typed getters fetch the mapped string and convert it with the mapping's
 * locale through shared parsing helpers. Dates and timestamps turn parse failures into data-load
 * errors, and timestamps try an ISO form before a short date. The row array and the mapping are
 * assigned once in the constructor and never changed, so an entry can be read any number of times.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CsvEntry implements DataLoadEntry
{
    /**
     * Entries are created by the CSV iterators, which pass the shared mapping file and one row.
     * Neither argument is copied or checked for null.
     */
    CsvEntry( final ColumnMappingInfo mf, final String[] record )
    {
	this.mf = mf;
	this.record = record;
    }

    public String[] getMappedColumnNames() { return mf.getColumnNames(); }

    public boolean hasValidDeclaration( String columnName )
    {
        return mf.hasValidDeclaration( columnName );
    }

    public boolean hasValidDeclaration( String columnName, int arrayIndex )
    {
        return mf.hasValidDeclaration( columnName, arrayIndex );
    }

    public boolean hasValidRange( String columnName )
    {
        return mf.hasValidRange( columnName );
    }

    public boolean hasIndexedDeclaration( String columnName )
    {
        return mf.hasIndexedDeclaration( columnName );
    }

    public int minIndexedDeclaration( String columnName )
    {
        return mf.minIndexedDeclaration( columnName );
    }

    public int maxIndexedDeclaration( String columnName )
    {
        return mf.maxIndexedDeclaration( columnName );
    }

    public boolean hasValue( String columnName )
    {
	// The identifier's syntax is checked before the lookup, here and in the one-argument
	// getRequiredValue; the indexed overloads skip that check.
	validateField( columnName );
        return mf.hasValue( columnName, record );
    }

    public boolean hasValue( String columnName, int arrayIndex )
    {
        return mf.hasValue( columnName, arrayIndex, record );
    }

    public String getValue( int column )
    {
        // Positional access ignores the mapping. The column is a zero-based index into the row,
        // and an index outside 0 to getColumnCount()-1 throws ArrayIndexOutOfBoundsException.
        return record[column];
    }

    public int getColumnCount()
    {
        return record.length;
    }

    public String getValue( String columnName )
    {
        // A named lookup goes through the mapping, which decides which cell of this row the name
        // refers to.
        return mf.getValue( columnName, record );
    }

    public String getValue( String columnName, int arrayIndex )
    {
        return mf.getValue( columnName, arrayIndex, record );
    }

    public boolean hasNonEmptyValue( String columnName )
    {
        // Uses array index 1 as the default element, as getTimestamp(String) also does, whereas
        // getValue(String) asks the mapping without an index.
        return hasNonEmptyValue( columnName, 1 );
    }

    public boolean hasNonEmptyValue( String columnName, int arrayIndex )
    {
	String result = getValue( columnName, arrayIndex );
        // A whitespace-only value counts as empty: "  " gives false and " x " gives true.
        return result != null && result.trim().length() > 0;
    }

    public void checkRequiredValue( String columnName )
    {
	getRequiredValue( columnName );
    }

    public String getRequiredValue( String columnName )
    {
	validateField( columnName );
        String value = getValue( columnName );
        // The value is trimmed before both the emptiness test and the return, so " abc " yields
        // "abc", while "   " raises the not-specified error with the column name as its argument.
        String result = ( value == null? null : value.trim() );
        if( result == null || result.length() == 0 )
        {
            Object[] args = { columnName };
            throw new DataLoadRuntimeException(
        	"dataload.data.valuenotspecified.fmt.txt",
        	args );
        }
        return result;
    }

    public String getRequiredValue( String columnName, int arrayIndex )
    {
        String value = getValue( columnName, arrayIndex );
        String result = ( value == null? null : value.trim() );
        if( result == null || result.length() == 0 )
        {
            // The message argument names the element: column "amount" at index 2 is reported as
            // "amount[2]".
            Object[] args = { columnName + "[" + arrayIndex + "]" };
            throw new DataLoadRuntimeException(
        	"dataload.data.valuenotspecified.fmt.txt",
        	args );
        }
        return result;
    }

    public Boolean getBoolean( int column )
    {
        // Boolean getters pass the raw or mapped text to LoaderUtils.parseBoolean without trimming
        // or validating it here.
        return LoaderUtils.parseBoolean( record[column] );
    }

    public Boolean getBoolean( String columnName )
    {
        return LoaderUtils.parseBoolean( mf.getValue( columnName, record ) );
    }

    public Boolean getBoolean( String columnName, int arrayIndex )
    {
        return LoaderUtils.parseBoolean( mf.getValue( columnName, arrayIndex, record ) );
    }

    public Date getDate( int column )
    {
        return DateTimeUtils.parseShortDate( record[column], mf.getLocale(), false );
    }

    public Date getDate( String columnNameKey )
    {
        try
        {
            return DateTimeUtils.parseShortDate(
                        mf.getValue( columnNameKey, record ),
                        mf.getLocale(),
                        false );
        }
        catch( OpRiskFrameworkError err )
        {
            // On failure, the raw string is fetched again through getValue so the report shows
            // what the row held. The return null below is reached only if throwInvalidValue
            // returns normally.
            String rawValue = getValue( columnNameKey );
            LoaderUtils.throwInvalidValue( columnNameKey, rawValue );
            return null;
        }
    }

    public Date getDate( String columnNameKey, int arrayIndex )
    {
        try
        {
            return DateTimeUtils.parseShortDate(
        		mf.getValue( columnNameKey, arrayIndex, record ),
                        mf.getLocale(),
                        false );
        }
        catch( OpRiskFrameworkError err )
        {
            String rawValue = getValue( columnNameKey, arrayIndex );
            LoaderUtils.throwInvalidValue( columnNameKey, rawValue );
            return null;
        }
    }

    public Timestamp getTimestamp( int column )
    {
        // Accept it as a standard ISO time or as a short date

        String rawValue = record[column];

        try
        {
            //first, try iso datetime. this will throw
            //parse exception if something bad happens
            Date tstamp = DateTimeUtils.parseIsoTimestamp( rawValue, mf.getLocale() );
            // A null result from the ISO parser is returned as null without trying the short-date
            // form; only a thrown ParseException leads to that form.
            if( tstamp == null )
                return null;
            long time = tstamp.getTime();
	    return new Timestamp( time );
        }
        catch( ParseException e )
        {
            //then try shortdate format
            try
            {
                // This is reached only when the ISO parse threw ParseException; record[column] is
                // the same string as rawValue.
                Date d = DateTimeUtils.parseShortDate( record[column], mf.getLocale(), false );
                return new Timestamp( d.getTime() );
            }
            catch( OpRiskFrameworkError e1 )
            {
                // The column is reported by its zero-based index, boxed as an Integer. The
                // attached cause is the ISO ParseException e, not the short-date error e1.
                Object[] args = new Object[] { new Integer( column ), rawValue };
                throw new DataLoadRuntimeException(
                    "dataload.data.invalidcolumnvalue.fmt.txt",
                    args,
                    e );
            }
        }
    }


    public Timestamp getTimestamp( String columnName )
    {
        return getTimestamp( columnName, 1 );
    }

    public Timestamp getTimestamp( String columnName, int arrayIndex )
    {
        // Accept it as a standard ISO time or as a short date

        String rawValue = mf.getValue( columnName, arrayIndex, record );

        try
        {
            //first, try iso datetime. this will throw
            //parse exception if something bad happens
            Date tstamp = DateTimeUtils.parseIsoTimestamp( rawValue, mf.getLocale() );
            if( tstamp == null )
                return null;
            long time = tstamp.getTime();
            return new Timestamp( time );
        }
        catch( ParseException e )
        {
            //then try shortdate format
            try
            {
                Date d = DateTimeUtils.parseShortDate( rawValue, mf.getLocale(), false );
                return new Timestamp( d.getTime() );
            }
            catch( OpRiskFrameworkError e1 )
            {
                // The named form reports a localized column name instead of an index under the
                // same message key, and again e, the ISO failure, is attached as the cause.
                String colName = new ColumnIdentifier( columnName ).getLocalColumnName( mf.getLocale() );
                Object[] args = new Object[] { colName, rawValue };
                throw new DataLoadRuntimeException(
                   "dataload.data.invalidcolumnvalue.fmt.txt",
                   args,
                   e);
            }
        }
    }

    public Double getDouble( int column )
    {
        // Numeric getters pass the mapping's locale to ParsingUtils, and how empty or malformed
        // text is treated is decided there, not here.
        return ParsingUtils.parseDouble( record[column], mf.getLocale() );
    }

    public Double getDouble( String columnName )
    {
        return ParsingUtils.parseDouble( mf.getValue( columnName, record ), mf.getLocale() );
    }

    public Double getDouble( String columnName, int arrayIndex )
    {
        return ParsingUtils.parseDouble( mf.getValue( columnName, arrayIndex, record ), mf.getLocale() );
    }

    public Integer getInteger( int column )
    {
        return ParsingUtils.parseInteger( record[column], mf.getLocale() );
    }

    public Integer getInteger( String columnName )
    {
        return ParsingUtils.parseInteger( mf.getValue( columnName, record ), mf.getLocale() );
    }

    public Integer getInteger( String columnName, int arrayIndex )
    {
        return ParsingUtils.parseInteger( mf.getValue( columnName, arrayIndex, record ), mf.getLocale() );
    }

    public Long getLong( int column )
    {
        return ParsingUtils.parseLong( record[column], mf.getLocale() );
    }

    public Long getLong( String columnName )
    {
        return ParsingUtils.parseLong( mf.getValue( columnName, record ), mf.getLocale() );
    }

    public Long getLong( String columnName, int arrayIndex )
    {
        return ParsingUtils.parseLong( mf.getValue( columnName, arrayIndex, record ), mf.getLocale() );
    }

    public boolean hasPathValue( String columnName ) { return mf.hasPathValue( columnName, record ); }
    public boolean hasPathValue( String columnName, int arrayIndex ) { return mf.hasPathValue( columnName, arrayIndex, record ); }
    public Path getPath( String columnName ) { return mf.getPath( columnName, record ); }
    public Path getPath( String columnName, int arrayIndex ) { return mf.getPath( columnName, arrayIndex, record ); }

    public String[] getTrimmedPath( String columnName ) { return mf.getTrimmedPath( columnName, record ); }
    public String[] getTrimmedPath( String columnName, int arrayIndex ) { return mf.getTrimmedPath( columnName, arrayIndex, record ); }

    public String toString( Locale locale )
    {
        return LoaderUtils.reconstructRowAsString( record );
    }

    public String toString()
    {
        return LoaderUtils.reconstructRowAsString( record );
    }

    /**
     * Check the passed column names to verify all were assigned.  If some of the
     * columns were not, raise a <code>DataLoadRuntimeException</code>.
     * @param mandatoryFields A list of column names that must be tested.
     * @throws com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException
     */
    public void validate( String[] mandatoryFields )
    {
        // check if the value is assigned
        ArrayList missingColumns = new ArrayList();

        for( int i=0 ; i<mandatoryFields.length ; i++ )
        {
            String field = mandatoryFields[i];
            String value = getValue( field );
            // Only null or zero-length text counts as missing here, with no trim, so a
            // whitespace-only value passes this check even though getRequiredValue would reject
            // it.
            if( value == null || value.length() == 0 )
                missingColumns.add( field );
        }

        // All missing columns are gathered before throwing, so one exception lists them all. With
        // fields a, b and c where a and c are empty, the message argument is the localized list of
        // a and c.
        if( missingColumns.size() > 0 )
        {
            String[] colArray = (String[])missingColumns.toArray( new String[missingColumns.size()] );
            Locale locale = mf.getLocale();
            String cols = ColumnIdentifier.localizeColumns( colArray, locale );
            Object[] args = { cols };

            throw new DataLoadRuntimeException( "dataload.mapping.missingColumns.fmt.txt", args );
        }
    }

    public void validateField(String fieldIdentifier) {
	// Delegates to the static identifier check, so any failure comes from there; nothing in this
	// row is consulted.
	ColumnIdentifier.validateColumnIdentifier(fieldIdentifier);
    }

    private final ColumnMappingInfo mf;
    private final String[] record;
}
