/*
 * Exposes CustFieldDefnEx records to the query framework as a named query variable, with one
 * public field per column for building constraints. The constructor sends the name through
 * CustFieldDefnEx.object's rewriting before the superclass gets it. Type lookups point at
 * BaseCustFieldDefnExImpl and the CustFieldDefnEx class object. All three version-constraint
 * methods return a fresh empty list, so queries over this variable add no version filtering, with
 * or without a point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.CustFieldDefnEx;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides a way to use a CustFieldDefnEx in a Query.
 */
public class CustFieldDefnExQueryVariable extends QueryVariable
  {
	public CustFieldDefnExQueryVariable
	 (String name) 
	  {
		super(CustFieldDefnEx.object.rewriteQueryVariableName(name));
	  }
	  
	@Override
	public String toString() {
		return "CustFieldDefnExQueryVariable(" + name + ")";
		}

	public Class<?> getType()
	  {
		return BaseCustFieldDefnExImpl.class;
	  }

	public BusinessObject.ClassObject getTypeClassObject()
	  {
		return CustFieldDefnEx.object;
	  }
	
    /**
	 * Never returns <code>null</code>.
	 */
	public List<ObjectConstraint> getVersionConstraints()
        {
            // A new list is built on each call, so a caller that adds to it changes no other
            // caller's list.
            return new LinkedList<ObjectConstraint>();
        }

	public List<ObjectConstraint> getVersionConstraints
			(java.sql.Timestamp pointInTime)
		{
			return new LinkedList<ObjectConstraint>();
		}

	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException
		{
			// Capacity zero: the list starts empty, the same as the other two version-constraint
			// methods.
			return new ArrayList<QueryConstraint>(0);
		}

    /**
     * Each field ties this variable to one column descriptor in BaseCustFieldDefnEx.Fields. Field
     * initializers run after the superclass constructor, so the variable already has its name when
     * these are built.
     */
    public final QueryVariableField custFieldDefRk = new QueryVariableField (this, BaseCustFieldDefnEx.Fields.custFieldDefRk);
    public final QueryVariableField businessObjectTypeNm = new QueryVariableField (this, BaseCustFieldDefnEx.Fields.businessObjectTypeNm);
    public final QueryVariableField custFieldNm = new QueryVariableField (this, BaseCustFieldDefnEx.Fields.custFieldNm);
    public final QueryVariableField custFieldMaxLength = new QueryVariableField (this, BaseCustFieldDefnEx.Fields.custFieldMaxLength);
    public final QueryVariableField custFieldDesc = new QueryVariableField (this, BaseCustFieldDefnEx.Fields.custFieldDesc);
    public final QueryVariableField activeFlg = new QueryVariableField (this, BaseCustFieldDefnEx.Fields.activeFlg);
    public final QueryVariableField custFieldTypeCd = new QueryVariableField (this, BaseCustFieldDefnEx.Fields.custFieldTypeCd);
 }
