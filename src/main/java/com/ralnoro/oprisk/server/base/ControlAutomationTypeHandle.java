package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlAutomationType;

import java.io.StringReader;

/**
 * Identifies a ControlAutomationType by two key fields, controlAutomationTypeCd and languageCd.
 * Handles with equal key values are equal.
 */
public class ControlAutomationTypeHandle extends Handle
{
   final String controlAutomationTypeCd;
   final String languageCd;
   
   
   /** Java equality method. Returns TRUE if and only if the other object:
    *  <ol>
    *     <li> is not null
    *     <li> has the same type/class as this instance
    *     <li> has the same semantic value for its primary key fields as this instance
    *  </ol>
    */
   public boolean equals(Object o) {
      if (null == o) return false;
      if (this == o) return true;
      if (!(o instanceof ControlAutomationTypeHandle)) return false;
      ControlAutomationTypeHandle th = (ControlAutomationTypeHandle)o;
      
            
      // Null matches only null. The key-value constructors append "" to each value, so a null
      // there is stored as the text "null" and compares as that text.
      if (! (null == this.controlAutomationTypeCd ? null == th.controlAutomationTypeCd : this.controlAutomationTypeCd.equals(th.controlAutomationTypeCd) ) )
         return false;
                  
      if (! (null == this.languageCd ? null == th.languageCd : this.languageCd.equals(th.languageCd) ) )
         return false;
                  
      return true;
   }
   
   
   /** Java required method. */
   public int hashCode() {
      // Sum of the class hash and the key hashes, consistent with equals. Two handles whose values
      // are swapped between the fields hash alike, which is allowed.
      return this.getClass().hashCode()
      
            + ( null == this.controlAutomationTypeCd ? 0 : this.controlAutomationTypeCd.hashCode() )
                  
            + ( null == this.languageCd ? 0 : this.languageCd.hashCode() )
                  ;
   }

   
   ControlAutomationTypeHandle(BaseControlAutomationTypeImpl current) {
      ControlAutomationTypePersistor persistor = current.getPersistor();
      StringBuilder buf = new StringBuilder();
      // Each key is escaped and then closed with '|'. Code A with language en gives A|en| when
      // neither value needs escaping. This field order must match readToken in the string
      // constructor.
      controlAutomationTypeCd  = persistor.getControlAutomationTypeCd() + "";
      escapeHandleSeparator(buf, controlAutomationTypeCd);
      buf.append('|');
      languageCd  = persistor.getLanguageCd() + "";
      escapeHandleSeparator(buf, languageCd);
      buf.append('|');
      
      setHandleString(buf.toString());
   }   
   
   
   public static ControlAutomationTypeHandle createFromHandleFields(String controlAutomationTypeCd, String languageCd) {
      return new ControlAutomationTypeHandle(null /* ignored */, controlAutomationTypeCd, languageCd);
   }
   
   
   /** Constructs a handle from its key field values; the first argument is ignored.
    */
   ControlAutomationTypeHandle(
      Object dummy,
            String controlAutomationTypeCd,
                  String languageCd
                                      )
            
   {
      StringBuilder buf = new StringBuilder();
      
      
      this.controlAutomationTypeCd  = controlAutomationTypeCd + "";
      escapeHandleSeparator(buf, this.controlAutomationTypeCd);
      buf.append('|');
      
      
      this.languageCd  = languageCd + "";
      escapeHandleSeparator(buf, this.languageCd);
      buf.append('|');
      
      
      setHandleString(buf.toString());
   }   
   
   
   /** Constructs an instance of the Handle using the specified handleString as the
    *  value of the handleString property and decomposing that value into the appropriate
    *  named properties.
    */
   private ControlAutomationTypeHandle(String handleString) throws OpRiskException {
      // Tokens are read in the order they were written, code then language.
      StringReader s = new StringReader(handleString);
      
      this.controlAutomationTypeCd  = (String)readToken( s );
            
      this.languageCd  = (String)readToken( s );
                  
      
      // The given string is kept as-is rather than rebuilt from the parsed fields.
      setHandleString(handleString);
   }

   
   public static ControlAutomationTypeHandle create(String handleString) throws OpRiskException {
      // fail-soft in case handleString is null
      if (null == handleString) return null;
      // Null or empty input gives null instead of throwing.
      if (0 == handleString.length()) return null;
      return new ControlAutomationTypeHandle(handleString);
   }
   
   
   ControlAutomationTypeQuery getQuery() throws OpRiskException {
      ControlAutomationTypeQueryVariable qv = new ControlAutomationTypeQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> qcList = new java.util.ArrayList<QueryConstraint>();
      
      // Matches the single row whose key equals this handle.
      qcList.add(Query.equalTo(qv, this));
      
      return new ControlAutomationTypeQuery(qv, qcList);
   }
   
   
   /* Returns Class instance for the BusinessObject this Handle corresponds to. */

   public Class getBusinessObjectClass() { return BaseControlAutomationType.class; }

   public com.ralnoro.oprisk.server.ControlAutomationType fetch(PersistenceSession session) throws OpRiskException { 
      return ControlAutomationType.object.fetch(this, session); 
   }
   /* Wrap fetch method in method with BusinessObject (rather than explicit type) 
      return type.
   */
   public BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException { 
      return fetch(session); 
   }


  /**
   * Get the key fields from this <code>ControlAutomationTypeHandle</code>.
   * @param qualified whether the pointer tag of the business object type is prepended
   */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(final boolean qualified) {
      java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> exprList = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
      // When qualified, the pointer tag comes first. The keys follow in handle-string order, code
      // then language.
      if (qualified) {
         exprList.add(
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(
               ControlAutomationType.object.getPointerTag())));
      }
      exprList.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(
         this.getControlAutomationTypeCd())));
            
      exprList.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(
         this.getLanguageCd())));
            
      return exprList;
   }
   
   
   
   /* Lets the handle stand in for a persistor by returning itself. */
   ControlAutomationTypeHandle getPersistor() {
      return this;
   }
   
   
   
   String getControlAutomationTypeCd() {
      return (String) ParsingUtils.parseString(this.controlAutomationTypeCd);
   }
            
   
   String getLanguageCd() {
      return (String) ParsingUtils.parseString(this.languageCd);
   }
            

   
   
   
   
   
}
