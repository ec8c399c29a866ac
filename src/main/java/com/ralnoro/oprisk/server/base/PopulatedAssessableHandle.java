package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PopulatedAssessable;

import java.io.StringReader;

/**
 * An exposed handle for a <code>PopulatedAssessable</code>.
 * 
 */
public class PopulatedAssessableHandle extends PrimaryBusinessObjectHandle {


    
  
  
    /**
     * primary key (rk) value, formatted as a String
     */
    final String populatedAssessableRk;


    
    
    
    
    // equals and hashCode

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the formatted key string. Two handles whose key is null are
        // equal.
        if (null==other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopulatedAssessableHandle)) {
            return false;
        }
        PopulatedAssessableHandle o = (PopulatedAssessableHandle)other;
      
        
            return (null==populatedAssessableRk ? null==o.populatedAssessableRk : populatedAssessableRk.equals(o.populatedAssessableRk))
                ;
        
    }
    
    @Override
    public int hashCode() {
        // Adds 0 for a null key, matching equals, which treats two null keys as equal.
        return this.getClass().hashCode()
           
          + (null==populatedAssessableRk ? 0 : populatedAssessableRk.hashCode())
            ;
    }
    

    /**
     * <code>BusinessObject</code> constructor.  The values for the handle are
     * derived from the current values assigned to the business object.
     * @param busObj the <code>BasePopulatedAssessableImpl</code> that instances of this class will
     * be used to uniquely identify.
     */
    PopulatedAssessableHandle(BasePopulatedAssessableImpl busObj) {
        
            // The key is read from the persistor once. The field is final, so later changes to the
            // object's key do not reach this handle.
            PopulatedAssessablePersistor persistor = busObj.getPersistor();
        
            
                    StringBuffer buf = new StringBuffer();
            
                    

																
						// primary key (rk) value
	

	
	populatedAssessableRk = ParsingUtils.formatKey(persistor.getPopulatedAssessableRk());
	// The handle string is the formatted key followed by '|'. For example, if formatKey yields
	// "42", the string is "42|".
	buf.append(populatedAssessableRk);
	buf.append('|');



	

																
						        setHandleString(buf.toString());
        
    }

    // convenience keyValue accessor

    /**
     * <code>getKey </code> Accessor - get the unique identifier of type Long,
     * which will be unique across all business objects of this type.
     * @return Long unique identifier
     */
    @Override
    public Long getKey() {
        // Parses the stored string back into a Long on every call.
        return ParsingUtils.parseKey
                (populatedAssessableRk);
    }

    

    // -----------  created from handle fields -----------
    
    /**
     * Create a PopulatedAssessableHandle from the local key fields.  This permits
     * using key fields to (efficiently) construct a handle
     * instead of fetching an entire object.
     *
     * @return new handle
     */
    public static PopulatedAssessableHandle createFromHandleFields(
        
        
        
        Long populatedAssessableRk
                                   ) {
        // The null fills the ignored first parameter, which is what selects the key-field
        // constructor.
        return new PopulatedAssessableHandle
            ( null,
        populatedAssessableRk
                                              );
    }

    /**
     * Create a PopulatedAssessableHandle from the local key fields.
     *
     * @param populatedAssessableRk primary key value
     */
    PopulatedAssessableHandle(Object ignore,
        
        
            Long populatedAssessableRk
       ) {
    
      
    
        StringBuffer buf = new StringBuffer();
        

        	        // Uses the same format as the business-object constructor, so handles built
        	        // either way are equal and carry the same handle string.
        	        this.populatedAssessableRk = ParsingUtils.formatKey(populatedAssessableRk);
									buf.append(this.populatedAssessableRk);
									buf.append('|');



											
setHandleString(buf.toString());
   
}

    /**
     * The standard handle string to handle constructor.
     * Private because the public API is the <code>create</code> factory method.
     *
     * @param handleString the String this instance will be constructed from
     * @exception OpRiskException thrown if the String does not produce a valid handle
     */
    private PopulatedAssessableHandle(String handleString)
            throws OpRiskException {

        
            // Only one token is read for the single key field. The handle string is kept exactly
            // as given rather than rebuilt.
            StringReader in = new StringReader(handleString);
            
			populatedAssessableRk = readToken(in);

        
        setHandleString(handleString);
    }

    /**
     * Factory method, used to create an identical business object handle from
     * a string.
     *
     * This is constructed using the key fields:
     *        
     *        
     *        populatedAssessableRk
     *        
     *
     * @param handleString string to parse, derived from a call to toString() on
     *                     PopulatedAssessableHandle
     */
    public static PopulatedAssessableHandle create(String handleString)
            throws OpRiskException {

        // Null and empty strings both return null instead of throwing.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        else {
            return new PopulatedAssessableHandle(handleString);
        }
    }


    /**
     * get a useful query object that returns only the element represented
     * by this handle
     * @return PopulatedAssessableQuery that would return just this element
     */
    PopulatedAssessableQuery getQuery()
            throws OpRiskException {
        
        // create a QueryVariable and constraint list
        PopulatedAssessableQueryVariable selfVar
            = new PopulatedAssessableQueryVariable("t_h_i_s");
        
        // The query has a single equality constraint between a new variable and this handle.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        
        // constrain the variable to this handle
        constraints.add
            (Query.equalTo(selfVar, this));
    
        return new PopulatedAssessableQuery
                  (selfVar, constraints);
    }

    /**
     * get this object's BusinessObject implementation class
     * @return <code>BasePopulatedAssessable</code> implementation class.
     * @see PopulatedAssessable
     * @see BasePopulatedAssessable
     */
    public Class getBusinessObjectClass() {
        // Returns the base interface, not the implementation class.
        return BasePopulatedAssessable.class;
    }

    /**
     * <code>fetch</code> accessor - get the <code>BusinessObject</code>
     * this handle represents.
     *
     * @param psession <code>PersistenceSession</code> to use for the fetch
     * @return the BusinessObject this handle represents (reference)
     * @throws OpRiskException if the fetch fails
     *
     * @see PopulatedAssessable
     *
     *
     *
     */
    public PopulatedAssessable fetch(PersistenceSession psession)
            throws OpRiskException {
        return PopulatedAssessable.object.fetch(this, psession);
    }

    /**
     * <code>fetchAsBO</code> accessor - get the <code>BusinessObject</code>
     * this handle represents.
     *
     * @param psession <code>PersistenceSession</code> to use for the fetch
     * @return the BusinessObject this handle represents (reference)
     * @throws OpRiskException if the fetch fails
     *

     *
     *
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        // Same fetch, returned under the BusinessObject type.
        return fetch(psession);
    }

    
    /**
     * get a collection of literal key values that identify this object
     * @return a collection of literal expressions
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        
      java.util.List<Expression> result
                = new java.util.ArrayList<Expression>();
            
            if (includeTag) {
                // The order is the optional pointer tag first, then the key. The result holds one
                // or two elements.
                result.add (new LiteralExpression(new StringLit(PopulatedAssessable.object.getPointerTag())));
            }
            
                
                    // The key is re-parsed from the stored string.
                    result.add(new LiteralExpression(new LongLit(
                        getPopulatedAssessableRk())));
                
            
        
        return result;
    }
    
    // primary key (rk) value

    
        PopulatedAssessableHandle getPersistor() {
            // Returns the handle itself; no persistor is held here.
            return this;
        }
    

    
    
        Long getPopulatedAssessableRk() {
            return ParsingUtils.parseKey(populatedAssessableRk);
        }
    
}
