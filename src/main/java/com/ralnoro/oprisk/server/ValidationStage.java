/*
 * Declares a validation stage with threshold, interest-type and rule accessors. It also supplies
 * composable Filter implementations that decide whether a stage, placed at a DimensionalPoint in a
 * validation sequence, is included. ConjoinedFilter, DisjoinedFilter and ComplementFilter combine
 * filters with AND, OR and NOT. The leaf filters test the caller's interesting flag, compare the
 * stage type code with a fixed code in declared order, or compare the stage's position with a set
 * of standard stages. The position filters resolve each standard's location once, at construction,
 * through the workflow lookup. On every call they then compare the candidate's location and order
 * number against that cached map.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseValidationStage;
import com.ralnoro.oprisk.server.base.RuleTypeCd;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public interface ValidationStage extends BaseValidationStage {


	interface ClassObject extends BaseValidationStage.ClassObject {}


	public static final String THRESHOLD = "threshold";
	public static final String INTERESTED_TYPE = "interested_type";



	public static class CONSTANTS {

		public static final String KEY_CONTROL = "key_control";
		public static final String SOX_RELATED = "sox_related";
		public static final String CTRL_TEST_MEASURE = "ctrlTestMeasure";
		public static final String CTRL_TEST_RESULT = "ctrlTestResult";
	}


	/**
	 * Reports which optional stage features are enabled; getValidInterestTypes returns a raw List.
	 */
	public static interface FeatureSet {
		boolean areInterestTypesEnabled();
		boolean areStageTypesEnabled();
		boolean areThresholdsEnabled();
		boolean areControlTestingMeasureEnabled();
		boolean areKeyControlEnabled();
		boolean areSoxRelatedEnabled();
		boolean areTestConclusionEnabled();
		List getValidInterestTypes();
	}




	/**
	 * Returns a raw BusinessObjectList, so elements need a cast.
	 */
	BusinessObjectList getActiveValidators(PersistenceSession sess) throws OpRiskException;

	Double getMinThreshold(PersistenceSession sess) throws OpRiskException;

	Double getMaxThreshold(PersistenceSession sess) throws OpRiskException;

	String getInterestTypeCd(PersistenceSession sess) throws OpRiskException;

	/**
	 * Minimum and maximum are set by separate calls; nothing in this interface relates the two
	 * values.
	 */
	void setMinThreshold(Double value, PersistenceSession sess) throws OpRiskException;

	void setMaxThreshold(Double value, PersistenceSession sess) throws OpRiskException;

	void setInterestTypeCd(String value, PersistenceSession sess) throws OpRiskException;




	/**
	 * Receives the candidate stage, its sequence, its location and whether its surroundings are
	 * interesting; implementations may ignore any of these.
	 */
	interface Filter {
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint location, boolean surroundingsInteresting, PersistenceSession sess)
				throws OpRiskException;
	}


	/**
	 * Logical AND of two filters.
	 */
	public static class ConjoinedFilter implements Filter {
		private final Filter lft, rt;
		public ConjoinedFilter(Filter lft, Filter rt) {
			this.lft = lft;
			this.rt = rt;
		}
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) throws OpRiskException {
			// && short-circuits, so the right filter, and any lookups it does, runs only when the
			// left one accepts.
			return lft.isIncluded(stage, seq, loc, isIntr, sess) &&
			rt.isIncluded(stage, seq, loc, isIntr, sess);
		}
	}


	/**
	 * Logical OR of two filters.
	 */
	public static class DisjoinedFilter implements Filter {
		private final Filter lft, rt;
		public DisjoinedFilter(Filter lft, Filter rt) {
			this.lft = lft;
			this.rt = rt;
		}
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) throws OpRiskException {
			// || short-circuits, so the right filter runs only when the left one rejects.
			return lft.isIncluded(stage, seq, loc, isIntr, sess) ||
			rt.isIncluded(stage, seq, loc, isIntr, sess);
		}
	}


	static class ComplementFilter implements Filter {
		private final Filter other;
		public ComplementFilter(Filter other) { this.other = other; }
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) throws OpRiskException {
			// Negates the wrapped filter, so any exception from it still propagates.
			return !other.isIncluded(stage, seq, loc, isIntr, sess);
		}
	}


	static class InterestingStageFilter implements Filter {
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) {
			// Ignores stage and location and passes the caller's interesting flag straight
			// through.
			return isIntr;
		}
	}


	/**
	 * isIncluded reads the candidate's stage type code and hands it, together with the fixed code,
	 * to compareTypeCds, so each subclass defines only the comparison.
	 */
	static abstract class StageTypeCdFilter implements Filter {
		private final StageTypeCd typeCd;
		public StageTypeCdFilter(StageTypeCd typeCd) { this.typeCd = typeCd; }
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) {
			return compareTypeCds(stage.getStageTypeCd(), typeCd);
		}
		public abstract boolean compareTypeCds(StageTypeCd toBeCompared,
				StageTypeCd standard);
	}


	static class StageTypeCdEqualsFilter extends StageTypeCdFilter {
		public StageTypeCdEqualsFilter(StageTypeCd typeCd) { super(typeCd); }
		public boolean compareTypeCds(StageTypeCd toBeCompared, StageTypeCd standard) {
			// == compares identity, so a match needs both to be the same StageTypeCd instance.
			return toBeCompared == standard;
		}
	}


	static class StageTypeCdStrictlyLessThanFilter extends StageTypeCdFilter {
		public StageTypeCdStrictlyLessThanFilter(StageTypeCd typeCd) { super(typeCd); }
		public boolean compareTypeCds(StageTypeCd toBeCompared, StageTypeCd standard) {
			// declaredBefore is strict, so a candidate with the same code as the standard is
			// rejected.
			return toBeCompared.declaredBefore(standard);
		}
	}


	static class StageTypeCdLessThanOrEqualsFilter extends StageTypeCdFilter {
		public StageTypeCdLessThanOrEqualsFilter(StageTypeCd typeCd) { super(typeCd); }
		public boolean compareTypeCds(StageTypeCd toBeCompared, StageTypeCd standard) {
			// Accepts any comparator result of 0 or below: -1 or 0 passes, while 1 or any larger
			// value fails, so this means declared before or at the same position.
			return StageTypeCd.getDeclaredOrderComparator().compare(toBeCompared, standard) < 1;
		}
	}


	static class StageTypeCdStrictlyGreaterThanFilter extends StageTypeCdFilter {
		public StageTypeCdStrictlyGreaterThanFilter(StageTypeCd typeCd) { super(typeCd); }
		public boolean compareTypeCds(StageTypeCd toBeCompared, StageTypeCd standard) {
			// declaredAfter is strict, so an equal code is rejected.
			return toBeCompared.declaredAfter(standard);
		}
	}


	static class StrictlyPriorToAllStageFilter implements Filter {
		private final HashMap standardLocationMap;
		public StrictlyPriorToAllStageFilter(Collection standards,
				ValidationWorkflow workflow, PersistenceSession sess) throws OpRiskException {
			// A capacity of three times the count keeps the entries below the default load factor,
			// so the map does not resize while it fills; duplicate standards collapse into one
			// entry.
			standardLocationMap = new HashMap(standards.size() * 3);
			Iterator iter = standards.iterator();
			while (iter.hasNext()) {
				ValidationStage stage = (ValidationStage) iter.next();
				// The lookup happens here and never in isIncluded, so a lookup failure surfaces
				// from the constructor.
				standardLocationMap.put(stage, workflow.lookup(stage, sess).location);
			}
		}
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) throws OpRiskException {
			// Every standard must pass, so any one rejection decides the result and HashMap
			// iteration order does not change it; an empty standard set accepts every stage. For
			// example, at the same location a candidate with order 2 against a standard with order
			// 3 passes that standard, while 3 against 3 is rejected. A standard whose location is
			// neither equal to nor under the candidate's lets the candidate pass.
			Iterator iter = standardLocationMap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				ValidationStage standard = (ValidationStage) entry.getKey();
				DimensionalPoint standardLoc = (DimensionalPoint) entry.getValue();
				if (stage.equals(standard))
					return false; // same stage - REJECT
				if (loc.equals(standardLoc)) {
					// same dims, check order sequence no
					if (stage.getOrderNo().intValue() >= standard.getOrderNo().intValue())
						return false; // same dims, higher in sequence - REJECT
				} else if (standardLoc.isUnder(loc))
					// above this standard - REJECT
					return false;
			}
			// not same stage, nor on same dims with higher order no, nor overlapping above
			// each standard - ACCEPT
			return true;
		}
	}


	static class PriorToAnyStageFilter implements Filter {
		private final HashMap standardLocationMap; // key = stage, value = dimval pt
		public PriorToAnyStageFilter(Collection standards,
				ValidationWorkflow workflow, PersistenceSession sess) throws OpRiskException {
			standardLocationMap = new HashMap(standards.size() * 3);
			Iterator iter = standards.iterator();
			while (iter.hasNext()) {
				ValidationStage stage = (ValidationStage) iter.next();
				standardLocationMap.put(stage, workflow.lookup(stage, sess).location);
			}
		}
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) throws OpRiskException {
			// One accepting standard decides the result, so iteration order does not matter; an
			// empty standard set rejects every stage. For example, at the same location a
			// candidate with order 3 against a standard with order 3 is accepted, while 4 against
			// 3 falls through to the next standard.
			Iterator iter = standardLocationMap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				ValidationStage standard = (ValidationStage) entry.getKey();
				DimensionalPoint standardLoc = (DimensionalPoint) entry.getValue();
				if (stage.equals(standard))
					return true; // same stage, ACCEPT
				if (loc.equals(standardLoc)) {
					// same dims, check order sequence no
					if (stage.getOrderNo().intValue() <= standard.getOrderNo().intValue())
						return true; // same dims, lower in sequence - ACCEPT
				} else if (loc.isUnder(standardLoc))
					// this stage is under this standard, ACCEPT
					return true;
			}
			// not any same stage, nor same dims with lower order no, nor under any standard
			return false;
		}
	}


	static class StrictlySubsequentToAllStageFilter implements Filter {
		private final HashMap standardLocationMap;
		public StrictlySubsequentToAllStageFilter(Collection standards,
				ValidationWorkflow workflow, PersistenceSession sess) throws OpRiskException {
			standardLocationMap = new HashMap(standards.size() * 3);
			Iterator iter = standards.iterator();
			while (iter.hasNext()) {
				ValidationStage stage = (ValidationStage) iter.next();
				standardLocationMap.put(stage, workflow.lookup(stage, sess).location);
			}
		}
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) throws OpRiskException {
			// Mirrors the strictly-prior filter with the order test and the containment direction
			// reversed; an empty standard set accepts every stage. For example, at the same
			// location a candidate with order 4 against a standard with order 3 passes, while 3
			// against 3 is rejected.
			Iterator iter = standardLocationMap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				ValidationStage standard = (ValidationStage) entry.getKey();
				DimensionalPoint standardLoc = (DimensionalPoint) entry.getValue();
				if (stage.equals(standard))
					return false; // same stage - REJECT
				if (loc.equals(standardLoc)) {
					// same dims, check order sequence no
					if (stage.getOrderNo().intValue() <= standard.getOrderNo().intValue())
						// same dims, lower in sequence - REJECT
						return false;
				} else if (loc.isUnder(standardLoc))
					// this stage is under this standard - REJECT
					return false;
			}
			// not same stage, nor on same dims with lower order no, nor overlapping under
			// each standard - ACCEPT
			return true;
		}
	}


	static class SubsequentToAnyStageFilter implements Filter {
		private final HashMap standardLocationMap;
		public SubsequentToAnyStageFilter(Collection standards,
				ValidationWorkflow workflow, PersistenceSession sess) throws OpRiskException {
			standardLocationMap = new HashMap(standards.size() * 3);
			Iterator iter = standards.iterator();
			while (iter.hasNext()) {
				ValidationStage stage = (ValidationStage) iter.next();
				standardLocationMap.put(stage, workflow.lookup(stage, sess).location);
			}
		}
		public boolean isIncluded(ValidationStage stage, LocalValidationSequence seq,
				DimensionalPoint loc, boolean isIntr, PersistenceSession sess) throws OpRiskException {
			// Accepts on the first standard that qualifies, so iteration order does not matter; an
			// empty standard set rejects every stage. For example, at the same location order 3
			// against 3 is accepted, while 2 against 3 falls through to the next standard.
			Iterator iter = standardLocationMap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				ValidationStage standard = (ValidationStage) entry.getKey();
				DimensionalPoint standardLoc = (DimensionalPoint) entry.getValue();
				if (stage.equals(standard))
					return true; // same stage, ACCEPT
				if (loc.equals(standardLoc)) {
					if (stage.getOrderNo().intValue() >= standard.getOrderNo().intValue())
						return true; // same dims, higher or equal in sequence - ACCEPT
				} else if (standardLoc.isUnder(loc))
					// this stage is above this standard, ACCEPT
					return true;
			}
			// not any same stage, nor same dims with higher or equal order no, nor above any standard
			return false;
		}
	}


	BusinessObjectList<ValidationStageRule> getRules(String ruleName, RuleTypeCd ruleTypeCd,
			PersistenceSession sess) throws OpRiskException;

	/**
	 * One overload per value type; Java chooses it by the static type of the argument, so a bare
	 * null value is ambiguous and needs a cast.
	 */
	void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, String value,
			PersistenceSession sess) throws OpRiskException;

	void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, Double value,
			PersistenceSession sess) throws OpRiskException;

	void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, Boolean value,
			PersistenceSession sess) throws OpRiskException;

	void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, PrimaryBusinessObject value,
			PersistenceSession sess) throws OpRiskException;

	void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, TaggedPointerHandle value,
			PersistenceSession sess) throws OpRiskException;

	/**
	 * The array variants take no RuleTypeCd, unlike the single-value setters above.
	 */
	void setRuleValues(String ruleName, String[] value, PersistenceSession sess) throws OpRiskException;

	void setRuleValues(String ruleName, PrimaryBusinessObject[] value, PersistenceSession sess) throws OpRiskException;

	void setRuleValues(String ruleName, TaggedPointerHandle[] value, PersistenceSession sess) throws OpRiskException;

	void deleteRules(String ruleName, PersistenceSession sess) throws OpRiskException;

	/**
	 * Narrower overload that also takes a rule type code; the one above takes only the rule name.
	 */
	void deleteRules(String ruleName, RuleTypeCd ruleTypeCd, PersistenceSession sess)
			throws OpRiskException;

	String getRuleStringValue(String ruleName, PersistenceSession sess) throws OpRiskException;

	String[] getRuleStringValues(String ruleName, PersistenceSession sess) throws OpRiskException;

	TaggedPointerHandle[] getRulePointerValues(String ruleName, PersistenceSession sess)
			throws OpRiskException;

	Double getRuleAmountValue(String ruleName, PersistenceSession sess) throws OpRiskException;

	Boolean getRuleBooleanValue(String ruleName, PersistenceSession sess) throws OpRiskException;

	TaggedPointerHandle getRulePointerValue(String ruleName, PersistenceSession sess)
			throws OpRiskException;

	PrimaryBusinessObject getRuleObjectValue(String ruleName, PersistenceSession sess)
			throws OpRiskException;

	boolean matchWithRules(String ruleNamePrefix, String value, PersistenceSession sess)
			throws OpRiskException;

}
