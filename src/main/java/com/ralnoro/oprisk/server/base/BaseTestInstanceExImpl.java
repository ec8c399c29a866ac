package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.behavior.TestInstanceExImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** The abstract Impl class for prototyping TestInstanceEx. */
public abstract class BaseTestInstanceExImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseTestInstanceEx {
	private java.util.HashMap additionalCache = new java.util.HashMap();

	@Override
	protected java.util.Map getAdditionalCache() {
		return additionalCache;
	}


	private TestInstanceExPersistor persistor;
	private PersistenceStrategy strategy;
	
	/** Constructor for the BaseTestInstanceExImpl. 
	  *   
      * @param persistor - the object persistor
	  * @param session - the Session
	  * @exception OpRiskException 
	  */
	public BaseTestInstanceExImpl (TestInstanceExPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is fixed when the object is built, and equals and hashCode depend on it
		// along with the persistor.
		this.strategy = session.getStrategy();
		// Runs after persistor and strategy are assigned, so the hook can already read them
		// through the getters.
		initHook(persistor, session);
	}
    
    /** The persistor getter.
     * 
     * @return The associated persistor.
     */
	protected TestInstanceExPersistor getPersistor() {
    	return persistor;
    }
    
    /** The strategy getter.
     * 
     * @return The associated strategy.
     */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}


    /** Generates a new TestInstanceExForm for this TestInstanceEx	  
      * @param  session the Session
	  * @returns  A Form for this TestInstanceEx
	  */
	public TestInstanceExForm asForm(PersistenceSession session) {
	    TestInstanceExForm form = new TestInstanceExForm();
		// The form is filled using the locale of the given session.
		form.sloshFrom(this, session.getLocale());
		return form;    	
	}
	/* Compares the persistors and the strategies */
 	public boolean equals(Object obj) {
		if (null == obj) { return false; }
		if (this == obj) { return true; }
		if (!(obj instanceof BaseTestInstanceExImpl)) { return false; }
		BaseTestInstanceExImpl bpo = (BaseTestInstanceExImpl) obj;
		// A null persistor or strategy matches only a null on the other side.
		return ((null == persistor)? null == bpo.persistor : persistor.equals(bpo.persistor)) &&
		((null == strategy)? null == bpo.strategy : strategy.equals(bpo.strategy));
	}

    /* Combines the class, persistor and strategy hash codes */
    public int hashCode() {
    	return this.getClass().hashCode() + ((null == persistor)? 0 : persistor.hashCode()) +
		((null == strategy)? 0 : strategy.hashCode());
	}
    /** The toString - returns the titleTxt property.
     * 
     * @return The name of the object.
     */
    public String toString () {
    	return getName();
    }
    
    /** Returns the name of the object from the titleTxt property.
   	 *
   	 * @return The name of the object. 
   	 */
    public String getName() {
    	return persistor.getTitleTxt();
    }
    
	
    public Object clone() {
		try {
			BaseTestInstanceExImpl o = (BaseTestInstanceExImpl) super.clone();
			// The persistor and cache are copied so that changes to the clone do not reach this
			// object, while the strategy stays shared. HashMap.clone copies the map but not its
			// values.
			o.persistor = (TestInstanceExPersistor) persistor.clone();
			o.additionalCache = (java.util.HashMap) additionalCache.clone();
			return o;
		} catch (Throwable t) {
			// The throw ends this path for the compiler, whatever rethrow$ returns.
			throw rethrow$(t);
		}
	}

	/**
	* Copies the data from an entity.
	*/
	public void copyData(BaseTestInstanceEx data) {
		
		// Precondition: data must be a BaseTestInstanceExImpl, otherwise the cast throws
		// ClassCastException. A null data gets past the cast but fails on the next line with
		// NullPointerException.
		BaseTestInstanceExImpl dataObject = (BaseTestInstanceExImpl)data;

		// Values are read from the source's persistor and written into this object's own
		// persistor. The persistor reference itself is not replaced, so this object keeps its own
		// persistor.
		TestInstanceExPersistor persistorObject = dataObject.getPersistor();
		
		// The copy goes one field at a time and nothing is rolled back. If a setter throws partway
		// through, the fields before it already hold the source's values and the rest keep their
		// old ones.
		this.persistor.setSourceSystemCd(persistorObject.getSourceSystemCd());
			
		// This single copy also carries externalId, because externalId is stored in testPlanId.
		this.persistor.setTestPlanId(persistorObject.getTestPlanId());
			
		this.persistor.setCreatedOnDttm(persistorObject.getCreatedOnDttm());
			
		this.persistor.setDueDt(persistorObject.getDueDt());
			
		this.persistor.setPublishDttm(persistorObject.getPublishDttm());
			
		this.persistor.setAcceptedOnDttm(persistorObject.getAcceptedOnDttm());
			
		this.persistor.setReferenceDescTxt(persistorObject.getReferenceDescTxt());
			
		this.persistor.setTestDefinitionId(persistorObject.getTestDefinitionId());
			
		this.persistor.setTitleTxt(persistorObject.getTitleTxt());
			
		this.persistor.setSampleReqFlg(persistorObject.getSampleReqFlg());
			
		this.persistor.setProcedureDescTxt(persistorObject.getProcedureDescTxt());
			
		// Both the test result id and its Rk are copied, so the two stay paired as they were on
		// the source.
		this.persistor.setTestResultId(persistorObject.getTestResultId());
			
		this.persistor.setTestResultRk(persistorObject.getTestResultRk());
			
		this.persistor.setSampleAmt(persistorObject.getSampleAmt());
			
		this.persistor.setSampleFailedAmt(persistorObject.getSampleFailedAmt());
			
		this.persistor.setSamplePct(persistorObject.getSamplePct());
			
		this.persistor.setSampleFailedPct(persistorObject.getSampleFailedPct());
			
		this.persistor.setSampleDescTxt(persistorObject.getSampleDescTxt());
			
		this.persistor.setExtSampleAmt(persistorObject.getExtSampleAmt());
			
		this.persistor.setExtSampleFailedAmt(persistorObject.getExtSampleFailedAmt());
			
		this.persistor.setExtSamplePct(persistorObject.getExtSamplePct());
			
		this.persistor.setExtSampleFailedPct(persistorObject.getExtSampleFailedPct());
			
		this.persistor.setExtSampleDescTxt(persistorObject.getExtSampleDescTxt());
			
		this.persistor.setJustificationTxt(persistorObject.getJustificationTxt());
			
		this.persistor.setEvidenceLocationTxt(persistorObject.getEvidenceLocationTxt());
			
		this.persistor.setTestSubmissionDttm(persistorObject.getTestSubmissionDttm());
			
		this.persistor.setLastValidatedDttm(persistorObject.getLastValidatedDttm());
			
		// The auxiliary fields come in blocks of six numbered slots per kind: Num, Str, Date,
		// CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd and Flg. A new slot or kind on the
		// persistor has to be added here too, or copyData will skip it.
		this.persistor.setTestDefinitionAuxNum1(persistorObject.getTestDefinitionAuxNum1());
			
		this.persistor.setTestDefinitionAuxNum2(persistorObject.getTestDefinitionAuxNum2());
			
		this.persistor.setTestDefinitionAuxNum3(persistorObject.getTestDefinitionAuxNum3());
			
		this.persistor.setTestDefinitionAuxNum4(persistorObject.getTestDefinitionAuxNum4());
			
		this.persistor.setTestDefinitionAuxNum5(persistorObject.getTestDefinitionAuxNum5());
			
		this.persistor.setTestDefinitionAuxNum6(persistorObject.getTestDefinitionAuxNum6());
			
		this.persistor.setTestDefinitionAuxStr1(persistorObject.getTestDefinitionAuxStr1());
			
		this.persistor.setTestDefinitionAuxStr2(persistorObject.getTestDefinitionAuxStr2());
			
		this.persistor.setTestDefinitionAuxStr3(persistorObject.getTestDefinitionAuxStr3());
			
		this.persistor.setTestDefinitionAuxStr4(persistorObject.getTestDefinitionAuxStr4());
			
		this.persistor.setTestDefinitionAuxStr5(persistorObject.getTestDefinitionAuxStr5());
			
		this.persistor.setTestDefinitionAuxStr6(persistorObject.getTestDefinitionAuxStr6());
			
		this.persistor.setTestDefinitionAuxDate1(persistorObject.getTestDefinitionAuxDate1());
			
		this.persistor.setTestDefinitionAuxDate2(persistorObject.getTestDefinitionAuxDate2());
			
		this.persistor.setTestDefinitionAuxDate3(persistorObject.getTestDefinitionAuxDate3());
			
		this.persistor.setTestDefinitionAuxDate4(persistorObject.getTestDefinitionAuxDate4());
			
		this.persistor.setTestDefinitionAuxDate5(persistorObject.getTestDefinitionAuxDate5());
			
		this.persistor.setTestDefinitionAuxDate6(persistorObject.getTestDefinitionAuxDate6());
			
		this.persistor.setTestDefinitionAuxCurrDt1(persistorObject.getTestDefinitionAuxCurrDt1());
			
		this.persistor.setTestDefinitionAuxCurrDt2(persistorObject.getTestDefinitionAuxCurrDt2());
			
		this.persistor.setTestDefinitionAuxCurrDt3(persistorObject.getTestDefinitionAuxCurrDt3());
			
		this.persistor.setTestDefinitionAuxCurrDt4(persistorObject.getTestDefinitionAuxCurrDt4());
			
		this.persistor.setTestDefinitionAuxCurrDt5(persistorObject.getTestDefinitionAuxCurrDt5());
			
		this.persistor.setTestDefinitionAuxCurrDt6(persistorObject.getTestDefinitionAuxCurrDt6());
			
		this.persistor.setTestDefinitionAuxCurrCd1(persistorObject.getTestDefinitionAuxCurrCd1());
			
		this.persistor.setTestDefinitionAuxCurrCd2(persistorObject.getTestDefinitionAuxCurrCd2());
			
		this.persistor.setTestDefinitionAuxCurrCd3(persistorObject.getTestDefinitionAuxCurrCd3());
			
		this.persistor.setTestDefinitionAuxCurrCd4(persistorObject.getTestDefinitionAuxCurrCd4());
			
		this.persistor.setTestDefinitionAuxCurrCd5(persistorObject.getTestDefinitionAuxCurrCd5());
			
		this.persistor.setTestDefinitionAuxCurrCd6(persistorObject.getTestDefinitionAuxCurrCd6());
			
		// The base amount getters and setters here are spelled TestDefnAux rather than
		// TestDefinitionAux. Use that spelling when matching them to their persistor members.
		this.persistor.setTestDefnAuxCurrBaseAmt1(persistorObject.getTestDefnAuxCurrBaseAmt1());
			
		this.persistor.setTestDefnAuxCurrBaseAmt2(persistorObject.getTestDefnAuxCurrBaseAmt2());
			
		this.persistor.setTestDefnAuxCurrBaseAmt3(persistorObject.getTestDefnAuxCurrBaseAmt3());
			
		this.persistor.setTestDefnAuxCurrBaseAmt4(persistorObject.getTestDefnAuxCurrBaseAmt4());
			
		this.persistor.setTestDefnAuxCurrBaseAmt5(persistorObject.getTestDefnAuxCurrBaseAmt5());
			
		this.persistor.setTestDefnAuxCurrBaseAmt6(persistorObject.getTestDefnAuxCurrBaseAmt6());
			
		this.persistor.setTestDefinitionAuxCurrAmt1(persistorObject.getTestDefinitionAuxCurrAmt1());
			
		this.persistor.setTestDefinitionAuxCurrAmt2(persistorObject.getTestDefinitionAuxCurrAmt2());
			
		this.persistor.setTestDefinitionAuxCurrAmt3(persistorObject.getTestDefinitionAuxCurrAmt3());
			
		this.persistor.setTestDefinitionAuxCurrAmt4(persistorObject.getTestDefinitionAuxCurrAmt4());
			
		this.persistor.setTestDefinitionAuxCurrAmt5(persistorObject.getTestDefinitionAuxCurrAmt5());
			
		this.persistor.setTestDefinitionAuxCurrAmt6(persistorObject.getTestDefinitionAuxCurrAmt6());
			
		this.persistor.setTestDefinitionAuxOptionCd1(persistorObject.getTestDefinitionAuxOptionCd1());
			
		this.persistor.setTestDefinitionAuxOptionCd2(persistorObject.getTestDefinitionAuxOptionCd2());
			
		this.persistor.setTestDefinitionAuxOptionCd3(persistorObject.getTestDefinitionAuxOptionCd3());
			
		this.persistor.setTestDefinitionAuxOptionCd4(persistorObject.getTestDefinitionAuxOptionCd4());
			
		this.persistor.setTestDefinitionAuxOptionCd5(persistorObject.getTestDefinitionAuxOptionCd5());
			
		this.persistor.setTestDefinitionAuxOptionCd6(persistorObject.getTestDefinitionAuxOptionCd6());
			
		this.persistor.setTestDefinitionAuxFlg1(persistorObject.getTestDefinitionAuxFlg1());
			
		this.persistor.setTestDefinitionAuxFlg2(persistorObject.getTestDefinitionAuxFlg2());
			
		this.persistor.setTestDefinitionAuxFlg3(persistorObject.getTestDefinitionAuxFlg3());
			
		this.persistor.setTestDefinitionAuxFlg4(persistorObject.getTestDefinitionAuxFlg4());
			
		this.persistor.setTestDefinitionAuxFlg5(persistorObject.getTestDefinitionAuxFlg5());
			
		this.persistor.setTestDefinitionAuxFlg6(persistorObject.getTestDefinitionAuxFlg6());
			
		// Same six-per-kind layout as the test definition block, repeated for the test plan.
		this.persistor.setTestPlanAuxNum1(persistorObject.getTestPlanAuxNum1());
			
		this.persistor.setTestPlanAuxNum2(persistorObject.getTestPlanAuxNum2());
			
		this.persistor.setTestPlanAuxNum3(persistorObject.getTestPlanAuxNum3());
			
		this.persistor.setTestPlanAuxNum4(persistorObject.getTestPlanAuxNum4());
			
		this.persistor.setTestPlanAuxNum5(persistorObject.getTestPlanAuxNum5());
			
		this.persistor.setTestPlanAuxNum6(persistorObject.getTestPlanAuxNum6());
			
		this.persistor.setTestPlanAuxStr1(persistorObject.getTestPlanAuxStr1());
			
		this.persistor.setTestPlanAuxStr2(persistorObject.getTestPlanAuxStr2());
			
		this.persistor.setTestPlanAuxStr3(persistorObject.getTestPlanAuxStr3());
			
		this.persistor.setTestPlanAuxStr4(persistorObject.getTestPlanAuxStr4());
			
		this.persistor.setTestPlanAuxStr5(persistorObject.getTestPlanAuxStr5());
			
		this.persistor.setTestPlanAuxStr6(persistorObject.getTestPlanAuxStr6());
			
		this.persistor.setTestPlanAuxDate1(persistorObject.getTestPlanAuxDate1());
			
		this.persistor.setTestPlanAuxDate2(persistorObject.getTestPlanAuxDate2());
			
		this.persistor.setTestPlanAuxDate3(persistorObject.getTestPlanAuxDate3());
			
		this.persistor.setTestPlanAuxDate4(persistorObject.getTestPlanAuxDate4());
			
		this.persistor.setTestPlanAuxDate5(persistorObject.getTestPlanAuxDate5());
			
		this.persistor.setTestPlanAuxDate6(persistorObject.getTestPlanAuxDate6());
			
		this.persistor.setTestPlanAuxCurrDt1(persistorObject.getTestPlanAuxCurrDt1());
			
		this.persistor.setTestPlanAuxCurrDt2(persistorObject.getTestPlanAuxCurrDt2());
			
		this.persistor.setTestPlanAuxCurrDt3(persistorObject.getTestPlanAuxCurrDt3());
			
		this.persistor.setTestPlanAuxCurrDt4(persistorObject.getTestPlanAuxCurrDt4());
			
		this.persistor.setTestPlanAuxCurrDt5(persistorObject.getTestPlanAuxCurrDt5());
			
		this.persistor.setTestPlanAuxCurrDt6(persistorObject.getTestPlanAuxCurrDt6());
			
		this.persistor.setTestPlanAuxCurrCd1(persistorObject.getTestPlanAuxCurrCd1());
			
		this.persistor.setTestPlanAuxCurrCd2(persistorObject.getTestPlanAuxCurrCd2());
			
		this.persistor.setTestPlanAuxCurrCd3(persistorObject.getTestPlanAuxCurrCd3());
			
		this.persistor.setTestPlanAuxCurrCd4(persistorObject.getTestPlanAuxCurrCd4());
			
		this.persistor.setTestPlanAuxCurrCd5(persistorObject.getTestPlanAuxCurrCd5());
			
		this.persistor.setTestPlanAuxCurrCd6(persistorObject.getTestPlanAuxCurrCd6());
			
		this.persistor.setTestPlanAuxCurrBaseAmt1(persistorObject.getTestPlanAuxCurrBaseAmt1());
			
		this.persistor.setTestPlanAuxCurrBaseAmt2(persistorObject.getTestPlanAuxCurrBaseAmt2());
			
		this.persistor.setTestPlanAuxCurrBaseAmt3(persistorObject.getTestPlanAuxCurrBaseAmt3());
			
		this.persistor.setTestPlanAuxCurrBaseAmt4(persistorObject.getTestPlanAuxCurrBaseAmt4());
			
		this.persistor.setTestPlanAuxCurrBaseAmt5(persistorObject.getTestPlanAuxCurrBaseAmt5());
			
		this.persistor.setTestPlanAuxCurrBaseAmt6(persistorObject.getTestPlanAuxCurrBaseAmt6());
			
		this.persistor.setTestPlanAuxCurrAmt1(persistorObject.getTestPlanAuxCurrAmt1());
			
		this.persistor.setTestPlanAuxCurrAmt2(persistorObject.getTestPlanAuxCurrAmt2());
			
		this.persistor.setTestPlanAuxCurrAmt3(persistorObject.getTestPlanAuxCurrAmt3());
			
		this.persistor.setTestPlanAuxCurrAmt4(persistorObject.getTestPlanAuxCurrAmt4());
			
		this.persistor.setTestPlanAuxCurrAmt5(persistorObject.getTestPlanAuxCurrAmt5());
			
		this.persistor.setTestPlanAuxCurrAmt6(persistorObject.getTestPlanAuxCurrAmt6());
			
		this.persistor.setTestPlanAuxOptionCd1(persistorObject.getTestPlanAuxOptionCd1());
			
		this.persistor.setTestPlanAuxOptionCd2(persistorObject.getTestPlanAuxOptionCd2());
			
		this.persistor.setTestPlanAuxOptionCd3(persistorObject.getTestPlanAuxOptionCd3());
			
		this.persistor.setTestPlanAuxOptionCd4(persistorObject.getTestPlanAuxOptionCd4());
			
		this.persistor.setTestPlanAuxOptionCd5(persistorObject.getTestPlanAuxOptionCd5());
			
		this.persistor.setTestPlanAuxOptionCd6(persistorObject.getTestPlanAuxOptionCd6());
			
		this.persistor.setTestPlanAuxFlg1(persistorObject.getTestPlanAuxFlg1());
			
		this.persistor.setTestPlanAuxFlg2(persistorObject.getTestPlanAuxFlg2());
			
		this.persistor.setTestPlanAuxFlg3(persistorObject.getTestPlanAuxFlg3());
			
		this.persistor.setTestPlanAuxFlg4(persistorObject.getTestPlanAuxFlg4());
			
		this.persistor.setTestPlanAuxFlg5(persistorObject.getTestPlanAuxFlg5());
			
		this.persistor.setTestPlanAuxFlg6(persistorObject.getTestPlanAuxFlg6());
			
		// Same six-per-kind layout again, this time for the test result.
		this.persistor.setTestResultAuxNum1(persistorObject.getTestResultAuxNum1());
			
		this.persistor.setTestResultAuxNum2(persistorObject.getTestResultAuxNum2());
			
		this.persistor.setTestResultAuxNum3(persistorObject.getTestResultAuxNum3());
			
		this.persistor.setTestResultAuxNum4(persistorObject.getTestResultAuxNum4());
			
		this.persistor.setTestResultAuxNum5(persistorObject.getTestResultAuxNum5());
			
		this.persistor.setTestResultAuxNum6(persistorObject.getTestResultAuxNum6());
			
		this.persistor.setTestResultAuxStr1(persistorObject.getTestResultAuxStr1());
			
		this.persistor.setTestResultAuxStr2(persistorObject.getTestResultAuxStr2());
			
		this.persistor.setTestResultAuxStr3(persistorObject.getTestResultAuxStr3());
			
		this.persistor.setTestResultAuxStr4(persistorObject.getTestResultAuxStr4());
			
		this.persistor.setTestResultAuxStr5(persistorObject.getTestResultAuxStr5());
			
		this.persistor.setTestResultAuxStr6(persistorObject.getTestResultAuxStr6());
			
		this.persistor.setTestResultAuxDate1(persistorObject.getTestResultAuxDate1());
			
		this.persistor.setTestResultAuxDate2(persistorObject.getTestResultAuxDate2());
			
		this.persistor.setTestResultAuxDate3(persistorObject.getTestResultAuxDate3());
			
		this.persistor.setTestResultAuxDate4(persistorObject.getTestResultAuxDate4());
			
		this.persistor.setTestResultAuxDate5(persistorObject.getTestResultAuxDate5());
			
		this.persistor.setTestResultAuxDate6(persistorObject.getTestResultAuxDate6());
			
		this.persistor.setTestResultAuxCurrDt1(persistorObject.getTestResultAuxCurrDt1());
			
		this.persistor.setTestResultAuxCurrDt2(persistorObject.getTestResultAuxCurrDt2());
			
		this.persistor.setTestResultAuxCurrDt3(persistorObject.getTestResultAuxCurrDt3());
			
		this.persistor.setTestResultAuxCurrDt4(persistorObject.getTestResultAuxCurrDt4());
			
		this.persistor.setTestResultAuxCurrDt5(persistorObject.getTestResultAuxCurrDt5());
			
		this.persistor.setTestResultAuxCurrDt6(persistorObject.getTestResultAuxCurrDt6());
			
		this.persistor.setTestResultAuxCurrCd1(persistorObject.getTestResultAuxCurrCd1());
			
		this.persistor.setTestResultAuxCurrCd2(persistorObject.getTestResultAuxCurrCd2());
			
		this.persistor.setTestResultAuxCurrCd3(persistorObject.getTestResultAuxCurrCd3());
			
		this.persistor.setTestResultAuxCurrCd4(persistorObject.getTestResultAuxCurrCd4());
			
		this.persistor.setTestResultAuxCurrCd5(persistorObject.getTestResultAuxCurrCd5());
			
		this.persistor.setTestResultAuxCurrCd6(persistorObject.getTestResultAuxCurrCd6());
			
		this.persistor.setTestResultAuxCurrBaseAmt1(persistorObject.getTestResultAuxCurrBaseAmt1());
			
		this.persistor.setTestResultAuxCurrBaseAmt2(persistorObject.getTestResultAuxCurrBaseAmt2());
			
		this.persistor.setTestResultAuxCurrBaseAmt3(persistorObject.getTestResultAuxCurrBaseAmt3());
			
		this.persistor.setTestResultAuxCurrBaseAmt4(persistorObject.getTestResultAuxCurrBaseAmt4());
			
		this.persistor.setTestResultAuxCurrBaseAmt5(persistorObject.getTestResultAuxCurrBaseAmt5());
			
		this.persistor.setTestResultAuxCurrBaseAmt6(persistorObject.getTestResultAuxCurrBaseAmt6());
			
		this.persistor.setTestResultAuxCurrAmt1(persistorObject.getTestResultAuxCurrAmt1());
			
		this.persistor.setTestResultAuxCurrAmt2(persistorObject.getTestResultAuxCurrAmt2());
			
		this.persistor.setTestResultAuxCurrAmt3(persistorObject.getTestResultAuxCurrAmt3());
			
		this.persistor.setTestResultAuxCurrAmt4(persistorObject.getTestResultAuxCurrAmt4());
			
		this.persistor.setTestResultAuxCurrAmt5(persistorObject.getTestResultAuxCurrAmt5());
			
		this.persistor.setTestResultAuxCurrAmt6(persistorObject.getTestResultAuxCurrAmt6());
			
		this.persistor.setTestResultAuxOptionCd1(persistorObject.getTestResultAuxOptionCd1());
			
		this.persistor.setTestResultAuxOptionCd2(persistorObject.getTestResultAuxOptionCd2());
			
		this.persistor.setTestResultAuxOptionCd3(persistorObject.getTestResultAuxOptionCd3());
			
		this.persistor.setTestResultAuxOptionCd4(persistorObject.getTestResultAuxOptionCd4());
			
		this.persistor.setTestResultAuxOptionCd5(persistorObject.getTestResultAuxOptionCd5());
			
		this.persistor.setTestResultAuxOptionCd6(persistorObject.getTestResultAuxOptionCd6());
			
		this.persistor.setTestResultAuxFlg1(persistorObject.getTestResultAuxFlg1());
			
		this.persistor.setTestResultAuxFlg2(persistorObject.getTestResultAuxFlg2());
			
		this.persistor.setTestResultAuxFlg3(persistorObject.getTestResultAuxFlg3());
			
		this.persistor.setTestResultAuxFlg4(persistorObject.getTestResultAuxFlg4());
			
		this.persistor.setTestResultAuxFlg5(persistorObject.getTestResultAuxFlg5());
			
		this.persistor.setTestResultAuxFlg6(persistorObject.getTestResultAuxFlg6());
			
		// The remaining fields are the validation state and the Rk references to users, sampling
		// guidelines, the test definition, control instance, test period, response scale type and
		// response.
		this.persistor.setValidationStateCd(persistorObject.getValidationStateCd());
			
		this.persistor.setOwnerUserRk(persistorObject.getOwnerUserRk());
			
		this.persistor.setTesterUserRk(persistorObject.getTesterUserRk());
			
		this.persistor.setPlannedSamplingGuidelineRk(persistorObject.getPlannedSamplingGuidelineRk());
			
		this.persistor.setCoordinatorUserRk(persistorObject.getCoordinatorUserRk());
			
		this.persistor.setAnnualSamplingGuidelineRk(persistorObject.getAnnualSamplingGuidelineRk());
			
		this.persistor.setTestDefinitionRk(persistorObject.getTestDefinitionRk());
			
		this.persistor.setControlInstRk(persistorObject.getControlInstRk());
			
		this.persistor.setTestPeriodRk(persistorObject.getTestPeriodRk());
			
		this.persistor.setResponseScaleTypeRk(persistorObject.getResponseScaleTypeRk());
			
		this.persistor.setResponseRk(persistorObject.getResponseRk());
		
		return;
	}

	/**
	 * Is sourceSystemCd null?
	 * 
	 */
	 
	public Boolean getSourceSystemCdIsNull() {
        // Returns one of the Boolean constants and never null. A null stored value gives TRUE.
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE ;		
	}

	/**
	 * Get sourceSystemCd.
	 * 
	 */
	 
	public String getSourceSystemCd() {
	 return persistor.getSourceSystemCd();
	}

	/**
	 * Get sourceSystemCd in the required persistence context.
	 * 
	 */
	 
	public String getSourceSystemCd(
		PersistenceSession persistenceSession) {
	 // The session argument is not used. The value comes from this object's persistor, the same as
	 // with the no-argument getter.
	 return persistor.getSourceSystemCd();
	}

	/**
	 * Set sourceSystemCd.
	 * 
	 * @param value
	 */
	 
	public void setSourceSystemCd( String value) throws FieldOverflowException { 
// The value goes to the persistor unchanged. Any FieldOverflowException comes from the persistor's
// setter, since this method does no check of its own.
this.persistor.setSourceSystemCd(value);
	}

	/**
	 * Is externalId null?
	 * 
	 */
	 
	public Boolean getExternalIdIsNull() {
        // externalId has no field of its own. It reads and writes the persistor's testPlanId, the
        // same slot used by getTestPlanId and setTestPlanId below, so it is null exactly when
        // testPlanId is null.
        return persistor.getTestPlanId() == null ? Boolean.TRUE : Boolean.FALSE ;		
	}

	/**
	 * Get externalId.
	 * 
	 */
	 
	public String getExternalId() {
	 // Returns the testPlanId value. The same string comes back from getTestPlanId(), and a change
	 // made through either setter shows up in both getters.
	 return persistor.getTestPlanId();
	}

	/**
	 * Get externalId in the required persistence context.
	 * 
	 */
	 
	public String getExternalId(
		PersistenceSession persistenceSession) {
	 // The session argument is not used. The result is the same as getExternalId() with no
	 // argument, which is the persistor's testPlanId.
	 return persistor.getTestPlanId();
	}

	/**
	 * Set externalId.
	 * 
	 * @param value
	 */
	 
	public void setExternalId( String value) throws FieldOverflowException { 
// Writing externalId overwrites testPlanId, and the reverse is also true. Code that sets both
// keeps whichever value was written last.
this.persistor.setTestPlanId(value);
	}

	/**
	 * Is testPlanId null?
	 * 
	 */
	 
	public Boolean getTestPlanIdIsNull() {
        // Same test as getExternalIdIsNull, since both read the persistor's testPlanId.
        return persistor.getTestPlanId() == null ? Boolean.TRUE : Boolean.FALSE ;		
	}

	/**
	 * Get testPlanId.
	 * 
	 */
	 
	public String getTestPlanId() {
	 return persistor.getTestPlanId();
	}

	/**
	 * Get testPlanId in the required persistence context.
	 * 
	 */
	 
	public String getTestPlanId(
		PersistenceSession persistenceSession) {
	 // The session argument is not used. This returns the same value as getTestPlanId() with no
	 // argument.
	 return persistor.getTestPlanId();
	}

	/**
	 * Set testPlanId.
	 * 
	 * @param value
	 */
	 
	public void setTestPlanId( String value) throws FieldOverflowException { 
// Also changes what getExternalId returns.
this.persistor.setTestPlanId(value);
	}

	/**
	 * Returns one of the shared Boolean.TRUE or Boolean.FALSE instances, never null. Callers can
	 * test an unset key this way without unboxing the Long from getTestPlanRk.
	 */
	public java.lang.Boolean getTestPlanRkIsNull() {
		return persistor.getTestPlanRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Long getTestPlanRk() {
		return persistor.getTestPlanRk();
	}

	/**
	 * The session argument is ignored and the result matches the no-argument getter. Every session
	 * overload in this class behaves the same way, so passing a different session never changes
	 * what is read.
	 */
	public java.lang.Long getTestPlanRk(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestPlanRk();
	}

	public void setTestPlanRk(java.lang.Long newValue) {
		persistor.setTestPlanRk(newValue);
	}

	public java.lang.Boolean getCreatedOnDttmIsNull() {
		return persistor.getCreatedOnDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getCreatedOnDttm() {
		return persistor.getCreatedOnDttm();
	}

	public java.sql.Timestamp getCreatedOnDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getCreatedOnDttm();
	}

	public void setCreatedOnDttm(java.sql.Timestamp newValue) {
		persistor.setCreatedOnDttm(newValue);
	}

	/**
	 * DueDt is a java.util.Date, while the Dttm properties use java.sql.Timestamp. Keep these
	 * types in mind when copying a value from one to the other.
	 */
	public java.lang.Boolean getDueDtIsNull() {
		return persistor.getDueDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getDueDt() {
		return persistor.getDueDt();
	}

	public java.util.Date getDueDt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getDueDt();
	}

	public void setDueDt(java.util.Date newValue) {
		persistor.setDueDt(newValue);
	}

	public java.lang.Boolean getPublishDttmIsNull() {
		return persistor.getPublishDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getPublishDttm() {
		return persistor.getPublishDttm();
	}

	public java.sql.Timestamp getPublishDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getPublishDttm();
	}

	public void setPublishDttm(java.sql.Timestamp newValue) {
		persistor.setPublishDttm(newValue);
	}

	public java.lang.Boolean getAcceptedOnDttmIsNull() {
		return persistor.getAcceptedOnDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getAcceptedOnDttm() {
		return persistor.getAcceptedOnDttm();
	}

	public java.sql.Timestamp getAcceptedOnDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getAcceptedOnDttm();
	}

	public void setAcceptedOnDttm(java.sql.Timestamp newValue) {
		persistor.setAcceptedOnDttm(newValue);
	}

	public java.lang.Boolean getReferenceDescTxtIsNull() {
		return persistor.getReferenceDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getReferenceDescTxt() {
		return persistor.getReferenceDescTxt();
	}

	public java.lang.String getReferenceDescTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getReferenceDescTxt();
	}

	/**
	 * Only the String setters declare FieldOverflowException, and it can come only from the
	 * persistor call. The Long, Integer, Double, Boolean, Date and Timestamp setters declare no
	 * checked exception.
	 */
	public void setReferenceDescTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setReferenceDescTxt(newValue);
	}

	public java.lang.Boolean getTestDefinitionIdIsNull() {
		return persistor.getTestDefinitionId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionId() {
		return persistor.getTestDefinitionId();
	}

	public java.lang.String getTestDefinitionId(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionId();
	}

	public void setTestDefinitionId(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionId(newValue);
	}

	public java.lang.Boolean getTitleTxtIsNull() {
		return persistor.getTitleTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTitleTxt() {
		return persistor.getTitleTxt();
	}

	public java.lang.String getTitleTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTitleTxt();
	}

	public void setTitleTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTitleTxt(newValue);
	}

	/**
	 * For this flag, null is a third state apart from FALSE. Check it here before auto-unboxing
	 * getSampleReqFlg, which throws a NullPointerException on null.
	 */
	public java.lang.Boolean getSampleReqFlgIsNull() {
		return persistor.getSampleReqFlg() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Boolean getSampleReqFlg() {
		return persistor.getSampleReqFlg();
	}

	public java.lang.Boolean getSampleReqFlg(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleReqFlg();
	}

	public void setSampleReqFlg(java.lang.Boolean newValue) {
		persistor.setSampleReqFlg(newValue);
	}

	public java.lang.Boolean getProcedureDescTxtIsNull() {
		return persistor.getProcedureDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getProcedureDescTxt() {
		return persistor.getProcedureDescTxt();
	}

	public java.lang.String getProcedureDescTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getProcedureDescTxt();
	}

	/**
	 * Description is an alias of ProcedureDescTxt. Both names read the same persistor value, so
	 * this returns exactly what getProcedureDescTxtIsNull returns.
	 */
	public java.lang.Boolean getDescriptionIsNull() {
		return persistor.getProcedureDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same value as getProcedureDescTxt. Renaming or splitting either property changes both.
	 */
	public java.lang.String getDescription() {
		return persistor.getProcedureDescTxt();
	}

	public java.lang.String getDescription(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getProcedureDescTxt();
	}

	public void setProcedureDescTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setProcedureDescTxt(newValue);
	}

	/**
	 * Writes the same persistor value as setProcedureDescTxt, with the same overflow check. A
	 * value set through one name is read back through the other.
	 */
	public void setDescription(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setProcedureDescTxt(newValue);
	}

	public java.lang.Boolean getTestResultIdIsNull() {
		return persistor.getTestResultId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestResultId() {
		return persistor.getTestResultId();
	}

	public java.lang.String getTestResultId(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestResultId();
	}

	public void setTestResultId(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestResultId(newValue);
	}

	public java.lang.Boolean getTestResultRkIsNull() {
		return persistor.getTestResultRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Long getTestResultRk() {
		return persistor.getTestResultRk();
	}

	public java.lang.Long getTestResultRk(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestResultRk();
	}

	public void setTestResultRk(java.lang.Long newValue) {
		persistor.setTestResultRk(newValue);
	}

	/**
	 * The sample amounts and percentages are stored separately. In this class, setting SampleAmt
	 * or SampleFailedAmt does not update SamplePct or SampleFailedPct, and the reverse is also
	 * true.
	 */
	public java.lang.Boolean getSampleAmtIsNull() {
		return persistor.getSampleAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getSampleAmt() {
		return persistor.getSampleAmt();
	}

	public java.lang.Integer getSampleAmt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleAmt();
	}

	public void setSampleAmt(java.lang.Integer newValue) {
		persistor.setSampleAmt(newValue);
	}

	public java.lang.Boolean getSampleFailedAmtIsNull() {
		return persistor.getSampleFailedAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getSampleFailedAmt() {
		return persistor.getSampleFailedAmt();
	}

	public java.lang.Integer getSampleFailedAmt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleFailedAmt();
	}

	public void setSampleFailedAmt(java.lang.Integer newValue) {
		persistor.setSampleFailedAmt(newValue);
	}

	public java.lang.Boolean getSamplePctIsNull() {
		return persistor.getSamplePct() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getSamplePct() {
		return persistor.getSamplePct();
	}

	public java.lang.Double getSamplePct(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSamplePct();
	}

	public void setSamplePct(java.lang.Double newValue) {
		persistor.setSamplePct(newValue);
	}

	public java.lang.Boolean getSampleFailedPctIsNull() {
		return persistor.getSampleFailedPct() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getSampleFailedPct() {
		return persistor.getSampleFailedPct();
	}

	public java.lang.Double getSampleFailedPct(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleFailedPct();
	}

	public void setSampleFailedPct(java.lang.Double newValue) {
		persistor.setSampleFailedPct(newValue);
	}

	public java.lang.Boolean getSampleDescTxtIsNull() {
		return persistor.getSampleDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getSampleDescTxt() {
		return persistor.getSampleDescTxt();
	}

	public java.lang.String getSampleDescTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleDescTxt();
	}

	/**
	 * SampleDescription is an alias of SampleDescTxt. Both IsNull tests, getters and setters reach
	 * the same persistor value.
	 */
	public java.lang.Boolean getSampleDescriptionIsNull() {
		return persistor.getSampleDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getSampleDescription() {
		return persistor.getSampleDescTxt();
	}

	public java.lang.String getSampleDescription(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getSampleDescTxt();
	}

	public void setSampleDescTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setSampleDescTxt(newValue);
	}

	/**
	 * Writes the same value as setSampleDescTxt, so the two setters can overwrite each other.
	 */
	public void setSampleDescription(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setSampleDescTxt(newValue);
	}

	/**
	 * The Ext sample properties mirror the sample properties but have their own persistor values.
	 * Writing one group leaves the other unchanged.
	 */
	public java.lang.Boolean getExtSampleAmtIsNull() {
		return persistor.getExtSampleAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getExtSampleAmt() {
		return persistor.getExtSampleAmt();
	}

	public java.lang.Integer getExtSampleAmt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleAmt();
	}

	public void setExtSampleAmt(java.lang.Integer newValue) {
		persistor.setExtSampleAmt(newValue);
	}

	public java.lang.Boolean getExtSampleFailedAmtIsNull() {
		return persistor.getExtSampleFailedAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getExtSampleFailedAmt() {
		return persistor.getExtSampleFailedAmt();
	}

	public java.lang.Integer getExtSampleFailedAmt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleFailedAmt();
	}

	public void setExtSampleFailedAmt(java.lang.Integer newValue) {
		persistor.setExtSampleFailedAmt(newValue);
	}

	public java.lang.Boolean getExtSamplePctIsNull() {
		return persistor.getExtSamplePct() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getExtSamplePct() {
		return persistor.getExtSamplePct();
	}

	public java.lang.Double getExtSamplePct(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSamplePct();
	}

	public void setExtSamplePct(java.lang.Double newValue) {
		persistor.setExtSamplePct(newValue);
	}

	public java.lang.Boolean getExtSampleFailedPctIsNull() {
		return persistor.getExtSampleFailedPct() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getExtSampleFailedPct() {
		return persistor.getExtSampleFailedPct();
	}

	public java.lang.Double getExtSampleFailedPct(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleFailedPct();
	}

	public void setExtSampleFailedPct(java.lang.Double newValue) {
		persistor.setExtSampleFailedPct(newValue);
	}

	public java.lang.Boolean getExtSampleDescTxtIsNull() {
		return persistor.getExtSampleDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getExtSampleDescTxt() {
		return persistor.getExtSampleDescTxt();
	}

	public java.lang.String getExtSampleDescTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleDescTxt();
	}

	/**
	 * ExtendedSampleDescription is an alias of ExtSampleDescTxt. Both names read and write one
	 * persistor value.
	 */
	public java.lang.Boolean getExtendedSampleDescriptionIsNull() {
		return persistor.getExtSampleDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getExtendedSampleDescription() {
		return persistor.getExtSampleDescTxt();
	}

	public java.lang.String getExtendedSampleDescription(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getExtSampleDescTxt();
	}

	public void setExtSampleDescTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setExtSampleDescTxt(newValue);
	}

	/**
	 * Writes the same value as setExtSampleDescTxt, with the same overflow check.
	 */
	public void setExtendedSampleDescription(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setExtSampleDescTxt(newValue);
	}

	public java.lang.Boolean getJustificationTxtIsNull() {
		return persistor.getJustificationTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getJustificationTxt() {
		return persistor.getJustificationTxt();
	}

	public java.lang.String getJustificationTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getJustificationTxt();
	}

	public void setJustificationTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setJustificationTxt(newValue);
	}

	public java.lang.Boolean getEvidenceLocationTxtIsNull() {
		return persistor.getEvidenceLocationTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getEvidenceLocationTxt() {
		return persistor.getEvidenceLocationTxt();
	}

	public java.lang.String getEvidenceLocationTxt(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getEvidenceLocationTxt();
	}

	public void setEvidenceLocationTxt(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setEvidenceLocationTxt(newValue);
	}

	/**
	 * TestSubmissionDttm and LastValidatedDttm are separate values. Setting one here does not
	 * touch the other or any other timestamp.
	 */
	public java.lang.Boolean getTestSubmissionDttmIsNull() {
		return persistor.getTestSubmissionDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getTestSubmissionDttm() {
		return persistor.getTestSubmissionDttm();
	}

	public java.sql.Timestamp getTestSubmissionDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestSubmissionDttm();
	}

	public void setTestSubmissionDttm(java.sql.Timestamp newValue) {
		persistor.setTestSubmissionDttm(newValue);
	}

	public java.lang.Boolean getLastValidatedDttmIsNull() {
		return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getLastValidatedDttm() {
		return persistor.getLastValidatedDttm();
	}

	public java.sql.Timestamp getLastValidatedDttm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getLastValidatedDttm();
	}

	public void setLastValidatedDttm(java.sql.Timestamp newValue) {
		persistor.setLastValidatedDttm(newValue);
	}

	/**
	 * The numbered auxiliary slots are independent values typed Double, String and Date. This
	 * class gives them no meaning beyond their type, and never copies a value from one slot to
	 * another.
	 */
	public java.lang.Boolean getTestDefinitionAuxNum1IsNull() {
		return persistor.getTestDefinitionAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum1() {
		return persistor.getTestDefinitionAuxNum1();
	}

	public java.lang.Double getTestDefinitionAuxNum1(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum1();
	}

	public void setTestDefinitionAuxNum1(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum1(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum2IsNull() {
		return persistor.getTestDefinitionAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum2() {
		return persistor.getTestDefinitionAuxNum2();
	}

	public java.lang.Double getTestDefinitionAuxNum2(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum2();
	}

	public void setTestDefinitionAuxNum2(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum2(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum3IsNull() {
		return persistor.getTestDefinitionAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum3() {
		return persistor.getTestDefinitionAuxNum3();
	}

	public java.lang.Double getTestDefinitionAuxNum3(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum3();
	}

	public void setTestDefinitionAuxNum3(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum3(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum4IsNull() {
		return persistor.getTestDefinitionAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum4() {
		return persistor.getTestDefinitionAuxNum4();
	}

	public java.lang.Double getTestDefinitionAuxNum4(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum4();
	}

	public void setTestDefinitionAuxNum4(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum4(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum5IsNull() {
		return persistor.getTestDefinitionAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum5() {
		return persistor.getTestDefinitionAuxNum5();
	}

	public java.lang.Double getTestDefinitionAuxNum5(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum5();
	}

	public void setTestDefinitionAuxNum5(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum5(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxNum6IsNull() {
		return persistor.getTestDefinitionAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Double getTestDefinitionAuxNum6() {
		return persistor.getTestDefinitionAuxNum6();
	}

	public java.lang.Double getTestDefinitionAuxNum6(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxNum6();
	}

	public void setTestDefinitionAuxNum6(java.lang.Double newValue) {
		persistor.setTestDefinitionAuxNum6(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr1IsNull() {
		return persistor.getTestDefinitionAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr1() {
		return persistor.getTestDefinitionAuxStr1();
	}

	public java.lang.String getTestDefinitionAuxStr1(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr1();
	}

	/**
	 * Like the other String setters, this may throw FieldOverflowException from the persistor. The
	 * Double and Date auxiliary setters do not declare it.
	 */
	public void setTestDefinitionAuxStr1(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr1(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr2IsNull() {
		return persistor.getTestDefinitionAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr2() {
		return persistor.getTestDefinitionAuxStr2();
	}

	public java.lang.String getTestDefinitionAuxStr2(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr2();
	}

	public void setTestDefinitionAuxStr2(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr2(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr3IsNull() {
		return persistor.getTestDefinitionAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr3() {
		return persistor.getTestDefinitionAuxStr3();
	}

	public java.lang.String getTestDefinitionAuxStr3(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr3();
	}

	public void setTestDefinitionAuxStr3(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr3(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr4IsNull() {
		return persistor.getTestDefinitionAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr4() {
		return persistor.getTestDefinitionAuxStr4();
	}

	public java.lang.String getTestDefinitionAuxStr4(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr4();
	}

	public void setTestDefinitionAuxStr4(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr4(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr5IsNull() {
		return persistor.getTestDefinitionAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr5() {
		return persistor.getTestDefinitionAuxStr5();
	}

	public java.lang.String getTestDefinitionAuxStr5(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr5();
	}

	public void setTestDefinitionAuxStr5(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr5(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxStr6IsNull() {
		return persistor.getTestDefinitionAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getTestDefinitionAuxStr6() {
		return persistor.getTestDefinitionAuxStr6();
	}

	public java.lang.String getTestDefinitionAuxStr6(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxStr6();
	}

	public void setTestDefinitionAuxStr6(java.lang.String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setTestDefinitionAuxStr6(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxDate1IsNull() {
		return persistor.getTestDefinitionAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getTestDefinitionAuxDate1() {
		return persistor.getTestDefinitionAuxDate1();
	}

	public java.util.Date getTestDefinitionAuxDate1(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxDate1();
	}

	public void setTestDefinitionAuxDate1(java.util.Date newValue) {
		persistor.setTestDefinitionAuxDate1(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxDate2IsNull() {
		return persistor.getTestDefinitionAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getTestDefinitionAuxDate2() {
		return persistor.getTestDefinitionAuxDate2();
	}

	public java.util.Date getTestDefinitionAuxDate2(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxDate2();
	}

	public void setTestDefinitionAuxDate2(java.util.Date newValue) {
		persistor.setTestDefinitionAuxDate2(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxDate3IsNull() {
		return persistor.getTestDefinitionAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getTestDefinitionAuxDate3() {
		return persistor.getTestDefinitionAuxDate3();
	}

	public java.util.Date getTestDefinitionAuxDate3(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getTestDefinitionAuxDate3();
	}

	public void setTestDefinitionAuxDate3(java.util.Date newValue) {
		persistor.setTestDefinitionAuxDate3(newValue);
	}

	public java.lang.Boolean getTestDefinitionAuxDate4IsNull() {
		return persistor.getTestDefinitionAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

  /**
   * Returns Boolean.TRUE exactly when the persistor's getter yields null, otherwise Boolean.FALSE,
   * and never returns null itself. Every IsNull method below follows this rule for its own field.
   */
  public Boolean getTestDefinitionAuxFlg4IsNull() {
      return persistor.getTestDefinitionAuxFlg4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   /**
    * Returns the boxed value as the persistor gives it, so an unset flag comes back as null.
    * Auto-unboxing the result to boolean would then throw NullPointerException; check the IsNull
    * variant first when null is possible.
    */
   public Boolean getTestDefinitionAuxFlg4() {
      return persistor.getTestDefinitionAuxFlg4();
   }

   /**
    * The session argument is never read; this returns the same value as the no-argument getter, so
    * a null session gives the same result. The same holds for every session overload in this
    * class.
    */
   public Boolean getTestDefinitionAuxFlg4(PersistenceSession session) {
      return persistor.getTestDefinitionAuxFlg4();
   }

   /**
    * The value, null included, goes to the persistor unchanged, with no checks or conversion here.
    * What storing null means is left to the persistor.
    */
   public void setTestDefinitionAuxFlg4(Boolean newValue) {
      persistor.setTestDefinitionAuxFlg4(newValue);
   }

  /**
   * Same four-method pattern as Flg4: null check, plain getter, session getter that ignores its
   * session, and a pass-through setter.
   */
  public Boolean getTestDefinitionAuxFlg5IsNull() {
      return persistor.getTestDefinitionAuxFlg5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Boolean getTestDefinitionAuxFlg5() {
      return persistor.getTestDefinitionAuxFlg5();
   }

   public Boolean getTestDefinitionAuxFlg5(PersistenceSession session) {
      return persistor.getTestDefinitionAuxFlg5();
   }

   public void setTestDefinitionAuxFlg5(Boolean newValue) {
      persistor.setTestDefinitionAuxFlg5(newValue);
   }

  /**
   * Same pattern as Flg4 and Flg5.
   */
  public Boolean getTestDefinitionAuxFlg6IsNull() {
      return persistor.getTestDefinitionAuxFlg6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Boolean getTestDefinitionAuxFlg6() {
      return persistor.getTestDefinitionAuxFlg6();
   }

   public Boolean getTestDefinitionAuxFlg6(PersistenceSession session) {
      return persistor.getTestDefinitionAuxFlg6();
   }

   public void setTestDefinitionAuxFlg6(Boolean newValue) {
      persistor.setTestDefinitionAuxFlg6(newValue);
   }

  /**
   * Test plan numeric fields 1 through 6 are Double, so an unset value reads as null rather than
   * 0.0. Unboxing without a null check throws NullPointerException.
   */
  public Boolean getTestPlanAuxNum1IsNull() {
      return persistor.getTestPlanAuxNum1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxNum1() {
      return persistor.getTestPlanAuxNum1();
   }

   public Double getTestPlanAuxNum1(PersistenceSession session) {
      return persistor.getTestPlanAuxNum1();
   }

   /**
    * Passes the Double straight through; NaN, infinities and null reach the persistor without any
    * range check here.
    */
   public void setTestPlanAuxNum1(Double newValue) {
      persistor.setTestPlanAuxNum1(newValue);
   }

  public Boolean getTestPlanAuxNum2IsNull() {
      return persistor.getTestPlanAuxNum2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxNum2() {
      return persistor.getTestPlanAuxNum2();
   }

   public Double getTestPlanAuxNum2(PersistenceSession session) {
      return persistor.getTestPlanAuxNum2();
   }

   public void setTestPlanAuxNum2(Double newValue) {
      persistor.setTestPlanAuxNum2(newValue);
   }

  public Boolean getTestPlanAuxNum3IsNull() {
      return persistor.getTestPlanAuxNum3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxNum3() {
      return persistor.getTestPlanAuxNum3();
   }

   public Double getTestPlanAuxNum3(PersistenceSession session) {
      return persistor.getTestPlanAuxNum3();
   }

   public void setTestPlanAuxNum3(Double newValue) {
      persistor.setTestPlanAuxNum3(newValue);
   }

  public Boolean getTestPlanAuxNum4IsNull() {
      return persistor.getTestPlanAuxNum4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxNum4() {
      return persistor.getTestPlanAuxNum4();
   }

   public Double getTestPlanAuxNum4(PersistenceSession session) {
      return persistor.getTestPlanAuxNum4();
   }

   public void setTestPlanAuxNum4(Double newValue) {
      persistor.setTestPlanAuxNum4(newValue);
   }

  public Boolean getTestPlanAuxNum5IsNull() {
      return persistor.getTestPlanAuxNum5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxNum5() {
      return persistor.getTestPlanAuxNum5();
   }

   public Double getTestPlanAuxNum5(PersistenceSession session) {
      return persistor.getTestPlanAuxNum5();
   }

   public void setTestPlanAuxNum5(Double newValue) {
      persistor.setTestPlanAuxNum5(newValue);
   }

  public Boolean getTestPlanAuxNum6IsNull() {
      return persistor.getTestPlanAuxNum6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxNum6() {
      return persistor.getTestPlanAuxNum6();
   }

   public Double getTestPlanAuxNum6(PersistenceSession session) {
      return persistor.getTestPlanAuxNum6();
   }

   public void setTestPlanAuxNum6(Double newValue) {
      persistor.setTestPlanAuxNum6(newValue);
   }

  /**
   * Test plan string fields 1 through 6 follow the same pattern, except that their setters can
   * throw FieldOverflowException.
   */
  public Boolean getTestPlanAuxStr1IsNull() {
      return persistor.getTestPlanAuxStr1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxStr1() {
      return persistor.getTestPlanAuxStr1();
   }

   public String getTestPlanAuxStr1(PersistenceSession session) {
      return persistor.getTestPlanAuxStr1();
   }

   /**
    * FieldOverflowException comes only from the persistor call; nothing here catches it or changes
    * state before the call. If it is thrown, this object has done nothing beyond forwarding the
    * value.
    */
   public void setTestPlanAuxStr1(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      // An empty string is forwarded as is and is not turned into null, so whether IsNull then
      // reports FALSE depends on how the persistor stores it.
      persistor.setTestPlanAuxStr1(newValue);
   }

  public Boolean getTestPlanAuxStr2IsNull() {
      return persistor.getTestPlanAuxStr2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxStr2() {
      return persistor.getTestPlanAuxStr2();
   }

   public String getTestPlanAuxStr2(PersistenceSession session) {
      return persistor.getTestPlanAuxStr2();
   }

   /**
    * Same overflow rule as Str1: the exception comes from the persistor unchanged.
    */
   public void setTestPlanAuxStr2(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr2(newValue);
   }

  public Boolean getTestPlanAuxStr3IsNull() {
      return persistor.getTestPlanAuxStr3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxStr3() {
      return persistor.getTestPlanAuxStr3();
   }

   public String getTestPlanAuxStr3(PersistenceSession session) {
      return persistor.getTestPlanAuxStr3();
   }

   public void setTestPlanAuxStr3(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr3(newValue);
   }

  public Boolean getTestPlanAuxStr4IsNull() {
      return persistor.getTestPlanAuxStr4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxStr4() {
      return persistor.getTestPlanAuxStr4();
   }

   public String getTestPlanAuxStr4(PersistenceSession session) {
      return persistor.getTestPlanAuxStr4();
   }

   public void setTestPlanAuxStr4(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr4(newValue);
   }

  public Boolean getTestPlanAuxStr5IsNull() {
      return persistor.getTestPlanAuxStr5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxStr5() {
      return persistor.getTestPlanAuxStr5();
   }

   public String getTestPlanAuxStr5(PersistenceSession session) {
      return persistor.getTestPlanAuxStr5();
   }

   public void setTestPlanAuxStr5(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr5(newValue);
   }

  public Boolean getTestPlanAuxStr6IsNull() {
      return persistor.getTestPlanAuxStr6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxStr6() {
      return persistor.getTestPlanAuxStr6();
   }

   public String getTestPlanAuxStr6(PersistenceSession session) {
      return persistor.getTestPlanAuxStr6();
   }

   public void setTestPlanAuxStr6(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr6(newValue);
   }

  /**
   * Test plan date fields 1 through 6 return the Date object the persistor hands back, with no
   * copy made at this level.
   */
  public Boolean getTestPlanAuxDate1IsNull() {
      return persistor.getTestPlanAuxDate1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxDate1() {
      return persistor.getTestPlanAuxDate1();
   }

   public Date getTestPlanAuxDate1(PersistenceSession session) {
      return persistor.getTestPlanAuxDate1();
   }

   /**
    * The Date reference is forwarded without copying, so later changes the caller makes to the
    * same object are not blocked here.
    */
   public void setTestPlanAuxDate1(Date newValue) {
      persistor.setTestPlanAuxDate1(newValue);
   }

  public Boolean getTestPlanAuxDate2IsNull() {
      return persistor.getTestPlanAuxDate2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxDate2() {
      return persistor.getTestPlanAuxDate2();
   }

   public Date getTestPlanAuxDate2(PersistenceSession session) {
      return persistor.getTestPlanAuxDate2();
   }

   public void setTestPlanAuxDate2(Date newValue) {
      persistor.setTestPlanAuxDate2(newValue);
   }

  public Boolean getTestPlanAuxDate3IsNull() {
      return persistor.getTestPlanAuxDate3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxDate3() {
      return persistor.getTestPlanAuxDate3();
   }

   public Date getTestPlanAuxDate3(PersistenceSession session) {
      return persistor.getTestPlanAuxDate3();
   }

   public void setTestPlanAuxDate3(Date newValue) {
      persistor.setTestPlanAuxDate3(newValue);
   }

  public Boolean getTestPlanAuxDate4IsNull() {
      return persistor.getTestPlanAuxDate4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxDate4() {
      return persistor.getTestPlanAuxDate4();
   }

   public Date getTestPlanAuxDate4(PersistenceSession session) {
      return persistor.getTestPlanAuxDate4();
   }

   public void setTestPlanAuxDate4(Date newValue) {
      persistor.setTestPlanAuxDate4(newValue);
   }

  public Boolean getTestPlanAuxDate5IsNull() {
      return persistor.getTestPlanAuxDate5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxDate5() {
      return persistor.getTestPlanAuxDate5();
   }

   public Date getTestPlanAuxDate5(PersistenceSession session) {
      return persistor.getTestPlanAuxDate5();
   }

   public void setTestPlanAuxDate5(Date newValue) {
      persistor.setTestPlanAuxDate5(newValue);
   }

  public Boolean getTestPlanAuxDate6IsNull() {
      return persistor.getTestPlanAuxDate6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxDate6() {
      return persistor.getTestPlanAuxDate6();
   }

   public Date getTestPlanAuxDate6(PersistenceSession session) {
      return persistor.getTestPlanAuxDate6();
   }

   public void setTestPlanAuxDate6(Date newValue) {
      persistor.setTestPlanAuxDate6(newValue);
   }

  /**
   * CurrDt fields 1 through 6 are Date values with the same pass-through and null rules as the
   * AuxDate fields above.
   */
  public Boolean getTestPlanAuxCurrDt1IsNull() {
      return persistor.getTestPlanAuxCurrDt1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxCurrDt1() {
      return persistor.getTestPlanAuxCurrDt1();
   }

   public Date getTestPlanAuxCurrDt1(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt1();
   }

   /**
    * Forwards the reference unchanged, the same as setTestPlanAuxDate1.
    */
   public void setTestPlanAuxCurrDt1(Date newValue) {
      persistor.setTestPlanAuxCurrDt1(newValue);
   }

  public Boolean getTestPlanAuxCurrDt2IsNull() {
      return persistor.getTestPlanAuxCurrDt2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxCurrDt2() {
      return persistor.getTestPlanAuxCurrDt2();
   }

   public Date getTestPlanAuxCurrDt2(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt2();
   }

   public void setTestPlanAuxCurrDt2(Date newValue) {
      persistor.setTestPlanAuxCurrDt2(newValue);
   }

  public Boolean getTestPlanAuxCurrDt3IsNull() {
      return persistor.getTestPlanAuxCurrDt3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxCurrDt3() {
      return persistor.getTestPlanAuxCurrDt3();
   }

   public Date getTestPlanAuxCurrDt3(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt3();
   }

   public void setTestPlanAuxCurrDt3(Date newValue) {
      persistor.setTestPlanAuxCurrDt3(newValue);
   }

  public Boolean getTestPlanAuxCurrDt4IsNull() {
      return persistor.getTestPlanAuxCurrDt4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxCurrDt4() {
      return persistor.getTestPlanAuxCurrDt4();
   }

   public Date getTestPlanAuxCurrDt4(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt4();
   }

   public void setTestPlanAuxCurrDt4(Date newValue) {
      persistor.setTestPlanAuxCurrDt4(newValue);
   }

  public Boolean getTestPlanAuxCurrDt5IsNull() {
      return persistor.getTestPlanAuxCurrDt5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxCurrDt5() {
      return persistor.getTestPlanAuxCurrDt5();
   }

   public Date getTestPlanAuxCurrDt5(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt5();
   }

   public void setTestPlanAuxCurrDt5(Date newValue) {
      persistor.setTestPlanAuxCurrDt5(newValue);
   }

  public Boolean getTestPlanAuxCurrDt6IsNull() {
      return persistor.getTestPlanAuxCurrDt6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Date getTestPlanAuxCurrDt6() {
      return persistor.getTestPlanAuxCurrDt6();
   }

   public Date getTestPlanAuxCurrDt6(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt6();
   }

   public void setTestPlanAuxCurrDt6(Date newValue) {
      persistor.setTestPlanAuxCurrDt6(newValue);
   }

  /**
   * CurrCd fields 1 through 6 are strings whose setters declare FieldOverflowException, so length
   * limits apply here as for the AuxStr fields.
   */
  public Boolean getTestPlanAuxCurrCd1IsNull() {
      return persistor.getTestPlanAuxCurrCd1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxCurrCd1() {
      return persistor.getTestPlanAuxCurrCd1();
   }

   public String getTestPlanAuxCurrCd1(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd1();
   }

   /**
    * No trimming or case change is done here; the code string reaches the persistor exactly as
    * passed.
    */
   public void setTestPlanAuxCurrCd1(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd1(newValue);
   }

  public Boolean getTestPlanAuxCurrCd2IsNull() {
      return persistor.getTestPlanAuxCurrCd2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxCurrCd2() {
      return persistor.getTestPlanAuxCurrCd2();
   }

   public String getTestPlanAuxCurrCd2(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd2();
   }

   public void setTestPlanAuxCurrCd2(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd2(newValue);
   }

  public Boolean getTestPlanAuxCurrCd3IsNull() {
      return persistor.getTestPlanAuxCurrCd3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxCurrCd3() {
      return persistor.getTestPlanAuxCurrCd3();
   }

   public String getTestPlanAuxCurrCd3(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd3();
   }

   public void setTestPlanAuxCurrCd3(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd3(newValue);
   }

  public Boolean getTestPlanAuxCurrCd4IsNull() {
      return persistor.getTestPlanAuxCurrCd4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxCurrCd4() {
      return persistor.getTestPlanAuxCurrCd4();
   }

   public String getTestPlanAuxCurrCd4(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd4();
   }

   public void setTestPlanAuxCurrCd4(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd4(newValue);
   }

  public Boolean getTestPlanAuxCurrCd5IsNull() {
      return persistor.getTestPlanAuxCurrCd5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxCurrCd5() {
      return persistor.getTestPlanAuxCurrCd5();
   }

   public String getTestPlanAuxCurrCd5(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd5();
   }

   public void setTestPlanAuxCurrCd5(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd5(newValue);
   }

  public Boolean getTestPlanAuxCurrCd6IsNull() {
      return persistor.getTestPlanAuxCurrCd6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public String getTestPlanAuxCurrCd6() {
      return persistor.getTestPlanAuxCurrCd6();
   }

   public String getTestPlanAuxCurrCd6(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd6();
   }

   public void setTestPlanAuxCurrCd6(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd6(newValue);
   }

  /**
   * CurrBaseAmt fields 1 through 6 are Double with null meaning unset. Nothing in this class links
   * them to the CurrCd or CurrDt field with the same number.
   */
  public Boolean getTestPlanAuxCurrBaseAmt1IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxCurrBaseAmt1() {
      return persistor.getTestPlanAuxCurrBaseAmt1();
   }

   public Double getTestPlanAuxCurrBaseAmt1(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt1();
   }

   /**
    * Forwards the amount unchanged, with no rounding or currency conversion here.
    */
   public void setTestPlanAuxCurrBaseAmt1(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt1(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt2IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxCurrBaseAmt2() {
      return persistor.getTestPlanAuxCurrBaseAmt2();
   }

   public Double getTestPlanAuxCurrBaseAmt2(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt2();
   }

   public void setTestPlanAuxCurrBaseAmt2(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt2(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt3IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxCurrBaseAmt3() {
      return persistor.getTestPlanAuxCurrBaseAmt3();
   }

   public Double getTestPlanAuxCurrBaseAmt3(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt3();
   }

   public void setTestPlanAuxCurrBaseAmt3(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt3(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt4IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxCurrBaseAmt4() {
      return persistor.getTestPlanAuxCurrBaseAmt4();
   }

   public Double getTestPlanAuxCurrBaseAmt4(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt4();
   }

   public void setTestPlanAuxCurrBaseAmt4(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt4(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt5IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxCurrBaseAmt5() {
      return persistor.getTestPlanAuxCurrBaseAmt5();
   }

   public Double getTestPlanAuxCurrBaseAmt5(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt5();
   }

   public void setTestPlanAuxCurrBaseAmt5(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt5(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt6IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

   public Double getTestPlanAuxCurrBaseAmt6() {
      return persistor.getTestPlanAuxCurrBaseAmt6();
   }

   public Double getTestPlanAuxCurrBaseAmt6(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt6();
   }

   public void setTestPlanAuxCurrBaseAmt6(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt6(newValue);
   }

  /**
   * Follows the same IsNull rule as the others: TRUE only when the persistor returns null for
   * CurrAmt1.
   */
  public Boolean getTestPlanAuxCurrAmt1IsNull() {
      return persistor.getTestPlanAuxCurrAmt1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }

	public Double getTestPlanAuxCurrAmt1() {
        return persistor.getTestPlanAuxCurrAmt1();
    }

    /**
     * The session argument is never read. This overload returns exactly what the no-argument
     * getter returns, from the same persistor, so passing a null session or a different session
     * changes nothing. The same holds for every session overload below.
     */
    public Double getTestPlanAuxCurrAmt1(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt1();
    }

    /**
     * The new value, null included, is forwarded as given, with no range or sign check in this
     * class. Any validation happens in the persistor, if at all.
     */
    public void setTestPlanAuxCurrAmt1(Double newValue) {
        persistor.setTestPlanAuxCurrAmt1(newValue);
    }

	/**
	 * Fields 2 through 6 of this group have an IsNull method. For field 1, callers compare the
	 * getter result with null.
	 */
	public Boolean getTestPlanAuxCurrAmt2IsNull() {
        // Only a null value counts as absent. A stored Double of 0.0, an empty String or a
        // Boolean.FALSE flag all make this method return FALSE.
        boolean isNull = (persistor.getTestPlanAuxCurrAmt2() == null);
        // The result is always one of the two shared Boolean constants and never null. Callers can
        // therefore unbox it directly, or compare it with Boolean.TRUE by reference.
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt2() {
        return persistor.getTestPlanAuxCurrAmt2();
    }

    public Double getTestPlanAuxCurrAmt2(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt2();
    }

    public void setTestPlanAuxCurrAmt2(Double newValue) {
        persistor.setTestPlanAuxCurrAmt2(newValue);
    }

	public Boolean getTestPlanAuxCurrAmt3IsNull() {
        boolean isNull = (persistor.getTestPlanAuxCurrAmt3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt3() {
        return persistor.getTestPlanAuxCurrAmt3();
    }

    public Double getTestPlanAuxCurrAmt3(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt3();
    }

    public void setTestPlanAuxCurrAmt3(Double newValue) {
        persistor.setTestPlanAuxCurrAmt3(newValue);
    }

	public Boolean getTestPlanAuxCurrAmt4IsNull() {
        boolean isNull = (persistor.getTestPlanAuxCurrAmt4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt4() {
        return persistor.getTestPlanAuxCurrAmt4();
    }

    public Double getTestPlanAuxCurrAmt4(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt4();
    }

    public void setTestPlanAuxCurrAmt4(Double newValue) {
        persistor.setTestPlanAuxCurrAmt4(newValue);
    }

	public Boolean getTestPlanAuxCurrAmt5IsNull() {
        boolean isNull = (persistor.getTestPlanAuxCurrAmt5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt5() {
        return persistor.getTestPlanAuxCurrAmt5();
    }

    public Double getTestPlanAuxCurrAmt5(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt5();
    }

    public void setTestPlanAuxCurrAmt5(Double newValue) {
        persistor.setTestPlanAuxCurrAmt5(newValue);
    }

	public Boolean getTestPlanAuxCurrAmt6IsNull() {
        boolean isNull = (persistor.getTestPlanAuxCurrAmt6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt6() {
        return persistor.getTestPlanAuxCurrAmt6();
    }

    public Double getTestPlanAuxCurrAmt6(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt6();
    }

    public void setTestPlanAuxCurrAmt6(Double newValue) {
        persistor.setTestPlanAuxCurrAmt6(newValue);
    }

	public Boolean getTestPlanAuxOptionCd1IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * The option code fields hold Strings. The value returned is the persistor's value as stored,
	 * with no trimming or case change in this class.
	 */
	public String getTestPlanAuxOptionCd1() {
        return persistor.getTestPlanAuxOptionCd1();
    }

    public String getTestPlanAuxOptionCd1(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd1();
    }

    /**
     * Only the String setters declare FieldOverflowException. It comes from the persistor and
     * passes through unchanged, because this method neither catches it nor shortens the value
     * before forwarding.
     */
    public void setTestPlanAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd1(newValue);
    }

	public Boolean getTestPlanAuxOptionCd2IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd2() {
        return persistor.getTestPlanAuxOptionCd2();
    }

    public String getTestPlanAuxOptionCd2(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd2();
    }

    public void setTestPlanAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd2(newValue);
    }

	public Boolean getTestPlanAuxOptionCd3IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd3() {
        return persistor.getTestPlanAuxOptionCd3();
    }

    public String getTestPlanAuxOptionCd3(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd3();
    }

    public void setTestPlanAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd3(newValue);
    }

	public Boolean getTestPlanAuxOptionCd4IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd4() {
        return persistor.getTestPlanAuxOptionCd4();
    }

    public String getTestPlanAuxOptionCd4(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd4();
    }

    public void setTestPlanAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd4(newValue);
    }

	public Boolean getTestPlanAuxOptionCd5IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd5() {
        return persistor.getTestPlanAuxOptionCd5();
    }

    public String getTestPlanAuxOptionCd5(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd5();
    }

    public void setTestPlanAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd5(newValue);
    }

	public Boolean getTestPlanAuxOptionCd6IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd6() {
        return persistor.getTestPlanAuxOptionCd6();
    }

    public String getTestPlanAuxOptionCd6(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd6();
    }

    public void setTestPlanAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd6(newValue);
    }

	/**
	 * The flag fields are boxed Booleans and have three states. TRUE and FALSE both make this
	 * method return FALSE, and only a null flag returns TRUE. Do not read a FALSE result here as
	 * the flag being false.
	 */
	public Boolean getTestPlanAuxFlg1IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * The value is returned boxed. Using it directly in a condition unboxes it and throws a
	 * NullPointerException when the flag is null, so check the IsNull method or compare with null
	 * first.
	 */
	public Boolean getTestPlanAuxFlg1() {
        return persistor.getTestPlanAuxFlg1();
    }

    public Boolean getTestPlanAuxFlg1(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg1();
    }

    public void setTestPlanAuxFlg1(Boolean newValue) {
        persistor.setTestPlanAuxFlg1(newValue);
    }

	public Boolean getTestPlanAuxFlg2IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg2() {
        return persistor.getTestPlanAuxFlg2();
    }

    public Boolean getTestPlanAuxFlg2(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg2();
    }

    public void setTestPlanAuxFlg2(Boolean newValue) {
        persistor.setTestPlanAuxFlg2(newValue);
    }

	public Boolean getTestPlanAuxFlg3IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg3() {
        return persistor.getTestPlanAuxFlg3();
    }

    public Boolean getTestPlanAuxFlg3(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg3();
    }

    public void setTestPlanAuxFlg3(Boolean newValue) {
        persistor.setTestPlanAuxFlg3(newValue);
    }

	public Boolean getTestPlanAuxFlg4IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg4() {
        return persistor.getTestPlanAuxFlg4();
    }

    public Boolean getTestPlanAuxFlg4(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg4();
    }

    public void setTestPlanAuxFlg4(Boolean newValue) {
        persistor.setTestPlanAuxFlg4(newValue);
    }

	public Boolean getTestPlanAuxFlg5IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg5() {
        return persistor.getTestPlanAuxFlg5();
    }

    public Boolean getTestPlanAuxFlg5(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg5();
    }

    public void setTestPlanAuxFlg5(Boolean newValue) {
        persistor.setTestPlanAuxFlg5(newValue);
    }

	public Boolean getTestPlanAuxFlg6IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg6() {
        return persistor.getTestPlanAuxFlg6();
    }

    public Boolean getTestPlanAuxFlg6(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg6();
    }

    public void setTestPlanAuxFlg6(Boolean newValue) {
        persistor.setTestPlanAuxFlg6(newValue);
    }

	public Boolean getTestResultAuxNum1IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * The result is a Double that can be null, and null is kept distinct from 0.0. Assigning it to
	 * a primitive double throws a NullPointerException for an empty field.
	 */
	public Double getTestResultAuxNum1() {
        return persistor.getTestResultAuxNum1();
    }

    public Double getTestResultAuxNum1(PersistenceSession sess) {
        return persistor.getTestResultAuxNum1();
    }

    public void setTestResultAuxNum1(Double newValue) {
        persistor.setTestResultAuxNum1(newValue);
    }

	public Boolean getTestResultAuxNum2IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum2() {
        return persistor.getTestResultAuxNum2();
    }

    public Double getTestResultAuxNum2(PersistenceSession sess) {
        return persistor.getTestResultAuxNum2();
    }

    public void setTestResultAuxNum2(Double newValue) {
        persistor.setTestResultAuxNum2(newValue);
    }

	public Boolean getTestResultAuxNum3IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum3() {
        return persistor.getTestResultAuxNum3();
    }

    public Double getTestResultAuxNum3(PersistenceSession sess) {
        return persistor.getTestResultAuxNum3();
    }

    public void setTestResultAuxNum3(Double newValue) {
        persistor.setTestResultAuxNum3(newValue);
    }

	public Boolean getTestResultAuxNum4IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum4() {
        return persistor.getTestResultAuxNum4();
    }

    public Double getTestResultAuxNum4(PersistenceSession sess) {
        return persistor.getTestResultAuxNum4();
    }

    public void setTestResultAuxNum4(Double newValue) {
        persistor.setTestResultAuxNum4(newValue);
    }

	public Boolean getTestResultAuxNum5IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum5() {
        return persistor.getTestResultAuxNum5();
    }

    public Double getTestResultAuxNum5(PersistenceSession sess) {
        return persistor.getTestResultAuxNum5();
    }

    public void setTestResultAuxNum5(Double newValue) {
        persistor.setTestResultAuxNum5(newValue);
    }

	public Boolean getTestResultAuxNum6IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum6() {
        return persistor.getTestResultAuxNum6();
    }

    public Double getTestResultAuxNum6(PersistenceSession sess) {
        return persistor.getTestResultAuxNum6();
    }

    public void setTestResultAuxNum6(Double newValue) {
        persistor.setTestResultAuxNum6(newValue);
    }

	public Boolean getTestResultAuxStr1IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr1() {
        return persistor.getTestResultAuxStr1();
    }

    public String getTestResultAuxStr1(PersistenceSession sess) {
        return persistor.getTestResultAuxStr1();
    }

    /**
     * Like the other String setters, this can throw FieldOverflowException from the persistor.
     * Callers that set several fields in a row should expect earlier fields to keep their new
     * values if a later call throws, because nothing here rolls them back.
     */
    public void setTestResultAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr1(newValue);
    }

	public Boolean getTestResultAuxStr2IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr2() {
        return persistor.getTestResultAuxStr2();
    }

    public String getTestResultAuxStr2(PersistenceSession sess) {
        return persistor.getTestResultAuxStr2();
    }

    public void setTestResultAuxStr2(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr2(newValue);
    }

	public Boolean getTestResultAuxStr3IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr3() {
        return persistor.getTestResultAuxStr3();
    }

    public String getTestResultAuxStr3(PersistenceSession sess) {
        return persistor.getTestResultAuxStr3();
    }

    public void setTestResultAuxStr3(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr3(newValue);
    }

	public Boolean getTestResultAuxStr4IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr4() {
        return persistor.getTestResultAuxStr4();
    }

    public String getTestResultAuxStr4(PersistenceSession sess) {
        return persistor.getTestResultAuxStr4();
    }

    public void setTestResultAuxStr4(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr4(newValue);
    }

	public Boolean getTestResultAuxStr5IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr5() {
        return persistor.getTestResultAuxStr5();
    }

    public String getTestResultAuxStr5(PersistenceSession sess) {
        return persistor.getTestResultAuxStr5();
    }

    public void setTestResultAuxStr5(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr5(newValue);
    }

	public Boolean getTestResultAuxStr6IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr6() {
        return persistor.getTestResultAuxStr6();
    }

    public String getTestResultAuxStr6(PersistenceSession sess) {
        return persistor.getTestResultAuxStr6();
    }

    public void setTestResultAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr6(newValue);
    }

	public Boolean getTestResultAuxDate1IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * The returned Date comes straight from the persistor, and this method does not make a copy of
	 * it.
	 */
	public Date getTestResultAuxDate1() {
        return persistor.getTestResultAuxDate1();
    }

    public Date getTestResultAuxDate1(PersistenceSession sess) {
        return persistor.getTestResultAuxDate1();
    }

    /**
     * The Date argument is handed to the persistor as is, and null is passed through rather than
     * replaced with a default.
     */
    public void setTestResultAuxDate1(Date newValue) {
        persistor.setTestResultAuxDate1(newValue);
    }

	public Boolean getTestResultAuxDate2IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate2() {
        return persistor.getTestResultAuxDate2();
    }

    public Date getTestResultAuxDate2(PersistenceSession sess) {
        return persistor.getTestResultAuxDate2();
    }

    public void setTestResultAuxDate2(Date newValue) {
        persistor.setTestResultAuxDate2(newValue);
    }

	public Boolean getTestResultAuxDate3IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate3() {
        return persistor.getTestResultAuxDate3();
    }

    public Date getTestResultAuxDate3(PersistenceSession sess) {
        return persistor.getTestResultAuxDate3();
    }

    public void setTestResultAuxDate3(Date newValue) {
        persistor.setTestResultAuxDate3(newValue);
    }

	public Boolean getTestResultAuxDate4IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate4() {
        return persistor.getTestResultAuxDate4();
    }

    public Date getTestResultAuxDate4(PersistenceSession sess) {
        return persistor.getTestResultAuxDate4();
    }

    public void setTestResultAuxDate4(Date newValue) {
        persistor.setTestResultAuxDate4(newValue);
    }

	public Boolean getTestResultAuxDate5IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate5() {
        return persistor.getTestResultAuxDate5();
    }

    public Date getTestResultAuxDate5(PersistenceSession sess) {
        return persistor.getTestResultAuxDate5();
    }

    public void setTestResultAuxDate5(Date newValue) {
        persistor.setTestResultAuxDate5(newValue);
    }

	public Boolean getTestResultAuxDate6IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate6() {
        return persistor.getTestResultAuxDate6();
    }

    public Date getTestResultAuxDate6(PersistenceSession sess) {
        return persistor.getTestResultAuxDate6();
    }

    public void setTestResultAuxDate6(Date newValue) {
        persistor.setTestResultAuxDate6(newValue);
    }

	/**
	 * The CurrDt fields are a separate group from the AuxDate fields above. They follow the same
	 * delegation and null rules, and each has its own persistor getter and setter.
	 */
	public Boolean getTestResultAuxCurrDt1IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt1() {
        return persistor.getTestResultAuxCurrDt1();
    }

    public Date getTestResultAuxCurrDt1(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt1();
    }

    public void setTestResultAuxCurrDt1(Date newValue) {
        persistor.setTestResultAuxCurrDt1(newValue);
    }

	public Boolean getTestResultAuxCurrDt2IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt2() {
        return persistor.getTestResultAuxCurrDt2();
    }

    public Date getTestResultAuxCurrDt2(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt2();
    }

    public void setTestResultAuxCurrDt2(Date newValue) {
        persistor.setTestResultAuxCurrDt2(newValue);
    }

	public Boolean getTestResultAuxCurrDt3IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt3() {
        return persistor.getTestResultAuxCurrDt3();
    }

    public Date getTestResultAuxCurrDt3(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt3();
    }

    public void setTestResultAuxCurrDt3(Date newValue) {
        persistor.setTestResultAuxCurrDt3(newValue);
    }

	public Boolean getTestResultAuxCurrDt4IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt4() {
        return persistor.getTestResultAuxCurrDt4();
    }

    public Date getTestResultAuxCurrDt4(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt4();
    }

    public void setTestResultAuxCurrDt4(Date newValue) {
        persistor.setTestResultAuxCurrDt4(newValue);
    }

	public Boolean getTestResultAuxCurrDt5IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt5() {
        return persistor.getTestResultAuxCurrDt5();
    }

    public Date getTestResultAuxCurrDt5(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt5();
    }

    public void setTestResultAuxCurrDt5(Date newValue) {
        persistor.setTestResultAuxCurrDt5(newValue);
    }

	/**
	 * This IsNull check reads the persistor getter directly. It does not depend on any other
	 * accessor in this class for the same field.
	 */
	public Boolean getTestResultAuxCurrDt6IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

  public Date getTestResultAuxCurrDt6() {
    return persistor.getTestResultAuxCurrDt6();
  }

  /**
   * The session argument is ignored. This returns exactly what the no-argument getter returns, so
   * passing a different session does not change the result.
   */
  public Date getTestResultAuxCurrDt6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrDt6();
  }

  /**
   * Unlike the String setters, this declares no FieldOverflowException. Any checking of the date
   * is left to the persistor.
   */
  public void setTestResultAuxCurrDt6(Date newValue) {
    persistor.setTestResultAuxCurrDt6(newValue);
    
  }

  /**
   * Always returns one of the two shared Boolean constants, never null. It is TRUE only when the
   * persistor holds no code, so an empty string reports FALSE.
   */
  public Boolean getTestResultAuxCurrCd1IsNull() {
    return persistor.getTestResultAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd1() {
    return persistor.getTestResultAuxCurrCd1();
  }

  public String getTestResultAuxCurrCd1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd1();
  }

  /**
   * A FieldOverflowException from the persistor passes straight to the caller. This class does no
   * length checking of its own, and the same holds for every String setter below.
   */
  public void setTestResultAuxCurrCd1(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd1(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd2IsNull() {
    return persistor.getTestResultAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd2() {
    return persistor.getTestResultAuxCurrCd2();
  }

  public String getTestResultAuxCurrCd2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd2();
  }

  public void setTestResultAuxCurrCd2(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd2(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd3IsNull() {
    return persistor.getTestResultAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd3() {
    return persistor.getTestResultAuxCurrCd3();
  }

  public String getTestResultAuxCurrCd3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd3();
  }

  public void setTestResultAuxCurrCd3(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd3(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd4IsNull() {
    return persistor.getTestResultAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd4() {
    return persistor.getTestResultAuxCurrCd4();
  }

  public String getTestResultAuxCurrCd4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd4();
  }

  public void setTestResultAuxCurrCd4(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd4(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd5IsNull() {
    return persistor.getTestResultAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd5() {
    return persistor.getTestResultAuxCurrCd5();
  }

  public String getTestResultAuxCurrCd5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd5();
  }

  public void setTestResultAuxCurrCd5(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd5(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd6IsNull() {
    return persistor.getTestResultAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd6() {
    return persistor.getTestResultAuxCurrCd6();
  }

  public String getTestResultAuxCurrCd6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd6();
  }

  public void setTestResultAuxCurrCd6(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd6(newValue);
    
  }

  /**
   * Amounts are boxed Doubles, so "no value" (null) and 0.0 are different states. This reports
   * FALSE for a stored 0.0.
   */
  public Boolean getTestResultAuxCurrBaseAmt1IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt1() {
    return persistor.getTestResultAuxCurrBaseAmt1();
  }

  public Double getTestResultAuxCurrBaseAmt1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt1();
  }

  public void setTestResultAuxCurrBaseAmt1(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt1(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt2IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt2() {
    return persistor.getTestResultAuxCurrBaseAmt2();
  }

  public Double getTestResultAuxCurrBaseAmt2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt2();
  }

  public void setTestResultAuxCurrBaseAmt2(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt2(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt3IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt3() {
    return persistor.getTestResultAuxCurrBaseAmt3();
  }

  public Double getTestResultAuxCurrBaseAmt3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt3();
  }

  public void setTestResultAuxCurrBaseAmt3(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt3(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt4IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt4() {
    return persistor.getTestResultAuxCurrBaseAmt4();
  }

  public Double getTestResultAuxCurrBaseAmt4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt4();
  }

  public void setTestResultAuxCurrBaseAmt4(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt4(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt5IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt5() {
    return persistor.getTestResultAuxCurrBaseAmt5();
  }

  public Double getTestResultAuxCurrBaseAmt5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt5();
  }

  public void setTestResultAuxCurrBaseAmt5(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt5(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt6IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt6() {
    return persistor.getTestResultAuxCurrBaseAmt6();
  }

  public Double getTestResultAuxCurrBaseAmt6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt6();
  }

  public void setTestResultAuxCurrBaseAmt6(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt6(newValue);
    
  }

  /**
   * These six amounts use the same null, get and set contract as the base amounts above. They are
   * separate persistor fields, and nothing here links the two sets.
   */
  public Boolean getTestResultAuxCurrAmt1IsNull() {
    return persistor.getTestResultAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt1() {
    return persistor.getTestResultAuxCurrAmt1();
  }

  public Double getTestResultAuxCurrAmt1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt1();
  }

  public void setTestResultAuxCurrAmt1(Double newValue) {
    persistor.setTestResultAuxCurrAmt1(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt2IsNull() {
    return persistor.getTestResultAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt2() {
    return persistor.getTestResultAuxCurrAmt2();
  }

  public Double getTestResultAuxCurrAmt2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt2();
  }

  public void setTestResultAuxCurrAmt2(Double newValue) {
    persistor.setTestResultAuxCurrAmt2(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt3IsNull() {
    return persistor.getTestResultAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt3() {
    return persistor.getTestResultAuxCurrAmt3();
  }

  public Double getTestResultAuxCurrAmt3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt3();
  }

  public void setTestResultAuxCurrAmt3(Double newValue) {
    persistor.setTestResultAuxCurrAmt3(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt4IsNull() {
    return persistor.getTestResultAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt4() {
    return persistor.getTestResultAuxCurrAmt4();
  }

  public Double getTestResultAuxCurrAmt4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt4();
  }

  public void setTestResultAuxCurrAmt4(Double newValue) {
    persistor.setTestResultAuxCurrAmt4(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt5IsNull() {
    return persistor.getTestResultAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt5() {
    return persistor.getTestResultAuxCurrAmt5();
  }

  public Double getTestResultAuxCurrAmt5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt5();
  }

  public void setTestResultAuxCurrAmt5(Double newValue) {
    persistor.setTestResultAuxCurrAmt5(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt6IsNull() {
    return persistor.getTestResultAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt6() {
    return persistor.getTestResultAuxCurrAmt6();
  }

  public Double getTestResultAuxCurrAmt6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt6();
  }

  public void setTestResultAuxCurrAmt6(Double newValue) {
    persistor.setTestResultAuxCurrAmt6(newValue);
    
  }

  /**
   * The option codes follow the same contract as the currency codes. The IsNull check uses the raw
   * value, and overflow is reported by the persistor.
   */
  public Boolean getTestResultAuxOptionCd1IsNull() {
    return persistor.getTestResultAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd1() {
    return persistor.getTestResultAuxOptionCd1();
  }

  public String getTestResultAuxOptionCd1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd1();
  }

  public void setTestResultAuxOptionCd1(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd1(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd2IsNull() {
    return persistor.getTestResultAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd2() {
    return persistor.getTestResultAuxOptionCd2();
  }

  public String getTestResultAuxOptionCd2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd2();
  }

  public void setTestResultAuxOptionCd2(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd2(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd3IsNull() {
    return persistor.getTestResultAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd3() {
    return persistor.getTestResultAuxOptionCd3();
  }

  public String getTestResultAuxOptionCd3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd3();
  }

  public void setTestResultAuxOptionCd3(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd3(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd4IsNull() {
    return persistor.getTestResultAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd4() {
    return persistor.getTestResultAuxOptionCd4();
  }

  public String getTestResultAuxOptionCd4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd4();
  }

  public void setTestResultAuxOptionCd4(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd4(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd5IsNull() {
    return persistor.getTestResultAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd5() {
    return persistor.getTestResultAuxOptionCd5();
  }

  public String getTestResultAuxOptionCd5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd5();
  }

  public void setTestResultAuxOptionCd5(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd5(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd6IsNull() {
    return persistor.getTestResultAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd6() {
    return persistor.getTestResultAuxOptionCd6();
  }

  public String getTestResultAuxOptionCd6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd6();
  }

  public void setTestResultAuxOptionCd6(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd6(newValue);
    
  }

  /**
   * Flags have three states: null, TRUE and FALSE. This separates "never set" from FALSE, which
   * the flag getter alone cannot do in a plain boolean test.
   */
  public Boolean getTestResultAuxFlg1IsNull() {
    return persistor.getTestResultAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * The result may be null, so unboxing it directly into a boolean throws a NullPointerException
   * when the flag is unset.
   */
  public Boolean getTestResultAuxFlg1() {
    return persistor.getTestResultAuxFlg1();
  }

  public Boolean getTestResultAuxFlg1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg1();
  }

  public void setTestResultAuxFlg1(Boolean newValue) {
    persistor.setTestResultAuxFlg1(newValue);
    
  }

  public Boolean getTestResultAuxFlg2IsNull() {
    return persistor.getTestResultAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg2() {
    return persistor.getTestResultAuxFlg2();
  }

  public Boolean getTestResultAuxFlg2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg2();
  }

  public void setTestResultAuxFlg2(Boolean newValue) {
    persistor.setTestResultAuxFlg2(newValue);
    
  }

  public Boolean getTestResultAuxFlg3IsNull() {
    return persistor.getTestResultAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg3() {
    return persistor.getTestResultAuxFlg3();
  }

  public Boolean getTestResultAuxFlg3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg3();
  }

  public void setTestResultAuxFlg3(Boolean newValue) {
    persistor.setTestResultAuxFlg3(newValue);
    
  }

  public Boolean getTestResultAuxFlg4IsNull() {
    return persistor.getTestResultAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg4() {
    return persistor.getTestResultAuxFlg4();
  }

  public Boolean getTestResultAuxFlg4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg4();
  }

  public void setTestResultAuxFlg4(Boolean newValue) {
    persistor.setTestResultAuxFlg4(newValue);
    
  }

  public Boolean getTestResultAuxFlg5IsNull() {
    return persistor.getTestResultAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg5() {
    return persistor.getTestResultAuxFlg5();
  }

  public Boolean getTestResultAuxFlg5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg5();
  }

  public void setTestResultAuxFlg5(Boolean newValue) {
    persistor.setTestResultAuxFlg5(newValue);
    
  }

  public Boolean getTestResultAuxFlg6IsNull() {
    return persistor.getTestResultAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg6() {
    return persistor.getTestResultAuxFlg6();
  }

  public Boolean getTestResultAuxFlg6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg6();
  }

  public void setTestResultAuxFlg6(Boolean newValue) {
    persistor.setTestResultAuxFlg6(newValue);
    
  }

  /**
   * Converts the stored code with ValidationStateCd.parse on every call. What comes back for a
   * null or unrecognised code depends on parse. Use getValidationStateCdIsNull to test for
   * absence.
   */
  public ValidationStateCd getValidationStateCd() {
    return ValidationStateCd.parse(persistor.getValidationStateCd());
  }

  /**
   * Tests the raw stored code, not the parsed value. It therefore reflects what is in the
   * persistor even if parse would map the code differently.
   */
  public Boolean getValidationStateCdIsNull() {
    return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * As with the other session overloads, the session is not used.
   */
  public ValidationStateCd getValidationStateCd(PersistenceSession  persistenceSession) {
    return ValidationStateCd.parse(persistor.getValidationStateCd());
  }

  /**
   * Null clears the stored code. Otherwise the enum's value field is what gets persisted, so a
   * round trip through get yields parse(newValue.value).
   */
  public void setValidationStateCd(ValidationStateCd  newValue) {
    if (null == newValue) {
      persistor.setValidationStateCd(null);
    } else {
      persistor.setValidationStateCd(newValue.value);
     }
     
    
  }

  /**
   * Only the owner's key is stored. This check needs no lookup and cannot throw, unlike the
   * getters below.
   */
  public Boolean getTestOwnerIsNull() {
    return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * When no key is stored, this returns null without touching the session. Otherwise it loads the
   * user by key through the given session, and any OpRiskException from the lookup propagates.
   */
  public User getTestOwner(PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getOwnerUserRk(),  persistenceSession);
  }

  /**
   * The point-in-time variant uses fetchIfExists with the given timestamp instead of fetch. It
   * keeps the same early null return when no key is stored.
   */
  public User getTestOwner(Timestamp pointInTime, PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime,  persistenceSession);
  }

  /**
   * Only the key is copied; the object itself is not kept. A BaseUser that is not a BaseUserImpl
   * fails here with a ClassCastException. Null clears the owner.
   */
  public void setTestOwner(BaseUser  newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    } else {
      persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key straight from the handle, with no cast and no lookup. Null clears the owner, as
   * in the BaseUser overload.
   */
  public void setTestOwner(UserHandle  newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    } else {
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  /**
   * The tester is stored separately from the owner under its own key. Setting one never changes
   * the other.
   */
  public Boolean getTesterIsNull() {
    return persistor.getTesterUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Same shape as getTestOwner: returns null for an absent key, otherwise fetches by key.
   */
  public User getTester(PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getTesterUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getTesterUserRk(),  persistenceSession);
  }

  /**
   * Point-in-time lookup of the tester through fetchIfExists. An absent key still returns null
   * first.
   */
  public User getTester(Timestamp pointInTime, PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getTesterUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getTesterUserRk(), pointInTime,  persistenceSession);
  }

  /**
   * Requires a BaseUserImpl, as in setTestOwner. Null clears the tester key.
   */
  public void setTester(BaseUser  newValue) {
    if (null == newValue) {
      persistor.setTesterUserRk(null);
    } else {
      persistor.setTesterUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * The handle supplies the key directly. Null clears the tester key.
   */
  public void setTester(UserHandle  newValue) {
    if (null == newValue) {
      persistor.setTesterUserRk(null);
    } else {
      persistor.setTesterUserRk(newValue.getUserRk());
    }
  }

  /**
   * Checks only whether a guideline key is stored. No SamplingGuideline is loaded.
   */
  public Boolean getPlannedSamplingGuidelineIsNull() {
    return persistor.getPlannedSamplingGuidelineRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null without a lookup when no key is set. Otherwise it fetches the guideline by key,
   * and OpRiskException propagates.
   */
  public SamplingGuideline getPlannedSamplingGuideline(PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getPlannedSamplingGuidelineRk()) {
      return null;
    }
    return SamplingGuideline.object.fetch(persistor.getPlannedSamplingGuidelineRk(),  persistenceSession);
  }

  /**
   * Same null short-circuit, then fetchIfExists at the given point in time.
   */
  public SamplingGuideline getPlannedSamplingGuideline(Timestamp pointInTime, PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getPlannedSamplingGuidelineRk()) {
      return null;
    }
    return SamplingGuideline.object.fetchIfExists(persistor.getPlannedSamplingGuidelineRk(), pointInTime,  persistenceSession);
  }

  /**
   * Casts to BaseSamplingGuidelineImpl to reach its key, so other implementations of
   * BaseSamplingGuideline throw a ClassCastException. Null clears the key.
   */
  public void setPlannedSamplingGuideline(BaseSamplingGuideline  newValue) {
    if (null == newValue) {
      persistor.setPlannedSamplingGuidelineRk(null);
    } else {
      persistor.setPlannedSamplingGuidelineRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
    }
  }

  /**
   * Stores the handle's key as given. Null clears it.
   */
  public void setPlannedSamplingGuideline(SamplingGuidelineHandle  newValue) {
    if (null == newValue) {
      persistor.setPlannedSamplingGuidelineRk(null);
    } else {
      persistor.setPlannedSamplingGuidelineRk(newValue.getSamplingGuidelineRk());
    }
  }

  /**
   * Reports whether a coordinator key is stored, using the raw key with no user lookup.
   */
  public Boolean getTestCoordinatorIsNull() {
    return persistor.getCoordinatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
  ****************************************************************************
  **  Get the test coordinator for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the test coordinator for this test, or null if no such object is set
  **  <br><br>
  **/
  public User getTestCoordinator(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getCoordinatorUserRk())
      return null;
    //
    //  look up the related object.
    //  if the associated user doesn't exist, throw an exception.
    //
    return User.object.fetch(
      persistor.getCoordinatorUserRk(),
      session);
  }

    // getTestCoordinator


  /**
  ****************************************************************************
  **  Get the test coordinator for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the test coordinator for this test, or null if no such object is set
  **  <br><br>
  **/
  public User getTestCoordinator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getCoordinatorUserRk())
      return null;
    //
    //  look up the related object.
    //
    return User.object.fetchIfExists(
      persistor.getCoordinatorUserRk(),
      pointInTime,
      session);
  }

    // getTestCoordinator


  /**
  ****************************************************************************
  **  Set the test coordinator for this test.
  **
  **  @param newValue the new test coordinator for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestCoordinator(BaseUser newValue)
  {
    // Null clears the key. After that, both getTestCoordinator variants return null without using
    // the session.
    if (null == newValue)
    {
      persistor.setCoordinatorUserRk(null);
    } // if
    else
    {
      // Only the user's key is stored, read from its persistor. newValue must be a BaseUserImpl,
      // or the cast throws ClassCastException.
      persistor.setCoordinatorUserRk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    } // else
  }

    // setTestCoordinator


  /**
  ****************************************************************************
  **  Set the test coordinator for this test.
  **
  **  @param newValue the handle of the new test coordinator for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestCoordinator(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCoordinatorUserRk(null);
    } // if
    else
    {
      // The handle's key is copied as is. No lookup checks that a user with that key exists until
      // a getter runs.
      persistor.setCoordinatorUserRk(
        newValue.getUserRk());
    } // else
  }

    // setTestCoordinator


  /**
  ****************************************************************************
  **  Determine if the association to the annual SamplingGuideline is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getAnnualSamplingGuidelineIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getAnnualSamplingGuidelineRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

    // getAnnualSamplingGuidelineIsNull


  /**
  ****************************************************************************
  **  Get the annual sampling guideline for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the annual sampling guideline for this test, or null if no such object is set
  **  <br><br>
  **/
  public SamplingGuideline getAnnualSamplingGuideline(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getAnnualSamplingGuidelineRk())
      return null;
    //
    //  look up the related object.
    //  if the associated samplingGuideline doesn't exist, throw an exception.
    //
    return SamplingGuideline.object.fetch(
      persistor.getAnnualSamplingGuidelineRk(),
      session);
  }

    // getAnnualSamplingGuideline


  /**
  ****************************************************************************
  **  Get the annual sampling guideline for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the annual sampling guideline for this test, or null if no such object is set
  **  <br><br>
  **/
  public SamplingGuideline getAnnualSamplingGuideline(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getAnnualSamplingGuidelineRk())
      return null;
    //
    //  look up the related object.
    //
    return SamplingGuideline.object.fetchIfExists(
      persistor.getAnnualSamplingGuidelineRk(),
      pointInTime,
      session);
  }

    // getAnnualSamplingGuideline


  /**
  ****************************************************************************
  **  Set the annual sampling guideline for this test.
  **
  **  @param newValue the new annual sampling guideline for this test, or null to clear it.
  **  <br><br>
  **/
  public void setAnnualSamplingGuideline(BaseSamplingGuideline newValue)
  {
    if (null == newValue)
    {
      persistor.setAnnualSamplingGuidelineRk(null);
    } // if
    else
    {
      // Only the guideline's key is stored. newValue must be a BaseSamplingGuidelineImpl, or the
      // cast fails.
      persistor.setAnnualSamplingGuidelineRk(
        ((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
    } // else
  }

    // setAnnualSamplingGuideline


  /**
  ****************************************************************************
  **  Set the annual sampling guideline for this test.
  **
  **  @param newValue the handle of the new annual sampling guideline for this test, or null to clear it.
  **  <br><br>
  **/
  public void setAnnualSamplingGuideline(SamplingGuidelineHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setAnnualSamplingGuidelineRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the guideline exists.
      persistor.setAnnualSamplingGuidelineRk(
        newValue.getSamplingGuidelineRk());
    } // else
  }

    // setAnnualSamplingGuideline


  /**
  ****************************************************************************
  **  Determine if the association to the TestDefinition is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getTestDefinitionIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getTestDefinitionRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

    // getTestDefinitionIsNull


  /**
  ****************************************************************************
  **  Get the test definition for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the test definition for this test, or null if no such object is set
  **  <br><br>
  **/
  public TestDefinition getTestDefinition(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getTestDefinitionRk())
      return null;
    //
    //  look up the related object.
    //  if the associated testDefinition doesn't exist, throw an exception.
    //
    return TestDefinition.object.fetch(
      persistor.getTestDefinitionRk(),
      session);
  }

    // getTestDefinition


  /**
  ****************************************************************************
  **  Get the test definition for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the test definition for this test, or null if no such object is set
  **  <br><br>
  **/
  public TestDefinition getTestDefinition(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getTestDefinitionRk())
      return null;
    //
    //  look up the related object.
    //
    return TestDefinition.object.fetchIfExists(
      persistor.getTestDefinitionRk(),
      pointInTime,
      session);
  }

    // getTestDefinition


  /**
  ****************************************************************************
  **  Set the test definition for this test.
  **
  **  @param newValue the new test definition for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestDefinition(BaseTestDefinition newValue)
  {
    if (null == newValue)
    {
      persistor.setTestDefinitionRk(null);
    } // if
    else
    {
      // Only the definition's key is stored. newValue must be a BaseTestDefinitionImpl, or the
      // cast fails.
      persistor.setTestDefinitionRk(
        ((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    } // else
  }

    // setTestDefinition


  /**
  ****************************************************************************
  **  Set the test definition for this test.
  **
  **  @param newValue the handle of the new test definition for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestDefinition(TestDefinitionHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setTestDefinitionRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the definition exists.
      persistor.setTestDefinitionRk(
        newValue.getTestDefinitionRk());
    } // else
  }

    // setTestDefinition


  /**
  ****************************************************************************
  **  Determine if the association to the ControlInstance is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getControlInstanceIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getControlInstRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

    // getControlInstanceIsNull


  /**
  ****************************************************************************
  **  Get the control instance for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the control instance for this test, or null if no such object is set
  **  <br><br>
  **/
  public ControlInstance getControlInstance(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getControlInstRk())
      return null;
    //
    //  look up the related object.
    //  if the associated controlInstance doesn't exist, throw an exception.
    //
    return ControlInstance.object.fetch(
      persistor.getControlInstRk(),
      session);
  }

    // getControlInstance


  /**
  ****************************************************************************
  **  Get the control instance for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the control instance for this test, or null if no such object is set
  **  <br><br>
  **/
  public ControlInstance getControlInstance(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getControlInstRk())
      return null;
    //
    //  look up the related object.
    //
    return ControlInstance.object.fetchIfExists(
      persistor.getControlInstRk(),
      pointInTime,
      session);
  }

    // getControlInstance


  /**
  ****************************************************************************
  **  Set the control instance for this test.
  **
  **  @param newValue the new control instance for this test, or null to clear it.
  **  <br><br>
  **/
  public void setControlInstance(BaseControlInstance newValue)
  {
    if (null == newValue)
    {
      persistor.setControlInstRk(null);
    } // if
    else
    {
      // Only the control instance's key is stored. newValue must be a BaseControlInstanceImpl, or
      // the cast fails.
      persistor.setControlInstRk(
        ((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    } // else
  }

    // setControlInstance


  /**
  ****************************************************************************
  **  Set the control instance for this test.
  **
  **  @param newValue the handle of the new control instance for this test, or null to clear it.
  **  <br><br>
  **/
  public void setControlInstance(ControlInstanceHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setControlInstRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the control instance exists.
      persistor.setControlInstRk(
        newValue.getControlInstRk());
    } // else
  }

    // setControlInstance


  /**
  ****************************************************************************
  **  Determine if the association to the TestPeriod is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getTestPeriodIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getTestPeriodRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

    // getTestPeriodIsNull


  /**
  ****************************************************************************
  **  Get the test period for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the test period for this test, or null if no such object is set
  **  <br><br>
  **/
  public TestPeriod getTestPeriod(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getTestPeriodRk())
      return null;
    //
    //  look up the related object.
    //  if the associated testPeriod doesn't exist, throw an exception.
    //
    return TestPeriod.object.fetch(
      persistor.getTestPeriodRk(),
      session);
  }

    // getTestPeriod


  /**
  ****************************************************************************
  **  Get the test period for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the test period for this test, or null if no such object is set
  **  <br><br>
  **/
  public TestPeriod getTestPeriod(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getTestPeriodRk())
      return null;
    //
    //  look up the related object.
    //
    return TestPeriod.object.fetchIfExists(
      persistor.getTestPeriodRk(),
      pointInTime,
      session);
  }

    // getTestPeriod


  /**
  ****************************************************************************
  **  Set the test period for this test.
  **
  **  @param newValue the new test period for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestPeriod(BaseTestPeriod newValue)
  {
    if (null == newValue)
    {
      persistor.setTestPeriodRk(null);
    } // if
    else
    {
      // Only the period's key is stored. newValue must be a BaseTestPeriodImpl, or the cast fails.
      persistor.setTestPeriodRk(
        ((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
    } // else
  }

    // setTestPeriod


  /**
  ****************************************************************************
  **  Set the test period for this test.
  **
  **  @param newValue the handle of the new test period for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestPeriod(TestPeriodHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setTestPeriodRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the period exists.
      persistor.setTestPeriodRk(
        newValue.getTestPeriodRk());
    } // else
  }

    // setTestPeriod


  /**
  ****************************************************************************
  **  Determine if the association to the ResponseScaleType is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getResponseScaleTypeIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getResponseScaleTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

    // getResponseScaleTypeIsNull


  /**
  ****************************************************************************
  **  Get the response scale type for this test, if any.
  **
  **  @param session the session with which this operation is performed
  **  @return the response scale type for this test, or null if no such object is set
  **  <br><br>
  **/
  public ResponseScaleType getResponseScaleType(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getResponseScaleTypeRk())
      return null;
    //
    //  look up the related object.
    //  if the associated responseScaleType doesn't exist, throw an exception.
    //
    return ResponseScaleType.object.fetch(
      persistor.getResponseScaleTypeRk(),
      session);
  }

    // getResponseScaleType


  /**
  ****************************************************************************
  **  Get the response scale type for this test, if any.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the response scale type for this test, or null if no such object is set
  **  <br><br>
  **/
  public ResponseScaleType getResponseScaleType(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getResponseScaleTypeRk())
      return null;
    //
    //  look up the related object.
    //
    return ResponseScaleType.object.fetchIfExists(
      persistor.getResponseScaleTypeRk(),
      pointInTime,
      session);
  }

    // getResponseScaleType


  /**
  ****************************************************************************
  **  Set the response scale type for this test.
  **
  **  @param newValue the new response scale type for this test, or null to clear it.
  **  <br><br>
  **/
  public void setResponseScaleType(BaseResponseScaleType newValue)
  {
    if (null == newValue)
    {
      persistor.setResponseScaleTypeRk(null);
    } // if
    else
    {
      // Only the scale type's key is stored. newValue must be a BaseResponseScaleTypeImpl, or the
      // cast fails.
      persistor.setResponseScaleTypeRk(
        ((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
    } // else
  }

    // setResponseScaleType


  /**
  ****************************************************************************
  **  Set the response scale type for this test.
  **
  **  @param newValue the handle of the new response scale type for this test, or null to clear it.
  **  <br><br>
  **/
  public void setResponseScaleType(ResponseScaleTypeHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setResponseScaleTypeRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the scale type exists.
      persistor.setResponseScaleTypeRk(
        newValue.getResponseScaleTypeRk());
    } // else
  }

    // setResponseScaleType


  /**
  ****************************************************************************
  **  Determine if the association to the Response is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getResponseIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getResponseRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

    // getResponseIsNull


  /**
  ****************************************************************************
  **  Get the response for this test, if any.
  **
  **  @param session the session with which this operation is performed
  **  @return the response for this test, or null if no such object is set
  **  <br><br>
  **/
  public Response getResponse(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getResponseRk())
      return null;
    //
    //  look up the related object.
    //  if the associated response doesn't exist, throw an exception.
    //
    return Response.object.fetch(
      persistor.getResponseRk(),
      session);
  }

    // getResponse


  /**
  ****************************************************************************
  **  Get the response for this test, if any.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the response for this test, or null if no such object is set
  **  <br><br>
  **/
  public Response getResponse(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getResponseRk())
      return null;
    //
    //  look up the related object.
    //
    return Response.object.fetchIfExists(
      persistor.getResponseRk(),
      pointInTime,
      session);
  }

    // getResponse


  /**
  ****************************************************************************
  **  Set the response for this test.
  **
  **  @param newValue the new response for this test, or null to clear it.
  **  <br><br>
  **/
  public void setResponse(BaseResponse newValue)
  {
    if (null == newValue)
    {
      persistor.setResponseRk(null);
    } // if
    else
    {
      // Only the response's key is stored. newValue must be a BaseResponseImpl, or the cast fails.
      persistor.setResponseRk(
        ((BaseResponseImpl)newValue).getPersistor().getResponseRk());
    } // else
  }

    // setResponse


  /**
  ****************************************************************************
  **  Set the response for this test.
  **
  **  @param newValue the handle of the new response for this test, or null to clear it.
  **  <br><br>
  **/
  public void setResponse(ResponseHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setResponseRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the response exists.
      persistor.setResponseRk(
        newValue.getResponseRk());
    } // else
  }

    // setResponse


  public final TestInstanceEx.ClassObject getClassObject() {
    // This narrowing cast holds only while the untyped class object implements
    // TestInstanceEx.ClassObject. Otherwise it throws ClassCastException.
    return TestInstanceEx.object;
  }

  /**
   * Static-side operations for test instances: creation, fetching by key, handle or external
   * reference, queries, comparators and object metadata.
   */
  public abstract static class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseTestInstanceEx.ClassObject, AreaMappedBusinessObject.ClassObject
  {
    @Override
    public java.lang.String getPointerTag() {
      // This tag is the same name passed to strategy.analyze below.
      return "TEST_INSTANCE";
    }
    //
    //  comparators
    //
    
    private static class CreatedOnDttmComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        // Both arguments must be TestInstanceEx, or the cast throws ClassCastException.
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        // Nulls are passed through. Where they sort relative to real values is decided by
        // MonitorComparator.
        return comparePossiblyNullThings(
          left.getCreatedOnDttm(),
          right.getCreatedOnDttm());
      } //  doCompare
    } // CreatedOnDttmComparator

    private static CreatedOnDttmComparator createdOnDttmComparatorInstance = null;

    public Comparator getCreatedOnDttmComparator() {
      // The comparator is created on first request and then shared by every caller through this
      // static field.
      if (createdOnDttmComparatorInstance == null) {
        createdOnDttmComparatorInstance = new CreatedOnDttmComparator();
      }
      return createdOnDttmComparatorInstance;
    }

     
    private static class DueDtComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        return comparePossiblyNullThings(
          left.getDueDt(),
          right.getDueDt());
      } //  doCompare
    } // DueDtComparator

    private static DueDtComparator dueDtComparatorInstance = null;

    public Comparator getDueDtComparator() {
      if (dueDtComparatorInstance == null) {
        dueDtComparatorInstance = new DueDtComparator();
      }
      return dueDtComparatorInstance;
    }

     
    private static class PublishDttmComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        return comparePossiblyNullThings(
          left.getPublishDttm(),
          right.getPublishDttm());
      } //  doCompare
    } // PublishDttmComparator

    private static PublishDttmComparator publishDttmComparatorInstance = null;

    public Comparator getPublishDttmComparator() {
      if (publishDttmComparatorInstance == null) {
        publishDttmComparatorInstance = new PublishDttmComparator();
      }
      return publishDttmComparatorInstance;
    }

     
    private static class AcceptedOnDttmComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        return comparePossiblyNullThings(
          left.getAcceptedOnDttm(),
          right.getAcceptedOnDttm());
      } //  doCompare
    } // AcceptedOnDttmComparator

    private static AcceptedOnDttmComparator acceptedOnDttmComparatorInstance = null;

    public Comparator getAcceptedOnDttmComparator() {
      if (acceptedOnDttmComparatorInstance == null) {
        acceptedOnDttmComparatorInstance = new AcceptedOnDttmComparator();
      }
      return acceptedOnDttmComparatorInstance;
    }

     
    private static class TitleTxtComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        // Null titles are allowed. Their placement is left to comparePossiblyNullStrings.
        return comparePossiblyNullStrings(
          left.getTitleTxt(),
          right.getTitleTxt());
      } //  doCompare
    } // TitleTxtComparator

    private static TitleTxtComparator titleTxtComparatorInstance = null;

    public Comparator getTitleTxtComparator() {
      if (titleTxtComparatorInstance == null) {
        titleTxtComparatorInstance = new TitleTxtComparator();
      }
      return titleTxtComparatorInstance;
    }

     
    /**
     * This comparator reads getTitleTxt, so name order and title order are the same ordering.
     */
    private static class NameComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        return comparePossiblyNullStrings(
          left.getTitleTxt(),
          right.getTitleTxt());
      } //  doCompare
    } // NameComparator

    private static NameComparator nameComparatorInstance = null;

    public Comparator getNameComparator() {
      if (nameComparatorInstance == null) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

     
    //
    //  hooks
    //
  
    public void addToPreSaveHooks(BaseTestInstanceEx.TestInstanceExHook hook) {
      // Registration is delegated to the parent class object. This overload only narrows the
      // accepted hook type.
      super.addToPreSaveHooks(hook);
    }  

    /**
     * Post-save hooks follow the same rule as pre-save hooks.
     */
    public void addToPostSaveHooks(BaseTestInstanceEx.TestInstanceExHook hook) {
      super.addToPostSaveHooks(hook);
    }  

    public TestInstanceExFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type becomes
        // OpRiskFrameworkError instead of a bare ClassCastException.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getTestInstanceExFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected TestInstanceExImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      TestInstanceExFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The persistor class comes from the strategy's factory and is instantiated reflectively,
        // so it needs an accessible no-argument constructor. Reflective failures and a wrong
        // persistor type all surface as OpRiskFrameworkError.
        TestInstanceExPersistor persistor = (TestInstanceExPersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      
    }

    public TestInstanceEx create(
      java.lang.Long testPlanRk,
      PersistenceSession session) 
      throws OpRiskException
    {
      // basicCreate only sets the key. initializeObject must run before the object is returned,
      // and here it runs only after testPlanRk is in place.
      TestInstanceExImpl result = basicCreate(testPlanRk, session);
      ((BaseTestInstanceExImpl)result).initializeObject(session);
      return result;
    }

    protected TestInstanceExImpl basicCreate(
      java.lang.Long testPlanRk,
      PersistenceSession session) 
      throws OpRiskException
    {
      try {
        // veryBasicCreate only builds the object around a fresh persistor. The key and
        // initialization are added by the callers.
        TestInstanceExImpl result = veryBasicCreate(session);

      //
      //  primary key values
      //
        result.setTestPlanRk(
          testPlanRk);
        // The object is returned uninitialized. Callers must run initializeObject before handing
        // it out.
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } // basicCreate

    public TestInstanceEx create(
      TestInstanceExHandle handle,
      PersistenceSession session)
      throws OpRiskException
    {
      try {
        // The handle path writes the key straight into the persistor, not through setTestPlanRk as
        // basicCreate does. It then initializes before returning.
        TestInstanceExImpl result = veryBasicCreate(session);

      //
      //  primary key values
      //
        result.getPersistor().setTestPlanRk(
          handle.getTestPlanRk());
        ((BaseTestInstanceExImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

    } // create


    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEST_INSTANCE", session);
      strategy.analyze("TEST_INSTANCE", session);
    } // analyze


    public TestInstanceEx fetch(
      TestInstanceExHandle handle,
      PersistenceSession session) 
      throws OpRiskException
    {
      TestInstanceExQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          // A result row of any other type is treated as a framework error, not returned.
          return (TestInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } // if
      // Unlike fetch by key, a handle with no matching row does not fail. A new, unsaved object is
      // built from the handle's testPlanRk and initialized, so this method never returns null.
      if (results.size() == 0)
        return create(handle, session);
      // Two or more rows for one handle are reported as an error rather than resolved by picking
      // one.
      throw new PersistenceException("more than one TestInstanceEx with handle = " + handle);
    } // fetch

    public TestInstanceEx fetchIfExists(
      TestInstanceExHandle handle,
      PersistenceSession session) 
      throws OpRiskException
    {
      TestInstanceExQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (TestInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } // if
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one TestInstanceEx with handle = " + handle);
    } // fetchIfExists

    
    public TestInstanceEx fetch(
      java.lang.Long testPlanRk,
      PersistenceSession session)
      throws OpRiskException
    {
      // No match becomes NoSuchElementException naming the key. More than one match has already
      // failed inside fetchIfExists with PersistenceException.
      TestInstanceEx obj = fetchIfExists(
        testPlanRk,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "TestInstanceEx with testPlanRk = " + testPlanRk);
      } // if
      return obj;
    } // fetch

    public TestInstanceEx fetchOrCreate(
      java.lang.Long testPlanRk,
      PersistenceSession session) 
      throws OpRiskException
    {
      // The cast assumes every fetched object is a TestInstanceExImpl, which is the type this
      // class object creates.
      TestInstanceExImpl result = (TestInstanceExImpl)fetchIfExists(testPlanRk, session);
      if (null == result)
      {
        // These are the same two steps as create(Long, session): set the key, then initialize. A
        // row that already exists is returned as fetched and is not initialized again.
        result = basicCreate(testPlanRk, session);
        
        ((BaseTestInstanceExImpl)result).initializeObject(session);        
      }
      return result;
    } // fetchOrCreate

    public TestInstanceEx fetchIfExists(
      java.lang.Long testPlanRk,
      PersistenceSession session)
      throws OpRiskException
    {
      TestInstanceExQueryVariable selfVar =
        new TestInstanceExQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Only testPlanRk is constrained, so at most one row is accepted. Any larger result is
      // rejected below.
      constraints.add(Query.equalTo(
        selfVar.testPlanRk,
       testPlanRk));
      TestInstanceExQuery query =
        new TestInstanceExQuery(selfVar, constraints);
     
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (TestInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } // if
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one TestInstanceEx with testPlanRk = " + testPlanRk);
    } // fetchIfExists
    

    public TestInstanceEx fetchByExternalReference(
      java.lang.String sourceSystemCd,
      java.lang.String testPlanId,
      PersistenceSession session)
      throws OpRiskException
    {
      TestInstanceEx obj = fetchIfExistsByExternalReference(
        sourceSystemCd,
        testPlanId,
        session);
      // Only the no-match case is turned into NoSuchElementException here. Duplicates have already
      // thrown inside fetchIfExistsByExternalReference.
      if (null == obj)
      {
        throw new NoSuchElementException(
         "TestInstanceEx with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId
         );
      } // if
      return obj;
    } // fetchByExternalReference

    public TestInstanceEx fetchIfExistsByExternalReference(
      java.lang.String sourceSystemCd,
      java.lang.String testPlanId,
      PersistenceSession session)
      throws OpRiskException
    {
      TestInstanceExQueryVariable selfVar =
        new TestInstanceExQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Both sourceSystemCd and testPlanId must match. The pair acts as the external key, and a
      // duplicate pair fails with PersistenceException below.
      constraints.add(Query.equalTo(
        selfVar.sourceSystemCd,
       sourceSystemCd));
      constraints.add(Query.equalTo(
        selfVar.testPlanId,
       testPlanId));
      TestInstanceExQuery query =
        new TestInstanceExQuery(selfVar, constraints);
     
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (TestInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } // if
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one TestInstanceEx with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId
        );
    } // fetchIfExistsByExternalReference
    

    public TestInstanceExHandle createHandle(String handleString)
      throws OpRiskException
    {
      return TestInstanceExHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      // This returns the same handle as createHandle, typed as the general Handle.
      return createHandle(handleString);
    }

    public BusinessObjectList query(TestInstanceExQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // This is the same MonitorFactory requirement as getFactory, with the same error on a
        // mismatch.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        // The wrapped base query runs with this type's factory.
        return strategy.query(query.baseQuery,ff.getTestInstanceExFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public Class getBusinessObjectInterface()
    {
      return TestInstanceEx.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new TestInstanceExObjectInfo();
    } // doGetBusinessObjectInfo

    protected static class TestInstanceExObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {

      public TestInstanceExObjectInfo()
      {
      } // TestInstanceExObjectInfo

      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        // Metadata always points back to the shared class object, not to the instance that created
        // it.
        return BaseTestInstanceEx.object;
      } // getClassObject

      @Override
      public String getCustomizingResourceName()
      {
        // CustomizableObjectInfo reads per-type customizations from this resource name.
        return "TestInstanceExCustomizations.xml";
      } // getCustomizingResourceName

      public String getDisplayNameResource()
      {
        return "Test Instance";
      } // getDisplayNameResource

      public String getDisplayNameKey()
      {
        // A key, alongside the plain display name returned by getDisplayNameResource.
        return "testInstanceEx.displayName.txt";
      } // getDisplayNameKey

			/**
			 * Registers one descriptor per property of TestInstanceEx. Each getMethod call looks
			 * up an exact public signature: Class.getMethod matches parameter types exactly, with
			 * no boxing or widening. So every getter must take PersistenceSession, and every
			 * setter must take exactly the reference type named in its call. Nothing here catches
			 * NoSuchMethodException. If one lookup fails, the method stops at that call and no
			 * later descriptor is added, so a single renamed accessor leaves every following
			 * property unregistered. Every call uses the same positional layout: property name,
			 * getter, setter, display label, resource key, an int, four booleans, a second int, a
			 * class object or null, a boolean, and a String array. In this method the first
			 * boolean is always false, the fourth is always true, and the second int is always 0.
			 * The most common tail is false, true, false, true, 0, null, false, empty array. The
			 * comments below call that the default flags and note only where a field departs from
			 * it.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
							throws java.lang.NoSuchMethodException {
				// sourceSystemCd is the only field that passes a class object,
				// SourceSystem.object, where all others pass null. It is also one of three fields,
				// with testPlanId and testOwner, whose second boolean is false. Its int is 3, the
				// same value every auxiliary currency code field uses.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
						TestInstanceEx.class.getMethod("getSourceSystemCd",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setSourceSystemCd",
							new Class[] { String.class }),
						"Source System",
						"testInstanceEx.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false,
						new String[0]));
				// testPlanId departs from the default flags twice: second boolean false and third
				// true. Its trailing array holds "externalId". The int 32 matches
				// testDefinitionId, testResultId and every auxiliary OptionCd field.
				fieldDescriptors.add(createFieldDescriptor("testPlanId",
						TestInstanceEx.class.getMethod("getTestPlanId",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanId",
							new Class[] { String.class }),
						"Test ID",
						"testInstanceEx.field.testPlanId.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] { "externalId" }));
				// testPlanRk's setter takes Long. getMethod will not match a setter declared with
				// primitive long, so the boxed type must stay on TestInstanceEx. Default flags;
				// the int is 0, as for every non-String field except validationStateCd.
				fieldDescriptors.add(createFieldDescriptor("testPlanRk",
						TestInstanceEx.class.getMethod("getTestPlanRk",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanRk",
							new Class[] { Long.class }),
						"Test Plan Number",
						"testInstanceEx.field.testPlanRk.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// The date-like fields use two setter types. createdOnDttm, publishDttm,
				// acceptedOnDttm, testSubmissionDttm and lastValidatedDttm take
				// java.sql.Timestamp. dueDt and every auxiliary Date and CurrDt field take
				// java.util.Date. Timestamp is a subclass of java.util.Date, but getMethod still
				// needs the declared type, so changing a setter's parameter on one side without
				// the other breaks the lookup.
				fieldDescriptors.add(createFieldDescriptor("createdOnDttm",
						TestInstanceEx.class.getMethod("getCreatedOnDttm",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setCreatedOnDttm",
							new Class[] { Timestamp.class }),
						"Created On Date",
						"testInstanceEx.field.createdOnDttm.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// dueDt's setter takes java.util.Date, unlike the Timestamp-typed Dttm fields
				// around it. Default flags.
				fieldDescriptors.add(createFieldDescriptor("dueDt",
						TestInstanceEx.class.getMethod("getDueDt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setDueDt",
							new Class[] { java.util.Date.class }),
						"Due Date",
						"testInstanceEx.field.dueDt.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// publishDttm takes Timestamp. Its label reads "Published Date", though the value
				// passed in is a Timestamp. Default flags.
				fieldDescriptors.add(createFieldDescriptor("publishDttm",
						TestInstanceEx.class.getMethod("getPublishDttm",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setPublishDttm",
							new Class[] { Timestamp.class }),
						"Published Date",
						"testInstanceEx.field.publishDttm.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// acceptedOnDttm takes Timestamp, like createdOnDttm. Default flags.
				fieldDescriptors.add(createFieldDescriptor("acceptedOnDttm",
						TestInstanceEx.class.getMethod("getAcceptedOnDttm",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setAcceptedOnDttm",
							new Class[] { Timestamp.class }),
						"Accepted On Date",
						"testInstanceEx.field.acceptedOnDttm.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// referenceDescTxt uses 4000, the value shared by every free-text property and
				// every auxiliary Str field. Default flags.
				fieldDescriptors.add(createFieldDescriptor("referenceDescTxt",
						TestInstanceEx.class.getMethod("getReferenceDescTxt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setReferenceDescTxt",
							new Class[] { String.class }),
						"Reference",
						"testInstanceEx.field.referenceDescTxt.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// testDefinitionId sets its third boolean true, unlike most scalar fields. It
				// shares that with testPlanId, titleTxt, testResultId, sampleDescTxt,
				// extSampleDescTxt, validationStateCd and several reference fields further down.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionId",
						TestInstanceEx.class.getMethod("getTestDefinitionId",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionId",
							new Class[] { String.class }),
						"Test Definition ID",
						"testInstanceEx.field.testDefinitionId.displayName.txt",
						32,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[0]));
				// titleTxt carries "name" in its trailing array and sets its third boolean true.
				// Its label reads "Test Definition Title", so searching the label text will not
				// find the property name titleTxt.
				fieldDescriptors.add(createFieldDescriptor("titleTxt",
						TestInstanceEx.class.getMethod("getTitleTxt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTitleTxt",
							new Class[] { String.class }),
						"Test Definition Title",
						"testInstanceEx.field.titleTxt.displayName.txt",
						4000,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] { "name" }));
				// sampleReqFlg's setter takes Boolean, not primitive boolean. getMethod needs the
				// boxed type. Default flags.
				fieldDescriptors.add(createFieldDescriptor("sampleReqFlg",
						TestInstanceEx.class.getMethod("getSampleReqFlg",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setSampleReqFlg",
							new Class[] { Boolean.class }),
						"Is Sample Required",
						"testInstanceEx.field.sampleReqFlg.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// procedureDescTxt is the only field with a non-empty trailing array whose third
				// boolean is false. testPlanId, titleTxt, sampleDescTxt and extSampleDescTxt all
				// pair their array with true. Its array holds "description"; that string is not
				// derived from the property name, so renaming the property leaves it as it is.
				fieldDescriptors.add(createFieldDescriptor("procedureDescTxt",
						TestInstanceEx.class.getMethod("getProcedureDescTxt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setProcedureDescTxt",
							new Class[] { String.class }),
						"Testing Procedure Description",
						"testInstanceEx.field.procedureDescTxt.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[] { "description" }));
				// testResultId matches testDefinitionId exactly: int 32, third boolean true, and
				// an empty trailing array.
				fieldDescriptors.add(createFieldDescriptor("testResultId",
						TestInstanceEx.class.getMethod("getTestResultId",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultId",
							new Class[] { String.class }),
						"Test Result ID",
						"testInstanceEx.field.testResultId.displayName.txt",
						32,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[0]));
				// testResultRk takes Long, like testPlanRk. Default flags.
				fieldDescriptors.add(createFieldDescriptor("testResultRk",
						TestInstanceEx.class.getMethod("getTestResultRk",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultRk",
							new Class[] { Long.class }),
						"Test Result Number",
						"testInstanceEx.field.testResultRk.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// The four sample measures pair Integer counts (sampleAmt, sampleFailedAmt) with
				// Double percents (samplePct, sampleFailedPct). Each is registered as an
				// independent property; no descriptor here links a count to its percent.
				fieldDescriptors.add(createFieldDescriptor("sampleAmt",
						TestInstanceEx.class.getMethod("getSampleAmt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setSampleAmt",
							new Class[] { Integer.class }),
						"Actual Sample Size (Number)",
						"testInstanceEx.field.sampleAmt.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// sampleFailedAmt takes Integer, matching sampleAmt. Default flags.
				fieldDescriptors.add(createFieldDescriptor("sampleFailedAmt",
						TestInstanceEx.class.getMethod("getSampleFailedAmt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setSampleFailedAmt",
							new Class[] { Integer.class }),
						"Sample Failed (Number)",
						"testInstanceEx.field.sampleFailedAmt.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// samplePct takes Double, while the count beside it takes Integer. Default flags.
				fieldDescriptors.add(createFieldDescriptor("samplePct",
						TestInstanceEx.class.getMethod("getSamplePct",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setSamplePct",
							new Class[] { Double.class }),
						"Actual Sample Size (Percent)",
						"testInstanceEx.field.samplePct.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// sampleFailedPct takes Double, matching samplePct. Default flags.
				fieldDescriptors.add(createFieldDescriptor("sampleFailedPct",
						TestInstanceEx.class.getMethod("getSampleFailedPct",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setSampleFailedPct",
							new Class[] { Double.class }),
						"Sample Failed (Percent)",
						"testInstanceEx.field.sampleFailedPct.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// sampleDescTxt carries "sampleDescription" in its trailing array and sets its
				// third boolean true. It uses 4000 like the other free-text fields.
				fieldDescriptors.add(createFieldDescriptor("sampleDescTxt",
						TestInstanceEx.class.getMethod("getSampleDescTxt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setSampleDescTxt",
							new Class[] { String.class }),
						"Test Sample Description",
						"testInstanceEx.field.sampleDescTxt.displayName.txt",
						4000,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] { "sampleDescription" }));
				// The extended sample block mirrors the sample block type for type: Integer for
				// the two Amt fields, Double for the two Pct fields, and String at 4000 for the
				// description. Changing one block's types without the other leaves them out of
				// step.
				fieldDescriptors.add(createFieldDescriptor("extSampleAmt",
						TestInstanceEx.class.getMethod("getExtSampleAmt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setExtSampleAmt",
							new Class[] { Integer.class }),
						"Extended Sample Size (Number)",
						"testInstanceEx.field.extSampleAmt.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// extSampleFailedAmt takes Integer, like sampleFailedAmt. Default flags.
				fieldDescriptors.add(createFieldDescriptor("extSampleFailedAmt",
						TestInstanceEx.class.getMethod("getExtSampleFailedAmt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setExtSampleFailedAmt",
							new Class[] { Integer.class }),
						"Extended Sample Failed (Number)",
						"testInstanceEx.field.extSampleFailedAmt.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// extSamplePct takes Double, like samplePct. Default flags.
				fieldDescriptors.add(createFieldDescriptor("extSamplePct",
						TestInstanceEx.class.getMethod("getExtSamplePct",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setExtSamplePct",
							new Class[] { Double.class }),
						"Extended Sample Size (Percent)",
						"testInstanceEx.field.extSamplePct.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// extSampleFailedPct takes Double, like sampleFailedPct. Default flags.
				fieldDescriptors.add(createFieldDescriptor("extSampleFailedPct",
						TestInstanceEx.class.getMethod("getExtSampleFailedPct",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setExtSampleFailedPct",
							new Class[] { Double.class }),
						"Extended Sample Failed (Percent)",
						"testInstanceEx.field.extSampleFailedPct.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// extSampleDescTxt carries "extendedSampleDescription" in its trailing array and
				// sets its third boolean true, mirroring sampleDescTxt.
				fieldDescriptors.add(createFieldDescriptor("extSampleDescTxt",
						TestInstanceEx.class.getMethod("getExtSampleDescTxt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setExtSampleDescTxt",
							new Class[] { String.class }),
						"Extended Sample Description",
						"testInstanceEx.field.extSampleDescTxt.displayName.txt",
						4000,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] { "extendedSampleDescription" }));
				// justificationTxt uses 4000 with the default flags and an empty trailing array.
				fieldDescriptors.add(createFieldDescriptor("justificationTxt",
						TestInstanceEx.class.getMethod("getJustificationTxt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setJustificationTxt",
							new Class[] { String.class }),
						"Justification",
						"testInstanceEx.field.justificationTxt.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// evidenceLocationTxt is a plain String at 4000. Nothing here checks its content.
				// Default flags.
				fieldDescriptors.add(createFieldDescriptor("evidenceLocationTxt",
						TestInstanceEx.class.getMethod("getEvidenceLocationTxt",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setEvidenceLocationTxt",
							new Class[] { String.class }),
						"Test Evidence Location",
						"testInstanceEx.field.evidenceLocationTxt.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// testSubmissionDttm is labelled "Test Completion Timestamp", so the label and the
				// property name do not match when searching. It takes Timestamp. Default flags.
				fieldDescriptors.add(createFieldDescriptor("testSubmissionDttm",
						TestInstanceEx.class.getMethod("getTestSubmissionDttm",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestSubmissionDttm",
							new Class[] { Timestamp.class }),
						"Test Completion Timestamp",
						"testInstanceEx.field.testSubmissionDttm.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// lastValidatedDttm is labelled "Last Tested". It takes Timestamp. Default flags.
				fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm",
						TestInstanceEx.class.getMethod("getLastValidatedDttm",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setLastValidatedDttm",
							new Class[] { Timestamp.class }),
						"Last Tested",
						"testInstanceEx.field.lastValidatedDttm.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Three parallel blocks of auxiliary fields start here: testDefinitionAux, then
				// testPlanAux, then testResultAux. Each block has nine families of six numbered
				// slots, always in this order: Num (Double), Str (String, 4000), Date
				// (java.util.Date), CurrDt (java.util.Date), CurrCd (String, 3), CurrBaseAmt
				// (Double), CurrAmt (Double), OptionCd (String, 32), Flg (Boolean). That is 3 × 9
				// × 6 = 162 descriptors, all with the default flags. Adding a seventh slot to a
				// family needs a matching getter and setter on TestInstanceEx with the same
				// parameter types, plus a label key following the
				// testInstanceEx.field.<name>.displayName.txt pattern.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxNum1",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxNum1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxNum1",
							new Class[] { Double.class }),
						"(Test Definition) Numeric Field 1",
						"testInstanceEx.field.testDefinitionAuxNum1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxNum2",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxNum2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxNum2",
							new Class[] { Double.class }),
						"(Test Definition) Numeric Field 2",
						"testInstanceEx.field.testDefinitionAuxNum2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxNum3",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxNum3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxNum3",
							new Class[] { Double.class }),
						"(Test Definition) Numeric Field 3",
						"testInstanceEx.field.testDefinitionAuxNum3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxNum4",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxNum4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxNum4",
							new Class[] { Double.class }),
						"(Test Definition) Numeric Field 4",
						"testInstanceEx.field.testDefinitionAuxNum4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxNum5",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxNum5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxNum5",
							new Class[] { Double.class }),
						"(Test Definition) Numeric Field 5",
						"testInstanceEx.field.testDefinitionAuxNum5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxNum6",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxNum6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxNum6",
							new Class[] { Double.class }),
						"(Test Definition) Numeric Field 6",
						"testInstanceEx.field.testDefinitionAuxNum6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Str family of the test definition block. Every slot passes 4000 and takes
				// String.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxStr1",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxStr1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxStr1",
							new Class[] { String.class }),
						"(Test Definition) String Field 1",
						"testInstanceEx.field.testDefinitionAuxStr1.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxStr2",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxStr2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxStr2",
							new Class[] { String.class }),
						"(Test Definition) String Field 2",
						"testInstanceEx.field.testDefinitionAuxStr2.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxStr3",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxStr3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxStr3",
							new Class[] { String.class }),
						"(Test Definition) String Field 3",
						"testInstanceEx.field.testDefinitionAuxStr3.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxStr4",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxStr4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxStr4",
							new Class[] { String.class }),
						"(Test Definition) String Field 4",
						"testInstanceEx.field.testDefinitionAuxStr4.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxStr5",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxStr5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxStr5",
							new Class[] { String.class }),
						"(Test Definition) String Field 5",
						"testInstanceEx.field.testDefinitionAuxStr5.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxStr6",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxStr6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxStr6",
							new Class[] { String.class }),
						"(Test Definition) String Field 6",
						"testInstanceEx.field.testDefinitionAuxStr6.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Date family of the test definition block. Every setter takes java.util.Date, not
				// Timestamp.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxDate1",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxDate1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxDate1",
							new Class[] { java.util.Date.class }),
						"(Test Definition) Date Field 1",
						"testInstanceEx.field.testDefinitionAuxDate1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxDate2",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxDate2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxDate2",
							new Class[] { java.util.Date.class }),
						"(Test Definition) Date Field 2",
						"testInstanceEx.field.testDefinitionAuxDate2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxDate3",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxDate3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxDate3",
							new Class[] { java.util.Date.class }),
						"(Test Definition) Date Field 3",
						"testInstanceEx.field.testDefinitionAuxDate3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxDate4",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxDate4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxDate4",
							new Class[] { java.util.Date.class }),
						"(Test Definition) Date Field 4",
						"testInstanceEx.field.testDefinitionAuxDate4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxDate5",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxDate5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxDate5",
							new Class[] { java.util.Date.class }),
						"(Test Definition) Date Field 5",
						"testInstanceEx.field.testDefinitionAuxDate5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxDate6",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxDate6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxDate6",
							new Class[] { java.util.Date.class }),
						"(Test Definition) Date Field 6",
						"testInstanceEx.field.testDefinitionAuxDate6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrDt family, labelled "As of Date" rather than by the CurrDt name. Every
				// setter takes java.util.Date.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrDt1",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrDt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrDt1",
							new Class[] { java.util.Date.class }),
						"(Test Definition) As of Date 1",
						"testInstanceEx.field.testDefinitionAuxCurrDt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrDt2",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrDt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrDt2",
							new Class[] { java.util.Date.class }),
						"(Test Definition) As of Date 2",
						"testInstanceEx.field.testDefinitionAuxCurrDt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrDt3",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrDt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrDt3",
							new Class[] { java.util.Date.class }),
						"(Test Definition) As of Date 3",
						"testInstanceEx.field.testDefinitionAuxCurrDt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrDt4",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrDt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrDt4",
							new Class[] { java.util.Date.class }),
						"(Test Definition) As of Date 4",
						"testInstanceEx.field.testDefinitionAuxCurrDt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrDt5",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrDt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrDt5",
							new Class[] { java.util.Date.class }),
						"(Test Definition) As of Date 5",
						"testInstanceEx.field.testDefinitionAuxCurrDt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrDt6",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrDt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrDt6",
							new Class[] { java.util.Date.class }),
						"(Test Definition) As of Date 6",
						"testInstanceEx.field.testDefinitionAuxCurrDt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrCd family. Every slot passes 3, the same value as sourceSystemCd, and takes
				// String.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrCd1",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrCd1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrCd1",
							new Class[] { String.class }),
						"(Test Definition) Currency 1",
						"testInstanceEx.field.testDefinitionAuxCurrCd1.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrCd2",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrCd2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrCd2",
							new Class[] { String.class }),
						"(Test Definition) Currency 2",
						"testInstanceEx.field.testDefinitionAuxCurrCd2.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrCd3",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrCd3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrCd3",
							new Class[] { String.class }),
						"(Test Definition) Currency 3",
						"testInstanceEx.field.testDefinitionAuxCurrCd3.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrCd4",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrCd4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrCd4",
							new Class[] { String.class }),
						"(Test Definition) Currency 4",
						"testInstanceEx.field.testDefinitionAuxCurrCd4.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrCd5",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrCd5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrCd5",
							new Class[] { String.class }),
						"(Test Definition) Currency 5",
						"testInstanceEx.field.testDefinitionAuxCurrCd5.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrCd6",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrCd6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrCd6",
							new Class[] { String.class }),
						"(Test Definition) Currency 6",
						"testInstanceEx.field.testDefinitionAuxCurrCd6.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// These six names use the short form testDefnAuxCurrBaseAmt, not testDefinitionAux
				// like every other field in this block. The getter, setter, property name and
				// resource key all follow the short form, so a search for
				// testDefinitionAuxCurrBaseAmt finds nothing. The plan and result blocks use the
				// full forms testPlanAuxCurrBaseAmt and testResultAuxCurrBaseAmt. Renaming one
				// side without the accessors on TestInstanceEx makes getMethod throw.
				fieldDescriptors.add(createFieldDescriptor("testDefnAuxCurrBaseAmt1",
						TestInstanceEx.class.getMethod("getTestDefnAuxCurrBaseAmt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefnAuxCurrBaseAmt1",
							new Class[] { Double.class }),
						"(Test Definition) Amount in Base Currency 1",
						"testInstanceEx.field.testDefnAuxCurrBaseAmt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefnAuxCurrBaseAmt2",
						TestInstanceEx.class.getMethod("getTestDefnAuxCurrBaseAmt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefnAuxCurrBaseAmt2",
							new Class[] { Double.class }),
						"(Test Definition) Amount in Base Currency 2",
						"testInstanceEx.field.testDefnAuxCurrBaseAmt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefnAuxCurrBaseAmt3",
						TestInstanceEx.class.getMethod("getTestDefnAuxCurrBaseAmt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefnAuxCurrBaseAmt3",
							new Class[] { Double.class }),
						"(Test Definition) Amount in Base Currency 3",
						"testInstanceEx.field.testDefnAuxCurrBaseAmt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefnAuxCurrBaseAmt4",
						TestInstanceEx.class.getMethod("getTestDefnAuxCurrBaseAmt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefnAuxCurrBaseAmt4",
							new Class[] { Double.class }),
						"(Test Definition) Amount in Base Currency 4",
						"testInstanceEx.field.testDefnAuxCurrBaseAmt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefnAuxCurrBaseAmt5",
						TestInstanceEx.class.getMethod("getTestDefnAuxCurrBaseAmt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefnAuxCurrBaseAmt5",
							new Class[] { Double.class }),
						"(Test Definition) Amount in Base Currency 5",
						"testInstanceEx.field.testDefnAuxCurrBaseAmt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefnAuxCurrBaseAmt6",
						TestInstanceEx.class.getMethod("getTestDefnAuxCurrBaseAmt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefnAuxCurrBaseAmt6",
							new Class[] { Double.class }),
						"(Test Definition) Amount in Base Currency 6",
						"testInstanceEx.field.testDefnAuxCurrBaseAmt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrAmt family, labelled "Amount n". It sits beside CurrBaseAmt ("Amount in Base
				// Currency n"). Both take Double, and no descriptor here converts between them.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrAmt1",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrAmt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrAmt1",
							new Class[] { Double.class }),
						"(Test Definition) Amount 1",
						"testInstanceEx.field.testDefinitionAuxCurrAmt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrAmt2",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrAmt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrAmt2",
							new Class[] { Double.class }),
						"(Test Definition) Amount 2",
						"testInstanceEx.field.testDefinitionAuxCurrAmt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrAmt3",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrAmt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrAmt3",
							new Class[] { Double.class }),
						"(Test Definition) Amount 3",
						"testInstanceEx.field.testDefinitionAuxCurrAmt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrAmt4",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrAmt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrAmt4",
							new Class[] { Double.class }),
						"(Test Definition) Amount 4",
						"testInstanceEx.field.testDefinitionAuxCurrAmt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrAmt5",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrAmt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrAmt5",
							new Class[] { Double.class }),
						"(Test Definition) Amount 5",
						"testInstanceEx.field.testDefinitionAuxCurrAmt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxCurrAmt6",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxCurrAmt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxCurrAmt6",
							new Class[] { Double.class }),
						"(Test Definition) Amount 6",
						"testInstanceEx.field.testDefinitionAuxCurrAmt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// OptionCd family. Every slot passes 32 and takes String. The OptionCd name gives
				// no other constraint in this registration.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxOptionCd1",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxOptionCd1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxOptionCd1",
							new Class[] { String.class }),
						"(Test Definition) Option String Field 1",
						"testInstanceEx.field.testDefinitionAuxOptionCd1.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxOptionCd2",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxOptionCd2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxOptionCd2",
							new Class[] { String.class }),
						"(Test Definition) Option String Field 2",
						"testInstanceEx.field.testDefinitionAuxOptionCd2.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxOptionCd3",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxOptionCd3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxOptionCd3",
							new Class[] { String.class }),
						"(Test Definition) Option String Field 3",
						"testInstanceEx.field.testDefinitionAuxOptionCd3.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxOptionCd4",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxOptionCd4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxOptionCd4",
							new Class[] { String.class }),
						"(Test Definition) Option String Field 4",
						"testInstanceEx.field.testDefinitionAuxOptionCd4.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxOptionCd5",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxOptionCd5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxOptionCd5",
							new Class[] { String.class }),
						"(Test Definition) Option String Field 5",
						"testInstanceEx.field.testDefinitionAuxOptionCd5.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxOptionCd6",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxOptionCd6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxOptionCd6",
							new Class[] { String.class }),
						"(Test Definition) Option String Field 6",
						"testInstanceEx.field.testDefinitionAuxOptionCd6.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Flg family. Every setter takes Boolean.
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxFlg1",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxFlg1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxFlg1",
							new Class[] { Boolean.class }),
						"(Test Definition) Boolean Field 1",
						"testInstanceEx.field.testDefinitionAuxFlg1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxFlg2",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxFlg2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxFlg2",
							new Class[] { Boolean.class }),
						"(Test Definition) Boolean Field 2",
						"testInstanceEx.field.testDefinitionAuxFlg2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxFlg3",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxFlg3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxFlg3",
							new Class[] { Boolean.class }),
						"(Test Definition) Boolean Field 3",
						"testInstanceEx.field.testDefinitionAuxFlg3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxFlg4",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxFlg4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxFlg4",
							new Class[] { Boolean.class }),
						"(Test Definition) Boolean Field 4",
						"testInstanceEx.field.testDefinitionAuxFlg4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxFlg5",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxFlg5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxFlg5",
							new Class[] { Boolean.class }),
						"(Test Definition) Boolean Field 5",
						"testInstanceEx.field.testDefinitionAuxFlg5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testDefinitionAuxFlg6",
						TestInstanceEx.class.getMethod("getTestDefinitionAuxFlg6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinitionAuxFlg6",
							new Class[] { Boolean.class }),
						"(Test Definition) Boolean Field 6",
						"testInstanceEx.field.testDefinitionAuxFlg6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Test plan block, the same nine families in the same order as the test definition
				// block. Unlike that block, its base-amount fields use the full name
				// testPlanAuxCurrBaseAmt.
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxNum1",
						TestInstanceEx.class.getMethod("getTestPlanAuxNum1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxNum1",
							new Class[] { Double.class }),
						"(Test Plan) Numeric Field 1",
						"testInstanceEx.field.testPlanAuxNum1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxNum2",
						TestInstanceEx.class.getMethod("getTestPlanAuxNum2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxNum2",
							new Class[] { Double.class }),
						"(Test Plan) Numeric Field 2",
						"testInstanceEx.field.testPlanAuxNum2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxNum3",
						TestInstanceEx.class.getMethod("getTestPlanAuxNum3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxNum3",
							new Class[] { Double.class }),
						"(Test Plan) Numeric Field 3",
						"testInstanceEx.field.testPlanAuxNum3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxNum4",
						TestInstanceEx.class.getMethod("getTestPlanAuxNum4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxNum4",
							new Class[] { Double.class }),
						"(Test Plan) Numeric Field 4",
						"testInstanceEx.field.testPlanAuxNum4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxNum5",
						TestInstanceEx.class.getMethod("getTestPlanAuxNum5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxNum5",
							new Class[] { Double.class }),
						"(Test Plan) Numeric Field 5",
						"testInstanceEx.field.testPlanAuxNum5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxNum6",
						TestInstanceEx.class.getMethod("getTestPlanAuxNum6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxNum6",
							new Class[] { Double.class }),
						"(Test Plan) Numeric Field 6",
						"testInstanceEx.field.testPlanAuxNum6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Str family of the test plan block, at 4000.
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxStr1",
						TestInstanceEx.class.getMethod("getTestPlanAuxStr1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxStr1",
							new Class[] { String.class }),
						"(Test Plan) String Field 1",
						"testInstanceEx.field.testPlanAuxStr1.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxStr2",
						TestInstanceEx.class.getMethod("getTestPlanAuxStr2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxStr2",
							new Class[] { String.class }),
						"(Test Plan) String Field 2",
						"testInstanceEx.field.testPlanAuxStr2.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxStr3",
						TestInstanceEx.class.getMethod("getTestPlanAuxStr3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxStr3",
							new Class[] { String.class }),
						"(Test Plan) String Field 3",
						"testInstanceEx.field.testPlanAuxStr3.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxStr4",
						TestInstanceEx.class.getMethod("getTestPlanAuxStr4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxStr4",
							new Class[] { String.class }),
						"(Test Plan) String Field 4",
						"testInstanceEx.field.testPlanAuxStr4.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxStr5",
						TestInstanceEx.class.getMethod("getTestPlanAuxStr5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxStr5",
							new Class[] { String.class }),
						"(Test Plan) String Field 5",
						"testInstanceEx.field.testPlanAuxStr5.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxStr6",
						TestInstanceEx.class.getMethod("getTestPlanAuxStr6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxStr6",
							new Class[] { String.class }),
						"(Test Plan) String Field 6",
						"testInstanceEx.field.testPlanAuxStr6.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Date family of the test plan block, taking java.util.Date.
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxDate1",
						TestInstanceEx.class.getMethod("getTestPlanAuxDate1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxDate1",
							new Class[] { java.util.Date.class }),
						"(Test Plan) Date Field 1",
						"testInstanceEx.field.testPlanAuxDate1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxDate2",
						TestInstanceEx.class.getMethod("getTestPlanAuxDate2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxDate2",
							new Class[] { java.util.Date.class }),
						"(Test Plan) Date Field 2",
						"testInstanceEx.field.testPlanAuxDate2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxDate3",
						TestInstanceEx.class.getMethod("getTestPlanAuxDate3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxDate3",
							new Class[] { java.util.Date.class }),
						"(Test Plan) Date Field 3",
						"testInstanceEx.field.testPlanAuxDate3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxDate4",
						TestInstanceEx.class.getMethod("getTestPlanAuxDate4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxDate4",
							new Class[] { java.util.Date.class }),
						"(Test Plan) Date Field 4",
						"testInstanceEx.field.testPlanAuxDate4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxDate5",
						TestInstanceEx.class.getMethod("getTestPlanAuxDate5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxDate5",
							new Class[] { java.util.Date.class }),
						"(Test Plan) Date Field 5",
						"testInstanceEx.field.testPlanAuxDate5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxDate6",
						TestInstanceEx.class.getMethod("getTestPlanAuxDate6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxDate6",
							new Class[] { java.util.Date.class }),
						"(Test Plan) Date Field 6",
						"testInstanceEx.field.testPlanAuxDate6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrDt family of the test plan block, labelled "As of Date".
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrDt1",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrDt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrDt1",
							new Class[] { java.util.Date.class }),
						"(Test Plan) As of Date 1",
						"testInstanceEx.field.testPlanAuxCurrDt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrDt2",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrDt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrDt2",
							new Class[] { java.util.Date.class }),
						"(Test Plan) As of Date 2",
						"testInstanceEx.field.testPlanAuxCurrDt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrDt3",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrDt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrDt3",
							new Class[] { java.util.Date.class }),
						"(Test Plan) As of Date 3",
						"testInstanceEx.field.testPlanAuxCurrDt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrDt4",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrDt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrDt4",
							new Class[] { java.util.Date.class }),
						"(Test Plan) As of Date 4",
						"testInstanceEx.field.testPlanAuxCurrDt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrDt5",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrDt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrDt5",
							new Class[] { java.util.Date.class }),
						"(Test Plan) As of Date 5",
						"testInstanceEx.field.testPlanAuxCurrDt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrDt6",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrDt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrDt6",
							new Class[] { java.util.Date.class }),
						"(Test Plan) As of Date 6",
						"testInstanceEx.field.testPlanAuxCurrDt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrCd family of the test plan block, at 3.
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrCd1",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrCd1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrCd1",
							new Class[] { String.class }),
						"(Test Plan) Currency 1",
						"testInstanceEx.field.testPlanAuxCurrCd1.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrCd2",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrCd2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrCd2",
							new Class[] { String.class }),
						"(Test Plan) Currency 2",
						"testInstanceEx.field.testPlanAuxCurrCd2.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrCd3",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrCd3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrCd3",
							new Class[] { String.class }),
						"(Test Plan) Currency 3",
						"testInstanceEx.field.testPlanAuxCurrCd3.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrCd4",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrCd4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrCd4",
							new Class[] { String.class }),
						"(Test Plan) Currency 4",
						"testInstanceEx.field.testPlanAuxCurrCd4.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrCd5",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrCd5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrCd5",
							new Class[] { String.class }),
						"(Test Plan) Currency 5",
						"testInstanceEx.field.testPlanAuxCurrCd5.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrCd6",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrCd6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrCd6",
							new Class[] { String.class }),
						"(Test Plan) Currency 6",
						"testInstanceEx.field.testPlanAuxCurrCd6.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrBaseAmt family of the test plan block, named in full. Each takes Double.
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrBaseAmt1",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrBaseAmt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrBaseAmt1",
							new Class[] { Double.class }),
						"(Test Plan) Amount in Base Currency 1",
						"testInstanceEx.field.testPlanAuxCurrBaseAmt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrBaseAmt2",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrBaseAmt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrBaseAmt2",
							new Class[] { Double.class }),
						"(Test Plan) Amount in Base Currency 2",
						"testInstanceEx.field.testPlanAuxCurrBaseAmt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrBaseAmt3",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrBaseAmt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrBaseAmt3",
							new Class[] { Double.class }),
						"(Test Plan) Amount in Base Currency 3",
						"testInstanceEx.field.testPlanAuxCurrBaseAmt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrBaseAmt4",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrBaseAmt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrBaseAmt4",
							new Class[] { Double.class }),
						"(Test Plan) Amount in Base Currency 4",
						"testInstanceEx.field.testPlanAuxCurrBaseAmt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrBaseAmt5",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrBaseAmt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrBaseAmt5",
							new Class[] { Double.class }),
						"(Test Plan) Amount in Base Currency 5",
						"testInstanceEx.field.testPlanAuxCurrBaseAmt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrBaseAmt6",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrBaseAmt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrBaseAmt6",
							new Class[] { Double.class }),
						"(Test Plan) Amount in Base Currency 6",
						"testInstanceEx.field.testPlanAuxCurrBaseAmt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrAmt family of the test plan block. Each takes Double.
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrAmt1",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrAmt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrAmt1",
							new Class[] { Double.class }),
						"(Test Plan) Amount 1",
						"testInstanceEx.field.testPlanAuxCurrAmt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrAmt2",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrAmt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrAmt2",
							new Class[] { Double.class }),
						"(Test Plan) Amount 2",
						"testInstanceEx.field.testPlanAuxCurrAmt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrAmt3",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrAmt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrAmt3",
							new Class[] { Double.class }),
						"(Test Plan) Amount 3",
						"testInstanceEx.field.testPlanAuxCurrAmt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrAmt4",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrAmt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrAmt4",
							new Class[] { Double.class }),
						"(Test Plan) Amount 4",
						"testInstanceEx.field.testPlanAuxCurrAmt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrAmt5",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrAmt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrAmt5",
							new Class[] { Double.class }),
						"(Test Plan) Amount 5",
						"testInstanceEx.field.testPlanAuxCurrAmt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxCurrAmt6",
						TestInstanceEx.class.getMethod("getTestPlanAuxCurrAmt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxCurrAmt6",
							new Class[] { Double.class }),
						"(Test Plan) Amount 6",
						"testInstanceEx.field.testPlanAuxCurrAmt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// OptionCd family of the test plan block, at 32.
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxOptionCd1",
						TestInstanceEx.class.getMethod("getTestPlanAuxOptionCd1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxOptionCd1",
							new Class[] { String.class }),
						"(Test Plan) Option String Field 1",
						"testInstanceEx.field.testPlanAuxOptionCd1.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxOptionCd2",
						TestInstanceEx.class.getMethod("getTestPlanAuxOptionCd2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxOptionCd2",
							new Class[] { String.class }),
						"(Test Plan) Option String Field 2",
						"testInstanceEx.field.testPlanAuxOptionCd2.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxOptionCd3",
						TestInstanceEx.class.getMethod("getTestPlanAuxOptionCd3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxOptionCd3",
							new Class[] { String.class }),
						"(Test Plan) Option String Field 3",
						"testInstanceEx.field.testPlanAuxOptionCd3.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxOptionCd4",
						TestInstanceEx.class.getMethod("getTestPlanAuxOptionCd4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxOptionCd4",
							new Class[] { String.class }),
						"(Test Plan) Option String Field 4",
						"testInstanceEx.field.testPlanAuxOptionCd4.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxOptionCd5",
						TestInstanceEx.class.getMethod("getTestPlanAuxOptionCd5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxOptionCd5",
							new Class[] { String.class }),
						"(Test Plan) Option String Field 5",
						"testInstanceEx.field.testPlanAuxOptionCd5.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxOptionCd6",
						TestInstanceEx.class.getMethod("getTestPlanAuxOptionCd6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxOptionCd6",
							new Class[] { String.class }),
						"(Test Plan) Option String Field 6",
						"testInstanceEx.field.testPlanAuxOptionCd6.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Flg family of the test plan block. Each takes Boolean.
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxFlg1",
						TestInstanceEx.class.getMethod("getTestPlanAuxFlg1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxFlg1",
							new Class[] { Boolean.class }),
						"(Test Plan) Boolean Field 1",
						"testInstanceEx.field.testPlanAuxFlg1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxFlg2",
						TestInstanceEx.class.getMethod("getTestPlanAuxFlg2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxFlg2",
							new Class[] { Boolean.class }),
						"(Test Plan) Boolean Field 2",
						"testInstanceEx.field.testPlanAuxFlg2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxFlg3",
						TestInstanceEx.class.getMethod("getTestPlanAuxFlg3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxFlg3",
							new Class[] { Boolean.class }),
						"(Test Plan) Boolean Field 3",
						"testInstanceEx.field.testPlanAuxFlg3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxFlg4",
						TestInstanceEx.class.getMethod("getTestPlanAuxFlg4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxFlg4",
							new Class[] { Boolean.class }),
						"(Test Plan) Boolean Field 4",
						"testInstanceEx.field.testPlanAuxFlg4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxFlg5",
						TestInstanceEx.class.getMethod("getTestPlanAuxFlg5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxFlg5",
							new Class[] { Boolean.class }),
						"(Test Plan) Boolean Field 5",
						"testInstanceEx.field.testPlanAuxFlg5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testPlanAuxFlg6",
						TestInstanceEx.class.getMethod("getTestPlanAuxFlg6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPlanAuxFlg6",
							new Class[] { Boolean.class }),
						"(Test Plan) Boolean Field 6",
						"testInstanceEx.field.testPlanAuxFlg6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Test result block, the same nine families in the same order as the two blocks
				// above, with full names throughout.
				fieldDescriptors.add(createFieldDescriptor("testResultAuxNum1",
						TestInstanceEx.class.getMethod("getTestResultAuxNum1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxNum1",
							new Class[] { Double.class }),
						"(Test Result) Numeric Field 1",
						"testInstanceEx.field.testResultAuxNum1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxNum2",
						TestInstanceEx.class.getMethod("getTestResultAuxNum2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxNum2",
							new Class[] { Double.class }),
						"(Test Result) Numeric Field 2",
						"testInstanceEx.field.testResultAuxNum2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxNum3",
						TestInstanceEx.class.getMethod("getTestResultAuxNum3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxNum3",
							new Class[] { Double.class }),
						"(Test Result) Numeric Field 3",
						"testInstanceEx.field.testResultAuxNum3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxNum4",
						TestInstanceEx.class.getMethod("getTestResultAuxNum4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxNum4",
							new Class[] { Double.class }),
						"(Test Result) Numeric Field 4",
						"testInstanceEx.field.testResultAuxNum4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxNum5",
						TestInstanceEx.class.getMethod("getTestResultAuxNum5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxNum5",
							new Class[] { Double.class }),
						"(Test Result) Numeric Field 5",
						"testInstanceEx.field.testResultAuxNum5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxNum6",
						TestInstanceEx.class.getMethod("getTestResultAuxNum6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxNum6",
							new Class[] { Double.class }),
						"(Test Result) Numeric Field 6",
						"testInstanceEx.field.testResultAuxNum6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Str family of the test result block, at 4000.
				fieldDescriptors.add(createFieldDescriptor("testResultAuxStr1",
						TestInstanceEx.class.getMethod("getTestResultAuxStr1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxStr1",
							new Class[] { String.class }),
						"(Test Result) String Field 1",
						"testInstanceEx.field.testResultAuxStr1.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxStr2",
						TestInstanceEx.class.getMethod("getTestResultAuxStr2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxStr2",
							new Class[] { String.class }),
						"(Test Result) String Field 2",
						"testInstanceEx.field.testResultAuxStr2.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxStr3",
						TestInstanceEx.class.getMethod("getTestResultAuxStr3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxStr3",
							new Class[] { String.class }),
						"(Test Result) String Field 3",
						"testInstanceEx.field.testResultAuxStr3.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxStr4",
						TestInstanceEx.class.getMethod("getTestResultAuxStr4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxStr4",
							new Class[] { String.class }),
						"(Test Result) String Field 4",
						"testInstanceEx.field.testResultAuxStr4.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxStr5",
						TestInstanceEx.class.getMethod("getTestResultAuxStr5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxStr5",
							new Class[] { String.class }),
						"(Test Result) String Field 5",
						"testInstanceEx.field.testResultAuxStr5.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxStr6",
						TestInstanceEx.class.getMethod("getTestResultAuxStr6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxStr6",
							new Class[] { String.class }),
						"(Test Result) String Field 6",
						"testInstanceEx.field.testResultAuxStr6.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Date family of the test result block, taking java.util.Date.
				fieldDescriptors.add(createFieldDescriptor("testResultAuxDate1",
						TestInstanceEx.class.getMethod("getTestResultAuxDate1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxDate1",
							new Class[] { java.util.Date.class }),
						"(Test Result) Date Field 1",
						"testInstanceEx.field.testResultAuxDate1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxDate2",
						TestInstanceEx.class.getMethod("getTestResultAuxDate2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxDate2",
							new Class[] { java.util.Date.class }),
						"(Test Result) Date Field 2",
						"testInstanceEx.field.testResultAuxDate2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxDate3",
						TestInstanceEx.class.getMethod("getTestResultAuxDate3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxDate3",
							new Class[] { java.util.Date.class }),
						"(Test Result) Date Field 3",
						"testInstanceEx.field.testResultAuxDate3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxDate4",
						TestInstanceEx.class.getMethod("getTestResultAuxDate4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxDate4",
							new Class[] { java.util.Date.class }),
						"(Test Result) Date Field 4",
						"testInstanceEx.field.testResultAuxDate4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxDate5",
						TestInstanceEx.class.getMethod("getTestResultAuxDate5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxDate5",
							new Class[] { java.util.Date.class }),
						"(Test Result) Date Field 5",
						"testInstanceEx.field.testResultAuxDate5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxDate6",
						TestInstanceEx.class.getMethod("getTestResultAuxDate6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxDate6",
							new Class[] { java.util.Date.class }),
						"(Test Result) Date Field 6",
						"testInstanceEx.field.testResultAuxDate6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrDt family of the test result block, labelled "As of Date".
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrDt1",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrDt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrDt1",
							new Class[] { java.util.Date.class }),
						"(Test Result) As of Date 1",
						"testInstanceEx.field.testResultAuxCurrDt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrDt2",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrDt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrDt2",
							new Class[] { java.util.Date.class }),
						"(Test Result) As of Date 2",
						"testInstanceEx.field.testResultAuxCurrDt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrDt3",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrDt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrDt3",
							new Class[] { java.util.Date.class }),
						"(Test Result) As of Date 3",
						"testInstanceEx.field.testResultAuxCurrDt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrDt4",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrDt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrDt4",
							new Class[] { java.util.Date.class }),
						"(Test Result) As of Date 4",
						"testInstanceEx.field.testResultAuxCurrDt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrDt5",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrDt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrDt5",
							new Class[] { java.util.Date.class }),
						"(Test Result) As of Date 5",
						"testInstanceEx.field.testResultAuxCurrDt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrDt6",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrDt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrDt6",
							new Class[] { java.util.Date.class }),
						"(Test Result) As of Date 6",
						"testInstanceEx.field.testResultAuxCurrDt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrCd family of the test result block, at 3.
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrCd1",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrCd1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrCd1",
							new Class[] { String.class }),
						"(Test Result) Currency 1",
						"testInstanceEx.field.testResultAuxCurrCd1.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrCd2",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrCd2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrCd2",
							new Class[] { String.class }),
						"(Test Result) Currency 2",
						"testInstanceEx.field.testResultAuxCurrCd2.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrCd3",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrCd3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrCd3",
							new Class[] { String.class }),
						"(Test Result) Currency 3",
						"testInstanceEx.field.testResultAuxCurrCd3.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrCd4",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrCd4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrCd4",
							new Class[] { String.class }),
						"(Test Result) Currency 4",
						"testInstanceEx.field.testResultAuxCurrCd4.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrCd5",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrCd5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrCd5",
							new Class[] { String.class }),
						"(Test Result) Currency 5",
						"testInstanceEx.field.testResultAuxCurrCd5.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrCd6",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrCd6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrCd6",
							new Class[] { String.class }),
						"(Test Result) Currency 6",
						"testInstanceEx.field.testResultAuxCurrCd6.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrBaseAmt family of the test result block. Each takes Double.
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrBaseAmt1",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrBaseAmt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrBaseAmt1",
							new Class[] { Double.class }),
						"(Test Result) Amount in Base Currency 1",
						"testInstanceEx.field.testResultAuxCurrBaseAmt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrBaseAmt2",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrBaseAmt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrBaseAmt2",
							new Class[] { Double.class }),
						"(Test Result) Amount in Base Currency 2",
						"testInstanceEx.field.testResultAuxCurrBaseAmt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrBaseAmt3",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrBaseAmt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrBaseAmt3",
							new Class[] { Double.class }),
						"(Test Result) Amount in Base Currency 3",
						"testInstanceEx.field.testResultAuxCurrBaseAmt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrBaseAmt4",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrBaseAmt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrBaseAmt4",
							new Class[] { Double.class }),
						"(Test Result) Amount in Base Currency 4",
						"testInstanceEx.field.testResultAuxCurrBaseAmt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrBaseAmt5",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrBaseAmt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrBaseAmt5",
							new Class[] { Double.class }),
						"(Test Result) Amount in Base Currency 5",
						"testInstanceEx.field.testResultAuxCurrBaseAmt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrBaseAmt6",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrBaseAmt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrBaseAmt6",
							new Class[] { Double.class }),
						"(Test Result) Amount in Base Currency 6",
						"testInstanceEx.field.testResultAuxCurrBaseAmt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// CurrAmt family of the test result block. Each takes Double.
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrAmt1",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrAmt1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrAmt1",
							new Class[] { Double.class }),
						"(Test Result) Amount 1",
						"testInstanceEx.field.testResultAuxCurrAmt1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrAmt2",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrAmt2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrAmt2",
							new Class[] { Double.class }),
						"(Test Result) Amount 2",
						"testInstanceEx.field.testResultAuxCurrAmt2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrAmt3",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrAmt3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrAmt3",
							new Class[] { Double.class }),
						"(Test Result) Amount 3",
						"testInstanceEx.field.testResultAuxCurrAmt3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrAmt4",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrAmt4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrAmt4",
							new Class[] { Double.class }),
						"(Test Result) Amount 4",
						"testInstanceEx.field.testResultAuxCurrAmt4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrAmt5",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrAmt5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrAmt5",
							new Class[] { Double.class }),
						"(Test Result) Amount 5",
						"testInstanceEx.field.testResultAuxCurrAmt5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxCurrAmt6",
						TestInstanceEx.class.getMethod("getTestResultAuxCurrAmt6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxCurrAmt6",
							new Class[] { Double.class }),
						"(Test Result) Amount 6",
						"testInstanceEx.field.testResultAuxCurrAmt6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// OptionCd family of the test result block, at 32.
				fieldDescriptors.add(createFieldDescriptor("testResultAuxOptionCd1",
						TestInstanceEx.class.getMethod("getTestResultAuxOptionCd1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxOptionCd1",
							new Class[] { String.class }),
						"(Test Result) Option String Field 1",
						"testInstanceEx.field.testResultAuxOptionCd1.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxOptionCd2",
						TestInstanceEx.class.getMethod("getTestResultAuxOptionCd2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxOptionCd2",
							new Class[] { String.class }),
						"(Test Result) Option String Field 2",
						"testInstanceEx.field.testResultAuxOptionCd2.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxOptionCd3",
						TestInstanceEx.class.getMethod("getTestResultAuxOptionCd3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxOptionCd3",
							new Class[] { String.class }),
						"(Test Result) Option String Field 3",
						"testInstanceEx.field.testResultAuxOptionCd3.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxOptionCd4",
						TestInstanceEx.class.getMethod("getTestResultAuxOptionCd4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxOptionCd4",
							new Class[] { String.class }),
						"(Test Result) Option String Field 4",
						"testInstanceEx.field.testResultAuxOptionCd4.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxOptionCd5",
						TestInstanceEx.class.getMethod("getTestResultAuxOptionCd5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxOptionCd5",
							new Class[] { String.class }),
						"(Test Result) Option String Field 5",
						"testInstanceEx.field.testResultAuxOptionCd5.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxOptionCd6",
						TestInstanceEx.class.getMethod("getTestResultAuxOptionCd6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxOptionCd6",
							new Class[] { String.class }),
						"(Test Result) Option String Field 6",
						"testInstanceEx.field.testResultAuxOptionCd6.displayName.txt",
						32,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// Flg family of the test result block. Each takes Boolean.
				fieldDescriptors.add(createFieldDescriptor("testResultAuxFlg1",
						TestInstanceEx.class.getMethod("getTestResultAuxFlg1",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxFlg1",
							new Class[] { Boolean.class }),
						"(Test Result) Boolean Field 1",
						"testInstanceEx.field.testResultAuxFlg1.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxFlg2",
						TestInstanceEx.class.getMethod("getTestResultAuxFlg2",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxFlg2",
							new Class[] { Boolean.class }),
						"(Test Result) Boolean Field 2",
						"testInstanceEx.field.testResultAuxFlg2.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxFlg3",
						TestInstanceEx.class.getMethod("getTestResultAuxFlg3",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxFlg3",
							new Class[] { Boolean.class }),
						"(Test Result) Boolean Field 3",
						"testInstanceEx.field.testResultAuxFlg3.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxFlg4",
						TestInstanceEx.class.getMethod("getTestResultAuxFlg4",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxFlg4",
							new Class[] { Boolean.class }),
						"(Test Result) Boolean Field 4",
						"testInstanceEx.field.testResultAuxFlg4.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxFlg5",
						TestInstanceEx.class.getMethod("getTestResultAuxFlg5",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxFlg5",
							new Class[] { Boolean.class }),
						"(Test Result) Boolean Field 5",
						"testInstanceEx.field.testResultAuxFlg5.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(createFieldDescriptor("testResultAuxFlg6",
						TestInstanceEx.class.getMethod("getTestResultAuxFlg6",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestResultAuxFlg6",
							new Class[] { Boolean.class }),
						"(Test Result) Boolean Field 6",
						"testInstanceEx.field.testResultAuxFlg6.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// validationStateCd is the only field whose setter takes a non-String type while
				// passing a nonzero int (3). Every other non-String field passes 0, so the int
				// does not follow the Java type here. ValidationStateCd, BaseUser,
				// BaseSamplingGuideline, BaseTestDefinition, BaseControlInstance, BaseTestPeriod,
				// BaseResponseScaleType and BaseResponse are named without an import. They
				// therefore resolve within this package or as inherited member types, and moving
				// any of them requires an import here. The third boolean is true.
				fieldDescriptors.add(createFieldDescriptor("validationStateCd",
						TestInstanceEx.class.getMethod("getValidationStateCd",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setValidationStateCd",
							new Class[] { ValidationStateCd.class }),
						"Validation State",
						"testInstanceEx.field.validationStateCd.displayName.txt",
						3,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[0]));
				// testOwner passes false as its second boolean, unlike tester and testCoordinator,
				// which also take BaseUser. In this method only sourceSystemCd and testPlanId
				// share that false. Copying this call as a template for another user field carries
				// the difference with it.
				fieldDescriptors.add(createFieldDescriptor("testOwner",
						TestInstanceEx.class.getMethod("getTestOwner",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestOwner",
							new Class[] { BaseUser.class }),
						"Test Owner",
						"testInstanceEx.field.testOwner.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// tester takes BaseUser with the default flags. It differs from testOwner in the
				// second boolean and from testCoordinator in the third.
				fieldDescriptors.add(createFieldDescriptor("tester",
						TestInstanceEx.class.getMethod("getTester",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTester",
							new Class[] { BaseUser.class }),
						"Tester",
						"testInstanceEx.field.tester.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// plannedSamplingGuideline and annualSamplingGuideline are the only two fields
				// whose boolean after the null is true. Every other call passes false there. The
				// setter takes BaseSamplingGuideline, so getMethod needs that exact type on
				// TestInstanceEx.
				fieldDescriptors.add(createFieldDescriptor("plannedSamplingGuideline",
						TestInstanceEx.class.getMethod("getPlannedSamplingGuideline",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setPlannedSamplingGuideline",
							new Class[] { BaseSamplingGuideline.class }),
						"Planned Sampling Guidelines",
						"testInstanceEx.field.plannedSamplingGuideline.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						true,
						new String[0]));
				// testCoordinator sets its third boolean true. It is the only one of the three
				// BaseUser fields to do so.
				fieldDescriptors.add(createFieldDescriptor("testCoordinator",
						TestInstanceEx.class.getMethod("getTestCoordinator",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestCoordinator",
							new Class[] { BaseUser.class }),
						"Test Coordinator",
						"testInstanceEx.field.testCoordinator.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[0]));
				// annualSamplingGuideline has exactly the same flags as plannedSamplingGuideline,
				// including the true after the null.
				fieldDescriptors.add(createFieldDescriptor("annualSamplingGuideline",
						TestInstanceEx.class.getMethod("getAnnualSamplingGuideline",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setAnnualSamplingGuideline",
							new Class[] { BaseSamplingGuideline.class }),
						"Annual Sampling Guidelines",
						"testInstanceEx.field.annualSamplingGuideline.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						true,
						new String[0]));
				// The label reads "Test Definition Rk", but the setter takes a BaseTestDefinition
				// object, not a key. The third boolean is true.
				fieldDescriptors.add(createFieldDescriptor("testDefinition",
						TestInstanceEx.class.getMethod("getTestDefinition",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestDefinition",
							new Class[] { BaseTestDefinition.class }),
						"Test Definition Rk",
						"testInstanceEx.field.testDefinition.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[0]));
				// The label reads "Control Inst Rk", but the setter takes a BaseControlInstance
				// object. The third boolean is true.
				fieldDescriptors.add(createFieldDescriptor("controlInstance",
						TestInstanceEx.class.getMethod("getControlInstance",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setControlInstance",
							new Class[] { BaseControlInstance.class }),
						"Control Inst Rk",
						"testInstanceEx.field.controlInstance.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[0]));
				// testPeriod takes BaseTestPeriod with the default flags.
				fieldDescriptors.add(createFieldDescriptor("testPeriod",
						TestInstanceEx.class.getMethod("getTestPeriod",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setTestPeriod",
							new Class[] { BaseTestPeriod.class }),
						"Test Period",
						"testInstanceEx.field.testPeriod.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
				// responseScaleType is labelled "Control Test Measure" and sets its third boolean
				// true, while the response field below it keeps the default.
				fieldDescriptors.add(createFieldDescriptor("responseScaleType",
						TestInstanceEx.class.getMethod("getResponseScaleType",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setResponseScaleType",
							new Class[] { BaseResponseScaleType.class }),
						"Control Test Measure",
						"testInstanceEx.field.responseScaleType.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[0]));
				// response is labelled "Test Conclusion", takes BaseResponse, and uses the default
				// flags. It is the last descriptor, so it is skipped whenever any earlier lookup
				// throws.
				fieldDescriptors.add(createFieldDescriptor("response",
						TestInstanceEx.class.getMethod("getResponse",
							new Class[] { PersistenceSession.class }),
						TestInstanceEx.class.getMethod("setResponse",
							new Class[] { BaseResponse.class }),
						"Test Conclusion",
						"testInstanceEx.field.response.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]));
			}

			/**
			 * Query the test instances selected by the given query.
			 *
			 * @param baseQuery The query to be performed.
			 * @param session The persistence session to use in the query.
			 */
			public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(
						com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery,
						com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
						throws com.ralnoro.oprisk.framework.server.OpRiskException {
				// The incoming query is wrapped in a TestInstanceExQuery and handed to
				// TestInstanceEx.object, so this object-info does not run the query itself.
				// Results and any OpRiskException come straight from that call.
				return TestInstanceEx.object.query(
					new TestInstanceExQuery(baseQuery),
					session);
			}

			/**
			 * Get the base query of <code>BaseTestInstanceEx.ALL</code>.
			 */
			public com.ralnoro.oprisk.framework.server.query.NewObjectQuery
						getUniversalQuery() {
				// Returns the same NewObjectQuery object held by BaseTestInstanceEx.ALL, not a
				// copy. Any change made through the returned reference is visible to every other
				// user of ALL.
				return BaseTestInstanceEx.ALL.baseQuery;
			}

    } // TestInstanceExObjectInfo

  }

	/**
	 * Get a <code>QueryInputDescriptor</code> for accessing TEST_INSTANCE.
	 */
	public static QueryInputDescriptor getInputDescriptor(String aliasName) {
		// Builds a new descriptor on every call. aliasName is passed through unchanged, with no
		// check here.
		return new TableInputDescriptor("TEST_INSTANCE", aliasName);
	}

	/**
	 * Get a <code>QueryInputDescriptor</code> for audit access; it reads TEST_INSTANCE.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String aliasName) {
		// The audit descriptor names the same TEST_INSTANCE table as getInputDescriptor. Both
		// methods build identical descriptors, so audit access reads the same table.
		return new TableInputDescriptor("TEST_INSTANCE", aliasName);
	}

	@Override
	public String getPointerTag() {
		// The pointer tag is the same string as the table name used by both input descriptors.
		return "TEST_INSTANCE";
	}

  /**
   * The columns of TEST_INSTANCE under the given alias, in the order TestInstanceExPersistor reads
   * the row by position.
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanId", new ColRefExpression(new ColRef(alias, "TEST_PLAN_ID"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdOnDttm", new ColRefExpression(new ColRef(alias, "CREATED_ON_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("publishDttm", new ColRefExpression(new ColRef(alias, "PUBLISH_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("acceptedOnDttm", new ColRefExpression(new ColRef(alias, "ACCEPTED_ON_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("referenceDescTxt", new ColRefExpression(new ColRef(alias, "REFERENCE_DESC_TXT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionId", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_ID"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef(alias, "TITLE_TXT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sampleReqFlg", new ColRefExpression(new ColRef(alias, "SAMPLE_REQ_FLG"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("procedureDescTxt", new ColRefExpression(new ColRef(alias, "PROCEDURE_DESC_TXT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultId", new ColRefExpression(new ColRef(alias, "TEST_RESULT_ID"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultRk", new ColRefExpression(new ColRef(alias, "TEST_RESULT_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sampleAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_AMT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sampleFailedAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_FAILED_AMT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("samplePct", new ColRefExpression(new ColRef(alias, "SAMPLE_PCT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sampleFailedPct", new ColRefExpression(new ColRef(alias, "SAMPLE_FAILED_PCT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sampleDescTxt", new ColRefExpression(new ColRef(alias, "SAMPLE_DESC_TXT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("extSampleAmt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_AMT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("extSampleFailedAmt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_FAILED_AMT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("extSamplePct", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_PCT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("extSampleFailedPct", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_FAILED_PCT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("extSampleDescTxt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_DESC_TXT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("justificationTxt", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_TXT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("evidenceLocationTxt", new ColRefExpression(new ColRef(alias, "EVIDENCE_LOCATION_TXT"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testSubmissionDttm", new ColRefExpression(new ColRef(alias, "TEST_SUBMISSION_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxNum1", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_NUM1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxNum2", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_NUM2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxNum3", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_NUM3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxNum4", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_NUM4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxNum5", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_NUM5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxNum6", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_NUM6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxStr1", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_STR1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxStr2", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_STR2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxStr3", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_STR3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxStr4", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_STR4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxStr5", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_STR5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxStr6", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_STR6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxDate1", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_DATE1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxDate2", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_DATE2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxDate3", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_DATE3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxDate4", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_DATE4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxDate5", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_DATE5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxDate6", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_DATE6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrDt1", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_DT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrDt2", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_DT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrDt3", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_DT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrDt4", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_DT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrDt5", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_DT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrDt6", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_DT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrCd1", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrCd2", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrCd3", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrCd4", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrCd5", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrCd6", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_CD6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefnAuxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "TEST_DEFN_AUX_CURR_BASE_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefnAuxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "TEST_DEFN_AUX_CURR_BASE_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefnAuxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "TEST_DEFN_AUX_CURR_BASE_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefnAuxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "TEST_DEFN_AUX_CURR_BASE_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefnAuxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "TEST_DEFN_AUX_CURR_BASE_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefnAuxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "TEST_DEFN_AUX_CURR_BASE_AMT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrAmt1", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrAmt2", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrAmt3", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrAmt4", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrAmt5", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxCurrAmt6", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_CURR_AMT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxOptionCd1", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_OPTION_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxOptionCd2", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_OPTION_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxOptionCd3", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_OPTION_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxOptionCd4", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_OPTION_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxOptionCd5", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_OPTION_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxOptionCd6", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_OPTION_CD6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxFlg1", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_FLG1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxFlg2", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_FLG2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxFlg3", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_FLG3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxFlg4", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_FLG4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxFlg5", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_FLG5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionAuxFlg6", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_AUX_FLG6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxNum1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_NUM1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxNum2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_NUM2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxNum3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_NUM3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxNum4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_NUM4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxNum5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_NUM5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxNum6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_NUM6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxStr1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_STR1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxStr2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_STR2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxStr3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_STR3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxStr4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_STR4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxStr5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_STR5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxStr6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_STR6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxDate1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_DATE1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxDate2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_DATE2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxDate3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_DATE3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxDate4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_DATE4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxDate5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_DATE5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxDate6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_DATE6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrDt1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_DT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrDt2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_DT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrDt3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_DT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrDt4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_DT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrDt5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_DT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrDt6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_DT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrCd1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrCd2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrCd3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrCd4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrCd5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrCd6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_CD6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_BASE_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_BASE_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_BASE_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_BASE_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_BASE_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_BASE_AMT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrAmt1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrAmt2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrAmt3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrAmt4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrAmt5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxCurrAmt6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_CURR_AMT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxOptionCd1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_OPTION_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxOptionCd2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_OPTION_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxOptionCd3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_OPTION_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxOptionCd4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_OPTION_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxOptionCd5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_OPTION_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxOptionCd6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_OPTION_CD6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxFlg1", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_FLG1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxFlg2", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_FLG2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxFlg3", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_FLG3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxFlg4", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_FLG4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxFlg5", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_FLG5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPlanAuxFlg6", new ColRefExpression(new ColRef(alias, "TEST_PLAN_AUX_FLG6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxNum1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_NUM1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxNum2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_NUM2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxNum3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_NUM3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxNum4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_NUM4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxNum5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_NUM5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxNum6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_NUM6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxStr1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_STR1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxStr2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_STR2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxStr3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_STR3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxStr4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_STR4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxStr5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_STR5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxStr6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_STR6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxDate1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_DATE1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxDate2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_DATE2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxDate3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_DATE3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxDate4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_DATE4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxDate5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_DATE5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxDate6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_DATE6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrDt1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_DT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrDt2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_DT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrDt3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_DT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrDt4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_DT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrDt5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_DT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrDt6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_DT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrCd1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrCd2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrCd3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrCd4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrCd5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrCd6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_CD6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_BASE_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_BASE_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_BASE_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_BASE_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_BASE_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_BASE_AMT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrAmt1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrAmt2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrAmt3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrAmt4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrAmt5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxCurrAmt6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_CURR_AMT6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxOptionCd1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_OPTION_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxOptionCd2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_OPTION_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxOptionCd3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_OPTION_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxOptionCd4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_OPTION_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxOptionCd5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_OPTION_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxOptionCd6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_OPTION_CD6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxFlg1", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_FLG1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxFlg2", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_FLG2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxFlg3", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_FLG3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxFlg4", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_FLG4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxFlg5", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_FLG5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testResultAuxFlg6", new ColRefExpression(new ColRef(alias, "TEST_RESULT_AUX_FLG6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testerUserRk", new ColRefExpression(new ColRef(alias, "TESTER_USER_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("plannedSamplingGuidelineRk", new ColRefExpression(new ColRef(alias, "PLANNED_SAMPLING_GUIDELINE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("coordinatorUserRk", new ColRefExpression(new ColRef(alias, "COORDINATOR_USER_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("annualSamplingGuidelineRk", new ColRefExpression(new ColRef(alias, "ANNUAL_SAMPLING_GUIDELINE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testPeriodRk", new ColRefExpression(new ColRef(alias, "TEST_PERIOD_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("publicFlg", new ColRefExpression(new ColRef(alias, "PUBLIC_FLG"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auditRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUDIT_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testInstStatusCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_INST_STATUS_CD"))));
    return result;
  }

  /**
   * The list is the tag literal (only when includeTag is set) followed by the TEST_PLAN_RK column
   * of the given alias. It must keep the same element order as getKeyValues so the two lists can
   * be paired position by position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(TestInstanceEx.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK")));
    return result;
  }

  /**
   * Return the key values of the target
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(TestInstanceEx.object.getPointerTag())));
    }
    // Same order as getKeyReferences: the optional tag first, then the TEST_PLAN_RK value. The
    // persistor must already be set when this is called.
    result.add(new LiteralExpression(new LongLit(persistor.getTestPlanRk())));
    return result;
  }

  /**
   * Return a handle to this target.
   *
   * @return the target handle
   */
  public TestInstanceExHandle getHandle()
  {
    return new TestInstanceExHandle(this);
  }

  /**
   * Return the handle of this target as a string.
   */
  public String getHandleString()
  {
    return getHandle().toString();
  }

  /**
   * Shortcut for role handle.
   */
  public UserHandle getTestOwnerHandle()
  {
    // A null key means the reference is not set, so the caller gets null rather than a handle with
    // no key. Every getter below follows the same rule for its own key.
    if (null == persistor.getOwnerUserRk())
    {
      return null;
    }
    return new UserHandle(null, persistor.getOwnerUserRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTestOwnerTaggedPointerHandle()
  {
    if (null == persistor.getOwnerUserRk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
  }

  /**
   * Shortcut for role handle.
   */
  public UserHandle getTesterHandle()
  {
    if (null == persistor.getTesterUserRk())
    {
      return null;
    }
    return new UserHandle(null, persistor.getTesterUserRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTesterTaggedPointerHandle()
  {
    if (null == persistor.getTesterUserRk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getTesterUserRk());
  }

  /**
   * Shortcut for role handle.
   */
  public SamplingGuidelineHandle getPlannedSamplingGuidelineHandle()
  {
    if (null == persistor.getPlannedSamplingGuidelineRk())
    {
      return null;
    }
    return new SamplingGuidelineHandle(null, persistor.getPlannedSamplingGuidelineRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getPlannedSamplingGuidelineTaggedPointerHandle()
  {
    if (null == persistor.getPlannedSamplingGuidelineRk())
    {
      return null;
    }
    return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getPlannedSamplingGuidelineRk());
  }

  /**
   * Shortcut for role handle.
   */
  public UserHandle getTestCoordinatorHandle()
  {
    if (null == persistor.getCoordinatorUserRk())
    {
      return null;
    }
    return new UserHandle(null, persistor.getCoordinatorUserRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTestCoordinatorTaggedPointerHandle()
  {
    if (null == persistor.getCoordinatorUserRk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCoordinatorUserRk());
  }

  /**
   * Shortcut for role handle.
   */
  public SamplingGuidelineHandle getAnnualSamplingGuidelineHandle()
  {
    if (null == persistor.getAnnualSamplingGuidelineRk())
    {
      return null;
    }
    return new SamplingGuidelineHandle(null, persistor.getAnnualSamplingGuidelineRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getAnnualSamplingGuidelineTaggedPointerHandle()
  {
    if (null == persistor.getAnnualSamplingGuidelineRk())
    {
      return null;
    }
    return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getAnnualSamplingGuidelineRk());
  }

  /**
   * Shortcut for role handle.
   */
  public TestDefinitionHandle getTestDefinitionHandle()
  {
    if (null == persistor.getTestDefinitionRk())
    {
      return null;
    }
    return new TestDefinitionHandle(null, persistor.getTestDefinitionRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTestDefinitionTaggedPointerHandle()
  {
    if (null == persistor.getTestDefinitionRk())
    {
      return null;
    }
    return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getTestDefinitionRk());
  }

  /**
   * Shortcut for role handle.
   */
  public ControlInstanceHandle getControlInstanceHandle()
  {
    if (null == persistor.getControlInstRk())
    {
      return null;
    }
    return new ControlInstanceHandle(null, persistor.getControlInstRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getControlInstanceTaggedPointerHandle()
  {
    if (null == persistor.getControlInstRk())
    {
      return null;
    }
    return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
  }

  /**
   * Shortcut for role handle.
   */
  public TestPeriodHandle getTestPeriodHandle()
  {
    if (null == persistor.getTestPeriodRk())
    {
      return null;
    }
    return new TestPeriodHandle(null, persistor.getTestPeriodRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTestPeriodTaggedPointerHandle()
  {
    if (null == persistor.getTestPeriodRk())
    {
      return null;
    }
    return new TaggedPointerHandle(TestPeriod.object.getPointerTag(), persistor.getTestPeriodRk());
  }

  /**
   * Shortcut for role handle.
   */
  public ResponseScaleTypeHandle getResponseScaleTypeHandle()
  {
    if (null == persistor.getResponseScaleTypeRk())
    {
      return null;
    }
    return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle()
  {
    if (null == persistor.getResponseScaleTypeRk())
    {
      return null;
    }
    return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
  }

  /**
   * Shortcut for role handle.
   */
  public ResponseHandle getResponseHandle()
  {
    if (null == persistor.getResponseRk())
    {
      return null;
    }
    return new ResponseHandle(null, persistor.getResponseRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getResponseTaggedPointerHandle()
  {
    if (null == persistor.getResponseRk())
    {
      return null;
    }
    return new TaggedPointerHandle(Response.object.getPointerTag(), persistor.getResponseRk());
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // The permission check runs first, so a session without UPDATE rights gets a
    // PermissionsException with the session's user as the message argument.
    if (!can(Do.UPDATE, session))
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
  }

  /**
   * Query if the target has unsaved changes.
   * @return true if unsaved changes have been made to the target
   */
  @Override
  public boolean isDirty()
  {
    // Only the persistor's own dirty state counts here.
    if (persistor.isDirty())
    {
      return true;
    }
    return false;
  }

  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * Get the dirty fields for the target and its descendants.
   *
   * @return the dirty fields
   */
  @Override
  public List getDirtyFieldsIncludingChildren()
  {
    // Children add nothing, so this returns the same list as getDirtyFields.
    List result = getDirtyFields();
    return result;
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // A session without DELETE rights gets a PermissionsException with the session's user as the
    // message argument.
    if (!can(Do.DELETE, session))
    {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
  }

  /**
   * Rethrows the given throwable without the caller having to declare it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is inferred as an unchecked type at the call site, so a checked exception passes through
    // without a throws clause. The RuntimeException return type lets callers write "throw
    // rethrow$(e)" so the compiler sees the path end.
    throw (T)thrown;
  }

  /**
   * A type-safe wrapper as an iterator.
   */
  public static class It
  {
    /**
     * Wraps an iterator whose elements are all TestInstanceEx. next() casts each element, so any
     * other type throws ClassCastException.
     */
    private final Iterator it;

    It(Iterator it)
    {
      this.it = it;
    }

    public boolean hasNext()
    {
      return this.it.hasNext();
    }

    public TestInstanceEx next()
    {
      return (TestInstanceEx)this.it.next();
    }

    public void remove()
    {
      this.it.remove();
    }

    @Override
    public int hashCode()
    {
      return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
    }

    @Override
    public boolean equals(Object other)
    {
      if (null == other)
      {
        return false;
      }
      if (this == other)
      {
        return true;
      }
      if (!(other instanceof It))
      {
        return false;
      }
      It o = (It)other;
      // Two wrappers are equal only when their wrapped iterators are equal, not when they would
      // yield the same elements.
      return null == this.it ? null == o.it : this.it.equals(o.it);
    }

  }

  /**
   * A type-safe wrapper as a list.
   */
  public static class Ls
  {
    /**
     * The backing list is never exposed. Public constructors fill a new ArrayList, and only
     * subList shares storage.
     */
    private final List ls;

    public Ls() {
      this.ls = new ArrayList();
    }

    /**
     * Items are added in argument order. A null argument is stored as given, because add does no
     * type or null check.
     */
    public Ls(TestInstanceEx item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7, TestInstanceEx item8) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7, TestInstanceEx item8, TestInstanceEx item9) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7, TestInstanceEx item8, TestInstanceEx item9, TestInstanceEx item10) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7, TestInstanceEx item8, TestInstanceEx item9, TestInstanceEx item10, TestInstanceEx item11) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Every element is copied and checked. A non-TestInstanceEx element throws
     * IllegalArgumentException.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public Ls(Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(It it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list as is, without copying. The unused int only sets this signature apart
     * from the public Ls(List), which copies.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    @Override
    public String toString()
    {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(TestInstanceEx item) {
      return ls.add(item);
    }

    public boolean remove(TestInstanceEx item) {
      return ls.remove(item);
    }

    public TestInstanceEx get(int i) {
      return (TestInstanceEx)ls.get(i);
    }

    public TestInstanceEx set(int i, TestInstanceEx item) {
      return (TestInstanceEx)ls.set(i, item);
    }

    public void add(int i, TestInstanceEx item) {
      ls.add(i, item);
    }

    public TestInstanceEx remove(int i) {
      return (TestInstanceEx)ls.remove(i);
    }

    public int indexOf(TestInstanceEx item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(TestInstanceEx item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(TestInstanceEx item) {
      return ls.contains(item);
    }

    public void addAll(List other)
    {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other)
    {
      It it = other.iterator();
      addAll(it);
    }

    public void addAll(Iterator it)
    {
      while (it.hasNext())
      {
        Object obj = it.next();
        // A null element fails this test, so building the message throws NullPointerException
        // instead. Elements read before a rejected one stay in the list.
        if (!(obj instanceof TestInstanceEx))
        {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((TestInstanceEx)obj);
      }
    }

    /**
     * Passing this list to itself fails. Adding to the backing ArrayList during its own iteration
     * makes the next call to next() throw ConcurrentModificationException.
     */
    public void addAll(It it)
    {
      while (it.hasNext())
      {
        add(it.next());
      }
    }

    public It iterator() {
      return new It(ls.iterator());
    }

    public Ls subList(int i, int j) {
      // The result is a view over this list's range [i, j). Changes through either list show in
      // the other, and a structural change made through the parent invalidates the view. Bounds
      // follow ArrayList.subList: i < 0 or j > size() throws IndexOutOfBoundsException, and i > j
      // throws IllegalArgumentException.
      return new Ls(0, ls.subList(i, j));
    }

    @Override
    public int hashCode()
    {
      // Adding the class hash makes this differ from the plain list's hashCode. A wrapper and a
      // raw List holding the same items therefore hash differently.
      return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
    }

    @Override
    public boolean equals(Object other)
    {
      if (null == other)
      {
        return false;
      }
      if (this == other)
      {
        return true;
      }
      if (!(other instanceof Ls))
      {
        return false;
      }
      Ls o = (Ls)other;
      // An Ls equals only another Ls holding equal elements in the same order. It never equals a
      // raw List.
      return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
    }

  }



    public java.util.Date getTestDefinitionAuxDate4() { return persistor.getTestDefinitionAuxDate4(); }
    public java.util.Date getTestDefinitionAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxDate4(); }
    public void setTestDefinitionAuxDate4(java.util.Date newValue) { persistor.setTestDefinitionAuxDate4(newValue); }
    public Boolean getTestDefinitionAuxDate5IsNull() { return null == persistor.getTestDefinitionAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getTestDefinitionAuxDate5() { return persistor.getTestDefinitionAuxDate5(); }
    public java.util.Date getTestDefinitionAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxDate5(); }
    public void setTestDefinitionAuxDate5(java.util.Date newValue) { persistor.setTestDefinitionAuxDate5(newValue); }
    public Boolean getTestDefinitionAuxDate6IsNull() { return null == persistor.getTestDefinitionAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getTestDefinitionAuxDate6() { return persistor.getTestDefinitionAuxDate6(); }
    public java.util.Date getTestDefinitionAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxDate6(); }
    public void setTestDefinitionAuxDate6(java.util.Date newValue) { persistor.setTestDefinitionAuxDate6(newValue); }
    public Boolean getTestDefinitionAuxCurrDt1IsNull() { return null == persistor.getTestDefinitionAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getTestDefinitionAuxCurrDt1() { return persistor.getTestDefinitionAuxCurrDt1(); }
    public java.util.Date getTestDefinitionAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrDt1(); }
    public void setTestDefinitionAuxCurrDt1(java.util.Date newValue) { persistor.setTestDefinitionAuxCurrDt1(newValue); }
    public Boolean getTestDefinitionAuxCurrDt2IsNull() { return null == persistor.getTestDefinitionAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getTestDefinitionAuxCurrDt2() { return persistor.getTestDefinitionAuxCurrDt2(); }
    public java.util.Date getTestDefinitionAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrDt2(); }
    public void setTestDefinitionAuxCurrDt2(java.util.Date newValue) { persistor.setTestDefinitionAuxCurrDt2(newValue); }
    public Boolean getTestDefinitionAuxCurrDt3IsNull() { return null == persistor.getTestDefinitionAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getTestDefinitionAuxCurrDt3() { return persistor.getTestDefinitionAuxCurrDt3(); }
    public java.util.Date getTestDefinitionAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrDt3(); }
    public void setTestDefinitionAuxCurrDt3(java.util.Date newValue) { persistor.setTestDefinitionAuxCurrDt3(newValue); }
    public Boolean getTestDefinitionAuxCurrDt4IsNull() { return null == persistor.getTestDefinitionAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getTestDefinitionAuxCurrDt4() { return persistor.getTestDefinitionAuxCurrDt4(); }
    public java.util.Date getTestDefinitionAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrDt4(); }
    public void setTestDefinitionAuxCurrDt4(java.util.Date newValue) { persistor.setTestDefinitionAuxCurrDt4(newValue); }
    public Boolean getTestDefinitionAuxCurrDt5IsNull() { return null == persistor.getTestDefinitionAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getTestDefinitionAuxCurrDt5() { return persistor.getTestDefinitionAuxCurrDt5(); }
    public java.util.Date getTestDefinitionAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrDt5(); }
    public void setTestDefinitionAuxCurrDt5(java.util.Date newValue) { persistor.setTestDefinitionAuxCurrDt5(newValue); }
    public Boolean getTestDefinitionAuxCurrDt6IsNull() { return null == persistor.getTestDefinitionAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getTestDefinitionAuxCurrDt6() { return persistor.getTestDefinitionAuxCurrDt6(); }
    public java.util.Date getTestDefinitionAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrDt6(); }
    public void setTestDefinitionAuxCurrDt6(java.util.Date newValue) { persistor.setTestDefinitionAuxCurrDt6(newValue); }
    public Boolean getTestDefinitionAuxCurrCd1IsNull() { return null == persistor.getTestDefinitionAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxCurrCd1() { return persistor.getTestDefinitionAuxCurrCd1(); }
    public String getTestDefinitionAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrCd1(); }
    public void setTestDefinitionAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxCurrCd1(newValue); }
    public Boolean getTestDefinitionAuxCurrCd2IsNull() { return null == persistor.getTestDefinitionAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxCurrCd2() { return persistor.getTestDefinitionAuxCurrCd2(); }
    public String getTestDefinitionAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrCd2(); }
    public void setTestDefinitionAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxCurrCd2(newValue); }
    public Boolean getTestDefinitionAuxCurrCd3IsNull() { return null == persistor.getTestDefinitionAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxCurrCd3() { return persistor.getTestDefinitionAuxCurrCd3(); }
    public String getTestDefinitionAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrCd3(); }
    public void setTestDefinitionAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxCurrCd3(newValue); }
    public Boolean getTestDefinitionAuxCurrCd4IsNull() { return null == persistor.getTestDefinitionAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxCurrCd4() { return persistor.getTestDefinitionAuxCurrCd4(); }
    public String getTestDefinitionAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrCd4(); }
    public void setTestDefinitionAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxCurrCd4(newValue); }
    public Boolean getTestDefinitionAuxCurrCd5IsNull() { return null == persistor.getTestDefinitionAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxCurrCd5() { return persistor.getTestDefinitionAuxCurrCd5(); }
    public String getTestDefinitionAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrCd5(); }
    public void setTestDefinitionAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxCurrCd5(newValue); }
    public Boolean getTestDefinitionAuxCurrCd6IsNull() { return null == persistor.getTestDefinitionAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxCurrCd6() { return persistor.getTestDefinitionAuxCurrCd6(); }
    public String getTestDefinitionAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrCd6(); }
    public void setTestDefinitionAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxCurrCd6(newValue); }
    public Boolean getTestDefnAuxCurrBaseAmt1IsNull() { return null == persistor.getTestDefnAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefnAuxCurrBaseAmt1() { return persistor.getTestDefnAuxCurrBaseAmt1(); }
    public Double getTestDefnAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefnAuxCurrBaseAmt1(); }
    public void setTestDefnAuxCurrBaseAmt1(Double newValue) { persistor.setTestDefnAuxCurrBaseAmt1(newValue); }
    public Boolean getTestDefnAuxCurrBaseAmt2IsNull() { return null == persistor.getTestDefnAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefnAuxCurrBaseAmt2() { return persistor.getTestDefnAuxCurrBaseAmt2(); }
    public Double getTestDefnAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefnAuxCurrBaseAmt2(); }
    public void setTestDefnAuxCurrBaseAmt2(Double newValue) { persistor.setTestDefnAuxCurrBaseAmt2(newValue); }
    public Boolean getTestDefnAuxCurrBaseAmt3IsNull() { return null == persistor.getTestDefnAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefnAuxCurrBaseAmt3() { return persistor.getTestDefnAuxCurrBaseAmt3(); }
    public Double getTestDefnAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefnAuxCurrBaseAmt3(); }
    public void setTestDefnAuxCurrBaseAmt3(Double newValue) { persistor.setTestDefnAuxCurrBaseAmt3(newValue); }
    public Boolean getTestDefnAuxCurrBaseAmt4IsNull() { return null == persistor.getTestDefnAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefnAuxCurrBaseAmt4() { return persistor.getTestDefnAuxCurrBaseAmt4(); }
    public Double getTestDefnAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefnAuxCurrBaseAmt4(); }
    public void setTestDefnAuxCurrBaseAmt4(Double newValue) { persistor.setTestDefnAuxCurrBaseAmt4(newValue); }
    public Boolean getTestDefnAuxCurrBaseAmt5IsNull() { return null == persistor.getTestDefnAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefnAuxCurrBaseAmt5() { return persistor.getTestDefnAuxCurrBaseAmt5(); }
    public Double getTestDefnAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefnAuxCurrBaseAmt5(); }
    public void setTestDefnAuxCurrBaseAmt5(Double newValue) { persistor.setTestDefnAuxCurrBaseAmt5(newValue); }
    public Boolean getTestDefnAuxCurrBaseAmt6IsNull() { return null == persistor.getTestDefnAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefnAuxCurrBaseAmt6() { return persistor.getTestDefnAuxCurrBaseAmt6(); }
    public Double getTestDefnAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefnAuxCurrBaseAmt6(); }
    public void setTestDefnAuxCurrBaseAmt6(Double newValue) { persistor.setTestDefnAuxCurrBaseAmt6(newValue); }
    public Boolean getTestDefinitionAuxCurrAmt1IsNull() { return null == persistor.getTestDefinitionAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefinitionAuxCurrAmt1() { return persistor.getTestDefinitionAuxCurrAmt1(); }
    public Double getTestDefinitionAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrAmt1(); }
    public void setTestDefinitionAuxCurrAmt1(Double newValue) { persistor.setTestDefinitionAuxCurrAmt1(newValue); }
    public Boolean getTestDefinitionAuxCurrAmt2IsNull() { return null == persistor.getTestDefinitionAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefinitionAuxCurrAmt2() { return persistor.getTestDefinitionAuxCurrAmt2(); }
    public Double getTestDefinitionAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrAmt2(); }
    public void setTestDefinitionAuxCurrAmt2(Double newValue) { persistor.setTestDefinitionAuxCurrAmt2(newValue); }
    public Boolean getTestDefinitionAuxCurrAmt3IsNull() { return null == persistor.getTestDefinitionAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefinitionAuxCurrAmt3() { return persistor.getTestDefinitionAuxCurrAmt3(); }
    public Double getTestDefinitionAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrAmt3(); }
    public void setTestDefinitionAuxCurrAmt3(Double newValue) { persistor.setTestDefinitionAuxCurrAmt3(newValue); }
    public Boolean getTestDefinitionAuxCurrAmt4IsNull() { return null == persistor.getTestDefinitionAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefinitionAuxCurrAmt4() { return persistor.getTestDefinitionAuxCurrAmt4(); }
    public Double getTestDefinitionAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrAmt4(); }
    public void setTestDefinitionAuxCurrAmt4(Double newValue) { persistor.setTestDefinitionAuxCurrAmt4(newValue); }
    public Boolean getTestDefinitionAuxCurrAmt5IsNull() { return null == persistor.getTestDefinitionAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefinitionAuxCurrAmt5() { return persistor.getTestDefinitionAuxCurrAmt5(); }
    public Double getTestDefinitionAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrAmt5(); }
    public void setTestDefinitionAuxCurrAmt5(Double newValue) { persistor.setTestDefinitionAuxCurrAmt5(newValue); }
    public Boolean getTestDefinitionAuxCurrAmt6IsNull() { return null == persistor.getTestDefinitionAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getTestDefinitionAuxCurrAmt6() { return persistor.getTestDefinitionAuxCurrAmt6(); }
    public Double getTestDefinitionAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxCurrAmt6(); }
    public void setTestDefinitionAuxCurrAmt6(Double newValue) { persistor.setTestDefinitionAuxCurrAmt6(newValue); }
    public Boolean getTestDefinitionAuxOptionCd1IsNull() { return null == persistor.getTestDefinitionAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxOptionCd1() { return persistor.getTestDefinitionAuxOptionCd1(); }
    public String getTestDefinitionAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxOptionCd1(); }
    public void setTestDefinitionAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxOptionCd1(newValue); }
    public Boolean getTestDefinitionAuxOptionCd2IsNull() { return null == persistor.getTestDefinitionAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxOptionCd2() { return persistor.getTestDefinitionAuxOptionCd2(); }
    public String getTestDefinitionAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxOptionCd2(); }
    public void setTestDefinitionAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxOptionCd2(newValue); }
    public Boolean getTestDefinitionAuxOptionCd3IsNull() { return null == persistor.getTestDefinitionAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxOptionCd3() { return persistor.getTestDefinitionAuxOptionCd3(); }
    public String getTestDefinitionAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxOptionCd3(); }
    public void setTestDefinitionAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxOptionCd3(newValue); }
    public Boolean getTestDefinitionAuxOptionCd4IsNull() { return null == persistor.getTestDefinitionAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxOptionCd4() { return persistor.getTestDefinitionAuxOptionCd4(); }
    public String getTestDefinitionAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxOptionCd4(); }
    public void setTestDefinitionAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxOptionCd4(newValue); }
    public Boolean getTestDefinitionAuxOptionCd5IsNull() { return null == persistor.getTestDefinitionAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxOptionCd5() { return persistor.getTestDefinitionAuxOptionCd5(); }
    public String getTestDefinitionAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxOptionCd5(); }
    public void setTestDefinitionAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxOptionCd5(newValue); }
    public Boolean getTestDefinitionAuxOptionCd6IsNull() { return null == persistor.getTestDefinitionAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionAuxOptionCd6() { return persistor.getTestDefinitionAuxOptionCd6(); }
    public String getTestDefinitionAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxOptionCd6(); }
    public void setTestDefinitionAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setTestDefinitionAuxOptionCd6(newValue); }
    public Boolean getTestDefinitionAuxFlg1IsNull() { return null == persistor.getTestDefinitionAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getTestDefinitionAuxFlg1() { return persistor.getTestDefinitionAuxFlg1(); }
    public Boolean getTestDefinitionAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxFlg1(); }
    public void setTestDefinitionAuxFlg1(Boolean newValue) { persistor.setTestDefinitionAuxFlg1(newValue); }
    public Boolean getTestDefinitionAuxFlg2IsNull() { return null == persistor.getTestDefinitionAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getTestDefinitionAuxFlg2() { return persistor.getTestDefinitionAuxFlg2(); }
    public Boolean getTestDefinitionAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxFlg2(); }
    public void setTestDefinitionAuxFlg2(Boolean newValue) { persistor.setTestDefinitionAuxFlg2(newValue); }
    public Boolean getTestDefinitionAuxFlg3IsNull() { return null == persistor.getTestDefinitionAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getTestDefinitionAuxFlg3() { return persistor.getTestDefinitionAuxFlg3(); }
    public Boolean getTestDefinitionAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionAuxFlg3(); }
    public void setTestDefinitionAuxFlg3(Boolean newValue) { persistor.setTestDefinitionAuxFlg3(newValue); }
    public java.lang.Boolean getPublicFlg() { return persistor.getPublicFlg(); }
    public void setPublicFlg(java.lang.Boolean newValue) { persistor.setPublicFlg(newValue); }
    public AuditHandle getAuditHandle() {
        if (null == persistor.getAuditRk()) {
            return null;
        }
        return new AuditHandle(null, persistor.getAuditRk());
    }
    public void setAudit(AuditHandle newValue) { persistor.setAuditRk(null == newValue ? null : newValue.getKey()); }
    public TestInstStatusCd getTestInstStatusCd() { return TestInstStatusCd.parse(persistor.getTestInstStatusCd()); }
    public void setTestInstStatusCd(TestInstStatusCd newValue) { persistor.setTestInstStatusCd(null == newValue ? null : newValue.value); }
}
