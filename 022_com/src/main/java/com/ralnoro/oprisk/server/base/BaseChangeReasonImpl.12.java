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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A change reason records one subject as a pair of columns: a type tag in BUSINESS_OBJECT_NM and
 * that object's key in BUSINESS_OBJECT_RK. Every setSubject overload writes both columns together,
 * so the tag and the key always describe the same object.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
 private ChangeReasonPersistor persistor;
 private PersistenceStrategy strategy;
 @Override
 public void setSubject(ObligationHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     // Each tag string is matched against the value stored in BUSINESS_OBJECT_NM. Renaming one
     // here makes existing rows with the old tag stop matching this type.
     persistor.setBusinessObjectNm("OBLIGATION"); 
persistor.setBusinessObjectRk( newValue.getObligationRk());
    }
}
@Override
 public void setSubject(BaseObjectiveInstance newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("OBJECTIVE_INST"); 
persistor.setBusinessObjectRk( ((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
    }
}
@Override
 public void setSubject(ObjectiveInstanceHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("OBJECTIVE_INST"); 
persistor.setBusinessObjectRk( newValue.getObjectiveInstRk());
    }
}
@Override
 public void setSubject(BaseProcessInstance newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("PROCESS_INST"); 
persistor.setBusinessObjectRk( ((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
    }
}
@Override
 public void setSubject(ProcessInstanceHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("PROCESS_INST"); 
persistor.setBusinessObjectRk( newValue.getProcessInstRk());
    }
}
@Override
 public void setSubject(BasePolicy newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POLICY_INST"); 
persistor.setBusinessObjectRk( ((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
    }
}
@Override
 public void setSubject(PolicyHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POLICY_INST"); 
persistor.setBusinessObjectRk( newValue.getPolicyRk());
    }
}
@Override
 public void setSubject(BasePolicyResponse newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POLICY_RESPONSE"); 
persistor.setBusinessObjectRk( ((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
    }
}
@Override
 public void setSubject(PolicyResponseHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POLICY_RESPONSE"); 
persistor.setBusinessObjectRk( newValue.getPolicyResponseRk());
    }
}
@Override
 public void setSubject(BaseAudit newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("AUDIT_INST"); 
persistor.setBusinessObjectRk( ((BaseAuditImpl)newValue).getPersistor().getAuditRk());
    }
}
@Override
 public void setSubject(AuditHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("AUDIT_INST"); 
persistor.setBusinessObjectRk( newValue.getAuditRk());
    }
}
@Override
 public void setSubject(BaseCostComponent newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("COST_COMPONENT"); 
persistor.setBusinessObjectRk( ((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk());
    }
}
@Override
 public void setSubject(CostComponentHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("COST_COMPONENT"); 
persistor.setBusinessObjectRk( newValue.getCostComponentRk());
    }
}
@Override
 public void setSubject(BasePotentialImpact newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POTENTIAL_IMPACT"); 
persistor.setBusinessObjectRk( ((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
    }
}
@Override
 public void setSubject(PotentialImpactHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POTENTIAL_IMPACT"); 
persistor.setBusinessObjectRk( newValue.getImpactRk());
    }
}
@Override
 public void setSubject(BasePotentialImpactDetail newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL"); 
persistor.setBusinessObjectRk( ((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk());
    }
}
@Override
 public void setSubject(PotentialImpactDetailHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL"); 
persistor.setBusinessObjectRk( newValue.getPotentialImpactDetailRk());
    }
}
@Override
 public void setSubject(BaseScenarioTopic newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("SCENARIO_TOPIC"); 
persistor.setBusinessObjectRk( ((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
    }
}
@Override
 public void setSubject(ScenarioTopicHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("SCENARIO_TOPIC"); 
persistor.setBusinessObjectRk( newValue.getScenarioTopicRk());
    }
}

    public ChangeReason.ClassObject getClassObject(){
	return ChangeReason.object;
    }

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseChangeReason.ClassObject, BusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag() {
	    return "CHANGE_REASON";
        }

        /**
         * Works only for queries whose base variable is a ChangeReasonQueryVariable. Any other
         * variable throws a ClassCastException here.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    return ((ChangeReasonQueryVariable)(query.resultsVar.getBaseVariable())).changeReasonRk;
        }
	/**
	 * These overloads accept only change reason hooks and pass them to the general hook lists.
	 */
	public void addToPreSaveHooks(BaseChangeReason.ChangeReasonHook hook){
	    super.addToPreSaveHooks(hook);
	}
	public void addToPostSaveHooks(BaseChangeReason.ChangeReasonHook hook){
	    super.addToPostSaveHooks(hook);
	}

	public ChangeReasonFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	    try{
		// The strategy's factory factory must be a MonitorFactory. Any other kind is turned into
		// an OpRiskFrameworkError rather than a ClassCastException.
		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return ff.getChangeReasonFactory();
	    } catch (ClassCastException ex){
	        throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Builds an empty object by reflectively creating the factory's persistor class.
	 * Instantiation, access and cast failures are all wrapped as OpRiskFrameworkError. No key is
	 * set and the object is not initialized here.
	 */
	protected ChangeReasonImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
	    ChangeReasonFactory factory = getFactory(session.getStrategy());
	    Class<? extends Persistor> pc = factory.getPersistorClass();
	    try {
	        ChangeReasonPersistor persistor = (ChangeReasonPersistor)pc.newInstance();
	        return factory.create(persistor, session);
	    } catch (java.lang.InstantiationException ex) {
	        throw new OpRiskFrameworkError(ex);
	    } catch (IllegalAccessException ex) {
	        throw new OpRiskFrameworkError(ex);
	    } catch (ClassCastException ex) {
	        throw new OpRiskFrameworkError(ex);
	    }
	}

        /**
         * Draws a new key from CHG_RSN_RK_SEQ before initializeObject runs, so initialization
         * already sees the final key.
         */
        public ChangeReason create(PersistenceSession session) throws OpRiskException {
			ChangeReasonImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setChangeReasonRk( strategy.next("CHG_RSN_RK_SEQ", session));
			((BaseChangeReasonImpl)result).initializeObject(session);
			return result;
		}

		protected ChangeReasonImpl basicCreate(PersistenceSession session) throws OpRiskException{
			try{
				ChangeReasonImpl result = veryBasicCreate(session);
				return result;
			}catch(ClassCastException ex){
				throw new OpRiskFrameworkError(ex);
			}
		}

        /**
         * Reuses the handle's key instead of drawing from the sequence. Nothing is read from the
         * store.
         */
        public ChangeReason create(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException {
	    try{
		ChangeReasonImpl result = veryBasicCreate(session);
		result.getPersistor().setChangeReasonRk(handle.getChangeReasonRk());
		((BaseChangeReasonImpl)result).initializeObject(session);
		return result;
	    }catch(ClassCastException ex){
		throw new OpRiskFrameworkError(ex);
	    }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
	    PersistenceStrategy strategy = session.getStrategy();
	    strategy.analyze("CHANGE_REASON",session);
        strategy.analyze("CHANGE_REASON",session);
        }

        /**
         * When no row matches, this returns a newly built object carrying the handle's key rather
         * than null. Use fetchIfExists to tell "absent" apart from "found". More than one match
         * throws a PersistenceException.
         */
        public ChangeReason fetch(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException {
	    ChangeReasonQuery query = handle.getQuery();
	    BusinessObjectList<ChangeReason> results = query.execute(session);
	    if(results.size() == 1){
	        try{
			return (ChangeReason)results.get(0);
		}catch(ClassCastException ex){
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    if(results.size() == 0){
		return create(handle,session);
	    }
	    throw new PersistenceException("more than one ChangeReason with handle = " + handle);
        }

	/**
	 * Returns null for no match and the single object for one match. More than one match throws a
	 * PersistenceException.
	 */
	public ChangeReason fetchIfExists(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException {
	    ChangeReasonQuery query = handle.getQuery();
	    BusinessObjectList<ChangeReason> results = query.execute(session);
	    if(results.size() == 1){
	        try{
		    return (ChangeReason)results.get(0);
		}catch(ClassCastException ex){
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    if(results.size() == 0){
		return null;
	    }
	    throw new PersistenceException("more than one ChangeReason with handle = " + handle);
	}

        /**
         * Unlike fetchIfExists, a missing key is reported with a NoSuchElementException.
         */
        public ChangeReason fetch(Long changeReasonRk, PersistenceSession session)throws OpRiskException{
	    ChangeReason obj = fetchIfExists(changeReasonRk,session);
	    if(null == obj){
	        throw new NoSuchElementException("ChangeReason with changeReasonRk = " + changeReasonRk);
	    }
	    return obj;
        }

        /**
         * When the key is absent, an object is built with the caller's key, not a sequence value.
         * It is then initialized the same way as in create.
         */
        public ChangeReason fetchOrCreate(Long changeReasonRk, PersistenceSession session) throws OpRiskException {
	    ChangeReasonImpl result = (ChangeReasonImpl)fetchIfExists(changeReasonRk,session);
	    if(null == result){
	        result = basicCreate(session);
	        result.setChangeReasonRk( changeReasonRk );
	        ((BaseChangeReasonImpl)result).initializeObject(session);
	    }
	    return result;
	}

	public ChangeReason fetchIfExists(Long changeReasonRk, PersistenceSession session)throws OpRiskException{
	    // The query uses an equality constraint on the key column. Its result is handled by the
	    // same zero, one or many rule as the handle lookup.
	    ChangeReasonQueryVariable selfVar = new ChangeReasonQueryVariable("t_h_i_s"); List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar.changeReasonRk,changeReasonRk));
	    ChangeReasonQuery query = new ChangeReasonQuery(selfVar, constraints);
	    BusinessObjectList<ChangeReason> results = query.execute(session);
	    if(results.size() == 1){
	        try{
		    return (ChangeReason)results.get(0);
		}catch(ClassCastException ex){
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    if(results.size() == 0){
		return null;
	    }
	    throw new PersistenceException("more than one ChangeReason with changeReasonRk = " + changeReasonRk);
	}

	public ChangeReasonHandle createHandle(String handleString) throws OpRiskException {
	    return ChangeReasonHandle.create(handleString);
	}

	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	    return createHandle(handleString);
	}

        /**
         * Unwraps the typed query to its base query. The class object's query(NewObjectQuery)
         * wraps it back into a ChangeReasonQuery.
         */
        public BusinessObjectList<ChangeReason> query(com.ralnoro.oprisk.server.base.ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
	    return (BusinessObjectList<ChangeReason>)query(query.baseQuery,session);
        }

        /**
         * The timestamp is taken once, so every object this query deletes is stamped with the same
         * time.
         */
        public void delete(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        	delete( query, reasonTxt, DateTimeUtils.now(), session );
        }

        void delete(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
	    BusinessObjectList<ChangeReason> objects = query(query,session);
	    Iterator<ChangeReason> iter = objects.iterator();
	    while(iter.hasNext()){
	        BaseChangeReasonImpl obj = (BaseChangeReasonImpl)iter.next();
		obj.delete(reasonTxt,t,session);
	    }
	}

	protected BusinessObjectInfo createBusinessObjectInfo(){
	    return new ChangeReasonObjectInfo(this);
	}

	protected static class ChangeReasonObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
	    public ChangeReasonObjectInfo(BusinessObject.ClassObject classObject){
		super(classObject);
	    }

		@Override
		public String getCustomizingResourceName() {
			return "ChangeReasonCustomizations.xml";
		}
	    
		@Override
		public String getDisplayNameResource() {
			return "Change Reason";
		}
		
		@Override
		public String getDisplayNameKey(){
			return "changeReason.displayName.txt";
		}
		
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
            	super.populateFieldDescriptors(fieldDescriptors);
    fieldDescriptors.add(createFieldDescriptor(
    				"saveDttm",
    				ChangeReason.class.getMethod("getSaveDttm", (Class[])null),
    				ChangeReason.class.getMethod("setSaveDttm", java.sql.Timestamp.class),
    				"Save Timestamp",
    				"changeReason.field.saveDttm.displayName.txt",
    				0,
    				false,
    				false,
    				true,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
fieldDescriptors.add(createFieldDescriptor(
    				"reasonTxt",
    				ChangeReason.class.getMethod("getReasonTxt", (Class[])null),
    				ChangeReason.class.getMethod("setReasonTxt", String.class),
    				"Reason Text",
    				"changeReason.field.reasonTxt.displayName.txt",
    				ConfigDataProperties.getMaxLimitForCharacterFields(),
    				false,
    				false,
    				true,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
fieldDescriptors.add(createFieldDescriptor(
    				"changeReasonRk",
    				ChangeReason.class.getMethod("getChangeReasonRk", (Class[])null),
    				ChangeReason.class.getMethod("setChangeReasonRk", Long.class),
    				"Change Reason Number",
    				"changeReason.field.changeReasonRk.displayName.txt",
    				0,
    				false,
    				false,
    				false,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
// Editor and delegate are read through the session and set with a BaseUser. They are stored as
// USER_RK and DELEGATE_RK in the output descriptors.
fieldDescriptors.add(createFieldDescriptor(
    				"editor",
    				ChangeReason.class.getMethod("getEditor", PersistenceSession.class),
    				ChangeReason.class.getMethod("setEditor", BaseUser.class),
    				"Editor",
    				"changeReason.field.editor.displayName.txt",
    				0,
    				false,
    				false,
    				true,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
fieldDescriptors.add(createFieldDescriptor(
    				"delegate",
    				ChangeReason.class.getMethod("getDelegate", PersistenceSession.class),
    				ChangeReason.class.getMethod("setDelegate", BaseUser.class),
    				"Delegate",
    				"changeReason.field.delegate.displayName.txt",
    				0,
    				false,
    				true,
    				true,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
            }
    

	    public BusinessObjectList<ChangeReason> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException{
		return ChangeReason.object.query(new ChangeReasonQuery(query),session);
	    }

	    public NewObjectQuery getUniversalQuery(){
		return BaseChangeReason.ALL.baseQuery;
	    }

	}

    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
	return new TableInputDescriptor("CHANGE_REASON",alias);
    }

    /**
     * The audit descriptor reads the same CHANGE_REASON table as the regular one.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	return new TableInputDescriptor("CHANGE_REASON",alias);
    }

    public String getPointerTag() {
	return "CHANGE_REASON";
    }

    /**
     * Each property name is paired with its column. The subject is exposed only as the raw
     * businessObjectNm and businessObjectRk values that setSubject writes.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias){
	List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	result.add(new QueryOutputDescriptor("saveDttm",new ColRefExpression(new ColRef(alias,"SAVE_DTTM"))));
	result.add(new QueryOutputDescriptor("reasonTxt",new ColRefExpression(new ColRef(alias,"REASON_TXT"))));
	result.add(new QueryOutputDescriptor("changeReasonRk",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
	result.add(new QueryOutputDescriptor("userRk",new ColRefExpression(new ColRef(alias,"USER_RK"))));
	result.add(new QueryOutputDescriptor("delegateRk",new ColRefExpression(new ColRef(alias,"DELEGATE_RK"))));
	result.add(new QueryOutputDescriptor("businessObjectNm",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
	result.add(new QueryOutputDescriptor("businessObjectRk",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
	return result;
    }

    /**
     * Builds the key expressions for a reference to this type. For example, with includeTag set
     * and alias "c", the list is the literal tag "CHANGE_REASON" followed by c.CHANGE_REASON_RK.
     * Without the tag, only the column is returned.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
	List<Expression> result = new LinkedList<Expression>();
	if(includeTag){
				    // The tag comes from the class object's getPointerTag, so it matches the tag
				    // this class reports for its own instances.
				    result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
				}
				result.add(new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK")));
	return result;
    }
}
