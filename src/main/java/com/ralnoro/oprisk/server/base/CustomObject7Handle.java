package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 Handle (pointer) to an object of class CustomObject7.
*/
public class CustomObject7Handle
    extends PrimaryBusinessObjectHandle {

    /**
     * Stored in formatted string form; equality, hashing and the handle string all derive from it,
     * and getKey parses it back on each call.
     */
    final
        String   custObj7Rk;

    public boolean equals (final Object in_other) {
        if ( null == in_other ) {
            return false;
        }
        if ( this == in_other ) {
            return true;
        }
        if ( ! (in_other instanceof CustomObject7Handle) ) {
            return false;
        }
        CustomObject7Handle o = (CustomObject7Handle) in_other;
        // Equality depends only on the formatted key, so handles built by different constructors
        // from the same key are equal. A null key equals only another null key.
        return ( null == custObj7Rk ? null == o.custObj7Rk  : custObj7Rk.equals(o.custObj7Rk)  );
    }

    public int hashCode () {
        // A null key contributes 0, so every null-key handle hashes to the class hash alone.
        return getClass().hashCode()+(null == custObj7Rk ? 0 : custObj7Rk.hashCode()) ;
    }

    /**
     Creates a handle referring to the given object.
    */
    CustomObject7Handle(final BaseCustomObject7Impl in_object) {
        CustomObject7Persistor persistor = (CustomObject7Persistor) in_object.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj7Rk = ParsingUtils.formatKey( persistor.getCustObj7Rk() );
        buf.append(custObj7Rk);
        buf.append('|');
        // The handle string is the formatted key followed by a '|' separator. The parsing
        // constructor reads the key back as the first token.
        setHandleString(buf.toString());
    }

    /**
     Return the unique primary key value for this object handle.
    */
    public Long getKey () {
        return ParsingUtils.parseKey(custObj7Rk);
    }

    /**
     Creates a handle from its component fields.
     
     @param  in_custObj7Rk Unique key for CustomObject7 (custObj7Rk)
     @return A handle with the given key values.
    */
    public static CustomObject7Handle createFromHandleFields (
        final Long in_custObj7Rk           /* Unique key for CustomObject7 */
    ) {
        // The null first argument only selects the key-based constructor over the object-based
        // one.
        return new CustomObject7Handle(null,in_custObj7Rk);
    }

    /**
     * The unused first parameter only makes this signature distinct from the single-argument
     * constructors.
     */
    CustomObject7Handle(final Object ignore,final Long in_custObj7Rk) {
        StringBuilder buf = new StringBuilder();
        custObj7Rk = ParsingUtils.formatKey( in_custObj7Rk );
        buf.append(custObj7Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     Parses a handle string into its constituent pieces.
     
     @param  in_handleString String, of the form produced by toString, to be parsed (non-null).
    */
    private CustomObject7Handle(final String in_handleString) throws OpRiskException {
        StringReader in = new StringReader(in_handleString);
        
        // Only the first token is read into the key. The input is kept as the handle string
        // exactly as given, not rebuilt from the key.
        custObj7Rk = readToken(in);
        setHandleString(in_handleString);        
        
    }

    /**
    Creates a Handle for accessing an instance of the CustomObject7 class.
    
    @param   in_handleString  A string, previously obtained from
                              {@link #getHandleString()}, representing the object.
    @return   A new Handle for accessing an instance of the CustomObject7 class,
              or null if the string is null or empty.
    @exception  OpRiskException on error.
    */
    public static CustomObject7Handle create(final String in_handleString)
        throws OpRiskException {
            // Null and empty strings yield null rather than an exception. Any other malformed
            // input is left to readToken.
            if ( null == in_handleString ) {
                return null;
            }
            if ( 0 == in_handleString.length() ) {
                return null;
            }
            return new CustomObject7Handle(in_handleString);
    }

    CustomObject7Query getQuery() throws OpRiskException {
        CustomObject7QueryVariable selfVar 
            = new CustomObject7QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // The query matches only the object whose key equals this handle's key.
        constraints.add(Query.equalTo(selfVar,this));
        return new CustomObject7Query(selfVar,constraints);
    }

    @SuppressWarnings("unchecked")
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return (Class)BaseCustomObject7.class;
    }


    /**
     Finds and returns the referenced CustomObject7 object from the database.
     
     @param   psession An open persistence session.
     @return  The referenced object.
    */
    public CustomObject7 fetch(final PersistenceSession psession)
        throws OpRiskException {
            return CustomObject7.object.fetch(this,psession);
    }

    /**
     Finds and returns the referenced CustomObject7 object from the database.
     
     @param   psession An open persistence session.
     @return  The referenced object.
    */
    public BusinessObject fetchAsBO(final PersistenceSession psession)
        throws OpRiskException {
            return fetch(psession);
    }

    /**
     List the key values making up the handle.
     
     @param  includeTag If true, tag the values with the object tag.
     @return A list of Expression objects, one per constituent key value.
    */
    public List<Expression> getKeyValues (final boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag ) {
            // When requested, the pointer tag comes before the key value.
            result.add( new LiteralExpression( new StringLit(CustomObject7.object.getPointerTag())) );
        }
        result.add( new LiteralExpression( new LongLit(getCustObj7Rk()) ) );
        return result;
    }

    CustomObject7Handle getPersistor () {
        return this;
    }

    Long getCustObj7Rk() {
        return ParsingUtils.parseKey(custObj7Rk);
    }

}
