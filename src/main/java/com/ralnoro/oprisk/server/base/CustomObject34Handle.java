/*
 * Identifies one CustomObject34 by its key, held as a formatted string, and serialises that key
 * into a handle string ending in '|'. A handle can come from a loaded business object, from a raw
 * Long key, or from parsing a stored handle string. equals and hashCode compare only the key. The
 * persistor-side methods turn the handle into a one-row query, a fetch through
 * CustomObject34.object, or key expressions with an optional pointer tag.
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
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject34Handle extends PrimaryBusinessObjectHandle  {

    // Implementation State

      final String custObj34Rk;
    

    // Handle implementation
    
      @Override
      public boolean equals(Object other) {
          if (null == other) {
              return false;
          }
          else if (this == other) {
              return true;
          }
          else if (!(other instanceof CustomObject34Handle)) {
              return false;
          } else {
              CustomObject34Handle o = (CustomObject34Handle)other;

              // Two handles with null keys are equal, and a null key never equals a set one.
              if (null == this.custObj34Rk) {
                  return null == o.custObj34Rk;
              }
              return this.custObj34Rk.equals(o.custObj34Rk);
          }
      }

      @Override
      public int hashCode() {
          // The class hash is added to the key's hash, and a null key contributes 0.
          return getClass().hashCode() +
              (
                null == this.custObj34Rk ?
                0 :
                this.custObj34Rk.hashCode()
              );
      }

    
    // Constructors
    // For an existing object
    
      CustomObject34Handle(BaseCustomObject34Impl busObj) {
          // The key is read from the loaded object's persistor, and the '|' appended after it ends
          // the single key field.
          CustomObject34Persistor persistor = busObj.getPersistor();
          StringBuilder buf = new StringBuilder();

          // Formatting here means equality compares the same string form whichever constructor
          // built the handle.
          this.custObj34Rk = ParsingUtils.formatKey(persistor.getCustObj34Rk());
          buf.append(custObj34Rk);

          buf.append('|');
          setHandleString(buf.toString());
      }
      
      @Override
      public Long getKey() { return ParsingUtils.parseKey(this.custObj34Rk); }

    


    // Constructors
    // For a retained handle
    
      /**
       * Allocates a new CustomObject34Handle object, derived from a collection of
       * field values.
       */
      public static CustomObject34Handle createFromHandleFields(
                                          Long custObj34Rk) {
          // Passing null for the ignored parameter selects the two-argument constructor below.
          return new CustomObject34Handle(null, custObj34Rk);
      }
      
      /**
       * The unused first parameter gives this constructor its own two-argument signature, separate
       * from the one-argument constructors, so a call with a null key still resolves here.
       */
      CustomObject34Handle(
          Object ignore,
          Long custObj34Rk) {
          StringBuilder buf = new StringBuilder();

          this.custObj34Rk = ParsingUtils.formatKey(custObj34Rk);
          buf.append(this.custObj34Rk);

          buf.append('|');
          setHandleString(buf.toString());
      }
      
      private CustomObject34Handle(String handleString) throws OpRiskException {
          StringReader in = new StringReader(handleString);

          // Only the first token is read as the key, and the given string is kept as the handle
          // string as is, not rebuilt.
          this.custObj34Rk = readToken(in);
          setHandleString(handleString);
      }
      
      public static CustomObject34Handle create(String handleString)
                                         throws OpRiskException {
          // Null and empty strings yield no handle instead of an exception. Any other string is
          // parsed and may throw OpRiskException.
          if (null == handleString) { return null; }
          else if (0 == handleString.length()) { return null; }

          return new CustomObject34Handle(handleString);
      }
    
    
    // Implement PersistorHandle
    
        CustomObject34Query getQuery() throws OpRiskException {
            // The fixed variable name only has to be unique within this one query.
            CustomObject34QueryVariable selfVar =
                new CustomObject34QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // Constrains the variable to equal this handle, so the query selects by this handle's
            // key.
            constraints.add(Query.equalTo(selfVar, this));

            return new CustomObject34Query(selfVar, constraints);
        }
    
        public Class<? extends BusinessObject> getBusinessObjectClass() {
            return BaseCustomObject34.class;
        }
        
        public CustomObject34 fetch(PersistenceSession psession)
            throws OpRiskException {

            // Fetching goes through the class object with this handle. fetchAsBO returns the same
            // result typed as BusinessObject.
            return CustomObject34.object.fetch(this, psession);
        }
        
        public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {

            return fetch(psession);
        }
    
        public List<Expression> getKeyValues(boolean includeTag) {
            List <Expression> result = new LinkedList<Expression>();

            // With includeTag the list is the pointer tag followed by the key; without it, the
            // list holds only the key.
            if (includeTag) {
                result.add(
                    new LiteralExpression(new StringLit(CustomObject34.object.getPointerTag())));
            }

            // The key is parsed back from its string form into a Long literal.
            result.add(new LiteralExpression( new LongLit( this.getCustObj34Rk() ) ));

            return result;
        }
    
        /**
         * The handle serves as its own persistor handle.
         */
        CustomObject34Handle getPersistor() { return this; }




    // Inlines
    
      Long getCustObj34Rk() {
          // The stored string is parsed on each call, and nothing is cached.
          return ParsingUtils.parseKey(custObj34Rk);
      }

}
