package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ResourceImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource {

  /**
   * Class-level operations for Resource: lookup by key, by handle, by external reference and by
   * path. Each comes in a current form and a point-in-time form that reads audit data.
   */
  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseResource.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
      KeyedClassObject {

    @Override
    public Resource fetchIfExists(ResourceHandle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query. This method adds no constraints and reads only current
      // data.
      ResourceQuery query = handle.getQuery();
      BusinessObjectList<Resource> results = query.execute( session );
      // Exactly one match is returned and no match gives null. Two or more matches throw
      // PersistenceException instead of picking one, so a duplicated handle shows up as an error.
      // The same three-way rule holds in every fetchIfExists variant below.
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with handle = " + handle );
      }
    }

    /**
     * Point-in-time form of the handle lookup, with the same zero, one or many rule.
     */
    @Override
    public Resource fetchIfExists(ResourceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResourceQuery query = handle.getQuery();
      // The handle's own query is narrowed by the version constraints of its result variable at
      // pointInTime. It is then run through auditQuery, so the handle resolves against the version
      // valid at that time rather than the current one.
      ResourceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<Resource> results = auditQuery( constrainedQuery, session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with handle = " + handle );
      }
    }

    @Override
    public Resource fetch(Long resourceDimRk, PersistenceSession session) throws OpRiskException {
      // A missing object becomes NoSuchElementException, an unchecked exception. Duplicates still
      // surface as PersistenceException from fetchIfExists.
      Resource obj = fetchIfExists(resourceDimRk, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with resourceDimRk = " + resourceDimRk );
      }
      return obj;
    }

    @Override
    public Resource fetch(Long resourceDimRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Same rule as fetch without a time. The message gives pointInTime both as text and as epoch
      // milliseconds.
      Resource obj = fetchIfExists(resourceDimRk, pointInTime, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with resourceDimRk = " + resourceDimRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    @Override
    public Resource fetchOrCreate(Long resourceDimRk, PersistenceSession session) throws OpRiskException {
      // When nothing exists with this key, a new object is made and the key is set on it before
      // initializeObject runs, so initialization already sees the key. An existing object is
      // returned untouched. This relies on the object returned being a ResourceImpl that is also a
      // BaseResourceImpl.
      ResourceImpl result = (ResourceImpl)fetchIfExists(resourceDimRk, session);
      if ( null == result ) {
        result = basicCreate(session);
        result.setResourceDimRk( resourceDimRk );
        ((BaseResourceImpl)result).initializeObject( session );
      }
      return result;
    }

    @Override
    public Resource fetchIfExists(Long resourceDimRk, PersistenceSession session) throws OpRiskException {
      // Looks up by resourceDimRk alone, the field marked as key in the descriptors below. A key
      // shared by several rows is reported as an error rather than resolved.
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.resourceDimRk, resourceDimRk ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with resourceDimRk = " + resourceDimRk );
      }
    }

    @Override
    public Resource fetchIfExists(Long resourceDimRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      // The version constraints for pointInTime come first and the key equality is appended to
      // that same list, so the returned list must be mutable. Results are read through auditQuery
      // rather than execute, so versions no longer current can still match.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.resourceDimRk, resourceDimRk ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with resourceDimRk = " + resourceDimRk );
      }
    }

    @Override
    public Resource fetchByExternalReference(String sourceSystemCd, String resourceDimId, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExistsByExternalReference(sourceSystemCd, resourceDimId, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with sourceSystemCd = " + sourceSystemCd + " resourceDimId = " + resourceDimId );
      }
      return obj;
    }

    @Override
    public Resource fetchByExternalReference(String sourceSystemCd, String resourceDimId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExistsByExternalReference(sourceSystemCd, resourceDimId, pointInTime, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with sourceSystemCd = " + sourceSystemCd + " resourceDimId = " + resourceDimId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    @Override
    public Resource fetchIfExistsByExternalReference(String sourceSystemCd, String resourceDimId, PersistenceSession session) throws OpRiskException {
      // The external reference is the pair sourceSystemCd and resourceDimId, and both must match.
      // Either one alone is not treated as unique.
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.resourceDimId, resourceDimId ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with sourceSystemCd = " + sourceSystemCd + " resourceDimId = " + resourceDimId );
      }
    }

    @Override
    public Resource fetchIfExistsByExternalReference(String sourceSystemCd, String resourceDimId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      // Same pair lookup as above, but restricted to the version valid at pointInTime and read
      // from audit data.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.resourceDimId, resourceDimId ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with sourceSystemCd = " + sourceSystemCd + " resourceDimId = " + resourceDimId );
      }
    }

    @Override
    public Resource fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with defaultAssocPath = " + defaultAssocPath );
      }
      return obj;
    }

    @Override
    public Resource fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    @Override
    public Resource fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
      // defaultAssocPath is used as a unique lookup value. Two resources sharing a path make this
      // throw rather than return one.
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with defaultAssocPath = " + defaultAssocPath );
      }
    }

    @Override
    public Resource fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      // Version constraints come first and the path equality is added to them, as in the key
      // lookup.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with defaultAssocPath = " + defaultAssocPath );
      }
    }

    @Override
    public ResourceHandle createHandle(String handleString) throws OpRiskException {
      return ResourceHandle.create(handleString);
    }
    
    /**
     * Lets callers that only know the generic Handle type still get a ResourceHandle parsed from
     * the string.
     */
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    /**
     * Same delegation for callers typed against DimensionNodeHandle.
     */
    @Override
    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    @Override
    public BusinessObjectList<Resource> query(ResourceQuery query, PersistenceSession session) throws OpRiskException {
      // Runs the untyped base query and casts its list. The cast is unchecked, so it relies on the
      // base query yielding only Resource objects.
      return (BusinessObjectList<Resource>)query( query.baseQuery, session );
    }
    
    @Override
    public BusinessObjectList<Resource> auditQuery(ResourceQuery query, PersistenceSession session) throws OpRiskException {
      // Audit counterpart of query. It reaches historical versions through the same unchecked
      // cast.
      return (BusinessObjectList<Resource>)auditQuery( query.baseQuery, session );
    }
    
    @Override
    public void delete(ResourceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The deletion time is taken once here, so all objects removed by this call share it.
      delete( query, reasonTxt, DateTimeUtils.now(), session );
    }
    
    /**
     * Every object matched by the current-state query is deleted with the same reason and the same
     * timestamp t, so one call yields a consistent deletion time. An empty result deletes nothing
     * and throws nothing.
     */
    void delete(ResourceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<Resource> objects = query(query, session);
      Iterator<Resource> iter = objects.iterator();
      while ( iter.hasNext() ) {
        BaseResourceImpl obj = (BaseResourceImpl)iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }
  
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new ResourceObjectInfo( this );
    }
  
    /**
     * Metadata for Resource: the customization resource name, the display name with its key, and
     * the per-field descriptors.
     */
    protected static class ResourceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public ResourceObjectInfo(BusinessObject.ClassObject classObject) {
        super( classObject );
      }
  
      @Override
      public String getCustomizingResourceName() { return "ResourceCustomizations.xml"; }
      
      @Override
      public String getDisplayNameResource() { return "Resource"; }
  
      @Override
      public String getDisplayNameKey() { return "resource.displayName.txt"; }
  
      /**
       * Every getter and setter is looked up by name on Resource through reflection. Renaming or
       * retyping an accessor makes getMethod throw NoSuchMethodException when descriptors are
       * populated, not at compile time. The parent's descriptors are added before the ones below.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors( fieldDescriptors );
  
        // Limited to 3 characters and tied to SourceSystem objects through refObj. It forms half
        // of the external reference used by fetchByExternalReference.
        fieldDescriptors.add( createFieldDescriptor(
          "sourceSystemCd",                             /* name */
          Resource.class.getMethod( "getSourceSystemCd", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSourceSystemCd", String.class ),    /* setter */
          "Source System",                          /* display name */
          "resource.field.sourceSystemCd.displayName.txt", /* display name key */
          3,                                          /* maxLength */
          false,
          false,
          false,
          true,
          0,
          SourceSystem.object, /* refObj */
          false,                                       /* isKey */
          new String[] { }                    /* otherTagNames */
        ) );
  
        // Limited to 32 characters and also tagged externalId. It forms the other half of the
        // external reference, together with sourceSystemCd.
        fieldDescriptors.add( createFieldDescriptor(
          "resourceDimId",                             /* name */
          Resource.class.getMethod( "getResourceDimId", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setResourceDimId", String.class ),    /* setter */
          "Resource ID",                          /* display name */
          "resource.field.resourceDimId.displayName.txt", /* display name key */
          32,                                          /* maxLength */
          false,
          false,
          true,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] { "externalId" }                    /* otherTagNames */
        ) );
  
        // The only descriptor with isKey set to true. It is also tagged key and is the value fetch
        // and fetchOrCreate look up by.
        fieldDescriptors.add( createFieldDescriptor(
          "resourceDimRk",                             /* name */
          Resource.class.getMethod( "getResourceDimRk", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setResourceDimRk", Long.class ),    /* setter */
          "Resource Number",                          /* display name */
          "resource.field.resourceDimRk.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          false,
          false,
          true,
          0,
          null, /* refObj */
          true,                                       /* isKey */
          new String[] { "key" }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "resourceDimNm",                             /* name */
          Resource.class.getMethod( "getResourceDimNm", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setResourceDimNm", String.class ),    /* setter */
          "Resource Name",                          /* display name */
          "resource.field.resourceDimNm.displayName.txt", /* display name key */
          100,                                          /* maxLength */
          false,
          false,
          true,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] { "name" }                    /* otherTagNames */
        ) );
  
        // The length limit comes from ConfigDataProperties each time descriptors are populated,
        // not from a fixed constant.
        fieldDescriptors.add( createFieldDescriptor(
          "resourceDimDesc",                             /* name */
          Resource.class.getMethod( "getResourceDimDesc", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setResourceDimDesc", String.class ),    /* setter */
          "Description",                          /* display name */
          "resource.field.resourceDimDesc.displayName.txt", /* display name key */
           ConfigDataProperties.getMaxLimitForCharacterFields(),                                          /* maxLength */
          false,
          true,
          true,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] { "description" }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "levelNo",                             /* name */
          Resource.class.getMethod( "getLevelNo", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setLevelNo", Integer.class ),    /* setter */
          "Level Number",                          /* display name */
          "resource.field.levelNo.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          false,
          true,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        // Uses the same configured length limit as the description. This is the value
        // fetchByAssocPath matches on.
        fieldDescriptors.add( createFieldDescriptor(
          "defaultAssocPath",                             /* name */
          Resource.class.getMethod( "getDefaultAssocPath", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setDefaultAssocPath", String.class ),    /* setter */
          "Full Path",                          /* display name */
          "resource.field.defaultAssocPath.displayName.txt", /* display name key */
           ConfigDataProperties.getMaxLimitForCharacterFields(),                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "activeFromDttm",                             /* name */
          Resource.class.getMethod( "getActiveFromDttm", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setActiveFromDttm", Timestamp.class ),    /* setter */
          "Active-From Date",                          /* display name */
          "resource.field.activeFromDttm.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          false,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "activeToDttm",                             /* name */
          Resource.class.getMethod( "getActiveToDttm", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setActiveToDttm", Timestamp.class ),    /* setter */
          "Active-To Date",                          /* display name */
          "resource.field.activeToDttm.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          false,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "sf1",                             /* name */
          Resource.class.getMethod( "getSf1", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf1", Double.class ),    /* setter */
          "Scaling Factor 1",                          /* display name */
          "resource.field.sf1.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "sf2",                             /* name */
          Resource.class.getMethod( "getSf2", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf2", Double.class ),    /* setter */
          "Scaling Factor 2",                          /* display name */
          "resource.field.sf2.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf3",                             /* name */
          Resource.class.getMethod( "getSf3", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf3", Double.class ),    /* setter */
          "Scaling Factor 3",                          /* display name */
          "resource.field.sf3.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf4",                             /* name */
          Resource.class.getMethod( "getSf4", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf4", Double.class ),    /* setter */
          "Scaling Factor 4",                          /* display name */
          "resource.field.sf4.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf5",                             /* name */
          Resource.class.getMethod( "getSf5", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf5", Double.class ),    /* setter */
          "Scaling Factor 5",                          /* display name */
          "resource.field.sf5.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );

        // The getter takes a PersistenceSession, so the related resource is loaded through a
        // session. The setter takes a BaseResource object rather than a key.
        fieldDescriptors.add( createFieldDescriptor(
          "splitFrom",                             /* name */
          Resource.class.getMethod( "getSplitFrom", PersistenceSession.class ),      /* getter */
          Resource.class.getMethod( "setSplitFrom", BaseResource.class ),    /* setter */
          "Split-From Resource",                          /* display name */
          "resource.field.splitFrom.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
        
        // Same session-based getter and object-typed setter as splitFrom.
        fieldDescriptors.add( createFieldDescriptor(
          "mergedTo",                             /* name */
          Resource.class.getMethod( "getMergedTo", PersistenceSession.class ),      /* getter */
          Resource.class.getMethod( "setMergedTo", BaseResource.class ),    /* setter */
          "Merged-To Resource",                          /* display name */
          "resource.field.mergedTo.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
      }

      @Override
      public BusinessObjectList<Resource> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in a ResourceQuery and routes it through Resource.object, so the
        // typed query path is applied.
        return Resource.object.query(new ResourceQuery(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The query that matches every Resource comes from BaseResource.ALL.
        return BaseResource.ALL.baseQuery;
      }
    }

    /**
     * Builds constraints that match otherVar when it is either an ancestor or a descendant of sbo.
     * The first constraint accepts an association row in either direction, with otherVar as parent
     * and sbo as child or the reverse. The second keeps only rows whose type is
     * ResourceAssocTypeCd.descendant. Both constraints share the one link variable, so they must
     * hold on the same association row.
     */
    @Override
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ResourceQueryVariable otherVar) throws OpRiskException {
       ResourceAssocQueryVariable link = new ResourceAssocQueryVariable( "RESOURCE_DIM_Link" );
       List<QueryConstraint> result = new LinkedList<QueryConstraint>();
       result.add( Query.or( Query.and( Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo) ),
                            Query.and( Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo) )
                          )
                 );
       result.add( Query.equalTo( link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant ) );
       return result;
    }
  }
  
}
