/*
 * Identifies one CustomObject48 record by a single key, which it keeps as a formatted string, and
 * converts that key into the forms other code needs: a handle string, a Long, SQL literals and a
 * one-row query. A handle can be built from a loaded object's persistor, from a Long key, or by
 * parsing a handle string through create. Each path sets both the key and the handle string.
 * Equality and hashing depend only on the key string, and fetch passes the handle to the
 * CustomObject48 class object to load the record.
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
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject48Handle extends PrimaryBusinessObjectHandle {

   

@Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject48Handle)) {
            return false;
        } else {
            CustomObject48Handle o = (CustomObject48Handle) other;
            // Two handles are equal when their key strings match, including when both are null;
            // the handle strings are not compared.
            return (null == this.custObj48Rk) ? (null == o.custObj48Rk) : this.custObj48Rk.equals(o.custObj48Rk);
        }
    } // end equals

    @Override
    public int hashCode() {
        // The class hash is mixed in, so the value depends on the handle's runtime type as well as
        // on the key string.
        return this.getClass().hashCode() + ((null == this.custObj48Rk) ? 0 : this.custObj48Rk.hashCode());
    }

       
    final String custObj48Rk; 
 

    /**
    * Creates a handle referencing the same data as the given object. 
    *
    */
    CustomObject48Handle (BaseCustomObject48Impl busObj) {
        CustomObject48Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // The handle string is the formatted key followed by '|', so a key formatted as 42 gives
        // 42|; the parsing constructor reads the key back from the start of such a string with
        // readToken.
        this.custObj48Rk = ParsingUtils.formatKey (persistor.getCustObj48Rk());
        buf.append (custObj48Rk);
        buf.append('|');


        this.setHandleString(buf.toString());
    }    


        @Override
        public  Long getKey() {
        return ParsingUtils.parseKey(custObj48Rk);
    }


        public static CustomObject48Handle createFromHandleFields(Long custObj48Rk) {
    
        // Passing null selects the two-argument constructor. Its first parameter is unused and
        // only gives it a different arity from the one-argument constructors, which a bare null
        // argument could not tell apart.
        return new CustomObject48Handle(null, custObj48Rk);
    }

    /**
    * Creates a handle referencing the provided data.
    *
    */
    CustomObject48Handle ( Object ignore, Long custObj48Rk) {
        StringBuilder buf = new StringBuilder();

        this.custObj48Rk= ParsingUtils.formatKey(custObj48Rk);
        buf.append (this.custObj48Rk); 
        buf.append('|');

        this.setHandleString(buf.toString());
    }   

    


    private CustomObject48Handle (String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    
    // Only the first token becomes the key, and the given string is stored as the handle string
    // exactly as passed, without being rebuilt from the key.
    this.custObj48Rk = readToken(in);
  
    this.setHandleString(handleString);
    }

     public static CustomObject48Handle create (String handleString) throws OpRiskException {
     // A null or empty string yields no handle rather than an error; any other string goes to the
     // parsing constructor, which may throw OpRiskException.
     if (null == handleString) {
        return null;
     } else if (0 == handleString.length()) {
        return null;
     } else {
        return new CustomObject48Handle(handleString);
     } // end if .. else
    }
    
    CustomObject48Query getQuery() throws OpRiskException {
    // The variable's name is rewritten by the class object, and the single equality constraint
    // against this handle limits the result to the record this key names.
    CustomObject48QueryVariable selfVar = new CustomObject48QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject48Query(selfVar, constraints);
    }


    public Class<? extends BusinessObject> getBusinessObjectClass() {
       return BaseCustomObject48.class;
    }

    public CustomObject48 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject48.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
    }
    
    public List<Expression> getKeyValues(boolean includeTag) {

    List<Expression> result = new LinkedList<>();
    if (includeTag) {
        // With includeTag the pointer tag literal comes first, giving [tag, key]; without it the
        // list holds only the key literal.
        result.add(new LiteralExpression(new StringLit(CustomObject48.object.getPointerTag())));
    } // end if
    
        
        // The stored key string is parsed back to a Long on every call.
        result.add(new LiteralExpression (new LongLit(this.getCustObj48Rk())));
        


    return result;
    }
    
    CustomObject48Handle getPersistor() {
        return this;
    }

        Long getCustObj48Rk() {
        return ParsingUtils.parseKey(this.custObj48Rk);
    }
        
}
