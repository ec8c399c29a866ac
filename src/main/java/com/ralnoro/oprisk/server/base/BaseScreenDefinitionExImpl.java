package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionExImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
		This is a persistent class.  It serves as a basis for to manage a persistent 
		entity through a Java class.   
		
		 @generated
*/
@SuppressWarnings("deprecation")

public abstract class BaseScreenDefinitionExImpl extends GloballySecuredObjectImpl implements BaseScreenDefinitionEx {
	/**
		Map used for additional caching needed for clone support, not a direct field
		
		@generated
	*/
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	
	/** 
		
		 @generated
		*/
	@Override
	protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

	private ScreenDefinitionExPersistor persistor;
	/**
		Constructor used by the object factory, not directly.
		@param persistor the object responsible for persisting and storing the object
		@param session the current persistence session
		@throws OpRiskException is thrown if there is a problem initializing the object
		@generated
	*/
	public BaseScreenDefinitionExImpl(ScreenDefinitionExPersistor persistor, PersistenceSession session) throws OpRiskException { super(persistor, session);		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	/**
		Provided to allow subclasses of this object to access the persistor for internal operations
		@return the object responsible for persisting and storage of the object
		@generated
	*/
	protected ScreenDefinitionExPersistor getPersistor() { return persistor;}

	private PersistenceStrategy strategy;
	/**
		Provided to allow subclasses of this object to access the persistence strategy
		@return the strategy used for object creation and persistence
		@generated
	*/
	protected PersistenceStrategy getStrategy() { return strategy; }

	


	/**
		@see BaseScreenDefinitionEx#asForm() 
		@generated
	*/
	public ScreenDefinitionExForm asForm(PersistenceSession session) {
		ScreenDefinitionExForm result = new ScreenDefinitionExForm();
		result.sloshFrom(this, session.getLocale());
		return result;
	}

	/**
		@see BaseScreenDefinitionEx#equals(Object) 
		@generated
	*/
	@Override
	public boolean equals(Object other)	{
		
		if (null == other) return false;
		if (this == other)  return true;
		// NOTE: this also handles the null == other case
		if ( !(other instanceof BaseScreenDefinitionExImpl)) return false;
		BaseScreenDefinitionExImpl o = (BaseScreenDefinitionExImpl)other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));	
	}

	/**
		@see BaseScreenDefinitionEx#hashCode() 
		@generated
	*/
	@Override
	public int hashCode()
	{
		return this.getClass().hashCode() + 
			(null == this.persistor ? 0 : this.persistor.hashCode()) + 
			(null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/**
		Returns a clone of the object
		@see BaseScreenDefinitionEx#clone()
		@see BaseScreenDefinitionEx.copyData() 
		@see GloballySecuredObjectImpl.clone()
		@generated
	*/
	@Override
	public Object clone() {
		BaseScreenDefinitionExImpl copy;
		try {
			 copy = (BaseScreenDefinitionExImpl)super.clone();
			 copy.persistor = (ScreenDefinitionExPersistor)this.persistor.clone();
			 copy.additionalCache = (HashMap)this.additionalCache.clone();
		} catch(Throwable e) { throw sneakyThrow(e); }
		return copy;
	}

	/**
		@see BaseScreenDefinitionEx#copyData(BaseScreenDefinitionEx source)
		@generated
	*/
	public void copyData(BaseScreenDefinitionEx source) {
		ScreenDefinitionExPersistor sourcePersistor = ((BaseScreenDefinitionExImpl)source).getPersistor();
	    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	    persistor.setScreenDefinitionId(sourcePersistor.getScreenDefinitionId());
	    persistor.setScreenDefinitionTitle(sourcePersistor.getScreenDefinitionTitle());
	    persistor.setFileNm((sourcePersistor.getFileNm()));
	    persistor.setScreenDefinitionDesc((sourcePersistor.getScreenDefinitionDesc()));
	    persistor.setContent(sourcePersistor.getContent());
	    persistor.setActiveFlg(sourcePersistor.getActiveFlg());
	    persistor.setLegacyUiFlg(sourcePersistor.getLegacyUiFlg());
	    persistor.setLastEditedDttm(sourcePersistor.getLastEditedDttm());
	    persistor.setScreenDefinitionTypeCd(sourcePersistor.getScreenDefinitionTypeCd());
	    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
	}

	/**
		@see BaseScreenDefinitionEx#getKey() 
		@generated
	*/
	public Long getKey() { return persistor.getScreenDefinitionRk();}

	/**
		@see BaseScreenDefinitionEx#getSourceSystemCd() 
		@generated
	*/
	public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

	/**
		@see BaseScreenDefinitionEx#setSourceSystemCd(String newValue) 
		@generated
	*/
	public void setSourceSystemCd(String newValue)throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }



	/**
		@see BaseScreenDefinitionEx#getScreenDefinitionId() 
		@generated
	*/
	public String getScreenDefinitionId() { return persistor.getScreenDefinitionId(); }

	/**
		provides an external identifier that may be used as a lookup key.
		@return a String containing the external identifier.
		@generated
	*/
	public String getExternalId() { return persistor.getScreenDefinitionId(); }

	/**
		@see BaseScreenDefinitionEx#setScreenDefinitionId(String newValue) 
		@generated
	*/
	public void setScreenDefinitionId(String newValue)throws FieldOverflowException { persistor.setScreenDefinitionId(newValue); }

	/**
		provides an external identifier that may be used as a lookup key.
		@param newValue a String containing the external identifier.
		@generated
	*/
	public void setExternalId(String newValue) throws FieldOverflowException { persistor.setScreenDefinitionId(newValue); }


	public Long getScreenDefinitionRk() { return persistor.getScreenDefinitionRk(); }

	/**
		@see BaseScreenDefinitionEx#setScreenDefinitionRk(Long newValue) 
		@generated
	*/
	public void setScreenDefinitionRk(Long newValue) { persistor.setScreenDefinitionRk(newValue); }





	/**
		@see BaseScreenDefinitionEx#getScreenDefinitionTitle() 
		@generated
	*/
	public String getScreenDefinitionTitle() { return persistor.getScreenDefinitionTitle(); }

	/**
		@see BaseScreenDefinitionEx#setScreenDefinitionTitle(String newValue) 
		@generated
	*/
	public void setScreenDefinitionTitle(String newValue)throws FieldOverflowException { persistor.setScreenDefinitionTitle(newValue); }




	/**
		@see BaseScreenDefinitionEx#getFileNm() 
		@generated
	*/
	public String getFileNm() { return persistor.getFileNm(); }

	/**
		@see BaseScreenDefinitionEx#setFileNm(String newValue) 
		@generated
	*/
	public void setFileNm(String newValue)throws FieldOverflowException { persistor.setFileNm(newValue); }




	/**
		@see BaseScreenDefinitionEx#getScreenDefinitionDesc() 
		@generated
	*/
	public String getScreenDefinitionDesc() { return persistor.getScreenDefinitionDesc(); }

	/**
		@see BaseScreenDefinitionEx#setScreenDefinitionDesc(String newValue) 
		@generated
	*/
	public void setScreenDefinitionDesc(String newValue)throws FieldOverflowException { persistor.setScreenDefinitionDesc(newValue); }




	/**
		@see BaseScreenDefinitionEx#getContent() 
		@generated
	*/
	public byte[] getContent(PersistenceSession session) throws PersistenceException { return persistor.getContent(session); }

	/**
		@see BaseScreenDefinitionEx#setContent(byte[] newValue) 
		@generated
	*/
	public void setContent(byte[] newValue) { persistor.setContent(newValue); }




	/**
		@see BaseScreenDefinitionEx#getActiveFlg() 
		@generated
	*/
	public Boolean getActiveFlg() { return persistor.getActiveFlg(); }

	/**
		@see BaseScreenDefinitionEx#setActiveFlg(Boolean newValue) 
		@generated
	*/
	public void setActiveFlg(Boolean newValue) { persistor.setActiveFlg(newValue); }




	/**
		@see BaseScreenDefinitionEx#getLegacyUiFlg() 
		@generated
	*/
	public Boolean getLegacyUiFlg() { return persistor.getLegacyUiFlg(); }

	/**
		@see BaseScreenDefinitionEx#setLegacyUiFlg(Boolean newValue) 
		@generated
	*/
	public void setLegacyUiFlg(Boolean newValue) { persistor.setLegacyUiFlg(newValue); }




	/**
		@see BaseScreenDefinitionEx#getLastEditedDttm() 
		@generated
	*/
	public Timestamp getLastEditedDttm() { return persistor.getLastEditedDttm(); }

	/**
		@see BaseScreenDefinitionEx#setLastEditedDttm(Timestamp newValue) 
		@generated
	*/
	public void setLastEditedDttm(Timestamp newValue) { persistor.setLastEditedDttm(newValue); }




	/**
        @see BaseScreenDefinitionEx#getScreenDefinitionTypeCd() 
        @generated
	*/
	public ScreenDefinitionTypeCd getScreenDefinitionTypeCd() { return ScreenDefinitionTypeCd.parse(persistor.getScreenDefinitionTypeCd()); }

    /**
        @see BaseScreenDefinitionEx#getScreenDefinitionTypeCd(PersistenceSession session) 
        @generated
    */
    public ScreenDefinitionTypeCd getScreenDefinitionTypeCd(PersistenceSession session) { return ScreenDefinitionTypeCd.parse(persistor.getScreenDefinitionTypeCd()); }
    
	/**
        @see BaseScreenDefinitionEx#setScreenDefinitionTypeCd(ScreenDefinitionTypeCd newValue) 
        @generated
    */
	public void setScreenDefinitionTypeCd(ScreenDefinitionTypeCd newValue) { if (null == newValue) persistor.setScreenDefinitionTypeCd(null); else persistor.setScreenDefinitionTypeCd(newValue.value);  }




	/**
		@see BaseScreenDefinitionEx#getUpdaterIsNull() 
		@generated
	*/
	public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
		@see BaseScreenDefinitionEx#getUpdater() 
		@generated
	*/
public User getUpdater(PersistenceSession session) throws OpRiskException { if (null == persistor.getLastUpdateUserRk()) return null; return User.object.fetch(persistor.getLastUpdateUserRk(),session); }

	/**
		@see BaseScreenDefinitionEx#getUpdater() 
		@generated
	*/
public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getLastUpdateUserRk()) return null; return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime, session); }


	/**
		@see BaseScreenDefinitionEx#setUpdater() 
		@generated
	*/
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) persistor.setLastUpdateUserRk(null);
		else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
		@see BaseScreenDefinitionEx#setUpdater() 
		@generated
	*/
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) persistor.setLastUpdateUserRk(null);
		else persistor.setLastUpdateUserRk(newValue.getUserRk());
	}


	/**
		@see BaseScreenDefinitionEx#getClassObject() 
		@generated
	*/
	@Override
	public ScreenDefinitionEx.ClassObject getClassObject() { return ScreenDefinitionEx.object; }

	/** 
		The class object containing behaviors for BaseScreenDefinitionEx instances
        
		@generated
	*/
	public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseScreenDefinitionEx.ClassObject, GloballySecuredObject.ClassObject, KeyedClassObject
	{
		@Override
		public String getPointerTag() { return "SCREEN_DEFINITION_EX"; }


		/**
			@see KeyedClassObject.getKeyFieldFromQuery()
			@generated
		*/
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((ScreenDefinitionExQueryVariable)query.resultsVar.getBaseVariable()).screenDefinitionRk;
		}

		/**
			this method may be used to define actions that this object wishes to perform
			prior to implementing any changes to the prior returned save method.
			
			@param hook provides a callback interface that will be called by the save
            
			 @generated
		*/
		public void addToPreSaveHooks(ScreenDefinitionExHook hook) { super.addToPreSaveHooks(hook); }
		/**
			this method may be used to define actions that this object wishes to perform
			following committing changes on the prior returned save method.
			
			@param hook provides a callback interface that will be called by the save
            
			 @generated
		*/
		public void addToPostSaveHooks(ScreenDefinitionExHook hook) { super.addToPostSaveHooks(hook); }

		
		/**
			@return the correct factory for this object.
			@throws OpRiskFrameworkError indicates an incorrect FactoryFactory class for the business domain
			@generated
		*/
		@Override
		public ScreenDefinitionExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try { MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory(); return ff.getScreenDefinitionExFactory(); }
			catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
			Called by the subclasses to provide strictly typed access
			to the object.
			@param session the PersistenceSession used to all queries
			@return implementation
		*/
		protected ScreenDefinitionExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException 		{
			ScreenDefinitionExFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try { ScreenDefinitionExPersistor persistor = (ScreenDefinitionExPersistor)pc.newInstance();
				return factory.create(persistor, session); }
			catch(InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
			catch(IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
			catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		@Override
		public ScreenDefinitionEx create(PersistenceSession session) throws OpRiskException {
			ScreenDefinitionExImpl result;
			result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setScreenDefinitionRk(strategy.next("SCR_DEFN_RK_SEQ", session)); 
			((BaseScreenDefinitionExImpl)result).initializeObject(session);
			return result;
		}

		/**
			@see com.ralnoro.oprisk.framework.server.persistence.Persistor
			@return a valid BusinessObject Implementation.
		*/
		@Override
		protected ScreenDefinitionExImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try { return veryBasicCreate(session); }
			catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		@Override
		public ScreenDefinitionEx create(ScreenDefinitionExHandle handle, PersistenceSession session) throws OpRiskException {
			try { ScreenDefinitionExImpl result = veryBasicCreate(session);		
			result.getPersistor().setScreenDefinitionRk(handle.getScreenDefinitionRk());
			((BaseScreenDefinitionExImpl)result).initializeObject(session);
			return (ScreenDefinitionEx)result; }
			catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
 			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("SCREEN_DEFINITION_EX", session);			

			strategy.analyze("SCREEN_DEFINITION_EX", session);
		}

		@Override
		public ScreenDefinitionEx fetch(ScreenDefinitionExHandle handle, PersistenceSession session) throws OpRiskException {
			ScreenDefinitionExQuery query = handle.getQuery();
	        BusinessObjectList<ScreenDefinitionEx> results = query.execute(session);
	        if (results.size() == 1)
	            try { return (ScreenDefinitionEx)results.get(0); }
				catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        	if (results.size() == 0) 
	           return create(handle, session);
        	throw new PersistenceException("more than one ScreenDefinitionEx with handle = " + handle);
		}

		@Override
		public ScreenDefinitionEx fetchIfExists(ScreenDefinitionExHandle handle, PersistenceSession session) throws OpRiskException {
			ScreenDefinitionExQuery query = handle.getQuery();
	        BusinessObjectList<ScreenDefinitionEx> results = query.execute(session);
	        if (results.size() == 1)
	            try { return (ScreenDefinitionEx)results.get(0); }
				catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        	if (results.size() == 0) 
	           return null;
        	throw new PersistenceException("more than one ScreenDefinitionEx with handle = " + handle);
		}

		@Override
		public ScreenDefinitionEx fetch(Long screenDefinitionRk, PersistenceSession session) throws OpRiskException {
            ScreenDefinitionEx result;
            result = fetchIfExists(screenDefinitionRk, session);
            if (null == result) throw new NoSuchElementException("ScreenDefinitionEx with screenDefinitionRk = " + screenDefinitionRk);
            return result;
		}

		@Override
		public ScreenDefinitionEx fetchOrCreate(Long screenDefinitionRk, PersistenceSession session) throws OpRiskException {
			ScreenDefinitionExImpl result;
			result = (ScreenDefinitionExImpl)fetchIfExists(screenDefinitionRk, session);
		    if (null == result) {			
				result = basicCreate(session);
				result.setScreenDefinitionRk(screenDefinitionRk);
				((BaseScreenDefinitionExImpl)result).initializeObject(session);
			}
			return(ScreenDefinitionEx)result;
		}

		@Override
		public ScreenDefinitionEx fetchIfExists(Long screenDefinitionRk, PersistenceSession session) throws OpRiskException {
			ScreenDefinitionExQueryVariable selfVar = new ScreenDefinitionExQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.screenDefinitionRk, screenDefinitionRk));
	        ScreenDefinitionExQuery query = new ScreenDefinitionExQuery(selfVar, constraints);
	        BusinessObjectList<ScreenDefinitionEx> results = query.execute(session);
	        if (results.size() == 1)
	            try { return (ScreenDefinitionEx)results.get(0); }
				catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        	if (results.size() == 0) 
	           return null;
        	throw new PersistenceException("more than one ScreenDefinitionEx with screenDefinitionRk = " + screenDefinitionRk);
		}

		@Override 
		public ScreenDefinitionEx fetchByExternalReference(String sourceSystemCd, String screenDefinitionId, PersistenceSession session) throws OpRiskException {
            ScreenDefinitionEx result; 
            result = fetchIfExistsByExternalReference(sourceSystemCd, screenDefinitionId, session);
            if (null == result) throw new NoSuchElementException("ScreenDefinitionEx with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId);
            return result;
		}

		@Override
		public ScreenDefinitionEx fetchIfExistsByExternalReference(String sourceSystemCd, String screenDefinitionId, PersistenceSession session) throws OpRiskException {
			ScreenDefinitionExQueryVariable selfVar = new ScreenDefinitionExQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.screenDefinitionId, screenDefinitionId));
	        ScreenDefinitionExQuery query = new ScreenDefinitionExQuery(selfVar, constraints);
	        BusinessObjectList<ScreenDefinitionEx> results = query.execute(session);
	        if (results.size() == 1)
	            try { return(ScreenDefinitionEx)results.get(0); }
				catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        	if (results.size() == 0) 
	           return null;
        	throw new PersistenceException("more than one ScreenDefinitionEx with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId);
		}

		@Override
        public ScreenDefinitionExHandle createHandle(String handleString) throws OpRiskException {
        	return ScreenDefinitionExHandle.create(handleString);
    	}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		
        @Override
        public BusinessObjectList<ScreenDefinitionEx> query(ScreenDefinitionExQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<ScreenDefinitionEx>)query(query.baseQuery, session);
        }

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() { return new ScreenDefinitionExObjectInfo(this); }
		/**
		 * The purpose of this class is to provide a terse description of the object which may be
		 * consumed by the GUI's.  This may be in the form of a binary object several Strings and key word pairs.
		 */
		protected static class ScreenDefinitionExObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public ScreenDefinitionExObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }

			@Override
			public String getCustomizingResourceName() {
				return "ScreenDefinitionExCustomizations.xml";
			}

			/**
			 * 
			 * @see com.ralnoro.oprisk.framework.server.BusinessObjectInfo#getDisplayNameResource()
			 */
			@Override
			public String getDisplayNameResource() { return "Screen Definition"; }

			/**
			 * 
			 * @see com.ralnoro.oprisk.framework.server.BusinessObjectInfo#getDisplayNameKey()
			 */
			@Override
			public String getDisplayNameKey() { return "screenDefinitionEx.displayName.txt"; }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);

				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ScreenDefinitionEx.class.getMethod("getSourceSystemCd"), ScreenDefinitionEx.class.getMethod("setSourceSystemCd", String.class), "Source System", "screenDefinitionEx.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("screenDefinitionId", ScreenDefinitionEx.class.getMethod("getScreenDefinitionId"), ScreenDefinitionEx.class.getMethod("setScreenDefinitionId", String.class), "Screen Definition ID", "screenDefinitionEx.field.screenDefinitionId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("screenDefinitionRk", ScreenDefinitionEx.class.getMethod("getScreenDefinitionRk"), ScreenDefinitionEx.class.getMethod("setScreenDefinitionRk", Long.class), "Screen Definition Rk", "screenDefinitionEx.field.screenDefinitionRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("screenDefinitionTitle", ScreenDefinitionEx.class.getMethod("getScreenDefinitionTitle"), ScreenDefinitionEx.class.getMethod("setScreenDefinitionTitle", String.class), "Title", "screenDefinitionEx.field.screenDefinitionTitle.displayName.txt", 256, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("fileNm", ScreenDefinitionEx.class.getMethod("getFileNm"), ScreenDefinitionEx.class.getMethod("setFileNm", String.class), "Filename", "screenDefinitionEx.field.fileNm.displayName.txt", 256, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("screenDefinitionDesc", ScreenDefinitionEx.class.getMethod("getScreenDefinitionDesc"), ScreenDefinitionEx.class.getMethod("setScreenDefinitionDesc", String.class), "Description", "screenDefinitionEx.field.screenDefinitionDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("activeFlg", ScreenDefinitionEx.class.getMethod("getActiveFlg"), ScreenDefinitionEx.class.getMethod("setActiveFlg", Boolean.class), "Is Active?", "screenDefinitionEx.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("legacyUiFlg", ScreenDefinitionEx.class.getMethod("getLegacyUiFlg"), ScreenDefinitionEx.class.getMethod("setLegacyUiFlg", Boolean.class), "Legacy Screen", "screenDefinitionEx.field.legacyUiFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("lastEditedDttm", ScreenDefinitionEx.class.getMethod("getLastEditedDttm"), ScreenDefinitionEx.class.getMethod("setLastEditedDttm", Timestamp.class), "Last Edited", "screenDefinitionEx.field.lastEditedDttm.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("screenDefinitionTypeCd", ScreenDefinitionEx.class.getMethod("getScreenDefinitionTypeCd"), ScreenDefinitionEx.class.getMethod("setScreenDefinitionTypeCd", ScreenDefinitionTypeCd.class), "Type", "screenDefinitionEx.field.screenDefinitionTypeCd.displayName.txt", 256, false, false, true, true, 0, null, false, new String[0]));
            	fieldDescriptors.add(createFieldDescriptor("updater", ScreenDefinitionEx.class.getMethod("getUpdater", PersistenceSession.class), ScreenDefinitionEx.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "screenDefinitionEx.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            }

			@Override
			public BusinessObjectList<ScreenDefinitionEx> query(NewObjectQuery query,
					PersistenceSession session) throws OpRiskException {
				return ScreenDefinitionEx.object.query(new ScreenDefinitionExQuery(query), session);
			}
			
			/**
			 * provides a default query that selects logical instances of this object
			 * @see com.ralnoro.oprisk.framework.server.BusinessObjectInfo#getUniversalQuery()
			 */
			@Override
			public NewObjectQuery getUniversalQuery() { return BaseScreenDefinitionEx.ALL.baseQuery; }
		}
	}

	/**
		@see BaseScreenDefinitionEx#getInputDescriptor() 
		@generated
	*/
	public static QueryInputDescriptor getInputDescriptor(String alias) {return new TableInputDescriptor("SCREEN_DEFINITION_EX", alias); }

	/** 
        @see BaseScreenDefinitionEx#getAuditInputDescriptor()
        @generated
	*/
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("SCREEN_DEFINITION_EX", alias);
	}

	/**
		@see BaseScreenDefinitionEx#getPointerTag() 
		@generated
	*/
	public String getPointerTag() { return "SCREEN_DEFINITION_EX"; }

	/**
		@see BaseScreenDefinitionEx#getOutputDescriptors() 
		@generated
	*/
	public static  List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("screenDefinitionId", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_ID"))));
        result.add(new QueryOutputDescriptor("screenDefinitionRk", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_RK"))));
        result.add(new QueryOutputDescriptor("screenDefinitionTitle", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_TITLE"))));
        result.add(new QueryOutputDescriptor("fileNm", new ColRefExpression(new ColRef(alias, "FILE_NM"))));
        result.add(new QueryOutputDescriptor("screenDefinitionDesc", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_DESC"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("legacyUiFlg", new ColRefExpression(new ColRef(alias, "LEGACY_UI_FLG"))));
        result.add(new QueryOutputDescriptor("lastEditedDttm", new ColRefExpression(new ColRef(alias, "LAST_EDITED_DTTM"))));
        result.add(new QueryOutputDescriptor("screenDefinitionTypeCd", new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		return result;
	}

	/**
		@see BaseScreenDefinitionEx#getKeyReferences() 
		@generated
	*/
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(ScreenDefinitionEx.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "SCREEN_DEFINITION_RK")));
		return result;
	}

	/**
		@see BaseScreenDefinitionEx#getKeyValues() 
		@generated
	*/
	public List<Expression> getKeyValues(boolean includeTag)	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(ScreenDefinitionEx.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getScreenDefinitionRk())));
		return result;
	}

	/**
		@see BaseScreenDefinitionEx#getHandle() 
		@generated
	*/
	public ScreenDefinitionExHandle getHandle() {
		return new ScreenDefinitionExHandle(this);
	}
	/**
		@see BaseScreenDefinitionEx#getHandle() 
		@generated
	*/
	public String getHandleString()	{ 
		return getHandle().toString();
	}

	/**
        @see BaseScreenDefinitionEx#getUpdaterHandle() 
        @generated
    */
	public UserHandle getUpdaterHandle() {
        return (null == persistor.getLastUpdateUserRk() ? null : new UserHandle(null, persistor.getLastUpdateUserRk()));
    }

	/**
        @see BaseScreenDefinitionEx#getUpdaterTaggedPointerHandle() 
        @generated
    */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        return (null == persistor.getLastUpdateUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk()));
    }

	/**
		This method saves the object.
		@param reasonTxt The reason the update is being executed.
        @param session the current PersistenceSession
		@throws OpRiskException is thrown if there is a problem with the process such as a PermissionsException if the user lacks privileges 
	*/
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException { 
		if ( ! can(Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()}); 
	}

	/**
Returns true if Persistor indicates that changes have been made
to it's copy of the data which has not been persisted to the SAS
OpRisk Framework storage.
	*/
	@Override
	public boolean isDirty()
	{
	    if (persistor.isDirty()) return true;
	    if (super.isDirty()) return true;
	    return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
	    List<BusinessObjectField> result = getDirtyFields();
	    
	    return result;
	}
	
	
	/**
		This method deletes the object.
		@param reasonTxt The reason the delete is being executed.
        @param session the current PersistenceSession
		@throws OpRiskException is thrown if there is a problem with the process such as a PermissionsException if the user lacks privileges 
	*/
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException { if ( ! can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()}); }
	// this method allows us to throw checked exceptions from our checked code
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
