/*
 * Holds a test constraint and two value references, a then part and an else part, as one immutable
 * node. It compares and hashes by those three parts, nulls included. Its four call_ methods each
 * pass the parts to the matching visitor's forCaseValueRef, and the visitor decides what the node
 * produces.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class CaseValueRef implements ValueRef {
    // Construction

    public CaseValueRef(ObjectConstraint testPart, ValueRef thenPart, ValueRef elsePart) {
        // Parts are stored as given with no null check; equals, hashCode and toString each accept
        // a null part.
        this.testPart = testPart;
        this.thenPart = thenPart;
        this.elsePart = elsePart;
    }

    // Destructuring

    public final ObjectConstraint testPart;
    public final ValueRef thenPart;
    public final ValueRef elsePart;

    // Object methods

    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CaseValueRef))
            return false;
        final CaseValueRef o = (CaseValueRef) other;
        // Equal only when all three parts match position by position, so swapping thenPart and
        // elsePart gives an unequal node.
        return
                (null == testPart ? null == o.testPart : testPart.equals(o.testPart)) &&
                (null == thenPart ? null == o.thenPart : thenPart.equals(o.thenPart)) &&
                (null == elsePart ? null == o.elsePart : elsePart.equals(o.elsePart));
    }

    @Override
    public int hashCode() {
        return
                getClass().hashCode() +
                (null == testPart ? 0 : testPart.hashCode()) +
                (null == thenPart ? 0 : thenPart.hashCode()) +
                (null == elsePart ? 0 : elsePart.hashCode());
    }

    @Override
    public String toString() {
        return "CaseValueRef(" + testPart + ", " + thenPart + ", " + elsePart + ")";
    }

    // Visitors

    public void call_void(ValueRef_Void _visitor_) {
        _visitor_.forCaseValueRef(testPart, thenPart, elsePart);
    }

    public Truth call_Truth(ValueRef_Truth _visitor_) {
        return _visitor_.forCaseValueRef(testPart, thenPart, elsePart);
    }

    public Expression call_Expression(ValueRef_ObjectBindingList_Expression _visitor_, ObjectBinding.List bindings) {
        // The bindings come first in the visitor call, ahead of the three parts, and are passed
        // through unchanged.
        return _visitor_.forCaseValueRef(bindings, testPart, thenPart, elsePart);
    }

    public Object call_Object_SQLException_PersistenceException(ValueRef_ResultSet_Object _visitor_, int i, ResultSet rs) throws SQLException, PersistenceException {
        // i and rs reach the visitor untouched, and any SQLException or PersistenceException it
        // throws goes straight to the caller.
        return _visitor_.forCaseValueRef(i, rs, testPart, thenPart, elsePart);
    }
}
