package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.base.ControlInstanceExQueryVariable;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseControlInstanceExImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.ControlInstanceExPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.ControlInstanceEx}.
 * </p>
 */
public class ControlInstanceExImpl extends BaseControlInstanceExImpl
implements ControlInstanceEx
{
	///////////////////////////////////////////////////////////////////////////
	//
	///  ClassObject
	//
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * 
	 * inner class ClassObjectImpl is the implementation of the
	 * class object of this business object.  It implements the interface
	 * ClassObject which is defined as an inner class within its
	 * corresponding interface ControlInstanceEx.
	 */
	
	public static class ClassObjectImpl extends BaseControlInstanceExImpl.ClassObjectImpl
	implements ControlInstanceEx.ClassObject, KeyedClassObject
	{
		/** The key field the REST histories and fetches by key query on. */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((ControlInstanceExQueryVariable) query.resultsVar.getBaseVariable()).controlInstRk;
		}

		/** Return the objects under the given dimensional area.
		 */
		public BusinessObjectList objectsUnder( DimensionalArea	area,
												User			user,
												Do				action,
												PersistenceSession 			session)
		throws OpRiskException
		{
			// The area, user and action arguments are not consulted. Every ControlInstanceEx
			// returned by ALL comes back, whatever area or action is asked for.
			return ControlInstanceEx.ALL.execute(session);
		}

		public String getPointerTag()
		{
			// This tag is the prefix of every handle that getTaggedPointerHandle builds, so
			// changing it changes the identity of all existing handles.
			return "CONTROL_INST";
		}
		
		/**
		 * Override the superclass to return our implementation
		 */
	    protected ObjectInfo doGetBusinessObjectInfo()
	    {
			// Supplies the extended object info, so the derived location field appears among the
			// field descriptors.
			return new ControlInstanceExObjectInfoEx();
	    }
		
		/**
		 * Override the superclass to add the location field
		 */
		public static class ControlInstanceExObjectInfoEx extends BaseControlInstanceExImpl.ClassObjectImpl.ControlInstanceExObjectInfo
		{
			/**
			 * Override the superclass to generate field descriptors 
			 */
		    public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
		    throws NoSuchMethodException
		    {
				super.populateFieldDescriptors(fieldDescriptors);
				
				// The location field is read through getOpRiskLocation. Its setter does nothing,
				// so any value written to this field is discarded.
				fieldDescriptors.add(createFieldDescriptor(
						"location" ,
						ControlInstanceExImpl.class.getMethod("getOpRiskLocation", PersistenceSession.class),
						ControlInstanceExImpl.class.getMethod("setOpRiskLocation", DimensionalArea.class, PersistenceSession.class),
						"Location", 
						"controlInstance.field.location.displayName.txt",
						0, false, true, false, false, 0, null, false, new String[] {} ));
		    }
		}
	}
	
	/**
	 * Location refined to exclude the Control dimension
	 */
	public DimensionalArea getOpRiskLocation( PersistenceSession s ) throws OpRiskException
	{
		// Removes the control dimension from the stored location and keeps all other dimensions as
		// they are.
		return getLocation(s).sameButWithout(Dimension.control,s);
	}
	
	/**
	 * Location should never be set since it is derived from the dimensional mappings of the instance.
	 */
	public void setOpRiskLocation( DimensionalArea whatever, PersistenceSession s ) { }

	/**
	 * Returns the taggedPointerHandle, which for this object is based on the ControlInstRk,
	 * with the pointer tag of the class object attached.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// The handle is the class pointer tag paired with the control instance key. For example,
		// key 42 gives the handle with tag CONTROL_INST and key 42.
		return new TaggedPointerHandle( object.getPointerTag(), getKey() );
	}

	public Long getKey()
	{
		return this.getControlInstRk();
	}

	/**
	 * Mappings cannot be added through this object; both overloads return null. Dimensional points
	 * are read by query in getDimensionalPoints instead.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
	{
		return null;
	}

	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException
	{
		return null;
	}

	/** For DimensionalPointOwners */
	public java.util.List<Expression> getKeyValues(boolean isOwned) {
		// The base's key values (the tag, CONTROL_INST_RK): a query comparing this object (the REST change reason's) reads them.
		return super.getKeyValues(isOwned);
	}

	public BusinessObjectList getDimensionalPoints( PersistenceSession session )
	throws OpRiskException
	{
	    /*
	     * Build a query from the DimensionalPoint master, traversing the
	     * DimensionalPointMapping to find all points mapped to this
	     * control instance.
	     */
		DimensionalPointQuery dpq = DimensionalPoint.ALL;
		// Points are found through mappings whose owner class is ControlInstance and whose owner
		// pointer is this object's controlInstRk. Mappings owned under any other class are not
		// matched.
		DimensionalPointQueryVariable dp = dpq.result();
		DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
				dpm.dimensionalPoint, dp ), Query.equalTo(dpm.ownerClass,
				ControlInstance.class) , Query.equalTo( dpm.ownerPointer, this.getControlInstRk() )));
		dpq = (DimensionalPointQuery) dpq.withConstraints(constraints);
		BusinessObjectList list = dpq.execute(session);
		return list;
	}
	
    /** @return true if this instance is "partial", and false otherwise */
    public boolean isPartial( PersistenceSession s ) throws OpRiskException
    {
        // An instance with no dimensional points is partial without looking up the control.
        // Otherwise it is partial only when it has no control.
        BusinessObjectList points = getDimensionalPoints( s );
        if ( points.size() == 0 )
            return true;
        Control ctl = getControl( s );
        return ( ctl == null );
    }

	/**
	 * No mapping list is exposed, and both delete methods below do nothing.
	 */
	public BusinessObjectList getDimensionalPointMappings( PersistenceSession session )
	{
		return null;
	}

	public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
	{
	}

	public void deleteDimensionalPointMappings( PersistenceSession session )
	{
	}

	/**
	 * There is no validity window: both bounds are null.
	 */
	public Timestamp getValidFrom()
	{
		return null;
	}

	public Timestamp getValidTo()
	{
		return null;
	}

	/**
	 * Always reports not fresh, so checks guarded by isFresh never treat this object as fresh.
	 */
	public boolean isFresh()
	{
		return false;
	}

	
	///////////////////////////////////////////////////////////////////////////
	//
	///  Constructor
	//
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * This constructor receives a new or existing ControlInstanceEx
	 * instance from Persistence.
	 */
	
	public ControlInstanceExImpl( ControlInstanceExPersistor persistor,
							      PersistenceSession session)
	throws OpRiskException
	{
		super(persistor, session);
	}

}
