/*
 * Declares the contract for an association business object that links a child resource to a parent
 * resource under a type code, with version, validity timestamps and a change-reason key.
 * Class-wide work goes through the shared `ClassObject` singleton `object`: queries, creation,
 * fetches by handle or by the type-code, child and parent triple, deletes and save-hook
 * registration. Instance methods read and set single fields, expose handles and save or delete one
 * record. `Fields` describes each persisted attribute for the framework's SQL layer by pairing a
 * property name with a column name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.behavior.ResourceAssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public interface BaseResourceAssoc extends BusinessObject {
  
  /**
   * Built once, when this interface is initialized, and shared by every caller. Class-level
   * operations reach their implementation through this instance.
   */
  public static final ResourceAssoc.ClassObject object = new ResourceAssocImpl.ClassObjectImpl();

  /**
   * Query over the variable "t_h_i_s" with an empty constraint list. Callers can pass it where a
   * `ResourceAssocQuery` is needed without adding any constraints.
   */
  public static final ResourceAssocQuery ALL =
      new ResourceAssocQuery(
          new ResourceAssocQueryVariable("t_h_i_s"), 
          new java.util.ArrayList<QueryConstraint>() 
      );

  /**
   * Adapts the framework's untyped hook to a typed one. Subclasses implement only the
   * `ResourceAssoc` overload. The final untyped `run` casts and delegates to it, so a subject of
   * any other type fails with `ClassCastException` before the subclass code runs.
   */
  public static abstract class ResourceAssocHook implements BusinessObject.BusinessObjectHook {
    public abstract void run ( ResourceAssoc subject, PersistenceSession session )
    throws OpRiskException;
    public final void run( BusinessObject subject, PersistenceSession session ) 
    throws OpRiskException {
      run( (ResourceAssoc)subject, session );
    }
  }
  
  public static interface ClassObject
      extends BusinessObject.ClassObject {
    
  	public String getPointerTag();
    
    /**
     * Hooks are passed as `ResourceAssocHook`, so the cast in its final `run` applies to every
     * registered hook.
     */
    public void addToPreSaveHooks( ResourceAssocHook hook );
    public void addToPostSaveHooks( ResourceAssocHook hook );

    public ResourceAssocHandle createHandle( String externalString )
    throws OpRiskException;
    
    public Handle createHandleAsHandle( String handleString )
    throws OpRiskException;

    public BusinessObjectList query( 
        ResourceAssocQuery query, PersistenceSession session 
    )
    throws OpRiskException;
    
    public BusinessObjectList auditQuery( 
        ResourceAssocQuery query, PersistenceSession session 
    )
    throws OpRiskException;
    
    public void delete( 
        ResourceAssocQuery query, String user, PersistenceSession session 
    )
    throws OpRiskException;
    
    /**
     * The same triple of type code, child and parent is the key taken by `create` and by the
     * matching `fetch` and `fetchIfExists` overloads. The `validAt` overloads add a point in time
     * to that key.
     */
    public ResourceAssoc create(
        ResourceAssocTypeCd arg_resourceAssocTypeCd, 
        BaseResource arg_child, 
        BaseResource arg_parent,  
        PersistenceSession session
    )
    throws OpRiskException;
    
    public ResourceAssoc
      create( ResourceAssocHandle handle, PersistenceSession session ) 
    throws OpRiskException;
    
    public void analyze( PersistenceSession session )
    throws OpRiskException;
    
    public ResourceAssoc 
    	fetch( ResourceAssocHandle handle, PersistenceSession session ) 
    throws OpRiskException;
    
		public ResourceAssoc 
			fetchIfExists( ResourceAssocHandle handle, PersistenceSession session ) 
    throws OpRiskException;

		public ResourceAssoc 
			fetchIfExists( ResourceAssocHandle handle, Timestamp validAt, PersistenceSession session ) 
    throws OpRiskException;
		
    public ResourceAssoc 
    	fetch( 
    			ResourceAssocTypeCd arg_resourceAssocTypeCd, 
    	    BaseResource arg_child, 
    	    BaseResource arg_parent,  
    	    PersistenceSession session
    	) 
    throws OpRiskException;
    
    /**
     * Unlike `create` and `fetch`, this takes `Resource` rather than `BaseResource` for the child
     * and the parent.
     */
    public ResourceAssoc 
    	fetchOrCreate( 
    			ResourceAssocTypeCd arg_resourceAssocTypeCd, 
    	    Resource arg_child, 
    	    Resource arg_parent,  
    	    PersistenceSession session
    	) 
    throws OpRiskException;

		public ResourceAssoc
			fetchIfExists(
    	    ResourceAssocTypeCd arg_resourceAssocTypeCd, 
    	    BaseResource arg_child, 
    	    BaseResource arg_parent,  
    	    PersistenceSession session )
    	   throws OpRiskException;

    public ResourceAssoc
		fetchIfExists(
          ResourceAssocTypeCd arg_resourceAssocTypeCd, 
    	    BaseResource arg_child, 
    	    BaseResource arg_parent,  
    	    Timestamp validAt,
    	    PersistenceSession session )
    throws OpRiskException;
    
    public ResourceAssoc 
    	fetch( 
    			ResourceAssocTypeCd arg_resourceAssocTypeCd, 
    	    BaseResource arg_child, 
    	    BaseResource arg_parent,  
    	    Timestamp validAt,
    	    PersistenceSession session
    	) 
    throws OpRiskException;
    
    public Class getBusinessObjectInterface();

  }
  
  public class Fields {
    
    /**
     * Passes `false` for initialize, so the named class is loaded but its static initializers do
     * not run. Because `me` comes from this call, building `Fields` does not force
     * `BaseResourceAssoc` to build `object` and `ALL`. A missing class is rethrown as
     * `ExceptionInInitializerError`, which aborts initialization of `Fields` itself.
     */
    private static Class getClassWithoutInitializing( final String name ) {
      try {
        return Class.forName(name,false,Fields.class.getClassLoader() );
      }
      catch ( ClassNotFoundException sc ) {
        throw new ExceptionInInitializerError(sc);
      }    
    }

    /**
     * Prefixes the package name, so "BaseResource" resolves to
     * com.ralnoro.oprisk.server.base.BaseResource; pass only the simple name.
     */
    private static Class getClassInThisPackageWithoutInitializing( final String name ) {
      try {
        return Class.forName(
          "com.ralnoro.oprisk.server.base."+name,false,Fields.class.getClassLoader() 
        );
      }
      catch ( ClassNotFoundException sc ) {
        throw new ExceptionInInitializerError(sc);
      }    
    }
    
    /**
     * Owning class handed to every field descriptor below.
     */
    private static final Class me = 
        getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseResourceAssoc");

    /**
     * The only descriptor here with 3 in the fourth argument. Its value is read with the string
     * getter and typed as `ResourceAssocTypeCd`. The property name maps to the column
     * `RESOURCE_ASSOC_TYPE_CD`.
     */
    public static final BusinessObjectField resourceAssocTypeCd =
        new BusinessObjectField(
            "resourceAssocTypeCd",
            me, 
            ResourceAssocTypeCd.class, 
            3,
            ParsingUtils.theStringGetter, 
            new String[] { "resourceAssocTypeCd" },
            new String[] { "RESOURCE_ASSOC_TYPE_CD" }
        );

    /**
     * Typed as `BaseResource`, resolved by simple name without initializing it. The value uses
     * `theAlwaysFailGetter` rather than a text parser, as `parent` does. The property is named
     * `resourceDimRk` rather than `child`, and it maps to `RESOURCE_DIM_RK`.
     */
    public static final BusinessObjectField child =
        new BusinessObjectField(
            "child", 
            me, 
            getClassInThisPackageWithoutInitializing("BaseResource"), 
            0,
            ParsingUtils.theAlwaysFailGetter, 
            new String[] { "resourceDimRk" },
            new String[] { "RESOURCE_DIM_RK" }
        );

    /**
     * Same shape as `child`, but stored under `parentResourceDimRk` and `PARENT_RESOURCE_DIM_RK`.
     * Swapping the two descriptors would silently reverse the direction of every association.
     */
    public static final BusinessObjectField parent =
        new BusinessObjectField(
            "parent", 
            me, 
            getClassInThisPackageWithoutInitializing("BaseResource"), 
            0,
            ParsingUtils.theAlwaysFailGetter, 
            new String[] { "parentResourceDimRk" },
            new String[] { "PARENT_RESOURCE_DIM_RK" }
        );

    /**
     * Integer version column `RECORD_VERSION_NO`. This interface gives getters for this field and
     * the three below, but no setters.
     */
    public static final BusinessObjectField recordVersionNumber =
        new BusinessObjectField(
            "recordVersionNumber",
            me, 
            Integer.class, 
            0,
            ParsingUtils.theIntegerGetter,
            new String[] { "recordVersionNumber" },
            new String[] { "RECORD_VERSION_NO" }
        );

    /**
     * `validFrom` and `validTo` are timestamp columns parsed with `theTimestampGetter`. They are
     * separate from the `validAt` argument that the fetch overloads accept.
     */
    public static final BusinessObjectField validFrom =
        new BusinessObjectField(
            "validFrom",
            me, 
            Timestamp.class, 
            0,
            ParsingUtils.theTimestampGetter,
            new String[] { "validFrom" },
            new String[] { "VALID_FROM_DTTM" }
        );

    public static final BusinessObjectField validTo =
        new BusinessObjectField(
            "validTo",
            me, 
            Timestamp.class, 
            0,
            ParsingUtils.theTimestampGetter,
            new String[] { "validTo" },
            new String[] { "VALID_TO_DTTM" }
        );

    /**
     * Typed as `Long` and stored in `CHANGE_REASON_RK`.
     */
    public static final BusinessObjectField changeReason =
        new BusinessObjectField(
            "changeReason",
            me, 
            Long.class, 
            0,
            ParsingUtils.theLongGetter,
            new String[] { "changeReason" },
            new String[] { "CHANGE_REASON_RK" }
        );

  } 
  
  /**
   * Iterator shape typed to `ResourceAssoc`. It does not extend `java.util.Iterator`, so it cannot
   * be used directly in a for-each loop.
   */
  public interface It 
  { boolean hasNext();
    ResourceAssoc next(); 
    void remove();
    int hashCode(); 
    boolean equals( Object o ); 
  }

  /**
   * List shape typed to `ResourceAssoc`. It does not extend `java.util.List`.
   */
  public interface Ls 
  { String toString();
    int size();
    boolean isEmpty();
    boolean containsAll( Collection o );
    boolean removeAll( Collection o );
    boolean retainAll( Collection o );
    void clear();
    boolean add( ResourceAssoc o );
    boolean remove( ResourceAssoc o );
    ResourceAssoc get( int i );
    ResourceAssoc set( int i, ResourceAssoc o );
    void add( int i, ResourceAssoc o );
    ResourceAssoc remove( int i );
    int indexOf( ResourceAssoc o );
    int lastIndexOf( ResourceAssoc o );
    boolean contains( ResourceAssoc o );
    /**
     * The four `addAll` overloads accept a JDK list or iterator as well as `Ls` or `It`. Unlike
     * `List.addAll`, they return nothing.
     */
    void addAll( java.util.List o ); 
    void addAll( Ls o ); 
    void addAll( java.util.Iterator o ); 
    void addAll( It o ); 
    It iterator();
    Ls subList( int i, int j );
    int hashCode();
    boolean equals( Object o ); 
  }
  
  /**
   * The type code has a plain getter, a session getter and a null test that returns a boxed
   * `Boolean`.
   */
  public ResourceAssocTypeCd getResourceAssocTypeCd();
  public java.lang.Boolean getResourceAssocTypeCdIsNull() ;
  public ResourceAssocTypeCd getResourceAssocTypeCd( PersistenceSession session ); 
  public void setResourceAssocTypeCd( ResourceAssocTypeCd v );

  public java.lang.Boolean getChildIsNull();
  /**
   * Child lookups need a session and may throw `OpRiskException`. The `validAt` overload resolves
   * the child at a given time. Setters accept either a `BaseResource` or a `ResourceHandle`, while
   * getters return `Resource`.
   */
  public com.ralnoro.oprisk.server.Resource getChild( PersistenceSession session ) throws OpRiskException;
  public com.ralnoro.oprisk.server.Resource getChild( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  public void setChild( com.ralnoro.oprisk.server.base.BaseResource v );
  public void setChild( ResourceHandle v ) ;

  public java.lang.Boolean getParentIsNull();
  /**
   * Mirrors the child accessors for the parent side.
   */
  public com.ralnoro.oprisk.server.Resource getParent( PersistenceSession session ) throws OpRiskException;
  public com.ralnoro.oprisk.server.Resource getParent( java.sql.Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  public void setParent( com.ralnoro.oprisk.server.base.BaseResource v );
  public void setParent( ResourceHandle v ) ;

  /**
   * Read-only through this interface, like `validFrom`, `validTo` and `changeReason` below.
   */
  public java.lang.Boolean getRecordVersionNumberIsNull();
  public java.lang.Integer getRecordVersionNumber();
  public java.lang.Integer getRecordVersionNumber( PersistenceSession session );

  public java.lang.Boolean getValidFromIsNull();
  public java.sql.Timestamp getValidFrom();
  public java.sql.Timestamp getValidFrom( PersistenceSession session );

  public java.lang.Boolean getValidToIsNull();
  public java.sql.Timestamp getValidTo();
  public java.sql.Timestamp getValidTo( PersistenceSession session );

  public java.lang.Boolean getChangeReasonIsNull();
  public java.lang.Long getChangeReason();
  public java.lang.Long getChangeReason( PersistenceSession session );

	public com.ralnoro.oprisk.server.ResourceAssoc.ClassObject getClassObject();

	public java.lang.String getPointerTag();

	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean flag);

	public ResourceAssocHandle getHandle();

	public java.lang.String getHandleString();

	/**
	 * Besides the resource object itself, the child and the parent are each also exposed as a
	 * `ResourceHandle` and as a `TaggedPointerHandle`.
	 */
	public ResourceHandle getChildHandle();

	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getChildTaggedPointerHandle();

	public ResourceHandle getParentHandle();

	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getParentTaggedPointerHandle();

	/**
	 * The `user` argument is passed both when saving and when deleting the record.
	 */
	public void save(String user, PersistenceSession session) throws OpRiskException;

	/**
	 * `isDirty` and the two dirty-field lists report unsaved changes. One list is the object's own
	 * changed fields, and the other also takes in children.
	 */
	public boolean isDirty();

	public List getDirtyFields();

	public List getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	public void delete(String user, PersistenceSession session) throws OpRiskException;

	public ResourceAssocForm asForm( PersistenceSession session );

  /**
   * These are redeclared here, so implementations must keep them consistent with each other.
   */
  boolean equals         ( Object other );
  int     hashCode       ();

  Object  clone          ();
  /**
   * Takes the base interface, so any implementation can be copied from another.
   */
  void    copyData       ( BaseResourceAssoc other );  

  }
