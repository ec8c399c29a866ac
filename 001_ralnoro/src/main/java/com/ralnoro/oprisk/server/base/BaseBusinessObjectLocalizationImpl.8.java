package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for localized name, description and help text of another business object. Its key is the
 * language code plus the subject's name and rk.
 */
public abstract class BaseBusinessObjectLocalizationImpl
extends BusinessObjectImpl
implements BaseBusinessObjectLocalization
{
	/**
	 * Holds the field values behind this object. getKeyValues and getSubjectHandle dereference it
	 * without a null check, so it must be set before either is called.
	 */
	private BusinessObjectLocalizationPersistor persistor;
	
	public abstract static class ClassObjectImpl
	extends BusinessObjectImpl.ClassObjectImpl
	implements BaseBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
	{
		public BusinessObjectLocalization fetch(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
			// A missing row surfaces as the unchecked NoSuchElementException, not as
			// OpRiskException. Callers that expect absence should use fetchIfExists.
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				subject);
			return obj;
		}
	
		public BusinessObjectLocalization fetch(String languageCd, BaseUnitOfMeasure subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
			// The message gives the timestamp both as text and as epoch milliseconds.
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				 subject + 
				 " at point-in-time " + pointInTime + 
				 " (" + pointInTime.getTime() + ")");
			return obj;
		}
	
		public BusinessObjectLocalization fetchOrCreate(String languageCd, UnitOfMeasure subject, PersistenceSession session)
		throws OpRiskException
		{
			// Only a newly created object is initialized. An existing one is returned as fetched,
			// and the cast assumes fetchIfExists yields the Impl class.
			BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result)
			{
				result = basicCreate(languageCd, subject, session);
				((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}
	
		public BusinessObjectLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			// Unit-of-measure and validation-stage subjects are matched by their handle. The
			// PrimaryBusinessObject overloads pass the subject itself.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			// The language code plus the subject should identify at most one row. One row is
			// returned, none gives null, and more than one raises PersistenceException instead of
			// picking one.
			if (results.size() == 1)
			{
				// A row of the wrong type signals a framework inconsistency, so the
				// ClassCastException is rethrown as OpRiskFrameworkError.
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	
		public BusinessObjectLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			// The point-in-time lookup starts from the version constraints for pointInTime, then
			// adds the same key constraints as the current lookup. It runs through auditQuery
			// rather than query.execute.
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	
		public BusinessObjectLocalization fetch(String languageCd, BaseValidationStage subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				subject);
			return obj;
		}
	
		public BusinessObjectLocalization fetch(String languageCd, BaseValidationStage subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				 subject + 
				 " at point-in-time " + pointInTime + 
				 " (" + pointInTime.getTime() + ")");
			return obj;
		}
	
		public BusinessObjectLocalization fetchOrCreate(String languageCd, ValidationStage subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result)
			{
				result = basicCreate(languageCd, subject, session);
				((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}
	
		public BusinessObjectLocalization fetchIfExists(String languageCd, BaseValidationStage subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	
		public BusinessObjectLocalization fetchIfExists(String languageCd, BaseValidationStage subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	
		public BusinessObjectLocalization fetch(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				subject);
			return obj;
		}
	
		public BusinessObjectLocalization fetch(String languageCd, PrimaryBusinessObject subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				 subject + 
				 " at point-in-time " + pointInTime + 
				 " (" + pointInTime.getTime() + ")");
			return obj;
		}
	
		public BusinessObjectLocalization fetchOrCreate(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result)
			{
				result = basicCreate(languageCd, subject, session);
				((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}
	
		public BusinessObjectLocalization fetchIfExists(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	
		public BusinessObjectLocalization fetchIfExists(String languageCd, PrimaryBusinessObject subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	
		public BusinessObjectLocalizationHandle createHandle(String handleString) throws OpRiskException
		{
			return BusinessObjectLocalizationHandle.create(handleString);
		}
	
		/**
		 * Same as createHandle, typed as the base Handle for callers that need it.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}
		
		public BusinessObjectList query(BusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try{ 
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// reported as OpRiskFrameworkError rather than a ClassCastException.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getBusinessObjectLocalizationFactory(), session);
			}catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public BusinessObjectList auditQuery(BusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
	
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getBusinessObjectLocalizationFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * The public form stamps the deletion with the current time.
		 */
		public void delete(BusinessObjectLocalizationQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		/**
		 * Every matched object is deleted with the same reason and timestamp t, so one call stamps
		 * them all alike. The query is run once, up front, and then each result is deleted in
		 * turn.
		 */
		void delete(BusinessObjectLocalizationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext())
			{
				BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
	
		@Override
		public Class getBusinessObjectInterface() {return BusinessObjectLocalization.class;}

		protected ObjectInfo doGetBusinessObjectInfo() {return new BusinessObjectLocalizationObjectInfo();}
		
		protected static class BusinessObjectLocalizationObjectInfo
		extends CustomizableObjectInfo
		implements ObjectInfo
		{
			/**
			 * generateFieldDescriptors looks up getters and setters by reflection. A missing or
			 * renamed method fails here, at construction, as OpRiskFrameworkError.
			 */
			public BusinessObjectLocalizationObjectInfo()
			{
				try {generateFieldDescriptors();}
				catch (NoSuchMethodException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
				// After trimming, the descriptors are sorted by sort preference, so their final
				// order need not follow the order they were added.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}
			
			@Override
			public BusinessObject.ClassObject getClassObject() {return BaseBusinessObjectLocalization.object;}
			
			@Override
			protected String getCustomizingResourceName() {return "BusinessObjectLocalizationCustomizations.xml";}
	
			public String getDisplayNameResource() {return "Business Object Localization";}
			public String getDisplayNameKey() {return "businessObjectLocalization.displayName.txt";}
			
			/**
			 * Each getter is looked up with a PersistenceSession parameter and each setter with a
			 * String parameter. Those signatures must exist on BusinessObjectLocalization.
			 */
			protected void generateFieldDescriptors()
			throws NoSuchMethodException
			{
				addFieldDescriptor("languageCd"
					,BusinessObjectLocalization.class.getMethod("getLanguageCd", new Class[] {PersistenceSession.class})
					,BusinessObjectLocalization.class.getMethod("setLanguageCd", new Class[] {String.class})
					,"Locale"
					,"businessObjectLocalization.field.languageCd.displayName.txt"
					,5
					,false
					,false
					,true
					,true
					,0
					,null
					,false
					,new String[0]);
	
				addFieldDescriptor("nameTxt"
					,BusinessObjectLocalization.class.getMethod("getNameTxt", new Class[] {PersistenceSession.class})
					,BusinessObjectLocalization.class.getMethod("setNameTxt", new Class[] {String.class})
					,"Name"
					,"businessObjectLocalization.field.nameTxt.displayName.txt"
					,4000
					,false
					,true
					,true
					,true
					,0
					,null
					,false
					,new String[]{"name"});
	
				addFieldDescriptor("descTxt"
					,BusinessObjectLocalization.class.getMethod("getDescTxt", new Class[] {PersistenceSession.class})
					,BusinessObjectLocalization.class.getMethod("setDescTxt", new Class[] {String.class})
					,"Description"
					,"businessObjectLocalization.field.descTxt.displayName.txt"
					,4000
					,false
					,true
					,true
					,true
					,0
					,null
					,false
					,new String[]{"description"});
	
				addFieldDescriptor("helpTxt"
					,BusinessObjectLocalization.class.getMethod("getHelpTxt", new Class[] {PersistenceSession.class})
					,BusinessObjectLocalization.class.getMethod("setHelpTxt", new Class[] {String.class})
					,"Help Text"
					,"businessObjectLocalization.field.helpTxt.displayName.txt"
					,4000
					,false
					,true
					,false
					,true
					,0
					,null
					,false
					,new String[]{"help"});
			}
	
			/**
			 * Wraps the generic query in the typed query so it goes through the class object's
			 * query method.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				return BusinessObjectLocalization.object.query(new BusinessObjectLocalizationQuery(query), session);
			}
	
			/**
			 * The universal query for this type is the base query of ALL.
			 */
			public NewObjectQuery getUniversalQuery() {return BaseBusinessObjectLocalization.ALL.baseQuery;}
		}
	}

	public static QueryInputDescriptor getInputDescriptor (String alias)
	{
		return new TableInputDescriptor("BO_TRANS_L", alias);
	}
	
	/**
	 * The audit input reads BO_TRANS, while the current-state input reads BO_TRANS_L. The pointer
	 * tag below reuses the audit name.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor (String alias)
	{
		return new TableInputDescriptor("BO_TRANS", alias);
	}
	
	/**
	 * This tag is the optional first key element in getKeyReferences and getKeyValues.
	 */
	@Override
	public String getPointerTag()
	{
		return "BO_TRANS";
	}
	
	/**
	 * Maps logical field names to columns of the given alias. The last four entries are the
	 * version and validity columns shared by versioned objects.
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias)
	{
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
		result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
		result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
		result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
		result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
	result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
	result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
	result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
	result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
	return result;
	}
	
	/**
	 * The column order here must match getKeyValues: optional pointer tag, then LANGUAGE_CD,
	 * BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK. Reordering one list without the other would pair
	 * values with the wrong columns.
	 */
	public static Expression.List getKeyReferences(String alias, boolean includeTag)
	{
		Expression.List result = new Expression.List();
		if (includeTag) result.add(new LiteralExpression(new StringLit(BusinessObjectLocalization.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
		result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
		return result;
	}
		
	/**
	 * Builds literals from the persistor in the same order as getKeyReferences, so the two lists
	 * can be compared position by position. The rk is emitted as a LongLit and the other parts as
	 * StringLit.
	 */
	public Expression.List getKeyValues(boolean includeTag)
	{
		Expression.List result = new Expression.List();
		if (includeTag) result.add(new LiteralExpression(new StringLit(BusinessObjectLocalization.object.getPointerTag())));
		result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
		result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
		result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
		return result;
	}
	
	/**
	 * A new handle is built on every call. getHandleString builds one just to render it.
	 */
	public BusinessObjectLocalizationHandle getHandle() {return new BusinessObjectLocalizationHandle(this);}
	public String getHandleString() {return getHandle().toString();}
	/**
	 * This returns null while no rk is set. Otherwise the subject's name serves as the tag and its
	 * rk as the pointer.
	 */
	public TaggedPointerHandle getSubjectHandle()
	{
		if (null == persistor.getBusinessObjectRk()) return null;
		else return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
	}	
}
