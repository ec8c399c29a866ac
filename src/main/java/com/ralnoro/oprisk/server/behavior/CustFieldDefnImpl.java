/*
 * Concrete custom field definition object that answers questions about the value rows and past
 * versions tied to it. Three methods share one query builder that selects owner pointers of value
 * rows matching this definition's field name and business object type, then run it as a list, a
 * row count or an audit-history search. A fourth reads the definition's own audit versions to
 * recover its last type code, and the class object names the guarding permission.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.BaseCustFieldDefnImpl;
import com.ralnoro.oprisk.server.base.CustFieldDefnPersistor;
import com.ralnoro.oprisk.server.base.CustFieldDefnQuery;
import com.ralnoro.oprisk.server.base.CustFieldDefnQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class CustFieldDefnImpl extends BaseCustFieldDefnImpl implements CustFieldDefn  {
  
 public CustFieldDefnImpl(CustFieldDefnPersistor persistor,PersistenceSession session)
      throws OpRiskException {
    super(persistor,session);
  }

  /**
   * Looks up the named list mapping keyed by this definition's business object type name and field
   * name.
   */
  public NamedListMapping getNamedListMapping(PersistenceSession ps) throws OpRiskException {
    return NamedListMapping.object.fetchIfExistsByOptionMapping(getBusinessObjectTypeNm(), getCustFieldNm(), ps);
  }

  /** Value rows of this field: its name, owned by objects of its business object type. */
  private SingleColumnQuery valueOwnersQuery(CustFieldValueQueryVariable var) throws OpRiskException {
    // The type name is turned into its class object because the ownerClass constraint compares
    // class objects, not names.
    BusinessObject.ClassObject classObject = BusinessObjectTypeInfo.getByBusinessObjectTypeName(getBusinessObjectTypeNm()).getClassObject();
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(var.custFieldNm, getCustFieldNm()));
    constraints.add(Query.equalTo(var.ownerClass, classObject));
    return new SingleColumnQuery(var.ownerPointer, constraints);
  }

  /**
   * The set keeps the first-seen query order; for example, three value rows owned by one object
   * give one entry.
   */
  public Collection<?> getImpactedBusinessObjectRks(PersistenceSession ps) throws OpRiskException {
    // A multi-valued field has several rows per object: each object is listed once.
    return new LinkedHashSet<Object>(valueOwnersQuery(new CustFieldValueQueryVariable("v")).execute(ps));
  }

  public boolean canBeDeleted(PersistenceSession ps) throws OpRiskException {
    // Counts value rows rather than distinct owners, which is enough because only zero matters:
    // any current value blocks deletion.
    return valueOwnersQuery(new CustFieldValueQueryVariable("v")).executeCountStar(ps) == 0;
  }

  public boolean ifCustFieldDefnEverHadValue(PersistenceSession ps) throws OpRiskException {
    // Including audit history means this stays true after every value row has since been removed.
    return !valueOwnersQuery(new CustFieldValueQueryVariable("v")).executeWithAuditHistory(ps).isEmpty();
  }

  /**
   * Returns null when no audit version of this type and field name carries a type code; otherwise
   * it returns the unParse text of the newest non-null one.
   */
  public String getTypeCdFromHistory(PersistenceSession ps) throws OpRiskException {
    CustFieldDefnQueryVariable var = new CustFieldDefnQueryVariable("d");
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(var.businessObjectTypeNm, getBusinessObjectTypeNm()));
    constraints.add(Query.equalTo(var.custFieldNm, getCustFieldNm()));
    List<QueryOrdering> ordering = new ArrayList<QueryOrdering>();
    ordering.add(Query.decending(var.validFrom));
    // Newest version first: its type code is the one the field last had.
    for (Object o : CustFieldDefn.object.auditQuery(new CustFieldDefnQuery(var, constraints, ordering), ps)) {
      CustFieldDefn past = (CustFieldDefn) o;
      if (past.getCustFieldTypeCd() != null) {
        return ParsingUtils.unParse(past.getCustFieldTypeCd());
      }
    }
    return null;
  }
    
  /**
   * Custom field definitions are guarded by the customFieldDefs permission; the rest of the
   * class-level behavior comes from BaseCustFieldDefnImpl.ClassObjectImpl.
   */
  public static class ClassObjectImpl extends BaseCustFieldDefnImpl.ClassObjectImpl  implements CustFieldDefn.ClassObject {

    /**
     * Same permission as CustFieldDefnExImpl.ClassObjectImpl returns.
     */
    protected GlobalPermission getProtectingPermission() {
      return GlobalPermission.customFieldDefs;
    }
  }

}
