/*
 * Identifies one CreditAssessmentInstitute by its key, kept as a formatted string and as a handle
 * string made of that key followed by '|'. A handle can be built from a business object's
 * persistor, from a raw Long key, or by parsing a handle string, and create returns null for null
 * or empty input. The key alone drives equals and hashCode, getKey and getCreditAssmtInstRk parse
 * it back to a Long, and getKeyValues turns it into SQL literals. getQuery builds a query matching
 * this handle, and fetch loads the object through CreditAssessmentInstitute.object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;

import java.io.StringReader;

/**
 * Class for acting on the handle for the
 * CreditAssessmentInstitute business object.
 */
public class  CreditAssessmentInstituteHandle extends com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle 
{
    /**
     * Formatted key string; the only value compared in equals and hashed in hashCode.
     */
    final String creditAssmtInstRk;

    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        else if (this == other)
        {
            return true;
        }
        else if (!(other instanceof CreditAssessmentInstituteHandle))
        {
            return false;
        }
        CreditAssessmentInstituteHandle o = (CreditAssessmentInstituteHandle) other;
        // Equal when both keys are null or both key strings match.
        return (null == creditAssmtInstRk ? (null == o.creditAssmtInstRk ? true : false)
           : creditAssmtInstRk.equals(o.creditAssmtInstRk));
    }

    public int hashCode() {
        // Adds the class hash to the key hash; equal handles share class and key, so their hashes
        // agree.
        return this.getClass().hashCode() +
           (null == creditAssmtInstRk ? 0 : creditAssmtInstRk.hashCode());
    }

    CreditAssessmentInstituteHandle( BaseCreditAssessmentInstituteImpl busObj)
    {
        // Get the persistor from the business object
        CreditAssessmentInstitutePersistor persistor = busObj.getPersistor();

        // Create the handle string, starting with the object's persistent fields.
        StringBuffer buf = new StringBuffer();

        creditAssmtInstRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey( persistor.getCreditAssmtInstRk());
        buf.append(creditAssmtInstRk);
        // A trailing '|' ends the key token; with formatted key K the handle string is K|.
        buf.append('|');

        setHandleString(buf.toString());
    }


    public Long getKey()
    {
       // Parses the stored string on each call; getCreditAssmtInstRk below does the same.
       return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey( creditAssmtInstRk);
    }  

    public static CreditAssessmentInstituteHandle createFromHandleFields(Long creditAssmtInstRk)
    {
        // Builds a handle from a raw key without a business object; the null first argument is
        // ignored by that constructor.
        return new CreditAssessmentInstituteHandle( (Object)null, creditAssmtInstRk);
    }

    CreditAssessmentInstituteHandle( Object ignore, Long creditAssmtInstRk)  
    {
        StringBuffer buf = new StringBuffer();
        // Formats the key exactly as the persistor constructor does, so handles from both paths
        // compare equal for the same key.
        this.creditAssmtInstRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(creditAssmtInstRk);
        buf.append(this.creditAssmtInstRk);        
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * @param handleString - the string to parse
     * @exception OpRiskException - thrown when a problem occurs during parsing
     */
    private CreditAssessmentInstituteHandle( String handleString) throws OpRiskException
    {
        StringReader in = new StringReader( handleString);

        // Reads only the key token; the given string is kept as the handle string rather than
        // rebuilt.
        creditAssmtInstRk = readToken(in);

        setHandleString( handleString);
    }

    /**
     * Factory method for creating a CreditAssessmentInstituteHandle given the handle
     * corresponding to the object it represents.
     *
     * @param handleString - string representation of the handle
     * @return a handle to the CreditAssessmentInstitute for the given handle string
     * @exception OpRiskException is thrown if there are problems parsing the
     * string or looking up the object.
     */
    public static CreditAssessmentInstituteHandle create( String handleString) throws OpRiskException 
    {
        // Null and empty input both give null rather than a handle, so callers must check the
        // result.
        if (null == handleString)
        {
            return null;
        }
        if (0 == handleString.length())
        {
            return null;
        }

        return new CreditAssessmentInstituteHandle( handleString);
    }

    CreditAssessmentInstituteQuery getQuery() throws OpRiskException
    {
        // A variable named t_h_i_s constrained to equal this handle, so the query selects the
        // object this handle names.
        CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable( "t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
        return new CreditAssessmentInstituteQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() { return BaseCreditAssessmentInstitute.class; }

    public com.ralnoro.oprisk.server.CreditAssessmentInstitute fetch (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException
    {
        // Loads the object through CreditAssessmentInstitute.object using this handle and the
        // given session.
        return com.ralnoro.oprisk.server.CreditAssessmentInstitute.object.fetch( this, psession);
    }   

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException
    {
        return fetch (psession);
    }

   public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( boolean includeTag)
   {
       java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();

       if (includeTag)
       {
           // When requested, the pointer tag literal comes before the key, so a reader going by
           // position must allow for it.
           result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.StringLit( CreditAssessmentInstitute.object.getPointerTag())));
       }

       // The key is parsed back from its string and added as a long literal.
       result.add(  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.LongLit( getCreditAssmtInstRk())));

      return result;
    }

    CreditAssessmentInstituteHandle getPersistor()
     {
        // Returns the handle itself, which offers getCreditAssmtInstRk like the persistor used by
        // the first constructor.
        return this;
    } 

    Long getCreditAssmtInstRk()
    {
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey( creditAssmtInstRk);
    }
}
