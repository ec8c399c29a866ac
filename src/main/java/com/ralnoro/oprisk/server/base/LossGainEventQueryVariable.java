/*
 * Exposes the BaseLossGainEvent.Fields constants to the framework's query layer as one named query
 * variable. The constructor sends the requested name through
 * LossGainEvent.object.rewriteQueryVariableName before handing it to QueryVariable. The type
 * methods report BaseLossGainEventImpl and that same LossGainEvent.object. Every
 * version-constraint method returns an empty result, and the QueryConstraint form wraps the list
 * form in a QueryConjunct, so this variable adds no version constraint for any point in time. The
 * long run of public final QueryVariableField members binds this instance to one Fields constant
 * each, and they are built as field initializers right after the superclass constructor returns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.LossGainEvent;

import java.sql.Timestamp;

/**
 * Each instance owns its own set of QueryVariableField objects, and each of them holds this
 * instance, so members taken from two variables are distinct objects even when they bind the same
 * Fields constant.
 */
public class LossGainEventQueryVariable extends QueryVariable
{
	/**
	 * The superclass receives the rewritten name, not the argument, so whatever
	 * rewriteQueryVariableName returns is what QueryVariable is built with.
	 */
	public LossGainEventQueryVariable( final String name )
	{
		// The rewrite has to sit inside the super call because Java requires the superclass
		// constructor call to come first; calling a method on the static LossGainEvent.object
		// there is allowed because it does not touch this.
		super( LossGainEvent.object.rewriteQueryVariableName(name) );
	}

	@Override
	public String toString()
	{
		// Prints the inherited name field rather than the constructor argument, so the text shows
		// what QueryVariable stored; for example, a variable built as "e" whose rewrite left it
		// unchanged prints as LossGainEventQueryVariable(e), while a changed rewrite shows the
		// rewritten text instead.
		return "LossGainEventQueryVariable(" + name + ")";
	}

	/**
	 * Reports the implementation class BaseLossGainEventImpl, not LossGainEvent, which supplies
	 * the name rewrite and class object; callers that reflect on the returned Class see the Impl
	 * class, and the raw Class return type gives no compile-time tie to it.
	 */
	public Class getType()
	{
		return BaseLossGainEventImpl.class;
	}

	/**
	 * Returns the same LossGainEvent.object the constructor used to rewrite the name, so the name
	 * and the class object describing this variable come from one source; changing one without the
	 * other would split them.
	 */
	public BusinessObject.ClassObject getTypeClassObject()
	{
		return LossGainEvent.object;
	}

