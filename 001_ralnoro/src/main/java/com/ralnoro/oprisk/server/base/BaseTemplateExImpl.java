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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TemplateExImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTemplateExImpl extends AreaMappedBusinessObjectImpl implements  BaseTemplateEx  {  

  private HashMap<Object, Object> additionalCache = new HashMap();
  

  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  private TemplateExPersistor persistor;
  
  private PersistenceStrategy strategy;

  /**
   * The fields are assigned only after super(...) returns, so anything the superclass constructor
   * calls sees a null persistor and strategy. initHook runs last so that it can rely on both.
   */
  public BaseTemplateExImpl(TemplateExPersistor persistor, 
                            PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  protected TemplateExPersistor getPersistor() {
    return this.persistor;
  }
  
  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }
  
  public TemplateExForm asForm(PersistenceSession session) {
    TemplateExForm form = new TemplateExForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Equality rests only on the persistor and the strategy, not on the accessor values. Any change
   * here must keep hashCode in step.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseTemplateExImpl)) {
      return false;
    }
    BaseTemplateExImpl o = (BaseTemplateExImpl) other;
    return (
        (null == persistor? null == o.persistor : persistor.equals(o.persistor)) &&
        (null == strategy  ? null == o.strategy : strategy.equals(o.strategy) )
    );
  }  

  public int hashCode() {
    return this.getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy  ? 0 : strategy.hashCode());
  }
  
  /**
   * The copy gets its own persistor and its own cache map, so changing either does not affect this
   * instance. HashMap.clone is shallow, so cached keys and values stay shared, and the strategy
   * reference is shared as well.
   */
  public Object clone() {
    try {
      BaseTemplateExImpl copy = (BaseTemplateExImpl) super.clone();
      copy.persistor = (TemplateExPersistor) persistor.clone();
      copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone(); 
      return copy;
    } catch (Throwable t) {
      // Any failure, including CloneNotSupportedException from super.clone(), is rethrown as is
      // rather than wrapped.
      sneakyThrow(t);
    }
    // This line exists only to satisfy the compiler, since sneakyThrow always throws.
    return null; // never actually reached
  }
  
  /**
   * Copies the five data fields but not qnrTempltRk, so the target keeps its own key. The source
   * must be a BaseTemplateExImpl, or a ClassCastException is thrown.
   */
  public void copyData(BaseTemplateEx source) {
    TemplateExPersistor sourcePersistor = ((BaseTemplateExImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setTemplateId(sourcePersistor.getTemplateId());
    persistor.setActiveFlg(sourcePersistor.getActiveFlg());
    persistor.setNameTxt(sourcePersistor.getNameTxt());
    persistor.setDescTxt(sourcePersistor.getDescTxt());
  }

  public Long getKey() {
    return persistor.getQnrTempltRk();
  }
  
	public String getSourceSystemCd() {
  	return persistor.getSourceSystemCd();
	}
	
	public void setSourceSystemCd(String theNewValue) throws FieldOverflowException {
  	persistor.setSourceSystemCd(theNewValue);
	}
	
	public String getTemplateId() {
  	return persistor.getTemplateId();
	}
	
	/**
	 * externalId is another name for templateId. The templateId field descriptor lists
	 * "externalId" as its alias.
	 */
	public String getExternalId() {
  	return persistor.getTemplateId();
	}
	
	public void setTemplateId(String theNewValue) throws FieldOverflowException {
  	persistor.setTemplateId(theNewValue);
	}
	
	public void setExternalId(String theNewValue) throws FieldOverflowException {
  	persistor.setTemplateId(theNewValue);
	}
	
	public Long getQnrTempltRk() {
  	return persistor.getQnrTempltRk();
	}
	
	public void setQnrTempltRk(Long theNewValue) {
  	persistor.setQnrTempltRk(theNewValue);
	}
	
	public Boolean getActiveFlg() {
  	return persistor.getActiveFlg();
	}
	
	public void setActiveFlg(Boolean theNewValue) {
  	persistor.setActiveFlg(theNewValue);
	}
	
	public String getNameTxt() {
  	return persistor.getNameTxt();
	}
	
	/**
	 * name and description likewise read and write nameTxt and descTxt.
	 */
	public String getName() {
  	return persistor.getNameTxt();
	}
	
	public void setNameTxt(String theNewValue) throws FieldOverflowException {
  	persistor.setNameTxt(theNewValue);
	}
	
	public void setName(String theNewValue) throws FieldOverflowException {
  	persistor.setNameTxt(theNewValue);
	}
	
	public String getDescTxt() {
  	return persistor.getDescTxt();
	}
	
	public String getDescription() {
  	return persistor.getDescTxt();
	}
	
	public void setDescTxt(String theNewValue) throws FieldOverflowException {
  	persistor.setDescTxt(theNewValue);
	}
	
	public void setDescription(String theNewValue) throws FieldOverflowException {
  	persistor.setDescTxt(theNewValue);
	}
	
	public TemplateEx.ClassObject getClassObject() {
    return TemplateEx.object;
  }
  
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
    implements 
      BaseTemplateEx.ClassObject,
      AreaMappedBusinessObject.ClassObject,
      KeyedClassObject {

    public String getPointerTag() {
      return "TEMPLATE_EX";
    }
    
    /**
     * Assumes the query's base variable is a TemplateExQueryVariable; any other type throws
     * ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((TemplateExQueryVariable)query.resultsVar.getBaseVariable()).qnrTempltRk;
    }

    public void addToPreSaveHooks(BaseTemplateEx.TemplateExHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseTemplateEx.TemplateExHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
     * OpRiskFrameworkError rather than ClassCastException.
     */
    public TemplateExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) 
          strategy.getFactoryFactory(); 
        return ff.getTemplateExFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The persistor is built reflectively through its no-argument constructor, so the persistor
     * class must have an accessible one. Reflection failures and a persistor of the wrong type all
     * become OpRiskFrameworkError.
     */
    protected TemplateExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      TemplateExFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();            
      try {
        TemplateExPersistor persistor = (TemplateExPersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * A new object goes through basicCreate and then initializeObject. fetchOrCreate repeats the
     * same two steps, so keep them in step.
     */
    public TemplateEx create(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      TemplateExImpl result = basicCreate(qnrTempltRk, session);
      ((BaseTemplateExImpl)result).initializeObject(session);
      return result;
    }
    
    protected TemplateExImpl basicCreate(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      try {             
        TemplateExImpl result = veryBasicCreate(session);
        result.setQnrTempltRk(qnrTempltRk);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * The key is set directly on the persistor instead of through setQnrTempltRk.
     */
    public TemplateEx create(TemplateExHandle handle, PersistenceSession session) throws OpRiskException {
      try {             
        TemplateExImpl result = veryBasicCreate(session);
        result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());
        ((BaseTemplateExImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEMPLATE_EX", session);
      strategy.analyze("TEMPLATE_EX", session);
    }
    
    /**
     * Unlike fetch(Long), no match does not fail. It returns a new object carrying the handle's
     * key. A single match is returned, and two or more raise PersistenceException.
     */
    public TemplateEx fetch(TemplateExHandle handle, PersistenceSession session) throws OpRiskException {
      TemplateExQuery query = handle.getQuery();
      BusinessObjectList<TemplateEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one TemplateEx with handle = " + handle);
      }
    }
    
    /**
     * Returns null when nothing matches. Two or more matches raise PersistenceException.
     */
    public TemplateEx fetchIfExists(TemplateExHandle handle, PersistenceSession session) throws OpRiskException {
      TemplateExQuery query = handle.getQuery();
      BusinessObjectList<TemplateEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TemplateEx with handle = " + handle);
      }
    }
  
    /**
     * Turns the null from fetchIfExists into NoSuchElementException.
     */
    public TemplateEx fetch(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      TemplateEx obj = fetchIfExists(qnrTempltRk, session);
      if (null == obj) {
        throw new NoSuchElementException("TemplateEx with qnrTempltRk = " + qnrTempltRk);
      }
      return obj;
    }
    
    /**
     * Returns the stored object if the key exists, otherwise an initialized new one with that key.
     * The new object is not saved here.
     */
    public TemplateEx fetchOrCreate(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      TemplateExImpl result = (TemplateExImpl)fetchIfExists(qnrTempltRk, session);
      if (null == result) {
        result = basicCreate(qnrTempltRk, session);
        ((BaseTemplateExImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Looks up by the surrogate key alone. The alias "t_h_i_s" names the query's self variable.
     */
    public TemplateEx fetchIfExists(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      TemplateExQueryVariable selfVar = 
        new TemplateExQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.qnrTempltRk, qnrTempltRk));
      TemplateExQuery query = new TemplateExQuery(selfVar, constraints);
      BusinessObjectList<TemplateEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TemplateEx with qnrTempltRk = " + qnrTempltRk);
      }
    }
  
    public TemplateEx fetchByExternalReference(
        String sourceSystemCd, String templateId,
        PersistenceSession session) throws OpRiskException {
      TemplateEx obj = 
        fetchIfExistsByExternalReference(
          sourceSystemCd, templateId,
          session);
      if (null == obj) {
        throw new NoSuchElementException(
                "TemplateEx with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId    
            );
      }
      return obj;
    }
    
    /**
     * The external reference is the pair sourceSystemCd plus templateId, and both must match. More
     * than one row for the pair raises PersistenceException.
     */
    public TemplateEx fetchIfExistsByExternalReference(
        String sourceSystemCd, String templateId,
        PersistenceSession session) throws OpRiskException {
      TemplateExQueryVariable selfVar = 
        new TemplateExQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(
        selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(
        selfVar.templateId, templateId));   
      TemplateExQuery query = new TemplateExQuery(selfVar, constraints);
      BusinessObjectList<TemplateEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TemplateEx with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId );
      }
    }

    public TemplateExHandle createHandle(String handleString) throws OpRiskException {
      return TemplateExHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    public BusinessObjectList<TemplateEx> query(TemplateExQuery query, PersistenceSession session) 
        throws OpRiskException {
      // Delegates to the untyped superclass query with the wrapped base query. The unchecked cast
      // assumes that query yields only TemplateEx objects.
      return (BusinessObjectList<TemplateEx>)query(query.baseQuery, session);
    }
    
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new TemplateExObjectInfo(this);
    }

    protected static class TemplateExObjectInfo extends BusinessObjectInfoImpl 
      implements ObjectInfo {

      public TemplateExObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "TemplateExCustomizations.xml"; 
      }


      public String getDisplayNameResource() {
        return "Questionnaire Template";
      }

      public String getDisplayNameKey() {
        return "templateEx.displayName.txt";
      }

      /**
       * Length limits per field are 3 for sourceSystemCd and 32 for templateId. nameTxt and
       * descTxt take the configured maximum for character fields, and 0 is passed for the non-text
       * fields. The trailing arrays hold alias names matching the alias accessors above.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
           
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
          TemplateEx.class.getMethod("getSourceSystemCd", (Class[])null),
          TemplateEx.class.getMethod("setSourceSystemCd", new Class[]{String.class}), 
          "Source System", "templateEx.field.sourceSystemCd.displayName.txt", 3,
          false, false, false, true, 0,
          SourceSystem.object , false
          , new String[]{
              
            }
          ));
        fieldDescriptors.add(createFieldDescriptor("templateId", 
          TemplateEx.class.getMethod("getTemplateId", (Class[])null),
          TemplateEx.class.getMethod("setTemplateId", new Class[]{String.class}), 
          "Questionnaire Template ID", "templateEx.field.templateId.displayName.txt", 32,
          false, false, true, true, 0,
          null, false
          , new String[]{
              "externalId"
                
            }
          ));
        fieldDescriptors.add(createFieldDescriptor("qnrTempltRk", 
          TemplateEx.class.getMethod("getQnrTempltRk", (Class[])null),
          TemplateEx.class.getMethod("setQnrTempltRk", new Class[]{Long.class}), 
          "Template ID", "templateEx.field.qnrTempltRk.displayName.txt", 0,
          false, false, false, true, 0,
          null, true
          , new String[]{
              
            }
          ));
        fieldDescriptors.add(createFieldDescriptor("activeFlg", 
          TemplateEx.class.getMethod("getActiveFlg", (Class[])null),
          TemplateEx.class.getMethod("setActiveFlg", new Class[]{Boolean.class}), 
          "Is Active?", "templateEx.field.activeFlg.displayName.txt", 0,
          false, true, true, true, 0,
          null, false
          , new String[]{
              
            }
          ));
        fieldDescriptors.add(createFieldDescriptor("nameTxt", 
          TemplateEx.class.getMethod("getNameTxt", (Class[])null),
          TemplateEx.class.getMethod("setNameTxt", new Class[]{String.class}), 
          "Name", "templateEx.field.nameTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, true, true, 0,
          null, false
          , new String[]{
              "name"
                
            }
          ));
        fieldDescriptors.add(createFieldDescriptor("descTxt", 
          TemplateEx.class.getMethod("getDescTxt", (Class[])null),
          TemplateEx.class.getMethod("setDescTxt", new Class[]{String.class}), 
          "Description", "templateEx.field.descTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, true, true, 0,
          null, false
          , new String[]{
              "description"
                
            }
          ));
      }

      
      /**
       * Wraps the generic query and routes it back through the typed class object.
       */
      public BusinessObjectList<TemplateEx> query(NewObjectQuery query, PersistenceSession session) 
          throws OpRiskException {
        return TemplateEx.object.query(new TemplateExQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseTemplateEx.ALL.baseQuery;
      }
    }
  }


  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("TEMPLATE_EX", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("TEMPLATE_EX", alias);
  }

  public String getPointerTag() {
    return "TEMPLATE_EX";
  }
  
  /**
   * Output names match the field descriptor names, so each column maps to the property of the same
   * name.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("templateId", new ColRefExpression(new ColRef(alias, "TEMPLATE_ID"))));
    result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
    result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
    return result;
  }
  
  /**
   * Must produce the same shape as getKeyValues so the two lists line up column by column. With
   * includeTag true, both give the pointer tag literal first and then the key: here the
   * QNR_TEMPLT_RK column, there this object's key value. With includeTag false, each list holds
   * only the key.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TemplateEx.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK")));
    return result; 
  }
  
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TemplateEx.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getQnrTempltRk())));
    return result; 
  }
  
  public TemplateExHandle getHandle() {
    return new TemplateExHandle(this);
  }


  public String getHandleString() {
    return getHandle().toString();
  }


  /**
   * Raises PermissionsException, with the session user as the message argument, when UPDATE is not
   * granted.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt", 
        new Object[]{session.getUser()});
    }
  }
  
  
  /**
   * The object is dirty if either its own fields or anything the superclass tracks has changed.
   */
  public boolean isDirty() {
    if (persistor.isDirty()) { 
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    
    return false;
  }


  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  
  /**
   * Returns the same list as getDirtyFields, since no child objects add fields here.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    return result;
  }


  /**
   * Raises PermissionsException, with the session user as the message argument, when DELETE is not
   * granted.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt", 
          new Object[]{session.getUser()});
      }
  }
  
  /**
   * The type parameter T is inferred as an unchecked exception at the call site, and the cast is
   * erased. The throwable therefore propagates unchanged, including checked ones, without a throws
   * clause. The declared RuntimeException return type is never actually produced.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }

    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTemplateIdIsNull() { return null == getTemplateId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTemplateId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTemplateId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getNameTxtIsNull() { return null == getNameTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNameTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNameTxt(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getDescTxtIsNull() { return null == getDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescTxt(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getQnrTempltRkIsNull() { return null == getQnrTempltRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getQnrTempltRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getQnrTempltRk(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
}
