/*
 * Gives query code a typed handle on RecoveryGuessedEvent records. The constructor first passes
 * the requested name through RecoveryGuessedEvent.object.rewriteQueryVariableName, then hands the
 * result to the superclass. The type methods link the variable to BaseRecoveryGuessedEventImpl and
 * to RecoveryGuessedEvent.object, the same object used for the rename. Every version-constraint
 * method returns an empty list, or a conjunct built from one, so this type adds no version or
 * point-in-time filter. Each public field is a QueryVariableField bound to this variable and to
 * the matching constant in BaseRecoveryGuessedEvent.Fields, so callers get one attribute reference
 * per descriptor without string names.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;

import java.sql.Timestamp;

/**
 * <P>
 * This class represents the RecoveryGuessedEvent query variable used in query construction.
 * </P>
 */
 
public class RecoveryGuessedEventQueryVariable extends QueryVariable
{
	// ------------------------------------------------------------------------
	// Construction 
	// ------------------------------------------------------------------------
	public RecoveryGuessedEventQueryVariable (String name){ super(RecoveryGuessedEvent.object.rewriteQueryVariableName(name)); }
	/**
	 * Reads the inherited name, which by now holds what rewriteQueryVariableName returned, not the
	 * raw constructor argument. A variable created with "r" therefore prints whatever that rewrite
	 * produced inside the RecoveryGuessedEventQueryVariable(...) wrapper. Nothing in this class
	 * reads the string back.
	 */
	public String toString (){ return "RecoveryGuessedEventQueryVariable(" +name +")"; }
	// ------------------------------------------------------------------------
	// Type and version constraints 
	// ------------------------------------------------------------------------
	public Class                  	getType (){ return com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEventImpl.class; }
	/**
	 * Returns the same class object whose rewriteQueryVariableName shaped the name in the
	 * constructor, so naming and type metadata come from one source. getType just above reports
	 * the implementation class BaseRecoveryGuessedEventImpl, while this method reports the
	 * business-object class object. Keep both pointing at the same business type whenever either
	 * one is changed.
	 */
	public BusinessObject.ClassObject getTypeClassObject (){ return RecoveryGuessedEvent.object; }
	/**
	 * Builds a new, empty ArrayList on every call, so this type contributes no version
	 * constraints. A caller that appends to the returned list changes only its own list, never
	 * anything held by the variable.
	 */
	public java.util.List<ObjectConstraint> 	getVersionConstraints (){ return new java.util.ArrayList<ObjectConstraint>(); }
	/**
	 * The pointInTime argument is never read. The result is a fresh empty list for any timestamp,
	 * including null, so asking for the record as of any moment adds no constraint from this
	 * variable.
	 */
	public java.util.List<ObjectConstraint> 	getVersionConstraints (Timestamp pointInTime){ return new java.util.ArrayList<ObjectConstraint>(); }
	/**
	 * Gives the same empty result as the ObjectConstraint overloads, but typed as QueryConstraint
	 * for callers that build constraint trees. The body cannot raise the declared OpRiskException,
	 * yet callers must still handle it because the signature declares it.
	 * getVersionConstraintsAsQueryConstraint gets its input from this method.
	 */
	public java.util.List<QueryConstraint>   	getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime) throws OpRiskException
	{
		// A new list rather than a shared constant lets getVersionConstraintsAsQueryConstraint, or
		// any other caller, keep or modify the result without affecting later calls.
		return new java.util.ArrayList<QueryConstraint>();
	}
	/**
	 * Wraps the list from getVersionConstraintsAsQueryConstraintList in one QueryConjunct, so
	 * callers always receive a single constraint object to attach, even though that list is empty
	 * here. The call goes through the overridable list method rather than building the list
	 * inline, so a subclass that overrides the list method changes this result as well.
	 */
	public QueryConstraint        	getVersionConstraintsAsQueryConstraint (Timestamp pointInTime) throws OpRiskException
	{
		// Example: for any pointInTime, including null, the list method returns an empty
		// ArrayList, and this line builds a QueryConjunct from zero constraints. An
		// OpRiskException thrown by an overriding list method is not caught here and propagates to
		// the caller.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}
	// ------------------------------------------------------------------------
	// Attributes of this class 
	// ------------------------------------------------------------------------
	public final QueryVariableField recoveryAmt                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.recoveryAmt);
	/**
	 * Every attribute below follows one pattern: a public final QueryVariableField built from this
	 * variable and the same-named constant in BaseRecoveryGuessedEvent.Fields. Initializers run in
	 * declaration order after the superclass constructor returns. So when each field is built,
	 * name already holds the rewritten value, but fields declared further down are still null.
	 * Adding an attribute needs its constant in BaseRecoveryGuessedEvent.Fields first, and the
	 * field name should match that constant.
	 */
	public final QueryVariableField recoveryCurrCd                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.recoveryCurrCd);
	/**
	 * Each field is created once per variable instance. Two variables over this type, say r1 and
	 * r2 joined in one query, each own a separate baseRecoveryAmt, bound to its own variable.
	 */
	public final QueryVariableField baseRecoveryAmt                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.baseRecoveryAmt);
	public final QueryVariableField sourceSystemCd                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.sourceSystemCd);
	/**
	 * financialImpactId here and financialImpactRk on the next line are two distinct Fields
	 * constants. Choosing one over the other picks a different descriptor on the same variable,
	 * not a different variable.
	 */
	public final QueryVariableField financialImpactId                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.financialImpactId);
	public final QueryVariableField financialImpactRk                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.financialImpactRk);
	public final QueryVariableField impactShortDesc                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.impactShortDesc);
	public final QueryVariableField impactDesc                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.impactDesc);
	public final QueryVariableField referenceNo                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.referenceNo);
	/**
	 * Each date attribute is a separate field. A condition that needs both impactStartDt and
	 * impactEndDt uses two references from the same variable instance, so both sides stay tied to
	 * one record.
	 */
	public final QueryVariableField discoveryDt                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.discoveryDt);
	public final QueryVariableField impactStartDt                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.impactStartDt);
	public final QueryVariableField impactEndDt                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.impactEndDt);
	public final QueryVariableField countryCd                         	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.countryCd);
	/**
	 * Flag attributes such as sharedLossFlg are built with exactly the same constructor as text or
	 * amount attributes. This class makes no distinction by value kind; any such difference is
	 * carried by the descriptor passed in.
	 */
	public final QueryVariableField sharedLossFlg                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.sharedLossFlg);
	/**
	 * guessedEventReferenceNo and guessedEventSourceSystemCd, with guessedEventId below, are plain
	 * fields of this variable like referenceNo and sourceSystemCd above. Each maps to its own
	 * Fields constant, so the prefixed and unprefixed names never share a descriptor.
	 */
	public final QueryVariableField guessedEventReferenceNo           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.guessedEventReferenceNo);
	public final QueryVariableField guessedEventSourceSystemCd        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.guessedEventSourceSystemCd);
	public final QueryVariableField combinedConfidentialityCd         	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.combinedConfidentialityCd);
	/**
	 * guessedEventId sits apart from guessedEventReferenceNo and guessedEventSourceSystemCd in the
	 * declaration order. Placement changes only the order the fields are assigned during
	 * construction, nothing else visible in this class.
	 */
	public final QueryVariableField guessedEventId                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.guessedEventId);
	public final QueryVariableField contactNm                         	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.contactNm);
	public final QueryVariableField contactDetails                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.contactDetails);
	/**
	 * lastValidatedDttm, like every field here, is final. The reference cannot be reassigned after
	 * construction, so code holding the variable can cache the field object safely across query
	 * building.
	 */
	public final QueryVariableField lastValidatedDttm                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.lastValidatedDttm);
	public final QueryVariableField auxillaryDataTxt                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxillaryDataTxt);
	public final QueryVariableField creditLossFlg                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.creditLossFlg);
	/**
	 * draftFlg and the other flags are used in conditions like any other attribute. Callers pass
	 * the field object itself, so misspelling a name fails at compile time rather than at query
	 * time.
	 */
	public final QueryVariableField draftFlg                          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.draftFlg);
	public final QueryVariableField confidentialityCd                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.confidentialityCd);
	public final QueryVariableField threshold                         	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.threshold);
	public final QueryVariableField isAllocationFlg                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.isAllocationFlg);
	public final QueryVariableField effectNatureCd                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.effectNatureCd);
	/**
	 * The numbered auxiliary slots start here. There are nine kinds (Num, Str, Date, CurrDt,
	 * CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg), each with slots 1 to 6, giving 54 fields in
	 * all up to auxFlg6. The slot number is part of both the field name and the constant name, so
	 * auxNum3 maps only to Fields.auxNum3. This class offers no indexed lookup: a seventh slot
	 * would need a new constant and a new field.
	 */
	public final QueryVariableField auxNum1                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxNum1);
	public final QueryVariableField auxNum2                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxNum2);
	public final QueryVariableField auxNum3                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxNum3);
	public final QueryVariableField auxNum4                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxNum4);
	public final QueryVariableField auxNum5                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxNum5);
	public final QueryVariableField auxNum6                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxNum6);
	/**
	 * A caller choosing string slot n must name the field directly. Example: slot 4 is auxStr4;
	 * there is no auxStr(4) form in this class.
	 */
	public final QueryVariableField auxStr1                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxStr1);
	public final QueryVariableField auxStr2                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxStr2);
	public final QueryVariableField auxStr3                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxStr3);
	public final QueryVariableField auxStr4                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxStr4);
	public final QueryVariableField auxStr5                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxStr5);
	public final QueryVariableField auxStr6                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxStr6);
	/**
	 * auxDate1 to auxDate6 complete the first 18 auxiliary fields (six Num, six Str, six Date)
	 * before the CurrDt kind begins.
	 */
	public final QueryVariableField auxDate1                          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxDate1);
	public final QueryVariableField auxDate2                          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxDate2);
	public final QueryVariableField auxDate3                          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxDate3);
	public final QueryVariableField auxDate4                          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxDate4);
	public final QueryVariableField auxDate5                          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxDate5);
	public final QueryVariableField auxDate6                          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxDate6);
	/**
	 * The four Curr kinds (CurrDt, CurrCd, CurrBaseAmt, CurrAmt) run from here to auxCurrAmt6 at
	 * six slots each, 24 fields. A condition relating, for example, auxCurrAmt2 and auxCurrCd2
	 * must reference both fields explicitly. Their shared slot number links them only by name, not
	 * by any code here.
	 */
	public final QueryVariableField auxCurrDt1                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrDt6);
	/**
	 * auxCurrCd1 to auxCurrCd6 map to the same-numbered Fields constants. Swapping two slot
	 * numbers here would silently point a field at another slot's descriptor, because nothing in
	 * this class checks that names and constants agree.
	 */
	public final QueryVariableField auxCurrCd1                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrCd6);
	/**
	 * auxCurrBaseAmt1 to auxCurrBaseAmt6 are distinct from auxCurrAmt1 to auxCurrAmt6 below. The
	 * two six-slot runs use separate constants even where the slot numbers match.
	 */
	public final QueryVariableField auxCurrBaseAmt1                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt6);
	/**
	 * auxCurrAmt6 closes the 24 Curr fields, which began at auxCurrDt1.
	 */
	public final QueryVariableField auxCurrAmt1                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxCurrAmt6);
	/**
	 * auxOptionCd1 to auxOptionCd6 are the eighth kind. Only the Flg kind follows before the
	 * unprefixed auxiliary block ends.
	 */
	public final QueryVariableField auxOptionCd1                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxOptionCd6);
	/**
	 * auxFlg1 to auxFlg6 end the 54-field unprefixed auxiliary block. Every field from
	 * eventSourceSystemCd onward carries the event prefix until impactTypeCd.
	 */
	public final QueryVariableField auxFlg1                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxFlg1);
	public final QueryVariableField auxFlg2                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxFlg2);
	public final QueryVariableField auxFlg3                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxFlg3);
	public final QueryVariableField auxFlg4                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxFlg4);
	public final QueryVariableField auxFlg5                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxFlg5);
	public final QueryVariableField auxFlg6                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.auxFlg6);
	/**
	 * The event-prefixed attributes start here. They are still fields of this one variable, bound
	 * to this and to constants in BaseRecoveryGuessedEvent.Fields. A query can therefore reach
	 * both eventReferenceNo and referenceNo through the same variable instance.
	 */
	public final QueryVariableField eventSourceSystemCd               	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventSourceSystemCd);
	/**
	 * Like financialImpactId and financialImpactRk above, eventOpRiskEventId and
	 * eventOpRiskEventRk are separate descriptors. Pick the one whose Fields constant matches what
	 * the condition needs.
	 */
	public final QueryVariableField eventOpRiskEventId                	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventOpRiskEventId);
	public final QueryVariableField eventOpRiskEventRk                	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventOpRiskEventRk);
	public final QueryVariableField eventReferenceNo                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventReferenceNo);
	public final QueryVariableField eventEventShortDesc               	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventEventShortDesc);
	/**
	 * eventDiscoveryDt and discoveryDt are different fields with different constants. Using the
	 * unprefixed one where the event one is meant yields no error from this class, only a
	 * different descriptor.
	 */
	public final QueryVariableField eventDiscoveryDt                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventDiscoveryDt);
	public final QueryVariableField eventEventStartDt                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventEventStartDt);
	public final QueryVariableField eventEventEndDt                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventEventEndDt);
	public final QueryVariableField eventCountryCd                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventCountryCd);
	public final QueryVariableField eventContactNm                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventContactNm);
	public final QueryVariableField eventContactDetails               	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventContactDetails);
	/**
	 * eventPotentialLossAmt, eventPotentialLossCurrCd and eventBasePotentialLossAmt follow the
	 * same amount, currency-code and base-amount naming as recoveryAmt, recoveryCurrCd and
	 * baseRecoveryAmt. Each remains its own independent field.
	 */
	public final QueryVariableField eventPotentialLossAmt             	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventPotentialLossAmt);
	public final QueryVariableField eventPotentialLossCurrCd          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventPotentialLossCurrCd);
	public final QueryVariableField eventBasePotentialLossAmt         	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventBasePotentialLossAmt);
	public final QueryVariableField eventThreshold                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventThreshold);
	public final QueryVariableField eventEventDesc                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventEventDesc);
	/**
	 * The event flags from here on, eventOpenFlg through eventActiveFlg, are individual fields. A
	 * caller that tests several of them must combine the conditions itself; this class builds no
	 * combined flag.
	 */
	public final QueryVariableField eventOpenFlg                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventOpenFlg);
	public final QueryVariableField eventDraftFlg                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventDraftFlg);
	public final QueryVariableField eventLastValidatedDttm            	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventLastValidatedDttm);
	public final QueryVariableField eventConfidentialityCd            	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventConfidentialityCd);
	public final QueryVariableField eventLegalImpactFlg               	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventLegalImpactFlg);
	public final QueryVariableField eventAuxillaryDataTxt             	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxillaryDataTxt);
	public final QueryVariableField eventIncidentTypeCd               	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventIncidentTypeCd);
	public final QueryVariableField eventCustomerComplaintFlg         	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventCustomerComplaintFlg);
	public final QueryVariableField eventInsuranceClaimStatusFlg      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventInsuranceClaimStatusFlg);
	/**
	 * eventBaseMaxPotentialAmt and eventMaxPotentialAmt are separated by three other fields in
	 * declaration order. They remain unrelated in this class apart from their names.
	 */
	public final QueryVariableField eventBaseMaxPotentialAmt          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventBaseMaxPotentialAmt);
	public final QueryVariableField eventEnteredOnDt                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventEnteredOnDt);
	public final QueryVariableField eventKeywordCd                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventKeywordCd);
	public final QueryVariableField eventLongTermIncidentFlg          	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventLongTermIncidentFlg);
	public final QueryVariableField eventMaxPotentialAmt              	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventMaxPotentialAmt);
	public final QueryVariableField eventMaxPotentialAmtCurrCd        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventMaxPotentialAmtCurrCd);
	public final QueryVariableField eventStepsTaken                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventStepsTaken);
	public final QueryVariableField eventSubsystemNo                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventSubsystemNo);
	public final QueryVariableField eventSummaryDescription           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventSummaryDescription);
	public final QueryVariableField eventReassignFlg                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventReassignFlg);
	public final QueryVariableField eventActiveFlg                    	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventActiveFlg);
	/**
	 * The event block repeats the same nine auxiliary kinds at six slots each, another 54 fields
	 * ending at eventAuxFlg6. eventAuxNum2 and auxNum2 are distinct descriptors despite sharing a
	 * slot number. Mixing them up refers to the other descriptor without any error from this
	 * class.
	 */
	public final QueryVariableField eventAuxNum1                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxNum1);
	public final QueryVariableField eventAuxNum2                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxNum2);
	public final QueryVariableField eventAuxNum3                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxNum3);
	public final QueryVariableField eventAuxNum4                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxNum4);
	public final QueryVariableField eventAuxNum5                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxNum5);
	public final QueryVariableField eventAuxNum6                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxNum6);
	public final QueryVariableField eventAuxStr1                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxStr1);
	public final QueryVariableField eventAuxStr2                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxStr2);
	public final QueryVariableField eventAuxStr3                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxStr3);
	public final QueryVariableField eventAuxStr4                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxStr4);
	public final QueryVariableField eventAuxStr5                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxStr5);
	public final QueryVariableField eventAuxStr6                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxStr6);
	/**
	 * eventAuxDate1 to eventAuxDate6 end the first 18 event auxiliary fields, mirroring the order
	 * of the unprefixed block.
	 */
	public final QueryVariableField eventAuxDate1                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxDate1);
	public final QueryVariableField eventAuxDate2                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxDate2);
	public final QueryVariableField eventAuxDate3                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxDate3);
	public final QueryVariableField eventAuxDate4                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxDate4);
	public final QueryVariableField eventAuxDate5                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxDate5);
	public final QueryVariableField eventAuxDate6                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxDate6);
	public final QueryVariableField eventAuxCurrDt1                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt1);
	public final QueryVariableField eventAuxCurrDt2                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt2);
	public final QueryVariableField eventAuxCurrDt3                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt3);
	public final QueryVariableField eventAuxCurrDt4                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt4);
	public final QueryVariableField eventAuxCurrDt5                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt5);
	public final QueryVariableField eventAuxCurrDt6                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt6);
	/**
	 * eventAuxCurrCd1 to eventAuxCurrCd6 pair by name with eventAuxCurrAmt and eventAuxCurrBaseAmt
	 * of the same slot. Any such pairing is up to the caller, who must reference each field
	 * explicitly.
	 */
	public final QueryVariableField eventAuxCurrCd1                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd1);
	public final QueryVariableField eventAuxCurrCd2                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd2);
	public final QueryVariableField eventAuxCurrCd3                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd3);
	public final QueryVariableField eventAuxCurrCd4                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd4);
	public final QueryVariableField eventAuxCurrCd5                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd5);
	public final QueryVariableField eventAuxCurrCd6                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd6);
	public final QueryVariableField eventAuxCurrBaseAmt1              	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt1);
	public final QueryVariableField eventAuxCurrBaseAmt2              	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt2);
	public final QueryVariableField eventAuxCurrBaseAmt3              	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt3);
	public final QueryVariableField eventAuxCurrBaseAmt4              	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt4);
	public final QueryVariableField eventAuxCurrBaseAmt5              	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt5);
	public final QueryVariableField eventAuxCurrBaseAmt6              	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt6);
	/**
	 * eventAuxCurrAmt6 closes the 24 event Curr fields, which began at eventAuxCurrDt1.
	 */
	public final QueryVariableField eventAuxCurrAmt1                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt1);
	public final QueryVariableField eventAuxCurrAmt2                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt2);
	public final QueryVariableField eventAuxCurrAmt3                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt3);
	public final QueryVariableField eventAuxCurrAmt4                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt4);
	public final QueryVariableField eventAuxCurrAmt5                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt5);
	public final QueryVariableField eventAuxCurrAmt6                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt6);
	public final QueryVariableField eventAuxOptionCd1                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd1);
	public final QueryVariableField eventAuxOptionCd2                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd2);
	public final QueryVariableField eventAuxOptionCd3                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd3);
	public final QueryVariableField eventAuxOptionCd4                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd4);
	public final QueryVariableField eventAuxOptionCd5                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd5);
	public final QueryVariableField eventAuxOptionCd6                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd6);
	/**
	 * eventAuxFlg1 to eventAuxFlg6 end the 108 numbered auxiliary fields across both blocks, 54
	 * unprefixed and 54 event-prefixed.
	 */
	public final QueryVariableField eventAuxFlg1                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxFlg1);
	public final QueryVariableField eventAuxFlg2                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxFlg2);
	public final QueryVariableField eventAuxFlg3                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxFlg3);
	public final QueryVariableField eventAuxFlg4                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxFlg4);
	public final QueryVariableField eventAuxFlg5                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxFlg5);
	public final QueryVariableField eventAuxFlg6                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventAuxFlg6);
	/**
	 * The code attributes from here to eventIncidentStatus come after both auxiliary blocks but
	 * are built the same way. Their position affects only the order of assignment during
	 * construction.
	 */
	public final QueryVariableField impactTypeCd                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.impactTypeCd);
	public final QueryVariableField validationStateCd                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.validationStateCd);
	/**
	 * eventEventTypeCd, eventValidationStateCd and eventIncidentStatus belong to the
	 * event-prefixed group despite their position. They are still bound to this variable, not to
	 * any separate event variable.
	 */
	public final QueryVariableField eventEventTypeCd                  	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventEventTypeCd);
	public final QueryVariableField eventValidationStateCd            	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventValidationStateCd);
	public final QueryVariableField eventIncidentStatus               	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventIncidentStatus);
	/**
	 * pointLocation through eventReassignLocation use the same QueryVariableField constructor as
	 * the scalar attributes above. This class treats every descriptor identically, whatever kind
	 * of value it stands for.
	 */
	public final QueryVariableField pointLocation                     	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.pointLocation);
	public final QueryVariableField combinedPointLocation             	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.combinedPointLocation);
	/**
	 * linkedEvent, updater and originator are ordinary fields of this variable. Referencing them
	 * creates no additional query variable in this class.
	 */
	public final QueryVariableField linkedEvent                       	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.linkedEvent);
	public final QueryVariableField updater                           	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.updater);
	public final QueryVariableField originator                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.originator);
	/**
	 * eventPointLocation, eventUpdater and eventOriginator follow the same naming as
	 * pointLocation, updater and originator above, but they map to their own Fields constants.
	 */
	public final QueryVariableField eventPointLocation                	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventPointLocation);
	public final QueryVariableField eventUpdater                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventUpdater);
	public final QueryVariableField eventOriginator                   	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventOriginator);
	/**
	 * eventDiscoveryLocation, eventCreator, eventOwner and eventInvestigator are four separate
	 * fields. A condition on several of them needs one reference per field from this same
	 * variable.
	 */
	public final QueryVariableField eventDiscoveryLocation            	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventDiscoveryLocation);
	public final QueryVariableField eventCreator                      	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventCreator);
	public final QueryVariableField eventOwner                        	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventOwner);
	public final QueryVariableField eventInvestigator                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventInvestigator);
	public final QueryVariableField eventThresholdKey                 	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventThresholdKey);
	/**
	 * eventReassignLocation is the last initializer, so it is the final field assigned during
	 * construction. Once the constructor returns, every field above is set, and being final, each
	 * keeps its reference for the variable's lifetime.
	 */
	public final QueryVariableField eventReassignLocation             	= new QueryVariableField (this, BaseRecoveryGuessedEvent.Fields.eventReassignLocation);
}
