/*
 * Identifies one CustomObject49 record by a single key held as a formatted string, and derives
 * from it a handle string, a Long, SQL literals and a one-row query. A handle can come from a
 * loaded object's persistor, from a Long key, or from parsing a handle string with create. Every
 * path sets both the key and the handle string. Equality and hashing depend only on the key
 * string, and fetch asks the CustomObject49 class object to load the record this handle names.
 */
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
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject49Handle extends PrimaryBusinessObjectHandle {

   

@Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject49Handle)) {
            return false;
        } else {
            CustomObject49Handle o = (CustomObject49Handle) other;
            // Handles are equal when their key strings match, or when both are null; the handle
            // strings themselves are not compared.
            return (null == this.custObj49Rk) ? (null == o.custObj49Rk) : this.custObj49Rk.equals(o.custObj49Rk);
        }
    } // end equals

    @Override
    public int hashCode() {
        // The class hash is added, so the result depends on the handle's runtime type as well as
        // on the key string.
        return this.getClass().hashCode() + ((null == this.custObj49Rk) ? 0 : this.custObj49Rk.hashCode());
    }

       
    final String custObj49Rk; 
 

    /**
    * Creates a handle referencing the same data as the given object. 
    *
    */
    CustomObject49Handle (BaseCustomObject49Impl busObj) {
        CustomObject49Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // The handle string is the formatted key plus '|', so a key formatted as 7 yields 7|; the
        // parsing constructor reads the key back from the start of such a string with readToken.
        this.custObj49Rk = ParsingUtils.formatKey (persistor.getCustObj49Rk());
        buf.append (custObj49Rk);
        buf.append('|');


        this.setHandleString(buf.toString());
    }    


        @Override
        public  Long getKey() {
        return ParsingUtils.parseKey(custObj49Rk);
    }


        public static CustomObject49Handle createFromHandleFields(Long custObj49Rk) {
    
        // The null argument picks the two-argument constructor. Its unused first parameter only
        // separates it by arity from the one-argument constructors, which a bare null could not
        // choose between.
        return new CustomObject49Handle(null, custObj49Rk);
    }

    /**
    * Creates a handle referencing the provided data.
    *
    */
    CustomObject49Handle ( Object ignore, Long custObj49Rk) {
        StringBuilder buf = new StringBuilder();

        this.custObj49Rk= ParsingUtils.formatKey(custObj49Rk);
        buf.append (this.custObj49Rk); 
        buf.append('|');

        this.setHandleString(buf.toString());
    }   

    


    private CustomObject49Handle (String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    
    // Only the first token is kept as the key, and the handle string is stored exactly as given
    // instead of being rebuilt.
    this.custObj49Rk = readToken(in);
  
    this.setHandleString(handleString);
    }

     public static CustomObject49Handle create (String handleString) throws OpRiskException {
     // A null or empty string produces no handle and no error; any other string is parsed and may
     // throw OpRiskException.
     if (null == handleString) {
        return null;
     } else if (0 == handleString.length()) {
        return null;
     } else {
        return new CustomObject49Handle(handleString);
     } // end if .. else
    }
    
    CustomObject49Query getQuery() throws OpRiskException {
    // The variable name is rewritten by the class object, and the single equality constraint with
    // this handle restricts results to the record this key identifies.
    CustomObject49QueryVariable selfVar = new CustomObject49QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject49Query(selfVar, constraints);
    }


    public Class<? extends BusinessObject> getBusinessObjectClass() {
       return BaseCustomObject49.class;
    }

    public CustomObject49 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject49.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
    }
    
    public List<Expression> getKeyValues(boolean includeTag) {

    List<Expression> result = new LinkedList<>();
    if (includeTag) {
        // With includeTag the list is [pointer tag, key]; without it only the key literal is
        // returned.
        result.add(new LiteralExpression(new StringLit(CustomObject49.object.getPointerTag())));
    } // end if
    
        
        // The key string is parsed back into a Long each time this runs.
        result.add(new LiteralExpression (new LongLit(this.getCustObj49Rk())));
        


    return result;
    }
    
    CustomObject49Handle getPersistor() {
        return this;
    }

        Long getCustObj49Rk() {
        return ParsingUtils.parseKey(this.custObj49Rk);
    }
        
}
