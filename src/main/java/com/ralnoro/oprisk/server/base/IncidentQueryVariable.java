/*
 * Exposes incident records to the query framework as a named query variable. The constructor runs
 * the given name through Incident.object.rewriteQueryVariableName before the base class stores it,
 * and getType and getTypeClassObject give the framework BaseIncidentImpl and Incident.object for
 * this variable. Every public final field pairs this variable with the BaseIncident.Fields
 * constant of the same name, so callers build constraints by reading those fields from an
 * instance. The version-constraint methods add nothing: each returns a new empty list, and the
 * QueryConstraint form wraps that empty list in a QueryConjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.Incident;

import java.sql.Timestamp;

/**
 * Each instance holds the inherited name plus its own set of QueryVariableField objects, which the
 * initializers below create after the superclass constructor has returned.
 */
public class IncidentQueryVariable extends QueryVariable {

	/**
	 * The rewrite happens inside the super call because the superclass constructor must run first,
	 * so the base class is handed only the rewritten form and never the raw argument. No check is
	 * made on the name here; whatever comes in goes to rewriteQueryVariableName as is. The field
	 * initializers run only after super returns, so while the superclass constructor runs, every
	 * QueryVariableField below is still null.
	 */
	public IncidentQueryVariable(String name) {
		super(Incident.object.rewriteQueryVariableName(name));
	}

	/**
	 * Reads the inherited name, which holds the rewritten form, so for a stored name n the result
	 * is the text IncidentQueryVariable(n) rather than the name first passed to the constructor.
	 */
	@Override
	public String toString() {
		return "IncidentQueryVariable(" + name  + ")";
	}


	/**
	 * Returns the implementation class BaseIncidentImpl rather than the Incident type whose class
	 * object getTypeClassObject returns. The raw Class return type gives callers no generic type
	 * check.
	 */
	public Class getType() {
		return BaseIncidentImpl.class;
	}

	/**
	 * Returns the shared static Incident.object, so every instance reports the same class object;
	 * the constructor uses this same object to rewrite the name.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		return Incident.object;
	}

	/**
	 * A new empty ArrayList on each call, so a caller that adds to the result changes only its own
	 * list, and later calls still start empty.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Ignores pointInTime and gives the same result as the no-argument form; a null timestamp is
	 * accepted because it is never read.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Returns a fresh empty list for any pointInTime, including null; nothing in this body throws.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>();
	}

	/**
	 * Calls the list method through normal dispatch, so a subclass that overrides
	 * getVersionConstraintsAsQueryConstraintList changes this result too. As written the list is
	 * empty, giving a QueryConjunct with zero members, and a new conjunct is built on each call.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}


	/**
	 * Field objects are created in declaration order during construction, each given this variable
	 * and one BaseIncident.Fields constant. Being public final, they are read directly by callers
	 * and cannot be reassigned. Every Java field name here matches its constant's name, and a new
	 * field should keep that pairing.
	 */
	public final QueryVariableField sourceSystemCd                       = new QueryVariableField(this, BaseIncident.Fields.sourceSystemCd                           ) ;

