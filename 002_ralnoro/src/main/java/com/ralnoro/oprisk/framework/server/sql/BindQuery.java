/*
 * Binds a name to an ObjectQuery, so that looking up that name resolves to the query and to its
 * result type. getBindingForName answers with this binding only when the name matches exactly. The
 * bound type and its class object are read from the query. Each call_ method forwards the query
 * and name to one visitor interface, with any extra argument placed where that interface expects
 * it.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public class BindQuery implements ObjectBinding {
  public final ObjectQuery boundQuery;
  public final String boundName;

  public BindQuery(ObjectQuery boundQuery, String boundName) {
    this.boundQuery = boundQuery;
    this.boundName = boundName;
  }

  public ObjectBinding getBindingForName(String name) {
    // The match uses String.equals, so it is case-sensitive. A name that does not match, including
    // null, yields null rather than an exception.
    return boundName.equals(name) ? this : null;
  }

  public Class getBoundType() {
    return boundQuery.getResultType();
  }

  public BusinessObject.ClassObject getBoundTypeClassObject() {
    return boundQuery.getResultTypeClassObject();
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BindQuery)) {
      return false;
    }
    BindQuery o = (BindQuery) other;
    return (null == boundQuery ? null == o.boundQuery : boundQuery.equals(o.boundQuery)) && (null == boundName ? null == o.boundName : boundName.equals(o.boundName));
  }

  public int hashCode() {
    // Sums the class hash with the field hashes, and null fields count as zero. Bindings that are
    // equal under equals therefore get equal hashes.
    return getClass().hashCode() + (null == boundQuery ? 0 : boundQuery.hashCode()) + (null == boundName ? 0 : boundName.hashCode());
  }

  public String toString() {
    return "BindQuery(" + boundQuery + ", \"" + boundName + "\")";
  }

  /**
   * Each call_ variant passes the fields straight through, so results and failures come only from
   * the visitor.
   */
  public void call_void(ObjectBinding_Void _visitor) {
    _visitor.forBindQuery(boundQuery, boundName);
  }

  public boolean call_boolean(ObjectBinding_Field_Boolean _visitor, BusinessObjectField field) {
    return _visitor.forBindQuery(field, boundQuery, boundName);
  }

  public QueryInputDescriptor call_QueryInputDescriptor(ObjectBinding_QueryInputDescriptor _visitor) {
    return _visitor.forBindQuery(boundQuery, boundName);
  }

  public QueryOutputDescriptor.List call_QueryOutputDescriptorList(ObjectBinding_QueryOutputDescriptorList _visitor) {
    return _visitor.forBindQuery(boundQuery, boundName);
  }

  public Expression.List call_ExpressionList(ObjectBinding_ExpressionList _visitor, boolean includeTag) {
    // includeTag goes ahead of the query and name, matching the visitor's parameter order.
    return _visitor.forBindQuery(includeTag, boundQuery, boundName);
  }

}
