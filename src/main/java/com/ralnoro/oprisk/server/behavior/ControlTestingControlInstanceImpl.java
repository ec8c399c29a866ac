/*
 * Presents a control instance for control testing. Most reads delegate to a ControlInstance that
 * is fetched by getControlInstRk() on first use and cached in ctrlInst. The control, assertions,
 * last test measures and last test conclusions fields are computed when read, and their setters
 * discard what is written. The nested class object registers those four fields as descriptors
 * bound by reflection to the getters and setters, tags pointers CONTROL_INST and reports
 * ControlInstance.object as its nonvirtual class. The certification getters check the
 * session-cached map ctrlCertThatAreVisible and return null for instances whose rk is not a key in
 * it.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.StringComparator;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseControlTestingControlInstanceImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.CertificationMethodCd;
import com.ralnoro.oprisk.server.base.ControlTestingControlInstancePersistor;
import com.ralnoro.oprisk.server.base.ControlTestingControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlTestingControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.logging.LogFactory;

public class ControlTestingControlInstanceImpl extends BaseControlTestingControlInstanceImpl implements ControlTestingControlInstance
{
	/**
	 * Holds the control instance behind this object once getControlInst has loaded it. Nothing in
	 * this class resets it, so later calls reuse the first fetch.
	 */
	private ControlInstance ctrlInst = null;
	
	public ControlTestingControlInstanceImpl(ControlTestingControlInstancePersistor persistor, PersistenceSession session) throws OpRiskException
	{
		super(persistor, session);
	}
	
	public static class ClassObjectImpl extends BaseControlTestingControlInstanceImpl.ClassObjectImpl implements ControlTestingControlInstance.ClassObject
	{
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			// Swaps in the extended info class, so the four computed fields are added to the
			// descriptors built by the base class.
			return new ControlTestingControlInstanceObjectInfoEx(this);
		}

		@Override
		public String getPointerTag()
		{
			// getTaggedPointerHandle pairs this tag with the object key.
			return "CONTROL_INST";
		}
		
		@Override
		public BusinessObject.ClassObject getNonvirtualClassObject()
		{
			return ControlInstance.object;
		}

		public BusinessObjectList<ControlTestingControlInstance> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException
		{
			// The same variable goes to getConstraintsForObjectsUnder and to the query, so the
			// area constraints apply to the rows being returned. The user and action arguments are
			// not used here.
			ControlTestingControlInstanceQueryVariable v = new ControlTestingControlInstanceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new ControlTestingControlInstanceQuery(v, constraints).execute(s);
		}

		public static class ControlTestingControlInstanceObjectInfoEx extends BaseControlTestingControlInstanceImpl.ClassObjectImpl.ControlTestingControlInstanceObjectInfo
		{
			public ControlTestingControlInstanceObjectInfoEx(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}

			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
				
				// getMethod looks up each getter and setter by exact signature. If a public method
				// below changes its parameters, for example setControl, this throws
				// NoSuchMethodException while the descriptors are being built.
				fieldDescriptors.add(createFieldDescriptor("control", ControlTestingControlInstanceImpl.class.getMethod("getControl", PersistenceSession.class), ControlTestingControlInstanceImpl.class.getMethod("setControl", Control.class, PersistenceSession.class), "Control", "controlInstance.field.control.displayName.txt", 0, false, true, false, false, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("assertions", ControlTestingControlInstanceImpl.class.getMethod("getAssertions", PersistenceSession.class), ControlTestingControlInstanceImpl.class.getMethod("setAssertions", String.class, PersistenceSession.class), "Control Assertions", "control.assertions.txt", 0, false, true, false, false, 0, null, false, new String[0]));
				
				// The display keys name validated tests, but the getters read the row's current
				// measure map.
				fieldDescriptors.add(createFieldDescriptor("lastTestMeasures", ControlTestingControlInstanceImpl.class.getMethod("getLastTestMeasures", PersistenceSession.class), ControlTestingControlInstanceImpl.class.getMethod("setLastTestMeasures", String.class, PersistenceSession.class), "Last Test Measures", "controlTestingControlInstance.field.lastValidatedTestMeasures.displayName.txt", 0, false, true, false, false, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("lastTestConclusions", ControlTestingControlInstanceImpl.class.getMethod("getLastTestConclusions", PersistenceSession.class), ControlTestingControlInstanceImpl.class.getMethod("setLastTestConclusions", String.class, PersistenceSession.class), "Last Test Conclusions", "controlTestingControlInstance.field.lastValidatedTestConclusions.displayName.txt", 0, false, true, false, false, 0, null, false, new String[0]));
			}
			
			@Override
			public String getBusinessObjectTypeForCustomFields()
			{
				// Custom fields for this type are looked up under the control instance business
				// object type.
				return "controlInstance";
			}
		}
	}
	

    /**
     * Dimensional mapping operations do nothing here. Adders and the mappings' getter return null
     * rather than an empty list, so callers must handle null; the points are the control instance's.
     */
    public DimensionalPointMapping
    addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session )
    {
      return null;
    }

    public DimensionalPointMapping
    addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping,
                                    PersistenceSession session )
    {
      return null;
    }

    public void
    deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session )
    { 
    }

    public void deleteDimensionalPointMappings( PersistenceSession session )
    {
    }

    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings( PersistenceSession session )
    {
      return null;
    }

    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session ) throws OpRiskException
    {
      // its control instance's (its location, which the REST representation reads)
      return getControlInst(session).getDimensionalPoints(session);
    }
    
    /**
     * Fetches by control instance rk only while the cache is empty. After that, the session
     * argument is ignored and the cached instance is returned.
     */
    private ControlInstance getControlInst(PersistenceSession session) throws OpRiskException {
    	if (ctrlInst == null) {
    		ctrlInst = ControlInstance.object.fetch(this.getControlInstRk(), session);
    	}
    	return ctrlInst;
    }
    
    public Boolean getCanCreateCertifications(PersistenceSession session) throws OpRiskException
	{
    	return this.getControlInst(session).canCreateCertification(session);
	}
    
    public boolean isPartial(PersistenceSession psession) throws OpRiskException {
    	return this.getControlInst(psession).isPartial(psession);
    }
    
    public Control getControl(PersistenceSession psession) throws OpRiskException
    {
        return this.getControlInst(psession).getControl(psession);
    }
    
    /**
     * Joins the localized assertion names with ", " in list order, so assertions A and B give "A,
     * B". A null or empty list gives an empty string.
     */
    public String getAssertions(PersistenceSession psession) throws OpRiskException
    {
        Locale locale = psession.getLocale();
        StringBuilder assertionNames = new StringBuilder();
        boolean isFirst = true;
        BusinessObjectList<ControlAssertion> assertions = this.getControlInst(psession).getControlAssertions(psession);
        if (assertions != null && !assertions.isEmpty())
    	{
        	for (int i = 0; i < assertions.size(); i++)
    		{
        		ControlAssertion assertion = assertions.get(i);
        		if (!isFirst)
        			assertionNames.append(", ");
        		else
        			isFirst = false;
        		assertionNames.append(assertion.getName(locale, psession));
    		}
    	}
        return assertionNames.toString();
    }
    
    /**
     * Gives one entry per measure, sorted by localized measure name and joined with ", ". A
     * measure named Design with response Effective and value 2.5 becomes "Design:Effective"
     * followed by the locale-formatted value in parentheses.
     */
    public String getLastTestConclusions(PersistenceSession psession) {
        // When configuration hides measures on tables, the measure map is not queried at all.
        if(!ConfigDataProperties.isMeasuresVisibleonTables())
            return "";		
        // This call runs before the try block, so an exception it throws propagates instead of
        // being logged.
        Map<ResponseScaleType, Response> rowMap = MeasureResponseMappingHelper.getMeasureMapForRow("", this.getControlInstRk(), psession);    	       

        StringBuilder result = new StringBuilder(); 
        try
        {      
            if(rowMap != null)
            {
                // The locale-aware comparator keeps the output sorted by measure name. If the
                // comparator treats two names as equal, the later put replaces the earlier
                // conclusion.
                TreeMap<String, String> measureConclusion = new TreeMap<String, String>(new StringComparator(psession.getLocale()));
                for(ResponseScaleType measure : rowMap.keySet())
                {
                    String measureName = measure.getName(psession.getLocale(), psession);
                    Response response = rowMap.get(measure);
                    String conclusion = measure.getName(psession.getLocale(), psession);
                    if(response!= null)
                    {
                        conclusion = conclusion+":"+response.getName(psession.getLocale(), psession);
                    }
                    // A response without a value yields just "Measure:Response", and a missing
                    // response yields just the measure name.
                    if(response != null && response.getResponseVal() != null)
                        conclusion = conclusion + " ("+ ParsingUtils.formatDouble(response.getResponseVal(),psession.getLocale()) + ")";
                    measureConclusion.put(measureName, conclusion);			
                }
                boolean isFirst = true;
                for(String value : measureConclusion.values())
                {
                    if(!isFirst)
                        result.append(", ");			
                    isFirst = false;
                    result.append(value);
                }
            }	
            return result +"";
        }
        catch(Exception e)
        {
            // Any failure while building the text is logged and shows as an empty field rather
            // than an error.
            LogFactory.getLog(TestInstanceExImpl.class).error(e);
            return "";
        }

    }

    /**
     * Uses the same visibility switch, measure map and error handling as getLastTestConclusions,
     * but lists only the sorted measure names. Names the comparator treats as equal appear once.
     */
    public String getLastTestMeasures(PersistenceSession psession) {
        if(!ConfigDataProperties.isMeasuresVisibleonTables())
            return "";		
        Map<ResponseScaleType, Response> rowMap = MeasureResponseMappingHelper.getMeasureMapForRow("", this.getControlInstRk(), psession);    	       
        TreeSet<String> measureNames = new TreeSet<String>(new StringComparator(psession.getLocale()));
        
        try
        {
            // A null map gives an empty string, while an empty map falls through to the same
            // result.
            if(rowMap == null)return "";
            for(ResponseScaleType measure : rowMap.keySet())
            {
                measureNames.add(measure.getName(psession.getLocale(), psession));            
            }
            StringBuilder result = new StringBuilder(); 
            boolean isFirst = true;
            for(String measureNm : measureNames)
            {
                if(!isFirst)
                    result.append(", ");
                isFirst = false;
                result.append(measureNm);
            }
            return result +"";
        }
        catch(Exception e)
        {
            LogFactory.getLog(TestInstanceExImpl.class).error(e);
            return "";
        }

    }
    
    
    
    
    /**
     * These setters exist so each field descriptor has a write method. The values are derived from
     * the control instance, so anything written is dropped.
     */
    public void setControl(Control control, PersistenceSession psession) {
    	// the controlrk cannot be changed
    	// nothing to do
    }
    
    public void setAssertions(String assertions, PersistenceSession psession)
    {
    	// nothing to do
    }
    
    public void setLastTestConclusions(String s, PersistenceSession psession) {
    	// nothing to do
    	
    }
    
    public void setLastTestMeasures(String s, PersistenceSession psession) {
    	// nothing to do
    	
    }
    
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // The handle uses the CONTROL_INST tag from the class object together with this object's
        // key.
        return new TaggedPointerHandle(object.getPointerTag(), getKey());
    }
    
  /**
   * No validity window is reported; both bounds are null.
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
   * The session comes from ServiceLocator because this getter takes no session argument. If
   * ctrlCertThatAreVisible is cached, an instance whose control instance rk is not a key returns
   * null. If the map is absent, the base value is returned unfiltered. The cast is unchecked, so a
   * cached value of another map type is not caught here.
   */
  public Timestamp getLastCertificationDttm() {
	  Map<Long, Long> ctrlCertThatAreVisible = ((Map<Long, Long>) ServiceLocator.getPersistenceSession().getCachedValue("ctrlCertThatAreVisible"));
	  if(ctrlCertThatAreVisible != null){
		  if(!ctrlCertThatAreVisible.containsKey(getControlInstRk()))
		  {
			  return null;
		  }
		  return super.getLastCertificationDttm();
	  } else {
		  return super.getLastCertificationDttm();
	  }
  }
  
  
  
  /**
   * Applies the same visibility filter as getLastCertificationDttm, using the supplied session's
   * cache.
   */
  public ResponseScaleType getLastCertificationMeasure(PersistenceSession session) throws OpRiskException  {	 
	  Map<Long, Long> ctrlCertThatAreVisible = ((Map<Long, Long>) session.getCachedValue("ctrlCertThatAreVisible"));
	  if(ctrlCertThatAreVisible != null){
		  if(!ctrlCertThatAreVisible.containsKey(getControlInstRk()))
			  return null;
		  return super.getLastCertificationMeasure(session);
	  } else {
		  return super.getLastCertificationMeasure(session);
	  }
  }
  
  
  /**
   * Hides the certification period for control instances missing from the visible-certification
   * map.
   */
  public CertificationPeriod getCertPeriod(PersistenceSession session) throws OpRiskException  {
	  Map<Long, Long> ctrlCertThatAreVisible = ((Map<Long, Long>) session.getCachedValue("ctrlCertThatAreVisible"));
	  if(ctrlCertThatAreVisible != null){
		  if(!ctrlCertThatAreVisible.containsKey(getControlInstRk()))
		  {
			  return null;
		  }
		  return super.getCertPeriod(session);
	  } else {
		  return super.getCertPeriod(session);
	  }
  }
  
  
  
  /**
   * Also reads the cache through the ServiceLocator session because no session is passed in.
   */
  public CertificationMethodCd getCertificationMethodCd(){
	  Map<Long, Long> ctrlCertThatAreVisible = ((Map<Long, Long>) ServiceLocator.getPersistenceSession().getCachedValue("ctrlCertThatAreVisible"));
	  if(ctrlCertThatAreVisible != null){
		  if(!ctrlCertThatAreVisible.containsKey(getControlInstRk()))
		  {
			  return null;
		  }
		  return super.getCertificationMethodCd();
	  } else {
		  return super.getCertificationMethodCd();
	  }
  }
  
  /**
   * Returns the base certificate only when no visibility map is cached or this rk is a key in it.
   */
  public Response getLastCertificate(PersistenceSession session) throws OpRiskException {
	  Map<Long, Long> ctrlCertThatAreVisible = ((Map<Long, Long>) session.getCachedValue("ctrlCertThatAreVisible"));
	  if(ctrlCertThatAreVisible != null){
		  if(!ctrlCertThatAreVisible.containsKey(getControlInstRk()))
		  {
			  return null;
		  }
		  return super.getLastCertificate(session);
	  } else {
		  return super.getLastCertificate(session);
	  }
  }
}
