/*
 * Identifies one AuxOrgDim1 node by its key, held as a formatted string. The handle serialises as
 * the dimension value, a bar, the key and a trailing bar. A handle can be built from a loaded
 * business object, from a Long key, or by parsing such a string back; equality and hashing use
 * only the key string. From a handle the code can fetch the node through AuxOrgDim1.object, build
 * a query that constrains a variable to this handle, or supply the key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

public class AuxOrgDim1Handle extends DimensionNodeHandle { 
  /**
   * Holds the output of ParsingUtils.formatKey, or the token read from a handle string. It is
   * parsed back to a Long whenever a numeric key is needed.
   */
  final String auxOrgDim1Rk;

  public boolean equals (Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof AuxOrgDim1Handle)) return false;
    AuxOrgDim1Handle o = (AuxOrgDim1Handle)other;
    // Two null keys count as equal. The test uses instanceof, so the other object only needs to be
    // an AuxOrgDim1Handle.
    return (null == this.auxOrgDim1Rk ? null == o.auxOrgDim1Rk : this.auxOrgDim1Rk.equals(o.auxOrgDim1Rk)) ;
  }

  public int hashCode() { 
    // Combines the class hash with the key's hash; a null key contributes 0.
    return this.getClass().hashCode() + 
     (null == auxOrgDim1Rk ? 0 :     auxOrgDim1Rk.hashCode());
  }
  
  AuxOrgDim1Handle(BaseAuxOrgDim1Impl busObj) 
  {
    AuxOrgDim1Persistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    // Builds the layout "dimension value|key|", which is the layout the string constructor reads
    // back.
    buf.append(Dimension.auxOrgDim1.value);
    buf.append('|');
    auxOrgDim1Rk = ParsingUtils.formatKey(persistor.getAuxOrgDim1Rk());
    buf.append(auxOrgDim1Rk);
    buf.append('|');
    setHandleString(buf.toString());
  } // ctor from business object

  public Dimension getDimension() {
     return Dimension.auxOrgDim1;
   }

  public Long getKey() {
    return ParsingUtils.parseKey(auxOrgDim1Rk);
  }


  public static AuxOrgDim1Handle createFromHandleFields(Long auxOrgDim1Rk)
  {
    return new AuxOrgDim1Handle(null, auxOrgDim1Rk);
  }

  /**
   * The first argument is not used. The handle string is built the same way as in the
   * business-object constructor.
   */
  AuxOrgDim1Handle(Object ignore, Long auxOrgDim1Rk)                                    
  {  
    StringBuffer buf = new StringBuffer();
    buf.append(Dimension.auxOrgDim1.value);
    buf.append('|');
    this.auxOrgDim1Rk = ParsingUtils.formatKey(auxOrgDim1Rk);
    buf.append(this.auxOrgDim1Rk);
    buf.append('|');
    setHandleString(buf.toString());
  } // ctor from handle fields  
  
  private AuxOrgDim1Handle(String handleString) throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // The first token is read and discarded; only the second token becomes the key.
    readToken(in); // the dims.value
    auxOrgDim1Rk = readToken(in);
    // The given string is kept as the handle string rather than being rebuilt from the key.
    setHandleString(handleString);
  } // ctor from string

  public static AuxOrgDim1Handle create(String handleString) throws OpRiskException {
    // Null or empty input yields null instead of a handle.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new AuxOrgDim1Handle(handleString);
  }

  AuxOrgDim1Query getQuery() throws OpRiskException {

    AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    // A single constraint equating the variable with this handle, so the query selects the node
    // this handle names.
    constraints.add( Query.equalTo(selfVar, this) );
    return new AuxOrgDim1Query(selfVar, constraints);
  }

  public Class getBusinessObjectClass()
  { return BaseAuxOrgDim1.class; }
  
  public AuxOrgDim1 fetch(PersistenceSession psession) throws OpRiskException 
  {
    return AuxOrgDim1.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException 
  {
    return fetch(psession);
  }

  public DimensionNode fetchAsDimensionNode(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession) throws OpRiskException
  {
    // Unlike fetch, this passes the parsed numeric key to fetchIfExists rather than passing the
    // handle itself.
    return AuxOrgDim1.object.fetchIfExists(ParsingUtils.parseKey(
         auxOrgDim1Rk
         ), psession);
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // When includeTag is set, the pointer-tag literal comes before the key, giving two
    // expressions; otherwise the list holds only the key.
    if (includeTag) result.add(new LiteralExpression(new StringLit(AuxOrgDim1.object.getPointerTag())));
    result.add(
         new LiteralExpression(
             new LongLit(
                 getAuxOrgDim1Rk()
                 )
             ));
    return result;
  }

  AuxOrgDim1Handle getPersistor() {
    return this;
  }

  Long getAuxOrgDim1Rk() {
    return ParsingUtils.parseKey(
         auxOrgDim1Rk
         );
  }
}
