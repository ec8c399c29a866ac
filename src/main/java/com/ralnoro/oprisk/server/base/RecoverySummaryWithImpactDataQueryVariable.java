/*
 * Names a RecoverySummaryWithImpactData object inside a query and exposes each of its fields as a
 * QueryVariableField that constraints can refer to. The constructor passes the requested name
 * through RecoverySummaryWithImpactData.object.rewriteQueryVariableName before handing it to
 * QueryVariable, and the field objects are then created against this variable. Every
 * version-constraint method returns an empty result, so this type contributes no version or
 * point-in-time constraints of its own.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;

import java.sql.Timestamp;

/**
 * Each public final field is a QueryVariableField that ties this variable to one descriptor in
 * BaseRecoverySummaryWithImpactData.Fields. Together they cover the recovery amounts and currency
 * plus impact data such as dates, codes, flags, contact details, numbered auxiliary values, the
 * updater and originator, and linked records.
 */
public class RecoverySummaryWithImpactDataQueryVariable extends QueryVariable {
	/**
	 * Field initializers run after the superclass constructor returns, so each QueryVariableField
	 * is handed a variable whose QueryVariable part has already been set up with the rewritten
	 * name.
	 */
	public RecoverySummaryWithImpactDataQueryVariable(String varName) {
		// QueryVariable receives the rewritten name, not varName itself, so the name this variable
		// carries may differ from the one the caller passed.
		super(RecoverySummaryWithImpactData.object.rewriteQueryVariableName(varName));
	}

	/**
	 * Builds readable text from the name field inherited from QueryVariable, which holds whatever
	 * the superclass kept from the rewritten name.
	 */
	public String toString() {
		return "RecoverySummaryWithImpactDataQueryVariable(" + name + ")";
	}

	public Class getType() {
		// Reports the concrete implementation class, while getTypeClassObject reports the
		// RecoverySummaryWithImpactData class object.
		Class theClass = BaseRecoverySummaryWithImpactDataImpl.class;
        return theClass;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		// This is the same class object the constructor uses to rewrite the variable name.
		return RecoverySummaryWithImpactData.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// A new empty list is made on every call, so a caller that adds to the result does not
		// affect later calls.
		java.util.List<ObjectConstraint> list = new java.util.ArrayList<ObjectConstraint>();
		return list;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// The point in time is not read: any Timestamp, null included, gives the same empty list.
		java.util.List<ObjectConstraint> list = new java.util.ArrayList<ObjectConstraint>();
		return list;
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// Gives the same empty result in QueryConstraint form; nothing in this method actually
		// throws, despite the declared OpRiskException.
		java.util.List<QueryConstraint> returnList = new java.util.ArrayList<QueryConstraint>();
		return returnList;
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Wraps the empty list in a QueryConjunct, so callers always receive a constraint object,
		// never null, even though it has no terms; any pointInTime yields a conjunction of zero
		// constraints.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	// recoveryAmt field

	public final QueryVariableField recoveryAmt =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.recoveryAmt);
	
	// recoveryCurrCd field

