/*
 * A leaf ObjectBinding that ties one business-object class and its class object to a name,
 * together with a boolean includeOldVersions. Join nodes such as BindLeftJoin find it through
 * getBindingForName, which returns this node when the name matches. The type getters return its
 * own fields. Every visitor call passes all four fields unchanged, so any use of the flag happens
 * in the visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public class BindObject implements ObjectBinding {

    public BindObject(Class boundType, BusinessObject.ClassObject bto, String name, boolean incl) {
        this.boundType = boundType;
        this.boundTypeClassObject = bto;
        this.boundName = name;
        this.includeOldVersions = incl;
    }

    /**
     * The match is exact and case-sensitive via String.equals. A null name returns null, while a
     * null boundName throws NullPointerException. Returning this gives the caller the node that
     * carries the type.
     */
    public ObjectBinding getBindingForName(String name) {
        return (this.boundName.equals(name) ? this : null);
    }

    public Class getBoundType() {
        return this.boundType;
    }

    public BusinessObject.ClassObject getBoundTypeClassObject() {
        return this.boundTypeClassObject;
    }

    public final Class boundType;
    public final BusinessObject.ClassObject boundTypeClassObject;
    public final String boundName;
    /**
     * This class stores the flag and forwards it, but never reads it itself.
     */
    public final boolean includeOldVersions;
    public boolean equals(Object object) {
        if (null == object) return false;
        if (this == object) return true;
        if (!(object instanceof BindObject)) return false;
        final BindObject o = (BindObject)object;
        // All four fields must match, including the flag. Two bindings for the same class and name
        // therefore differ if only one includes old versions.
        return ((null == this.boundType ? null == o.boundType : this.boundType.equals(o.boundType)) &&
                (null == this.boundTypeClassObject ? null == o.boundTypeClassObject : this.boundTypeClassObject.equals(o.boundTypeClassObject)) &&
                (null == this.boundName ? null == o.boundName : this.boundName.equals(o.boundName)) &&
                this.includeOldVersions == o.includeOldVersions);
    }
    public int hashCode() {
        // The flag adds 1 or 0. The other fields add their hashes, with 0 for null.
        return getClass().hashCode() +
            (null == this.boundType ? 0 : this.boundType.hashCode()) +
            (null == this.boundTypeClassObject ? 0 : this.boundTypeClassObject.hashCode()) +
            (null == this.boundName ? 0 : this.boundName.hashCode()) +
            (this.includeOldVersions ? 1 : 0);
    }
    public String toString() {
        // The name is wrapped in quotes so an empty or spaced name stays visible. A binding named
        // a of class X prints as BindObject(class X, <class object>, "a", false).
        return "BindObject(" + this.boundType +
               ", " + this.boundTypeClassObject +
               ", \"" + this.boundName + "\"" +
               ", " + this.includeOldVersions + ")";
    }
    // visitor methods:
    public void call_void(ObjectBinding_Void _visitor) {
        _visitor.forBindObject(boundType, boundTypeClassObject, boundName, includeOldVersions);
    }
    public boolean call_boolean(ObjectBinding_Field_Boolean _visitor, BusinessObjectField field) {
        return (
            _visitor.forBindObject(field, boundType, boundTypeClassObject, boundName, includeOldVersions));
    }
    public QueryInputDescriptor call_QueryInputDescriptor(ObjectBinding_QueryInputDescriptor _visitor) {
        return (
            _visitor.forBindObject(boundType, boundTypeClassObject, boundName, includeOldVersions));
    }
    public QueryOutputDescriptor.List call_QueryOutputDescriptorList(ObjectBinding_QueryOutputDescriptorList _visitor) {
        return (
            _visitor.forBindObject(boundType, boundTypeClassObject, boundName, includeOldVersions));
    }
    /**
     * includeTag goes first, ahead of the four fields.
     */
    public Expression.List call_ExpressionList(ObjectBinding_ExpressionList _visitor, boolean includeTag) {
        return (
            _visitor.forBindObject(includeTag, boundType, boundTypeClassObject, boundName, includeOldVersions));
    }
}