	/**
	 * Builds a new empty ArrayList on each call, so a caller that adds to the result changes only
	 * its own list and the next call is empty again; this type never produces an ObjectConstraint
	 * here.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints()
	{
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * The pointInTime argument is ignored, null included; the result is the same freshly built
	 * empty list as the no-argument overload, so no point in time gets a constraint from this
	 * variable.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Returns an empty QueryConstraint list for any pointInTime; this body never throws the
	 * declared OpRiskException, but callers must still handle it because the signature declares
	 * it, and the single-constraint form below builds on this method.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		throws OpRiskException
	{
		return new java.util.ArrayList<QueryConstraint>();
	}

	/**
	 * Gets its result by calling the list form and wrapping that list in a new QueryConjunct, here
	 * always over an empty list; because the call is virtual, a subclass that overrides the list
	 * form changes this result too without overriding this method.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
		throws OpRiskException
	{
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each initializer runs after super returns, in declaration order, and passes this to
	 * QueryVariableField; until its line runs a member is still null, so code run from the
	 * QueryVariable constructor cannot see any of these fields. No initializer reads a sibling, so
	 * reordering the list changes construction order only, not what each member binds.
	 */
	public final QueryVariableField lossAmt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.lossAmt );

	public final QueryVariableField lossCurrCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.lossCurrCd );

	public final QueryVariableField baseLossAmt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.baseLossAmt );

	/**
	 * Each member name matches the Fields constant it wraps, for example sourceSystemCd binds
	 * Fields.sourceSystemCd; the compiler does not enforce that match, so renaming a member keeps
	 * it bound to its old constant unless the argument is edited as well.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.sourceSystemCd );

	public final QueryVariableField financialImpactId = new QueryVariableField(
		this, BaseLossGainEvent.Fields.financialImpactId );

	public final QueryVariableField financialImpactRk = new QueryVariableField(
		this, BaseLossGainEvent.Fields.financialImpactRk );

	public final QueryVariableField impactShortDesc = new QueryVariableField(
		this, BaseLossGainEvent.Fields.impactShortDesc );

	public final QueryVariableField impactDesc = new QueryVariableField(
		this, BaseLossGainEvent.Fields.impactDesc );

	public final QueryVariableField referenceNo = new QueryVariableField(
		this, BaseLossGainEvent.Fields.referenceNo );

	public final QueryVariableField discoveryDt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.discoveryDt );

	public final QueryVariableField impactStartDt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.impactStartDt );

	public final QueryVariableField impactEndDt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.impactEndDt );

	public final QueryVariableField countryCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.countryCd );

	public final QueryVariableField sharedLossFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.sharedLossFlg );

	public final QueryVariableField guessedEventReferenceNo = new QueryVariableField(
		this, BaseLossGainEvent.Fields.guessedEventReferenceNo );

	public final QueryVariableField guessedEventSourceSystemCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.guessedEventSourceSystemCd );

	public final QueryVariableField combinedConfidentialityCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.combinedConfidentialityCd );

	public final QueryVariableField guessedEventId = new QueryVariableField(
		this, BaseLossGainEvent.Fields.guessedEventId );

	public final QueryVariableField contactNm = new QueryVariableField(
		this, BaseLossGainEvent.Fields.contactNm );

	public final QueryVariableField contactDetails = new QueryVariableField(
		this, BaseLossGainEvent.Fields.contactDetails );

	public final QueryVariableField lastValidatedDttm = new QueryVariableField(
		this, BaseLossGainEvent.Fields.lastValidatedDttm );

	public final QueryVariableField auxillaryDataTxt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxillaryDataTxt );

	public final QueryVariableField creditLossFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.creditLossFlg );

	public final QueryVariableField draftFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.draftFlg );

	public final QueryVariableField confidentialityCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.confidentialityCd );

	public final QueryVariableField threshold = new QueryVariableField(
		this, BaseLossGainEvent.Fields.threshold );

	public final QueryVariableField isAllocationFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.isAllocationFlg );

	public final QueryVariableField effectNatureCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.effectNatureCd );

	/**
	 * The aux members come in nine numbered families, auxNum, auxStr, auxDate, auxCurrDt,
	 * auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg, each running from 1 to 6; the
	 * digit carries through to the constant, so auxNum4 binds Fields.auxNum4 and no other slot.
	 */
	public final QueryVariableField auxNum1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxNum1 );

	public final QueryVariableField auxNum2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxNum2 );

	public final QueryVariableField auxNum3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxNum3 );

	public final QueryVariableField auxNum4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxNum4 );

	public final QueryVariableField auxNum5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxNum5 );

	public final QueryVariableField auxNum6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxNum6 );

	public final QueryVariableField auxStr1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxStr1 );

	public final QueryVariableField auxStr2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxStr2 );

	public final QueryVariableField auxStr3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxStr3 );

	public final QueryVariableField auxStr4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxStr4 );

	public final QueryVariableField auxStr5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxStr5 );

	public final QueryVariableField auxStr6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxStr6 );

	public final QueryVariableField auxDate1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxDate1 );

	public final QueryVariableField auxDate2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxDate2 );

	public final QueryVariableField auxDate3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxDate3 );

	public final QueryVariableField auxDate4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxDate4 );

	public final QueryVariableField auxDate5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxDate5 );

	public final QueryVariableField auxDate6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxDate6 );

	/**
	 * Nothing here groups a slot's members together: for slot 2, auxCurrDt2, auxCurrCd2,
	 * auxCurrBaseAmt2 and auxCurrAmt2 sit in four separate blocks and are linked only by the
	 * shared digit in their names.
	 */
	public final QueryVariableField auxCurrDt1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrDt1 );

	public final QueryVariableField auxCurrDt2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrDt2 );

	public final QueryVariableField auxCurrDt3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrDt3 );

	public final QueryVariableField auxCurrDt4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrDt4 );

	public final QueryVariableField auxCurrDt5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrDt5 );

	public final QueryVariableField auxCurrDt6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrDt6 );

	public final QueryVariableField auxCurrCd1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrCd1 );

	public final QueryVariableField auxCurrCd2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrCd2 );

	public final QueryVariableField auxCurrCd3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrCd3 );

	public final QueryVariableField auxCurrCd4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrCd4 );

	public final QueryVariableField auxCurrCd5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrCd5 );

	public final QueryVariableField auxCurrCd6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrCd6 );

	public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrBaseAmt1 );

	public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrBaseAmt2 );

	public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrBaseAmt3 );

	public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrBaseAmt4 );

	public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrBaseAmt5 );

	public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrBaseAmt6 );

	public final QueryVariableField auxCurrAmt1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrAmt1 );

	public final QueryVariableField auxCurrAmt2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrAmt2 );

	public final QueryVariableField auxCurrAmt3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrAmt3 );

	public final QueryVariableField auxCurrAmt4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrAmt4 );

	public final QueryVariableField auxCurrAmt5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrAmt5 );

	public final QueryVariableField auxCurrAmt6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxCurrAmt6 );

	public final QueryVariableField auxOptionCd1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxOptionCd1 );

	public final QueryVariableField auxOptionCd2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxOptionCd2 );

	public final QueryVariableField auxOptionCd3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxOptionCd3 );

	public final QueryVariableField auxOptionCd4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxOptionCd4 );

	public final QueryVariableField auxOptionCd5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxOptionCd5 );

	public final QueryVariableField auxOptionCd6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxOptionCd6 );

	/**
	 * auxFlg1 to auxFlg6 close the unprefixed aux families; the event-prefixed members further
	 * down repeat the same nine families, numbered 1 to 6, under eventAux names.
	 */
	public final QueryVariableField auxFlg1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxFlg1 );

	public final QueryVariableField auxFlg2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxFlg2 );

	public final QueryVariableField auxFlg3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxFlg3 );

	public final QueryVariableField auxFlg4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxFlg4 );

	public final QueryVariableField auxFlg5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxFlg5 );

	public final QueryVariableField auxFlg6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.auxFlg6 );

	/**
	 * From here the members carry an event prefix and bind Fields constants with the same prefix;
	 * they are declared on this variable, not on a separate one, so a query reaches them through
	 * the same instance and the same rewritten name as the unprefixed members.
	 */
	public final QueryVariableField eventSourceSystemCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventSourceSystemCd );

	public final QueryVariableField eventOpRiskEventId = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventOpRiskEventId );

	public final QueryVariableField eventOpRiskEventRk = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventOpRiskEventRk );

	public final QueryVariableField eventReferenceNo = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventReferenceNo );

	public final QueryVariableField eventEventShortDesc = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventEventShortDesc );

	/**
	 * Unprefixed and prefixed members with matching stems, such as discoveryDt and
	 * eventDiscoveryDt, bind different constants and are independent fields; choosing the wrong
	 * one selects a different Fields entry without any compile error.
	 */
	public final QueryVariableField eventDiscoveryDt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventDiscoveryDt );

	public final QueryVariableField eventEventStartDt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventEventStartDt );

	public final QueryVariableField eventEventEndDt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventEventEndDt );

	public final QueryVariableField eventCountryCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventCountryCd );

	public final QueryVariableField eventContactNm = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventContactNm );

	public final QueryVariableField eventContactDetails = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventContactDetails );

	public final QueryVariableField eventPotentialLossAmt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventPotentialLossAmt );

	public final QueryVariableField eventPotentialLossCurrCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventPotentialLossCurrCd );

	public final QueryVariableField eventBasePotentialLossAmt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventBasePotentialLossAmt );

	public final QueryVariableField eventThreshold = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventThreshold );

	public final QueryVariableField eventEventDesc = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventEventDesc );

	public final QueryVariableField eventOpenFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventOpenFlg );

	public final QueryVariableField eventDraftFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventDraftFlg );

	public final QueryVariableField eventLastValidatedDttm = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventLastValidatedDttm );

	public final QueryVariableField eventConfidentialityCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventConfidentialityCd );

	public final QueryVariableField eventLegalImpactFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventLegalImpactFlg );

	public final QueryVariableField eventAuxillaryDataTxt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxillaryDataTxt );

	public final QueryVariableField eventIncidentTypeCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventIncidentTypeCd );

	public final QueryVariableField eventCustomerComplaintFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventCustomerComplaintFlg );

	public final QueryVariableField eventInsuranceClaimStatusFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventInsuranceClaimStatusFlg );

	public final QueryVariableField eventBaseMaxPotentialAmt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventBaseMaxPotentialAmt );

	public final QueryVariableField eventEnteredOnDt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventEnteredOnDt );

	public final QueryVariableField eventKeywordCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventKeywordCd );

	public final QueryVariableField eventLongTermIncidentFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventLongTermIncidentFlg );

	public final QueryVariableField eventMaxPotentialAmt = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventMaxPotentialAmt );

	public final QueryVariableField eventMaxPotentialAmtCurrCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventMaxPotentialAmtCurrCd );

	public final QueryVariableField eventStepsTaken = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventStepsTaken );

	public final QueryVariableField eventSubsystemNo = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventSubsystemNo );

	public final QueryVariableField eventSummaryDescription = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventSummaryDescription );

	public final QueryVariableField eventReassignFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventReassignFlg );

	public final QueryVariableField eventActiveFlg = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventActiveFlg );

	/**
	 * Follows the same numbering rule as the unprefixed aux block: eventAuxNum1 through
	 * eventAuxNum6 bind the constants with the matching digit, so eventAuxNum5 binds
	 * Fields.eventAuxNum5.
	 */
	public final QueryVariableField eventAuxNum1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxNum1 );

	public final QueryVariableField eventAuxNum2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxNum2 );

	public final QueryVariableField eventAuxNum3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxNum3 );

	public final QueryVariableField eventAuxNum4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxNum4 );

	public final QueryVariableField eventAuxNum5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxNum5 );

	public final QueryVariableField eventAuxNum6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxNum6 );

	public final QueryVariableField eventAuxStr1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxStr1 );

	public final QueryVariableField eventAuxStr2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxStr2 );

	public final QueryVariableField eventAuxStr3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxStr3 );

	public final QueryVariableField eventAuxStr4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxStr4 );

	public final QueryVariableField eventAuxStr5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxStr5 );

	public final QueryVariableField eventAuxStr6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxStr6 );

	public final QueryVariableField eventAuxDate1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxDate1 );

	public final QueryVariableField eventAuxDate2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxDate2 );

	public final QueryVariableField eventAuxDate3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxDate3 );

	public final QueryVariableField eventAuxDate4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxDate4 );

	public final QueryVariableField eventAuxDate5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxDate5 );

	public final QueryVariableField eventAuxDate6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxDate6 );

	public final QueryVariableField eventAuxCurrDt1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrDt1 );

	public final QueryVariableField eventAuxCurrDt2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrDt2 );

	public final QueryVariableField eventAuxCurrDt3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrDt3 );

	public final QueryVariableField eventAuxCurrDt4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrDt4 );

	public final QueryVariableField eventAuxCurrDt5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrDt5 );

	public final QueryVariableField eventAuxCurrDt6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrDt6 );

	public final QueryVariableField eventAuxCurrCd1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrCd1 );

	public final QueryVariableField eventAuxCurrCd2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrCd2 );

	public final QueryVariableField eventAuxCurrCd3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrCd3 );

	public final QueryVariableField eventAuxCurrCd4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrCd4 );

	public final QueryVariableField eventAuxCurrCd5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrCd5 );

	public final QueryVariableField eventAuxCurrCd6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrCd6 );

	public final QueryVariableField eventAuxCurrBaseAmt1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrBaseAmt1 );

	public final QueryVariableField eventAuxCurrBaseAmt2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrBaseAmt2 );

	public final QueryVariableField eventAuxCurrBaseAmt3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrBaseAmt3 );

	public final QueryVariableField eventAuxCurrBaseAmt4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrBaseAmt4 );

	public final QueryVariableField eventAuxCurrBaseAmt5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrBaseAmt5 );

	public final QueryVariableField eventAuxCurrBaseAmt6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrBaseAmt6 );

	public final QueryVariableField eventAuxCurrAmt1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrAmt1 );

	public final QueryVariableField eventAuxCurrAmt2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrAmt2 );

	public final QueryVariableField eventAuxCurrAmt3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrAmt3 );

	public final QueryVariableField eventAuxCurrAmt4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrAmt4 );

	public final QueryVariableField eventAuxCurrAmt5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrAmt5 );

	public final QueryVariableField eventAuxCurrAmt6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxCurrAmt6 );

	public final QueryVariableField eventAuxOptionCd1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxOptionCd1 );

	public final QueryVariableField eventAuxOptionCd2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxOptionCd2 );

	public final QueryVariableField eventAuxOptionCd3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxOptionCd3 );

	public final QueryVariableField eventAuxOptionCd4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxOptionCd4 );

	public final QueryVariableField eventAuxOptionCd5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxOptionCd5 );

	public final QueryVariableField eventAuxOptionCd6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxOptionCd6 );

	public final QueryVariableField eventAuxFlg1 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxFlg1 );

	public final QueryVariableField eventAuxFlg2 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxFlg2 );

	public final QueryVariableField eventAuxFlg3 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxFlg3 );

	public final QueryVariableField eventAuxFlg4 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxFlg4 );

	public final QueryVariableField eventAuxFlg5 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxFlg5 );

	public final QueryVariableField eventAuxFlg6 = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventAuxFlg6 );

	/**
	 * After the event aux block the list goes back to unprefixed members, so a member's position
	 * in the list does not mark it as prefixed or not; only the name and the constant it binds do.
	 */
	public final QueryVariableField impactTypeCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.impactTypeCd );

	public final QueryVariableField validationStateCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.validationStateCd );

	public final QueryVariableField eventEventTypeCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventEventTypeCd );

	public final QueryVariableField eventValidationStateCd = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventValidationStateCd );

	public final QueryVariableField eventIncidentStatus = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventIncidentStatus );

	/**
	 * pointLocation and combinedPointLocation are two distinct members, as are guessedEventData
	 * and guessedEventId above; each wraps only its own constant and none is derived from another
	 * here.
	 */
	public final QueryVariableField pointLocation = new QueryVariableField(
		this, BaseLossGainEvent.Fields.pointLocation );

	public final QueryVariableField combinedPointLocation = new QueryVariableField(
		this, BaseLossGainEvent.Fields.combinedPointLocation );

	public final QueryVariableField guessedEventData = new QueryVariableField(
		this, BaseLossGainEvent.Fields.guessedEventData );

	/**
	 * updater and originator, and their event-prefixed forms below, are plain QueryVariableField
	 * members like the rest; every member has the same declared type, so the kind of value each
	 * one carries comes from its BaseLossGainEvent.Fields constant and not from anything in this
	 * class.
	 */
	public final QueryVariableField updater = new QueryVariableField(
		this, BaseLossGainEvent.Fields.updater );

	public final QueryVariableField originator = new QueryVariableField(
		this, BaseLossGainEvent.Fields.originator );

	public final QueryVariableField eventPointLocation = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventPointLocation );

	public final QueryVariableField eventUpdater = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventUpdater );

	public final QueryVariableField eventOriginator = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventOriginator );

	public final QueryVariableField eventDiscoveryLocation = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventDiscoveryLocation );

	public final QueryVariableField eventCreator = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventCreator );

	public final QueryVariableField eventOwner = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventOwner );

	public final QueryVariableField eventInvestigator = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventInvestigator );

	public final QueryVariableField eventThresholdKey = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventThresholdKey );

	/**
	 * This is the last initializer; each member is assigned a new object, so unless a
	 * QueryVariableField constructor throws, every member is non-null once a new instance is
	 * returned. A new column needs both a Fields constant and a member here bound to it.
	 */
	public final QueryVariableField eventReassignLocation = new QueryVariableField(
		this, BaseLossGainEvent.Fields.eventReassignLocation );

}