	public final QueryVariableField recoveryCurrCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.recoveryCurrCd);
	
	// baseRecoveryAmt field

	public final QueryVariableField baseRecoveryAmt =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.baseRecoveryAmt);
	
	// sourceSystemCd field

	public final QueryVariableField sourceSystemCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.sourceSystemCd);
	
	// financialImpactId field

	public final QueryVariableField financialImpactId =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.financialImpactId);
	
	// financialImpactRk field

	public final QueryVariableField financialImpactRk =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.financialImpactRk);
	
	// impactShortDesc field

	public final QueryVariableField impactShortDesc =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.impactShortDesc);
	
	// impactDesc field

	public final QueryVariableField impactDesc =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.impactDesc);
	
	// referenceNo field

	public final QueryVariableField referenceNo =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.referenceNo);
	
	// discoveryDt field

	public final QueryVariableField discoveryDt =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.discoveryDt);
	
	// impactStartDt field

	public final QueryVariableField impactStartDt =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.impactStartDt);
	
	// impactEndDt field

	public final QueryVariableField impactEndDt =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.impactEndDt);
	
	// countryCd field

	public final QueryVariableField countryCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.countryCd);
	
	// sharedLossFlg field

	public final QueryVariableField sharedLossFlg =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.sharedLossFlg);
	
	// guessedEventReferenceNo field

	public final QueryVariableField guessedEventReferenceNo =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.guessedEventReferenceNo);
	
	// guessedEventSourceSystemCd field

	public final QueryVariableField guessedEventSourceSystemCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.guessedEventSourceSystemCd);
	
	// combinedConfidentialityCd field

	public final QueryVariableField combinedConfidentialityCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.combinedConfidentialityCd);
	
	// guessedEventId field

	public final QueryVariableField guessedEventId =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.guessedEventId);
	
	// contactNm field

	public final QueryVariableField contactNm =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.contactNm);
	
	// contactDetails field

	public final QueryVariableField contactDetails =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.contactDetails);
	
	// lastValidatedDttm field

	public final QueryVariableField lastValidatedDttm =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.lastValidatedDttm);
	
	// auxillaryDataTxt field

	public final QueryVariableField auxillaryDataTxt =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxillaryDataTxt);
	
	// creditLossFlg field

	public final QueryVariableField creditLossFlg =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.creditLossFlg);
	
	// draftFlg field

	public final QueryVariableField draftFlg =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.draftFlg);
	
	// confidentialityCd field

	public final QueryVariableField confidentialityCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.confidentialityCd);
	
	// threshold field

	public final QueryVariableField threshold =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.threshold);
	
	// isAllocationFlg field

	public final QueryVariableField isAllocationFlg =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.isAllocationFlg);
	
	// effectNatureCd field

	public final QueryVariableField effectNatureCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.effectNatureCd);
	
	// auxNum1 field

	public final QueryVariableField auxNum1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxNum1);
	
	// auxNum2 field

	public final QueryVariableField auxNum2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxNum2);
	
	// auxNum3 field

	public final QueryVariableField auxNum3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxNum3);
	
	// auxNum4 field

	public final QueryVariableField auxNum4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxNum4);
	
	// auxNum5 field

	public final QueryVariableField auxNum5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxNum5);
	
	// auxNum6 field

	public final QueryVariableField auxNum6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxNum6);
	
	// auxStr1 field

	public final QueryVariableField auxStr1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxStr1);
	
	// auxStr2 field

	public final QueryVariableField auxStr2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxStr2);
	
	// auxStr3 field

	public final QueryVariableField auxStr3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxStr3);
	
	// auxStr4 field

	public final QueryVariableField auxStr4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxStr4);
	
	// auxStr5 field

	public final QueryVariableField auxStr5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxStr5);
	
	// auxStr6 field

	public final QueryVariableField auxStr6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxStr6);
	
	// auxDate1 field

	public final QueryVariableField auxDate1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxDate1);
	
	// auxDate2 field

	public final QueryVariableField auxDate2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxDate2);
	
	// auxDate3 field

	public final QueryVariableField auxDate3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxDate3);
	
	// auxDate4 field

	public final QueryVariableField auxDate4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxDate4);
	
	// auxDate5 field

	public final QueryVariableField auxDate5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxDate5);
	
	// auxDate6 field

	public final QueryVariableField auxDate6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxDate6);
	
	// auxCurrDt1 field

	public final QueryVariableField auxCurrDt1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrDt1);
	
	// auxCurrDt2 field

	public final QueryVariableField auxCurrDt2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrDt2);
	
	// auxCurrDt3 field

	public final QueryVariableField auxCurrDt3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrDt3);
	
	// auxCurrDt4 field

	public final QueryVariableField auxCurrDt4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrDt4);
	
	// auxCurrDt5 field

	public final QueryVariableField auxCurrDt5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrDt5);
	
	// auxCurrDt6 field

	public final QueryVariableField auxCurrDt6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrDt6);
	
	// auxCurrCd1 field

	public final QueryVariableField auxCurrCd1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrCd1);
	
	// auxCurrCd2 field

	public final QueryVariableField auxCurrCd2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrCd2);
	
	// auxCurrCd3 field

	public final QueryVariableField auxCurrCd3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrCd3);
	
	// auxCurrCd4 field

	public final QueryVariableField auxCurrCd4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrCd4);
	
	// auxCurrCd5 field

	public final QueryVariableField auxCurrCd5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrCd5);
	
	// auxCurrCd6 field

	public final QueryVariableField auxCurrCd6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrCd6);
	
	// auxCurrBaseAmt1 field

	public final QueryVariableField auxCurrBaseAmt1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt1);
	
	// auxCurrBaseAmt2 field

	public final QueryVariableField auxCurrBaseAmt2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt2);
	
	// auxCurrBaseAmt3 field

	public final QueryVariableField auxCurrBaseAmt3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt3);
	
	// auxCurrBaseAmt4 field

	public final QueryVariableField auxCurrBaseAmt4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt4);
	
	// auxCurrBaseAmt5 field

	public final QueryVariableField auxCurrBaseAmt5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt5);
	
	// auxCurrBaseAmt6 field

	public final QueryVariableField auxCurrBaseAmt6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt6);
	
	// auxCurrAmt1 field

	public final QueryVariableField auxCurrAmt1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt1);
	
	// auxCurrAmt2 field

	public final QueryVariableField auxCurrAmt2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt2);
	
	// auxCurrAmt3 field

	public final QueryVariableField auxCurrAmt3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt3);
	
	// auxCurrAmt4 field

	public final QueryVariableField auxCurrAmt4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt4);
	
	// auxCurrAmt5 field

	public final QueryVariableField auxCurrAmt5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt5);
	
	// auxCurrAmt6 field

	public final QueryVariableField auxCurrAmt6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt6);
	
	// auxOptionCd1 field

	public final QueryVariableField auxOptionCd1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxOptionCd1);
	
	// auxOptionCd2 field

	public final QueryVariableField auxOptionCd2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxOptionCd2);
	
	// auxOptionCd3 field

	public final QueryVariableField auxOptionCd3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxOptionCd3);
	
	// auxOptionCd4 field

	public final QueryVariableField auxOptionCd4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxOptionCd4);
	
	// auxOptionCd5 field

	public final QueryVariableField auxOptionCd5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxOptionCd5);
	
	// auxOptionCd6 field

	public final QueryVariableField auxOptionCd6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxOptionCd6);
	
	// auxFlg1 field

	public final QueryVariableField auxFlg1 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxFlg1);
	
	// auxFlg2 field

	public final QueryVariableField auxFlg2 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxFlg2);
	
	// auxFlg3 field

	public final QueryVariableField auxFlg3 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxFlg3);
	
	// auxFlg4 field

	public final QueryVariableField auxFlg4 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxFlg4);
	
	// auxFlg5 field

	public final QueryVariableField auxFlg5 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxFlg5);
	
	// auxFlg6 field

	public final QueryVariableField auxFlg6 =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.auxFlg6);
	
	// impactTypeCd field

	public final QueryVariableField impactTypeCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.impactTypeCd);
	
	// validationStateCd field

	public final QueryVariableField validationStateCd =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.validationStateCd);
	
	// pointLocation field

	public final QueryVariableField pointLocation =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.pointLocation);
	
	// combinedPointLocation field

	public final QueryVariableField combinedPointLocation =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.combinedPointLocation);
	
	// linkedEvent field

	public final QueryVariableField linkedEvent =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.linkedEvent);
	
	// guessedEventData field

	public final QueryVariableField guessedEventData =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.guessedEventData);
	
	// updater field

	public final QueryVariableField updater =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.updater);
	
	// originator field

	public final QueryVariableField originator =
		new QueryVariableField(this, BaseRecoverySummaryWithImpactData.Fields.originator);

}
