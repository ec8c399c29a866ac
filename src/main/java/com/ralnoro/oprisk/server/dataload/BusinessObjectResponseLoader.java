/*
 * Loads and removes business object responses from data load entries, where each entry is a row of
 * values keyed by the column-name constants below. Both load and unload build one EntryProcessor
 * per run and pass every entry of the data source to it in iteration order. Loading finds or
 * creates the response by source system code and id, then updateObject applies the measure,
 * response, owning business object and amount fields before saveAndLogResults persists it.
 * Unloading only looks up existing responses and deletes them unless they are tagged as belonging
 * to a control certification.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.EntryState;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Serves both the load and remove operations of the data load framework for one object type,
 * BusinessObjectResponse.
 */
public class BusinessObjectResponseLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Receives the free-text info messages; the per-entry outcome is recorded separately through
	 * the processor's Logger.
	 */
	private static Log logfile = LogFactory.getLog(BusinessObjectResponseLoader.class);
	
	/**
	 * Column keys passed to the DataLoadEntry getters; each has the form object.field.
	 */
	public static final String BO_RESP_ID = "businessObjectResponse.businessObjectResponseId";
	public static final String BO_RESP_SSC = "businessObjectResponse.sourceSystemCd";
	public static final String BUS_OBJ_NM = "businessObjectType.businessObjectTypeNm";
	public static final String BO_ID = "businessObject.businessObjectId";
	public static final String BO_SSC = "businessObject.sourceSystemCd";
	public static final String MEASURE_ID = "measure.measureId";
	public static final String MEASURE_SSC = "measure.sourceSystemCd";
	public static final String RESP_ID = "response.responseId";
	public static final String RESP_SSC = "response.sourceSystemCd";
	public static final String BO_RESP_NO = "businessObjectResponse.responseNo";
	public static final String BO_RESP_AMT = "businessObjectResponse.responseAmt";
	public static final String BO_RESP_TXT = "businessObjectResponse.responseTxt";
	public static final String BO_RESP_CURRCD = "businessObjectResponse.responseCurrCd";
	public static final String BO_RESP_CURRDT = "businessObjectResponse.responseCurrDt";
	public static final String BO_RESP_BASE_AMT = "businessObjectResponse.responseCurrBaseAmt";
	public static final String BO_RESP_JUST = "businessObjectResponse.justificationTxt";
	
	/**
	 * The anonymous processor uses the ps, logger and env that EntryProcessor supplies, so find,
	 * update and save all share one persistence session; creation is allowed here, so unknown id
	 * and source system pairs become fresh objects.
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
		
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
		
			BusinessObjectResponse boResponse = findBusinessObjectResponse(entry, true, ps);
			updateObject(entry, boResponse,  env, logger, ps);
			saveAndLogResults(entry, boResponse, logger, ps);
			}
		};
	}

	
	/**
	 * Both id and source system code are required even when creating; the pair is the external
	 * reference used for lookup. When nothing matches and creation is off, the LoaderUtils
	 * not-found helper is called with the code and id.
	 */
	public static BusinessObjectResponse findBusinessObjectResponse(DataLoadEntry entry, boolean createIfNotFound, PersistenceSession psession) throws OpRiskException {
		String boRespId = entry.getRequiredValue( BO_RESP_ID );
		String boRespSsc = entry.getRequiredValue(BO_RESP_SSC);
		BusinessObjectResponse boResponse = BusinessObjectResponse.object.fetchIfExistsByExternalReference(boRespSsc, boRespId,  psession);
		if (boResponse == null) {
			if (createIfNotFound) {
				boResponse = BusinessObjectResponse.object.create(psession);
				boResponse.setBusinessObjectResponseId(boRespId); 
				// The source system code is validated only on the creation path; an existing match
				// is accepted without this check.
				DataLoaderUtils.validateSourceSystemCd(BO_RESP_SSC, entry, true, psession);
				boResponse.setSourceSystemCd(boRespSsc);	
			} else {
				LoaderUtils.throwObjectNotFoundWithIdSsc(BusinessObjectResponse.object, boRespSsc, boRespId);
			}
		}
		return boResponse;
	}
	
	 
	/**
	 * isFresh separates a new response from an existing one: lookups receive !isFresh, and the
	 * type name, business object id and source system code are required only when the response is
	 * fresh.
	 */
	public void updateObject(DataLoadEntry entry, BusinessObjectResponse boResponse, DataLoadEnvironment env, Logger logger, PersistenceSession ps) throws OpRiskException {
		//first find the measure
		ResponseScaleType measure = MeasureLoader.findResponseScaleType(entry,!boResponse.isFresh(), ps);
		// A null measure leaves any measure already on the response unchanged; the same holds for
		// the response at the next step.
		if (measure != null)
		{
		boResponse.setResponseScaleType(measure);
		}
		//now check for valid Response
		Response response = ResponseLoader.findResponse(entry, !boResponse.isFresh(), ps);
		if (response != null)
		{
		boResponse.setResponse(response);
		}
		//if both measure and response are valid the Response must be applicable for the given measure
		if (measure != null && response != null)
		{ 	ResponseScale rs = response.getResponseScale(ps);
			// The applicability check is skipped when the response has no scale or the scale has
			// no type; only a present, differing type is rejected.
			if (rs != null)
			{
				ResponseScaleType rst = rs.getResponseScaleType(ps);
		        if (rst != null )
		        {
		             if (!rst.equals( measure ))
		            	 throw new DataLoadRuntimeException("dataload.businessObjectResponse.response.measureNotApplicable.txt");
		        }
			}
		}
			
		//check the business object type; unsupported types throw an error
		String busObjTypeNm = boResponse.isFresh() ? entry.getRequiredValue( BUS_OBJ_NM ) : entry.getValue( BUS_OBJ_NM );
		// A blank type name, possible only for an existing response, skips the whole
		// business-object section and keeps the current link.
		if (!StringUtil.isEmpty(busObjTypeNm))
		{
			BusinessObjectType boType = BusinessObjectType.object.fetchIfExists(busObjTypeNm, ps);
			
			// An unknown type name goes to the invalid-value helper before the type is used below.
			if ( boType == null)
				 LoaderUtils.throwInvalidValueForObject(BusinessObjectType.object, busObjTypeNm);
				 			    
		    BusinessObject.ClassObject classObject = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boType.getBusinessObjectTypeNm()).getClassObject();

			// Only these three class objects are accepted; any other type name is rejected with
			// the name as message argument.
			if( !classObject.equals(ControlCertification.object) && !classObject.equals(TestPlan.object)&&!classObject.equals(TestResult.object)){
				throw new DataLoadRuntimeException("dataload.businessObjectResponse.businessObject.notSupported.fmt.txt",new Object[]{busObjTypeNm});
			}
			
			//find the business object by id and source system
			String boId = boResponse.isFresh() ? entry.getRequiredValue( BO_ID ) : entry.getValue( BO_ID );
			String boSsc = boResponse.isFresh() ? entry.getRequiredValue(BO_SSC) : entry.getValue(BO_SSC);
 								
			BusinessObject  bo =  classObject.fetchByExternalReference(boSsc, boId, ps);
			// A missing business object is an error only for a fresh response; for an existing one
			// the current link is left as is.
			if (bo == null)
			{
				if (boResponse.isFresh())
					LoaderUtils.throwObjectNotFoundWithIdSsc(classObject, boSsc, boId);
							
			} else
			{
				// incase the business object returned is test plan , get the correspond test result
				if ( bo instanceof TestPlan )
				{
					// A test plan must be accepted; the response is then attached to the plan's
					// test result, and the TestResult branch below handles it.
					TestPlan tp = (TestPlan)bo;
					if (!tp.isAccepted())
					{
						throw new DataLoadRuntimeException("dataload.businessObjectResponse.testPlan.notAccept.txt");
					}
					bo = tp.getTestResult(ps);
				}
					
				if ( bo instanceof ControlCertification )
				{
					 //a new response must not repeat a measure already answered for the business object
					 ControlCertification cert = (ControlCertification)bo;
					 // The link is set before the duplicate check, so a rejected fresh entry
					 // leaves no saved change because saving never runs.
					 boResponse.setBusinessObjInstance(cert);
					 if (boResponse.isFresh())
					 {
				 		// Only fresh responses are checked: if the certification already has a
				 		// response for measure M, a new entry for M is rejected, while updating an
				 		// existing response with M is not checked.
				 		List<BusinessObjectResponse> existingResponses = cert.getBusinessObjectResponses(ps);
				 		if (existingResponses != null && existingResponses.size() > 0 )
				 		{
				 		   for (BusinessObjectResponse existingResp : existingResponses)
				 		   {
				 		       ResponseScaleType respMeasure = existingResp.getResponseScaleType(ps);
				 		       if (measure != null && respMeasure != null && measure.equals(respMeasure) )
				 		    	   throw new DataLoadRuntimeException("dataload.businessObjectResponse.alreadyExists.txt");
				 		   }
				 		}
					 }
				}
				
			else if ( bo instanceof TestResult )
			{
						 TestResult testResult = (TestResult) bo;
						 boResponse.setBusinessObjInstance(testResult);
						 // Acceptance is checked again here, so a test result reached directly or
						 // through its plan both need an accepted plan.
						 if (!testResult.getTestPlan(ps).isAccepted())
						 {
								throw new DataLoadRuntimeException("dataload.businessObjectResponse.testPlan.notAccept.txt");
						 }
						 TestDefinition testDef = testResult.getTestDefinition(ps);
						 // checkMeasure comes from the response, so it covers a measure set above
						 // or one already stored; for example, linked measures A and B with stored
						 // measure C is rejected with C's id.
						 List<ResponseScaleType> tdMeasures = testDef.getLinkedMeasures(null, ps); 
						 ResponseScaleType checkMeasure = boResponse.getResponseScaleType(ps);
						 if (checkMeasure != null && !tdMeasures.contains(checkMeasure) )
						{
							throw new DataLoadRuntimeException("dataload.businessObjectResponse.testResult.measureNotApplicable.fmt.txt",new Object[]{checkMeasure.getResponseScaleTypeId()});
						}
						// The same duplicate-measure rule as for certifications applies to the
						// test result's existing responses.
						if (boResponse.isFresh())
						{
							List<BusinessObjectResponse> existingResponses = testResult.getBusinessObjectResponses(ps);
							if (existingResponses != null && existingResponses.size() > 0 )
							{
							   for (BusinessObjectResponse existingResp : existingResponses)
							   {
							       ResponseScaleType respMeasure = existingResp.getResponseScaleType(ps);
							       if (measure != null && respMeasure != null && measure.equals(respMeasure) )
							    	   throw new DataLoadRuntimeException("dataload.businessObjectResponse.alreadyExists.txt");
							   }
							}
					 	 }
			}
				
					
			}//bo not null 	
				
		}//bo type not empty
			
		// Each value is set only when its column is present, so an update without it keeps the
		// stored value.
		if (entry.hasValue(BO_RESP_NO)) {
			boResponse.setResponseNo(entry.getDouble(BO_RESP_NO));
		}
		// The amount uses hasValidDeclaration rather than hasValue.
		if (entry.hasValidDeclaration(BO_RESP_AMT)) {
			boResponse.setResponseAmt(entry.getDouble(BO_RESP_AMT));
		}

		// The stored currency code is passed as the fallback; the amount and base amount columns
		// are passed alongside the currency column.
		String currencyCd = BaseAmountCalculationUtil.getCurrCdForAmtConversion(entry, BO_RESP_CURRCD, new String[]{BO_RESP_AMT, BO_RESP_BASE_AMT},boResponse.getResponseCurrCd());
		boResponse.setResponseCurrCd(currencyCd);

		// The currency date is resolved the same way and, like the code, must be set before the
		// base amount is calculated from both.
		Date currencyDate = BaseAmountCalculationUtil.getCurrDtForAmtConversion(entry, BO_RESP_CURRDT, new String[]{BO_RESP_AMT, BO_RESP_BASE_AMT},boResponse.getResponseCurrDt());
		boResponse.setResponseCurrDt(currencyDate);

		Double base_amt = BaseAmountCalculationUtil.calculateBaseAmount(entry, BO_RESP_AMT, BO_RESP_BASE_AMT, currencyCd, currencyDate, false);

		// The base amount is written on every load, whatever calculateBaseAmount returned.
		boResponse.setResponseCurrBaseAmt(base_amt);

		if (entry.hasValue(BO_RESP_TXT)) {
			boResponse.setResponseTxt(entry.getValue(BO_RESP_TXT));
		}
		if (entry.hasValue(BO_RESP_JUST)) {
			boResponse.setJustificationTxt(entry.getValue(BO_RESP_JUST));
		}

	}

	/**
	 * Three outcomes: a fresh response is saved with the save reason, a dirty one with the update
	 * reason, and an unchanged one is not saved; EntryState starts from the fresh flag, and only a
	 * save marks it modified before the result is logged for the entry.
	 */
	private void saveAndLogResults(DataLoadEntry entry, BusinessObjectResponse boResponse, Logger logger, PersistenceSession ps) throws Exception {
		
		EntryState state = EntryState.initialState( boResponse.isFresh() );
		  
		if ((boResponse.isFresh())) {
	     	logfile.info("Saving Business Object Response for: " + entry.toString());
			boResponse.save(LoaderUtils.saveReason(), ps);
			state.objectModified();
		} else if (boResponse.isDirty()) {
			logfile.info("Updating Business Object Response for: " + entry.toString());
			boResponse.save(LoaderUtils.updateReason(), ps);
			state.objectModified();
		} else {
			logfile.info("No Change to Business Object Response for: " + entry.toString());
		}

		state.logEntry(logger, entry);
	}
	
	/**
	 * Deletion needs an existing response; lookup runs with creation off, and a null result goes
	 * to the entry-not-found helper.
	 */
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env , logfile) { 
			protected void processEntry(DataLoadEntry entry) throws Exception {
				BusinessObjectResponse boResponse = findBusinessObjectResponse(entry, false, ps);
				
				if (boResponse != null) {
					// A response with no business object handle skips the tag check and is
					// deleted.
					TaggedPointerHandle pointerHandle = boResponse.getBusinessObjInstanceHandle();
					if(pointerHandle!=null){
					String bizObjName = boResponse.getBusinessObjInstanceHandle().getPointerTag();
					// Only the CONTROL_CERTIFICATION tag blocks deletion; responses on other tags
					// are deleted.
					if("CONTROL_CERTIFICATION".equals(bizObjName))
						LoaderUtils.throwCannotDeleteObjectInUse(BusinessObjectResponse.object);
				}
			
				// Deletion uses the update reason, and each deleted entry is then logged as a
				// delete.
				boResponse.delete(LoaderUtils.updateReason(), ps);
				logger.logDelete(entry);
				} else {
					LoaderUtils.throwEntryNotFound();
				}
				
			
			}
		};
	}
	@Override
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException{
		
		// The processor is built once and reused for every entry.
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		
		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			
			entryProcessor.process(entry);
		}
	}

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {

		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		
		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}


	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		// Analyzing covers only the BusinessObjectResponse table.
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				BusinessObjectResponse.object.analyze(ps);
			}
		};
	}

}
