package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.BusinessLineImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of a business line as a dimension node. The nested class object holds the
 * lookups, creation and deletion for business lines.
 */
public abstract class BaseBusinessLineImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseBusinessLine
{

  /**
   * Class-level operations: fetch by key, by handle, by external reference or by association path,
   * each also available at a point in time.
   */
  public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl implements BaseBusinessLine.ClassObject,DimensionNode.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject
  {
    /**
     * Looks up the version of the object named by handle that applies at pointInTime. Returns null
     * when nothing matches and throws when more than one version matches.
     */
    public BusinessLine fetchIfExists(BusinessLineHandle handle,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLineQuery query = handle.getQuery();
      // The version constraints for pointInTime narrow the handle's own query, so that at most one
      // version of the object should match.
      BusinessLineQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      // Point-in-time lookups run through auditQuery, while the current-state lookups below call
      // execute directly. A new lookup variant should follow the same split.
      BusinessObjectList<BusinessLine> results = auditQuery(constrainedQuery,session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          // A row that is not a BusinessLine is treated as a framework error, not as a persistence
          // error.
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	// More than one match means the lookup key is not unique at this point in time. The method
      	// fails instead of picking one of the rows.
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with handle = " + handle);
      }
    }

    /**
     * Unlike fetchIfExists, a missing object is an error here. It raises the unchecked
     * NoSuchElementException instead of returning null.
     */
    public BusinessLine fetch(Long blRk,PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExists(blRk,session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with blRk = " + blRk);
      }
      return obj;
    }

    public BusinessLine fetch(Long blRk,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExists(blRk, pointInTime, session);
      if (null==obj)
      {
        // pointInTime must not be null here. The message gives it both as text and as epoch
        // milliseconds.
        throw new NoSuchElementException("BusinessLine with blRk = " + blRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public BusinessLine fetchOrCreate(Long blRk,PersistenceSession session) throws OpRiskException
    {
      // The cast needs every fetched business line to be a BusinessLineImpl; otherwise a
      // ClassCastException is thrown.
      BusinessLineImpl result = (BusinessLineImpl)fetchIfExists(blRk,session);
      if (null==result)
      {
      	// A new object is created only when no row has this blRk. The key is set before
      	// initializeObject runs, so initialization works on an object that already carries the
      	// requested blRk.
      	result = (BusinessLineImpl)basicCreate(session);
      	result.setBlRk(blRk);
      	((BaseBusinessLineImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup by the key blRk. No version constraint is applied.
     */
    public BusinessLine fetchIfExists(Long blRk,PersistenceSession session) throws OpRiskException
    {
      // The constraints below refer to this variable, so they must be built from the same instance
      // that is passed to the query.
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.blRk, blRk));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = query.execute(session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with blRk = " + blRk);
      }
    }

    public BusinessLine fetchIfExists(Long blRk,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      // The key constraint is appended to the list that holds the version constraints, so that
      // list must be modifiable. Both sets of constraints then go into one query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.blRk, blRk));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = auditQuery(query,session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with blRk = " + blRk);
      }
    }

    /**
     * Throws NoSuchElementException when no business line carries this pair of source system code
     * and blId.
     */
    public BusinessLine fetchByExternalReference(String sourceSystemCd, String blId, PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, blId, session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
      }
      return obj;
    }

    public BusinessLine fetchByExternalReference(String sourceSystemCd, String blId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, blId, pointInTime, session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * An external reference is the pair sourceSystemCd and blId, and both must match. A blId that
     * is reused under a different source system is a different object.
     */
    public BusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String blId, PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.blId,blId));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = query.execute(session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
      }
    }

    /**
     * Same lookup as above, but limited to the version that applies at pointInTime.
     */
    public BusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String blId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.blId,blId));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = auditQuery(query,session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
      }
    }

    /**
     * Throws NoSuchElementException when no business line has this default association path.
     */
    public BusinessLine fetchByAssocPath(String defaultAssocPath,PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath,session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    public BusinessLine fetchByAssocPath(String defaultAssocPath,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath,pointInTime,session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Looks up a business line by its default association path. Two business lines with the same
     * path cause a PersistenceException.
     */
    public BusinessLine fetchIfExistsByAssocPath(String defaultAssocPath,PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath,defaultAssocPath));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = query.execute(session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with defaultAssocPath = " + defaultAssocPath);
      }
    }

    public BusinessLine fetchIfExistsByAssocPath(String defaultAssocPath,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath,defaultAssocPath));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = auditQuery(query,session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with defaultAssocPath = " + defaultAssocPath);
      }
    }

    /**
     * Parses handleString into a BusinessLineHandle.
     */
    public BusinessLineHandle createHandle(String handleString) throws OpRiskException
    {
      return BusinessLineHandle.create(handleString);
    }

    /**
     * Returns the same handle typed as Handle, for callers that work on any business object.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Returns the same handle typed as DimensionNodeHandle, for callers that work on dimension
     * nodes.
     */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * The cast is unchecked because generic types are erased at run time. A base query that
     * returns something other than a business line is not caught here. It shows up later as a
     * ClassCastException when an element is read, and the fetch methods turn that into an
     * OpRiskFrameworkError.
     */
    public BusinessObjectList<BusinessLine>query(BusinessLineQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<BusinessLine>)this.query(query.baseQuery, session);
    }

    public BusinessObjectList<BusinessLine>auditQuery(BusinessLineQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<BusinessLine>)this.auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every business line matched by query, stamped with the current time.
     */
    public void delete(BusinessLineQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
{
	    // The delete date is the current time, taken once, so every object deleted by this call
	    // gets the same timestamp.
	    delete(query, reasonTxt, DateTimeUtils.now(), session);
}

	/**
	 * <p>Deletes a set of business objects per a query, setting the delete date to some date.</p>
	 *
	 * @param query the query specifying the set of business objects to delete.
	 * @param reasonTxt a details reason for the deletion.
	 * @param t the transaction delete date.
	 * @param session the session.
	 *
	 * @throws OpRiskException an error occurs during a persistence or object referencing transaction.
	 */
	void delete(BusinessLineQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
	{
	      // All matching objects are loaded before any of them is deleted. An empty result deletes
	      // nothing. Every object is deleted with the same reason and the same date t.
	      BusinessObjectList<BusinessLine> objects = query(query,session);
	      Iterator<BusinessLine> iter = objects.iterator();
	      while (iter.hasNext())
	      {
	      	BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter.next();
	      	obj.delete(reasonTxt, t, session);
	      }
	}
    /**
     * Supplies the metadata object that describes business lines to the framework.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new BusinessLineObjectInfo(this);
    }

    /**
     * Names, resources and field descriptors for business lines.
     */
    protected static class BusinessLineObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements ObjectInfo
    {
      public BusinessLineObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject co)
      {
        super(co);
      }

      public String getCustomizingResourceName()
      {
        return "BusinessLineCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Business Line";
      }

      public String getDisplayNameKey()
      {
        return "businessLine.displayName.txt";
      }

      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        // Inherited descriptors are added first, so the business line fields follow them in the
        // list, in the order they are added below.
        super.populateFieldDescriptors(fieldDescriptors);
        // Each getMethod lookup must match a BusinessLine accessor exactly, by name and parameter
        // types, or NoSuchMethodException is thrown. The mergedTo and splitFrom getters take a
        // PersistenceSession, and their setters take a BaseBusinessLine. Renaming or retyping an
        // accessor on BusinessLine must be mirrored here.
        fieldDescriptors.add(createFieldDescriptor(
        	"sourceSystemCd",
        	BusinessLine.class.getMethod("getSourceSystemCd",(Class[])null),
        	BusinessLine.class.getMethod("setSourceSystemCd",new Class[]{String.class}),
        	"Source System",
        	"businessLine.field.sourceSystemCd.displayName.txt",
        	3,
        	false,
        	false,
        	false,
        	true,
        	0,
        	SourceSystem.object, 
        	false, 
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"blId",
        	BusinessLine.class.getMethod("getBlId",(Class[])null),
        	BusinessLine.class.getMethod("setBlId",new Class[]{String.class}),
        	"Business Line ID",
        	"businessLine.field.blId.displayName.txt",
        	32,
        	false,
        	false,
        	true,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{
        		"externalId"
        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"blRk",
        	BusinessLine.class.getMethod("getBlRk",(Class[])null),
        	BusinessLine.class.getMethod("setBlRk",new Class[]{Long.class}),
        	"Business Line Number",
        	"businessLine.field.blRk.displayName.txt",
        	0,
        	false,
        	false,
        	false,
        	true,
        	0,
        	null, true,
        	new String[] 
        	{
        		"key"
        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"blNm",
        	BusinessLine.class.getMethod("getBlNm",(Class[])null),
        	BusinessLine.class.getMethod("setBlNm",new Class[]{String.class}),
        	"Business Line Name",
        	"businessLine.field.blNm.displayName.txt",
        	100,
        	false,
        	false,
        	true,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{
        		"name"
        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"blDesc",
        	BusinessLine.class.getMethod("getBlDesc",(Class[])null),
        	BusinessLine.class.getMethod("setBlDesc",new Class[]{String.class}),
        	"Description",
        	"businessLine.field.blDesc.displayName.txt",
        	ConfigDataProperties.getMaxLimitForCharacterFields(),
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{
        		"description"
        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"defaultAssocPath",
        	BusinessLine.class.getMethod("getDefaultAssocPath",(Class[])null),
        	BusinessLine.class.getMethod("setDefaultAssocPath",new Class[]{String.class}),
        	"Full Path",
        	"businessLine.field.defaultAssocPath.displayName.txt",
        	ConfigDataProperties.getMaxLimitForCharacterFields(),
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"levelNo",
        	BusinessLine.class.getMethod("getLevelNo",(Class[])null),
        	BusinessLine.class.getMethod("setLevelNo",new Class[]{Integer.class}),
        	"Level Number",
        	"businessLine.field.levelNo.displayName.txt",
        	0,
        	false,
        	false,
        	true,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"lossThresholdAmt",
        	BusinessLine.class.getMethod("getLossThresholdAmt",(Class[])null),
        	BusinessLine.class.getMethod("setLossThresholdAmt",new Class[]{Double.class}),
        	"Loss Threshold Amount",
        	"businessLine.field.lossThresholdAmt.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"auxillaryDataTxt",
        	BusinessLine.class.getMethod("getAuxillaryDataTxt",(Class[])null),
        	BusinessLine.class.getMethod("setAuxillaryDataTxt",new Class[]{String.class}),
        	"Auxiliary Data Text",
        	"businessLine.field.auxillaryDataTxt.displayName.txt",
        	ConfigDataProperties.getMaxLimitForCharacterFields(),
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, true,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"activeFromDttm",
        	BusinessLine.class.getMethod("getActiveFromDttm",(Class[])null),
        	BusinessLine.class.getMethod("setActiveFromDttm",new Class[]{Timestamp.class}),
        	"Active-From Date",
        	"businessLine.field.activeFromDttm.displayName.txt",
        	0,
        	false,
        	false,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"activeToDttm",
        	BusinessLine.class.getMethod("getActiveToDttm",(Class[])null),
        	BusinessLine.class.getMethod("setActiveToDttm",new Class[]{Timestamp.class}),
        	"Active-To Date",
        	"businessLine.field.activeToDttm.displayName.txt",
        	0,
        	false,
        	false,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf1",
        	BusinessLine.class.getMethod("getSf1",(Class[])null),
        	BusinessLine.class.getMethod("setSf1",new Class[]{Double.class}),
        	"Scaling Factor 1",
        	"businessLine.field.sf1.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf2",
        	BusinessLine.class.getMethod("getSf2",(Class[])null),
        	BusinessLine.class.getMethod("setSf2",new Class[]{Double.class}),
        	"Scaling Factor 2",
        	"businessLine.field.sf2.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf3",
        	BusinessLine.class.getMethod("getSf3",(Class[])null),
        	BusinessLine.class.getMethod("setSf3",new Class[]{Double.class}),
        	"Scaling Factor 3",
        	"businessLine.field.sf3.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf4",
        	BusinessLine.class.getMethod("getSf4",(Class[])null),
        	BusinessLine.class.getMethod("setSf4",new Class[]{Double.class}),
        	"Scaling Factor 4",
        	"businessLine.field.sf4.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf5",
        	BusinessLine.class.getMethod("getSf5",(Class[])null),
        	BusinessLine.class.getMethod("setSf5",new Class[]{Double.class}),
        	"Scaling Factor 5",
        	"businessLine.field.sf5.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"mergedTo",
        	BusinessLine.class.getMethod("getMergedTo",new Class[]{PersistenceSession.class}),
        	BusinessLine.class.getMethod("setMergedTo",new Class[]{BaseBusinessLine.class}),
        	"Merged-To Business Line",
        	"businessLine.field.mergedTo.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"splitFrom",
        	BusinessLine.class.getMethod("getSplitFrom",new Class[]{PersistenceSession.class}),
        	BusinessLine.class.getMethod("setSplitFrom",new Class[]{BaseBusinessLine.class}),
        	"Split-From Business Line",
        	"businessLine.field.splitFrom.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));    }

      /**
       * Wraps the generic query in a BusinessLineQuery so that results come back typed as business
       * lines.
       */
      public BusinessObjectList<BusinessLine>query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return BusinessLine.object.query(new BusinessLineQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of ALL.
        return ALL.baseQuery;
      }

    }

    /**
     * Builds constraints on an association link between sbo and otherVar. The list holds two
     * separate entries: the direction test and the association type test.
     */
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, BusinessLineQueryVariable otherVar) throws OpRiskException
    {
      BlAssocQueryVariable link = new BlAssocQueryVariable("BL_Link");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      // The link may run either way. otherVar is the parent and sbo the child, or the other way
      // round, so one query finds both ancestors and descendants of sbo.
      result.add(Query.or(Query.and(Query.equalTo(link.parent,otherVar),Query.equalTo(link.child,sbo)),Query.and(Query.equalTo(link.child,otherVar),Query.equalTo(link.parent,sbo))));
      // Only links of the descendant association type count.
      result.add(Query.equalTo(link.blAssocTypeCd,BlAssocTypeCd.descendant));
      return result;
    }

  }

}