	/**
	 * From here the bindings follow without a break; sourceSystemCd above is set apart only by a
	 * blank line and is built the same way.
	 */
	public final QueryVariableField opRiskEventId                        = new QueryVariableField(this, BaseIncident.Fields.opRiskEventId                            ) ;
	public final QueryVariableField opRiskEventRk                        = new QueryVariableField(this, BaseIncident.Fields.opRiskEventRk                            ) ;
	public final QueryVariableField referenceNo                          = new QueryVariableField(this, BaseIncident.Fields.referenceNo                              ) ;
	public final QueryVariableField eventShortDesc                       = new QueryVariableField(this, BaseIncident.Fields.eventShortDesc                           ) ;
	public final QueryVariableField discoveryDt                          = new QueryVariableField(this, BaseIncident.Fields.discoveryDt                              ) ;
	public final QueryVariableField eventStartDt                         = new QueryVariableField(this, BaseIncident.Fields.eventStartDt                             ) ;
	public final QueryVariableField eventEndDt                           = new QueryVariableField(this, BaseIncident.Fields.eventEndDt                               ) ;
	/**
	 * Each QueryVariableField is constructed with this instance, and a second
	 * IncidentQueryVariable builds its own, separate set, so fields taken from two variables are
	 * never the same object.
	 */
	public final QueryVariableField potentialLossAmt                     = new QueryVariableField(this, BaseIncident.Fields.potentialLossAmt                         ) ;
	public final QueryVariableField potentialLossCurrCd                  = new QueryVariableField(this, BaseIncident.Fields.potentialLossCurrCd                      ) ;
	public final QueryVariableField basePotentialLossAmt                 = new QueryVariableField(this, BaseIncident.Fields.basePotentialLossAmt                     ) ;
	public final QueryVariableField lastValidatedDttm                    = new QueryVariableField(this, BaseIncident.Fields.lastValidatedDttm                        ) ;
	public final QueryVariableField confidentialityCd                    = new QueryVariableField(this, BaseIncident.Fields.confidentialityCd                        ) ;
	public final QueryVariableField eventDesc                            = new QueryVariableField(this, BaseIncident.Fields.eventDesc                                ) ;
	public final QueryVariableField incidentTypeCd                       = new QueryVariableField(this, BaseIncident.Fields.incidentTypeCd                           ) ;
	public final QueryVariableField customerComplaintFlg                 = new QueryVariableField(this, BaseIncident.Fields.customerComplaintFlg                     ) ;
	public final QueryVariableField insuranceClaimStatusFlg              = new QueryVariableField(this, BaseIncident.Fields.insuranceClaimStatusFlg                  ) ;
	public final QueryVariableField baseMaxPotentialAmt                  = new QueryVariableField(this, BaseIncident.Fields.baseMaxPotentialAmt                      ) ;
	public final QueryVariableField enteredOnDt                          = new QueryVariableField(this, BaseIncident.Fields.enteredOnDt                              ) ;
	public final QueryVariableField keywordCd                            = new QueryVariableField(this, BaseIncident.Fields.keywordCd                                ) ;
	public final QueryVariableField longTermIncidentFlg                  = new QueryVariableField(this, BaseIncident.Fields.longTermIncidentFlg                      ) ;
	public final QueryVariableField maxPotentialAmt                      = new QueryVariableField(this, BaseIncident.Fields.maxPotentialAmt                          ) ;
	public final QueryVariableField maxPotentialAmtCurrCd                = new QueryVariableField(this, BaseIncident.Fields.maxPotentialAmtCurrCd                    ) ;
	public final QueryVariableField stepsTaken                           = new QueryVariableField(this, BaseIncident.Fields.stepsTaken                               ) ;
	public final QueryVariableField subsystemNo                          = new QueryVariableField(this, BaseIncident.Fields.subsystemNo                              ) ;
	public final QueryVariableField summaryDescription                   = new QueryVariableField(this, BaseIncident.Fields.summaryDescription                       ) ;
	public final QueryVariableField reassignFlg                          = new QueryVariableField(this, BaseIncident.Fields.reassignFlg                              ) ;
	public final QueryVariableField activeFlg                            = new QueryVariableField(this, BaseIncident.Fields.activeFlg                                ) ;
	public final QueryVariableField thresholdExceeded                    = new QueryVariableField(this, BaseIncident.Fields.thresholdExceeded                        ) ;
	public final QueryVariableField issues                               = new QueryVariableField(this, BaseIncident.Fields.issues                                   ) ;
	/**
	 * The aux fields come in nine sets of six, each numbered 1 to 6: auxNum, auxStr, auxDate,
	 * auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg, 54 fields in all.
	 * A seventh slot in any set needs a matching constant in BaseIncident.Fields, or its line will
	 * not compile.
	 */
	public final QueryVariableField auxNum1                              = new QueryVariableField(this, BaseIncident.Fields.auxNum1                                  ) ;
	public final QueryVariableField auxNum2                              = new QueryVariableField(this, BaseIncident.Fields.auxNum2                                  ) ;
	public final QueryVariableField auxNum3                              = new QueryVariableField(this, BaseIncident.Fields.auxNum3                                  ) ;
	public final QueryVariableField auxNum4                              = new QueryVariableField(this, BaseIncident.Fields.auxNum4                                  ) ;
	public final QueryVariableField auxNum5                              = new QueryVariableField(this, BaseIncident.Fields.auxNum5                                  ) ;
	public final QueryVariableField auxNum6                              = new QueryVariableField(this, BaseIncident.Fields.auxNum6                                  ) ;
	public final QueryVariableField auxStr1                              = new QueryVariableField(this, BaseIncident.Fields.auxStr1                                  ) ;
	public final QueryVariableField auxStr2                              = new QueryVariableField(this, BaseIncident.Fields.auxStr2                                  ) ;
	public final QueryVariableField auxStr3                              = new QueryVariableField(this, BaseIncident.Fields.auxStr3                                  ) ;
	public final QueryVariableField auxStr4                              = new QueryVariableField(this, BaseIncident.Fields.auxStr4                                  ) ;
	public final QueryVariableField auxStr5                              = new QueryVariableField(this, BaseIncident.Fields.auxStr5                                  ) ;
	public final QueryVariableField auxStr6                              = new QueryVariableField(this, BaseIncident.Fields.auxStr6                                  ) ;
	public final QueryVariableField auxDate1                             = new QueryVariableField(this, BaseIncident.Fields.auxDate1                                 ) ;
	public final QueryVariableField auxDate2                             = new QueryVariableField(this, BaseIncident.Fields.auxDate2                                 ) ;
	public final QueryVariableField auxDate3                             = new QueryVariableField(this, BaseIncident.Fields.auxDate3                                 ) ;
	public final QueryVariableField auxDate4                             = new QueryVariableField(this, BaseIncident.Fields.auxDate4                                 ) ;
	public final QueryVariableField auxDate5                             = new QueryVariableField(this, BaseIncident.Fields.auxDate5                                 ) ;
	public final QueryVariableField auxDate6                             = new QueryVariableField(this, BaseIncident.Fields.auxDate6                                 ) ;
	public final QueryVariableField auxCurrDt1                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrDt1                               ) ;
	public final QueryVariableField auxCurrDt2                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrDt2                               ) ;
	public final QueryVariableField auxCurrDt3                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrDt3                               ) ;
	public final QueryVariableField auxCurrDt4                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrDt4                               ) ;
	public final QueryVariableField auxCurrDt5                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrDt5                               ) ;
	public final QueryVariableField auxCurrDt6                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrDt6                               ) ;
	public final QueryVariableField auxCurrCd1                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrCd1                               ) ;
	public final QueryVariableField auxCurrCd2                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrCd2                               ) ;
	public final QueryVariableField auxCurrCd3                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrCd3                               ) ;
	public final QueryVariableField auxCurrCd4                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrCd4                               ) ;
	public final QueryVariableField auxCurrCd5                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrCd5                               ) ;
	public final QueryVariableField auxCurrCd6                           = new QueryVariableField(this, BaseIncident.Fields.auxCurrCd6                               ) ;
	public final QueryVariableField auxCurrBaseAmt1                      = new QueryVariableField(this, BaseIncident.Fields.auxCurrBaseAmt1                          ) ;
	public final QueryVariableField auxCurrBaseAmt2                      = new QueryVariableField(this, BaseIncident.Fields.auxCurrBaseAmt2                          ) ;
	public final QueryVariableField auxCurrBaseAmt3                      = new QueryVariableField(this, BaseIncident.Fields.auxCurrBaseAmt3                          ) ;
	public final QueryVariableField auxCurrBaseAmt4                      = new QueryVariableField(this, BaseIncident.Fields.auxCurrBaseAmt4                          ) ;
	public final QueryVariableField auxCurrBaseAmt5                      = new QueryVariableField(this, BaseIncident.Fields.auxCurrBaseAmt5                          ) ;
	public final QueryVariableField auxCurrBaseAmt6                      = new QueryVariableField(this, BaseIncident.Fields.auxCurrBaseAmt6                          ) ;
	public final QueryVariableField auxCurrAmt1                          = new QueryVariableField(this, BaseIncident.Fields.auxCurrAmt1                              ) ;
	public final QueryVariableField auxCurrAmt2                          = new QueryVariableField(this, BaseIncident.Fields.auxCurrAmt2                              ) ;
	public final QueryVariableField auxCurrAmt3                          = new QueryVariableField(this, BaseIncident.Fields.auxCurrAmt3                              ) ;
	public final QueryVariableField auxCurrAmt4                          = new QueryVariableField(this, BaseIncident.Fields.auxCurrAmt4                              ) ;
	public final QueryVariableField auxCurrAmt5                          = new QueryVariableField(this, BaseIncident.Fields.auxCurrAmt5                              ) ;
	public final QueryVariableField auxCurrAmt6                          = new QueryVariableField(this, BaseIncident.Fields.auxCurrAmt6                              ) ;
	public final QueryVariableField auxOptionCd1                         = new QueryVariableField(this, BaseIncident.Fields.auxOptionCd1                             ) ;
	public final QueryVariableField auxOptionCd2                         = new QueryVariableField(this, BaseIncident.Fields.auxOptionCd2                             ) ;
	public final QueryVariableField auxOptionCd3                         = new QueryVariableField(this, BaseIncident.Fields.auxOptionCd3                             ) ;
	public final QueryVariableField auxOptionCd4                         = new QueryVariableField(this, BaseIncident.Fields.auxOptionCd4                             ) ;
	public final QueryVariableField auxOptionCd5                         = new QueryVariableField(this, BaseIncident.Fields.auxOptionCd5                             ) ;
	public final QueryVariableField auxOptionCd6                         = new QueryVariableField(this, BaseIncident.Fields.auxOptionCd6                             ) ;
	public final QueryVariableField auxFlg1                              = new QueryVariableField(this, BaseIncident.Fields.auxFlg1                                  ) ;
	public final QueryVariableField auxFlg2                              = new QueryVariableField(this, BaseIncident.Fields.auxFlg2                                  ) ;
	public final QueryVariableField auxFlg3                              = new QueryVariableField(this, BaseIncident.Fields.auxFlg3                                  ) ;
	public final QueryVariableField auxFlg4                              = new QueryVariableField(this, BaseIncident.Fields.auxFlg4                                  ) ;
	public final QueryVariableField auxFlg5                              = new QueryVariableField(this, BaseIncident.Fields.auxFlg5                                  ) ;
	public final QueryVariableField auxFlg6                              = new QueryVariableField(this, BaseIncident.Fields.auxFlg6                                  ) ;
	/**
	 * The last twelve bindings, eventTypeCd to reassignLocation, follow the aux sets and, like the
	 * rest, each use the BaseIncident.Fields constant of the same name.
	 */
	public final QueryVariableField eventTypeCd                          = new QueryVariableField(this, BaseIncident.Fields.eventTypeCd                              ) ;
	public final QueryVariableField validationStateCd                    = new QueryVariableField(this, BaseIncident.Fields.validationStateCd                        ) ;
	public final QueryVariableField incidentStatus                       = new QueryVariableField(this, BaseIncident.Fields.incidentStatus                           ) ;
	public final QueryVariableField pointLocation                        = new QueryVariableField(this, BaseIncident.Fields.pointLocation                            ) ;
	public final QueryVariableField updater                              = new QueryVariableField(this, BaseIncident.Fields.updater                                  ) ;
	public final QueryVariableField originator                           = new QueryVariableField(this, BaseIncident.Fields.originator                               ) ;
	public final QueryVariableField discoveryLocation                    = new QueryVariableField(this, BaseIncident.Fields.discoveryLocation                        ) ;
	public final QueryVariableField creator                              = new QueryVariableField(this, BaseIncident.Fields.creator                                  ) ;
	public final QueryVariableField owner                                = new QueryVariableField(this, BaseIncident.Fields.owner                                    ) ;
	public final QueryVariableField investigator                         = new QueryVariableField(this, BaseIncident.Fields.investigator                             ) ;
	public final QueryVariableField thresholdKey                         = new QueryVariableField(this, BaseIncident.Fields.thresholdKey                             ) ;
	/**
	 * This is the last initializer, and the constructor body holds only the super call, so every
	 * field is set by the time construction returns.
	 */
	public final QueryVariableField reassignLocation                     = new QueryVariableField(this, BaseIncident.Fields.reassignLocation                         ) ;

}
