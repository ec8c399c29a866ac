/*
 * Identifies one mapping between a non-financial impact and a management organization by its two
 * key fields, stored as formatted strings and joined into a handle string with a trailing '|'
 * after each key. A handle can be built from a business object's persistor, from raw Long keys, or
 * by parsing an existing handle string. Once built, it constrains a query to itself, fetches the
 * mapped object through NfiManagementOrgMapping.object, and turns its keys back into Long literals
 * for SQL expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;

import java.io.StringReader;
import java.util.Locale;

public class NfiManagementOrgMappingHandle extends Handle {

  /**
   * Keys are kept in string form; the package getters parse them back to Long whenever they are
   * needed.
   */
  final String nonFinancialImpactRk;
  final String managementOrgRk;

  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof NfiManagementOrgMappingHandle)) return false;
    NfiManagementOrgMappingHandle o = (NfiManagementOrgMappingHandle) other;
    // Compares keys null-safely, so two handles whose keys are both null are equal; the handle
    // string itself is not compared.
    return (null == nonFinancialImpactRk ? null == o.nonFinancialImpactRk : nonFinancialImpactRk.equals(o.nonFinancialImpactRk)) &&
      (null == managementOrgRk ? null == o.managementOrgRk : managementOrgRk.equals(o.managementOrgRk));
  }

  public int hashCode() {
    // Hash is the class hash plus both key hashes, so handles that are equal by their keys always
    // share a hash.
    return this.getClass().hashCode () + (null == nonFinancialImpactRk ? 0 : nonFinancialImpactRk.hashCode()) +
      (null == managementOrgRk ? 0 : managementOrgRk.hashCode());
  }

  NfiManagementOrgMappingHandle(BaseNfiManagementOrgMappingImpl busObj) {
    NfiManagementOrgMappingPersistor persistor = busObj.getPersistor();
    // Each key is followed by '|', so the string ends with a separator; the parsing constructor
    // reads the keys back in this same order.
    StringBuffer buf = new StringBuffer();
    nonFinancialImpactRk = ParsingUtils.formatKey(persistor.getNonFinancialImpactRk());
    buf.append(nonFinancialImpactRk);
    buf.append('|');
    managementOrgRk = ParsingUtils.formatKey(persistor.getManagementOrgRk());
    buf.append(managementOrgRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Create a handle from a set of possible handle field values.
   * <B>Warning:</B> This method does no error checking on the values passed in; it is up to the caller to
   * make sure all handle fields have valid values prior to using this method.
   *
   * @param nonFinancialImpactRk non-financial impact key field
   * @param managementOrgRk management organization key field
   * @return the specified handle
   */
  public static NfiManagementOrgMappingHandle createFromHandleFields(Long nonFinancialImpactRk, Long managementOrgRk) {
    // Passing null as the dummy first argument selects the Long-key constructor instead of the
    // business-object one.
    return new NfiManagementOrgMappingHandle(null, nonFinancialImpactRk, managementOrgRk);
  }

  /**
   * Constructor for use by <code>createFromHandleFields()</code>
   * @param ignore a dummy argument; only purpose is to force this constructor to have a different signature
   *               from the other constructors
   * @param nonFinancialImpactRk non-financial impact key field
   * @param managementOrgRk management organization key field
   */
  NfiManagementOrgMappingHandle(Object ignore, Long nonFinancialImpactRk, Long managementOrgRk) {
    StringBuffer buf = new StringBuffer();
    this.nonFinancialImpactRk = ParsingUtils.formatKey(nonFinancialImpactRk);
    buf.append(this.nonFinancialImpactRk);
    buf.append('|');
    this.managementOrgRk = ParsingUtils.formatKey(managementOrgRk);
    buf.append(this.managementOrgRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private NfiManagementOrgMappingHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // Tokens must be read in the order they were written, non-financial impact first, then
    // management organization.
    nonFinancialImpactRk = readToken(in);
    managementOrgRk = readToken(in);
    setHandleString(handleString);
  }

  public static NfiManagementOrgMappingHandle create(String handleString) throws OpRiskException {
    // Null and empty strings give null instead of a handle; any other string goes to the parsing
    // constructor, which declares OpRiskException.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new NfiManagementOrgMappingHandle(handleString);
  }

  NfiManagementOrgMappingQuery getQuery() throws OpRiskException {
    // The query variable is constrained to equal this handle, so the query matches the mapping
    // this handle identifies.
    NfiManagementOrgMappingQueryVariable selfVar = new NfiManagementOrgMappingQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo (selfVar, this));
    return new NfiManagementOrgMappingQuery (selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseNfiManagementOrgMapping.class;
  }

  public NfiManagementOrgMapping fetch(PersistenceSession psession) throws OpRiskException {
    return NfiManagementOrgMapping.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues (boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // With the tag the list holds three literals, tag first; without it, two, in the same key
    // order as the handle string.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(NfiManagementOrgMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getNonFinancialImpactRk())));
    result.add(new LiteralExpression(new LongLit(getManagementOrgRk())));
    return result;
  }

  /**
   * Returns the handle itself, which offers the same key getters as the persistor the first
   * constructor reads.
   */
  NfiManagementOrgMappingHandle getPersistor() {return this;}

  /**
   * Parses the stored key string with the default locale, as does the management organization
   * getter below.
   */
  Long getNonFinancialImpactRk() {return ParsingUtils.parseLong (nonFinancialImpactRk, Locale.getDefault());}

  Long getManagementOrgRk() {return ParsingUtils.parseLong (managementOrgRk, Locale.getDefault());}

}
