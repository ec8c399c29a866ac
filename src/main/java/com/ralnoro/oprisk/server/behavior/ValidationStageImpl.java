package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.base.BaseValidationStageImpl;
import com.ralnoro.oprisk.server.base.RuleTypeCd;
import com.ralnoro.oprisk.server.base.ValidationStagePersistor;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * A stage keeps its conditions as rule rows keyed by rule name plus RuleTypeCd. The single-valued
 * types (equal, min, max, contain) read and write only the first matching row, while isIn keeps
 * one row per value.
 */
public class ValidationStageImpl extends BaseValidationStageImpl implements ValidationStage {

    public static class ClassObjectImpl extends BaseValidationStageImpl.ClassObjectImpl implements ValidationStage.ClassObject {

    }

    public ValidationStageImpl(ValidationStagePersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }

    /**
     * A user counts as active only when the flag is Boolean.TRUE, so a null flag is treated as
     * inactive. The result is a new list, empty when no validator qualifies.
     */
    public BusinessObjectList<User> getActiveValidators(PersistenceSession session) throws OpRiskException {
        BusinessObjectList allValidators = getValidators(session);
        BusinessObjectList<User> result = new BusinessObjectList<User>();
        for (Iterator<?> iter = allValidators.iterator(); iter.hasNext();) {
            User u = (User) iter.next();
            if (Boolean.TRUE.equals(u.getActiveFlg()))
                result.add(u);
        }
        return result;
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Deactivation and its post both run before the base delete, while the stage still exists.
        // The post is skipped when deactivation returns an empty list.
        BusinessObjectList activeStageVbos = ValidationWorkflow.deactivateStage(this, reasonTxt, session);
        if (activeStageVbos.size() != 0) {
            OpRiskEventValidationImpl.postDeactivateActiveStage(activeStageVbos, reasonTxt, session);
        }
        super.delete(reasonTxt, t, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same order as the timestamp overload, with the reason text taken from the change reason.
        BusinessObjectList activeStageVbos = ValidationWorkflow.deactivateStage(this, r.getReasonTxt(), session);
        if (activeStageVbos.size() != 0) {
            OpRiskEventValidationImpl.postDeactivateActiveStage(activeStageVbos, r.getReasonTxt(), session);
        }
        super.delete(r, session);
    }


    /**
     * Gets minimum threshold for this stage.
     * 
     * @throws OpRiskException
     */
    public Double getMinThreshold(PersistenceSession psession) throws OpRiskException {
        // Reads the "threshold" row of type min; returns null when no minimum is set.
        return getRuleAmountValue("threshold", RuleTypeCd.min, psession);
    }

    /**
     * Gets maximum threshold for this stage.
     * 
     * @throws OpRiskException
     */
    public Double getMaxThreshold(PersistenceSession psession) throws OpRiskException {
        // Reads the "threshold" row of type max; returns null when no maximum is set.
        return getRuleAmountValue("threshold", RuleTypeCd.max, psession);
    }

    /**
     * Obtains and returns the amount represented by the validation stage rule
     * with name 'ruleName'
     * 
     * @throws OpRiskException
     */
    public Double getRuleAmountValue(String ruleName, PersistenceSession session) throws OpRiskException {
        // This uses the equal type, so threshold rows stored as min or max are not found through
        // this overload.
        return getRuleAmountValue(ruleName, RuleTypeCd.equal, session);
    }

    /**
     * Only the first matching row counts, and any further rows are ignored. When no row exists
     * this returns null rather than zero, so callers must handle an unset amount.
     */
    private Double getRuleAmountValue(String ruleName, RuleTypeCd ruleType, PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<ValidationStageRule> list = getRules(ruleName, ruleType, session);
        if ((list == null) || (list.size() == 0))
            return null;
        ValidationStageRule rule = list.get(0);
        return rule.getRuleValueNum(session);
    }
    
    /**
     * Obtains and returns the type code represented by the validation stage
     * rules with an interested_type code
     * 
     * @throws OpRiskException
     */
    public String getInterestTypeCd(PersistenceSession psession) throws OpRiskException {
        // The interest type is stored under the contain type. Only the first row's text is
        // returned, or null when it is unset.
        BusinessObjectList<ValidationStageRule> list = getRules("interested_type", RuleTypeCd.contain, psession);
        if ((list == null) || (list.size() == 0))
            return null;
        ValidationStageRule rule = list.get(0);
        return rule.getRuleValueTxt(psession);
    }


    /**
     * Sets the supplied amount (minimum threshold) as a rule of this stage.
     * 
     * @throws OpRiskException
     */
    public void setMinThreshold(Double value, PersistenceSession session) throws OpRiskException {
    	// Passing null removes the stored minimum rather than storing a null.
    	setRuleValue("threshold", RuleTypeCd.min, value, session);
    }

    /**
     * Sets the supplied amount (maximum threshold) as a rule of this stage.
     * 
     * @throws OpRiskException
     */
    public void setMaxThreshold(Double value, PersistenceSession session) throws OpRiskException {
    	// Passing null removes the stored maximum rather than storing a null.
    	setRuleValue("threshold", RuleTypeCd.max, value, session);
    }

    /**
     * Sets the supplied interest type code value as a rule of this stage.
     * 
     * @throws OpRiskException
     */
    public void setInterestTypeCd(String value, PersistenceSession session) throws OpRiskException {
    	// Passing null removes every interested_type row of type contain.
    	setRuleValue("interested_type", RuleTypeCd.contain, value, session);
    }
    
    /**
     * Obtains and returns the string value represented by the unique
     * (single-value) validation stage rule with name 'ruleName'
     * 
     * @throws OpRiskException
     */
    public String getRuleStringValue(String ruleName, PersistenceSession session) throws OpRiskException {
        // Only equal rows are read, so values stored as isIn need getRuleStringValues.
        BusinessObjectList<ValidationStageRule> list = getRules(ruleName, RuleTypeCd.equal, session);
        if ((list == null) || (list.size() == 0))
            return null;
        ValidationStageRule rule = list.get(0);
        return rule.getRuleValueTxt(session);
    }

    /**
     * Obtains and returns the string values represented by the multi-valued
     * validation stage rules with name 'ruleName'
     * 
     * @throws OpRiskException
     */
    public String[] getRuleStringValues(String ruleName, PersistenceSession session) throws OpRiskException {
        // Returns null rather than an empty array when no isIn rows exist. Element order follows
        // the stage's rule list.
        BusinessObjectList<ValidationStageRule> list = getRules(ruleName, RuleTypeCd.isIn, session);
        if (list != null && list.size() > 0) {
            String[] results = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                ValidationStageRule rule = list.get(i);
                results[i] = rule.getRuleValueTxt(session);
            }
            return results;
        }
        return null;
    }

    /**
     * Obtains and returns the pointer values of the multi-valued validation
     * stage rules with name 'ruleName', or null if none are found.
     * 
     * @throws OpRiskException
     */
    public TaggedPointerHandle[] getRulePointerValues(String ruleName, PersistenceSession session) throws OpRiskException {
        // Same null-when-empty contract as getRuleStringValues, but the array holds pointer
        // handles instead of text.
        BusinessObjectList<ValidationStageRule> list = getRules(ruleName, RuleTypeCd.isIn, session);
        if (list != null && list.size() > 0) {
            TaggedPointerHandle[] results = new TaggedPointerHandle[list.size()];
            for (int i = 0; i < list.size(); i++) {
                ValidationStageRule rule = list.get(i);
                results[i] = rule.getRuleValuePointerHandle();
            }
            return results;
        }
        return null;
    }

    /**
     * Obtains and returns a boolean value represented by the supplied rule name
     * or null if not found.
     * 
     * @throws OpRiskException
     */
    public Boolean getRuleBooleanValue(String ruleName, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ValidationStageRule> list = getRules(ruleName, RuleTypeCd.equal, session);
        if ((list == null) || (list.size() == 0))
            return null;
        ValidationStageRule rule = list.get(0);
        return rule.getRuleValueBooleanFlg(session);
    }

    /**
     * Obtains and returns a Pointer value or null if not found.
     * 
     * @throws OpRiskException
     */
    public TaggedPointerHandle getRulePointerValue(String ruleName, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ValidationStageRule> list = getRules(ruleName, RuleTypeCd.equal, session);
        if ((list == null) || (list.size() == 0))
            return null;
        ValidationStageRule rule = list.get(0);
        return rule.getRuleValuePointerHandle();
    }

    /**
     * Obtains and returns the business object the rule points to, or null if
     * not found.
     * 
     * @throws OpRiskException
     */
    public PrimaryBusinessObject getRuleObjectValue(String ruleName, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ValidationStageRule> list = getRules(ruleName, RuleTypeCd.equal, session);
        if ((list == null) || (list.size() == 0))
            return null;
        ValidationStageRule rule = list.get(0);
        return rule.getRuleValuePointerAsBusinessObject(session);
    }

    /**
     * Given a string value, this method iterates through the list of rules by
     * rule name and returns true if any rule holds that value.
     * 
     * @throws OpRiskException
     */
    public boolean matchWithRules(String value, String ruleName, PersistenceSession session) throws OpRiskException {
        // Only isIn rows are checked, by exact case-sensitive text. The value must not be null
        // once at least one row exists, because equals is called on it.
        BusinessObjectList<ValidationStageRule> list = getRules(ruleName, RuleTypeCd.isIn, session);
        if ((list == null) || (list.size() == 0))
            return false;
        for (int i = 0; i < list.size(); i++) {
            ValidationStageRule rule = list.get(i);
            if (value.equals(rule.getRuleValueTxt(session)))
                return true;
        }
        return false;
    }

    /**
     * Obtains and returns the rules by rule name and rule type cd; the list is
     * empty if none are found.
     * 
     * @throws OpRiskException
     */
    public BusinessObjectList<ValidationStageRule> getRules(String ruleName, RuleTypeCd ruleType, PersistenceSession session) throws OpRiskException{
        // Name and type must both match exactly, and the name comparison is case-sensitive, unlike
        // deleteRules. The result is a new list and is never null, so callers may delete the rows
        // it holds while looping over it.
        BusinessObjectList<ValidationStageRule> result = new BusinessObjectList<ValidationStageRule>();
        for (Object obj : getRules(session)){
        	ValidationStageRule r = (ValidationStageRule)obj;
        	if (r.getRuleNm().equals(ruleName) && r.getRuleTypeCd().equals(ruleType))
	    		result.add(r);
        }
	    return result;        
    }
    
    /**
     * Sets the supplied string value (for rule name ruleName) of type
     * ruleTypeCd on the existing rule row, or on a new validation stage rule
     * row added to the rules containment if none exists or the type is isIn.
     * 
     * @throws OpRiskException
     */
    public void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, String value, PersistenceSession session) throws OpRiskException {
    	// A null value deletes every row with this name and type. A non-null value appends a new
    	// row when none exists or the type is isIn. Otherwise it overwrites only the first
    	// matching row and leaves any further rows untouched.
    	BusinessObjectList<ValidationStageRule> rules = getRules(ruleName, ruleTypeCd, session);
        if (value != null){
	    	// isIn always appends, so setting "A" twice gives two rows that both hold "A".
	    	// Single-valued types keep one row: setting a max threshold to 10.0 and then 20.0
	    	// leaves one row holding 20.0.
	    	if(rules.size()==0 || ruleTypeCd.equals(RuleTypeCd.isIn)){
		        ValidationStageRule rule = ValidationStageRule.object.create(session);
		        rule.setValidationStage(this);
		        rule.setRuleNm(ruleName);
		        rule.setRuleTypeCd(ruleTypeCd);
		        rule.setRuleValueTxt(value);
		        addToRules(rule, session);
	    	}else{
	    		ValidationStageRule rule = rules.get(0);
	    		rule.setRuleValueTxt(value);
	    	}
        }else{
        	//if value is null - delete all rules with the specified ruleName/ruleTypeCd 
        	for(ValidationStageRule r : rules)
        		deleteRule(r, session);
        }
    }
    
    /**
     * Sets the supplied number value (for rule name ruleName) of type
     * ruleTypeCd on the existing rule row, or on a new validation stage rule
     * row added to the rules containment if none exists or the type is isIn.
     * 
     * @throws OpRiskException
     */
    public void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, Double value, PersistenceSession session) throws OpRiskException {
    	// Same rules as the string overload, but the value goes into the numeric field.
    	BusinessObjectList<ValidationStageRule> rules = getRules(ruleName, ruleTypeCd, session);
        if (value != null){
	    	if(rules.size()==0 || ruleTypeCd.equals(RuleTypeCd.isIn)){
		        ValidationStageRule rule = ValidationStageRule.object.create(session);
		        rule.setValidationStage(this);
		        rule.setRuleNm(ruleName);
		        rule.setRuleTypeCd(ruleTypeCd);
		        rule.setRuleValueNum(value);
		        addToRules(rule, session);
	    	}else{
	    		ValidationStageRule rule = rules.get(0);
	    		rule.setRuleValueNum(value);
	    	}
        }else{
        	//if value is null - delete all rules with the specified ruleName/ruleTypeCd 
        	for(ValidationStageRule r : rules)
        		deleteRule(r, session);
        }
    }
    
    /**
     * Sets the supplied boolean value (for rule name ruleName) of type
     * ruleTypeCd on the existing rule row, or on a new validation stage rule
     * row added to the rules containment if none exists or the type is isIn.
     * 
     * @throws OpRiskException
     */
    public void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, Boolean value, PersistenceSession session) throws OpRiskException {
    	// Same rules as the string overload, but the value goes into the boolean flag.
    	BusinessObjectList<ValidationStageRule> rules = getRules(ruleName, ruleTypeCd, session);
        if (value != null){
	    	if(rules.size()==0 || ruleTypeCd.equals(RuleTypeCd.isIn)){
		        ValidationStageRule rule = ValidationStageRule.object.create(session);
		        rule.setValidationStage(this);
		        rule.setRuleNm(ruleName);
		        rule.setRuleTypeCd(ruleTypeCd);
		        rule.setRuleValueBooleanFlg(value);
		        addToRules(rule, session);
	    	}else{
	    		ValidationStageRule rule = rules.get(0);
	    		rule.setRuleValueBooleanFlg(value);
	    	} 
        }else{
        	//if value is null - delete all rules with the specified ruleName/ruleTypeCd 
        	for(ValidationStageRule r : rules)
        		deleteRule(r, session);
        }
    }
    
    /**
     * Sets the supplied object value (for rule name ruleName) of type
     * ruleTypeCd on the existing rule row, or on a new validation stage rule
     * row added to the rules containment if none exists or the type is isIn.
     * 
     * @throws OpRiskException
     */
    public void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, PrimaryBusinessObject value, PersistenceSession session) throws OpRiskException {
    	// Same rules as the string overload, but the object is stored as the rule's pointer.
    	BusinessObjectList<ValidationStageRule> rules = getRules(ruleName, ruleTypeCd, session);
        if (value != null){
	    	if(rules.size()==0 || ruleTypeCd.equals(RuleTypeCd.isIn)){
		        ValidationStageRule rule = ValidationStageRule.object.create(session);
		        rule.setValidationStage(this);
		        rule.setRuleNm(ruleName);
		        rule.setRuleTypeCd(ruleTypeCd);
		        rule.setRuleValuePointer(value);
		        addToRules(rule, session);
	    	}else{
	    		ValidationStageRule rule = rules.get(0);
	    		rule.setRuleValuePointer(value);
	    	}
        }else{
        	//if value is null - delete all rules with the specified ruleName/ruleTypeCd 
        	for(ValidationStageRule r : rules)
        		deleteRule(r, session);
        }
    }
    
    /**
     * Sets the supplied pointer value (for rule name ruleName) of type
     * ruleTypeCd on the existing rule row, or on a new validation stage rule
     * row added to the rules containment if none exists or the type is isIn.
     * 
     * @throws OpRiskException
     */
    public void setRuleValue(String ruleName, RuleTypeCd ruleTypeCd, TaggedPointerHandle value, PersistenceSession session) throws OpRiskException {
    	// Same rules as the string overload, but the handle is stored as the rule's pointer.
    	BusinessObjectList<ValidationStageRule> rules = getRules(ruleName, ruleTypeCd, session);
        if (value != null){
	    	if(rules.size()==0 || ruleTypeCd.equals(RuleTypeCd.isIn)){
		        ValidationStageRule rule = ValidationStageRule.object.create(session);
		        rule.setValidationStage(this);
		        rule.setRuleNm(ruleName);
		        rule.setRuleTypeCd(ruleTypeCd);
		        rule.setRuleValuePointer(value);
		        addToRules(rule, session);
	    	}else{
	    		ValidationStageRule rule = rules.get(0);
	    		rule.setRuleValuePointer(value);
	    	}
        }else{
        	//if value is null - delete all rules with the specified ruleName/ruleTypeCd 
        	for(ValidationStageRule r : rules)
        		deleteRule(r, session);
        }
    }

    
    /**
     * Sets the multiple string values on the stage's conditions and deletes
     * the old ones.
     * 
     * @throws OpRiskException
     */
    public void setRuleValues(String ruleName, String[] values, PersistenceSession session) throws OpRiskException {
        // This replaces rather than merges. Every isIn row for this name is deleted first, then
        // one row is added per array element. A null or empty array leaves no rows, and repeated
        // elements become repeated rows.
        BusinessObjectList<ValidationStageRule> existingRules = getRules(ruleName, RuleTypeCd.isIn, session);
        if (existingRules != null && existingRules.size() > 0) {
            for (int i = 0; i < existingRules.size(); i++) {
                ValidationStageRule r = existingRules.get(i);
                deleteRule(r, session);
            }
        }
        if (values != null) {
            for (String value : values)
            	setRuleValue(ruleName, RuleTypeCd.isIn, value, session);
        }
    }
    
    /**
     * Sets the multiple object values on the stage's conditions and deletes
     * the old ones.
     * 
     * @throws OpRiskException
     */
    public void setRuleValues(String ruleName, PrimaryBusinessObject[] values, PersistenceSession session) throws OpRiskException {
        // Same replace semantics as the string overload, with one isIn row per object.
        BusinessObjectList<ValidationStageRule> existingRules = getRules(ruleName, RuleTypeCd.isIn, session);
        if (existingRules != null && existingRules.size() > 0) {
            for (int i = 0; i < existingRules.size(); i++) {
                ValidationStageRule r = existingRules.get(i);
                deleteRule(r, session);
            }
        }
        if (values != null) {
            for (PrimaryBusinessObject value : values)
            	setRuleValue(ruleName, RuleTypeCd.isIn, value, session);
        }
    }
    
    /**
     * Sets the multiple pointer values on the stage's conditions and deletes
     * the old ones.
     * 
     * @throws OpRiskException
     */
    public void setRuleValues(String ruleName, TaggedPointerHandle[] values, PersistenceSession session) throws OpRiskException {
        // Same replace semantics as the string overload, with one isIn row per handle.
        BusinessObjectList<ValidationStageRule> existingRules = getRules(ruleName, RuleTypeCd.isIn, session);
        if (existingRules != null && existingRules.size() > 0) {
            for (int i = 0; i < existingRules.size(); i++) {
                ValidationStageRule r = existingRules.get(i);
                deleteRule(r, session);
            }
        }
        if (values != null) {
            for (TaggedPointerHandle value : values)
            	setRuleValue(ruleName, RuleTypeCd.isIn, value, session);
        }
    }


    /**
     * Deletes all rules with this rule name.
     * 
     * @throws OpRiskException
     */
    public void deleteRules(String ruleName, PersistenceSession session) throws OpRiskException {
        // The name is matched ignoring case, unlike getRules, and rows of every type are removed.
        for (Object obj : getRules(session)) {
        	ValidationStageRule r = (ValidationStageRule)obj;
        	if (r.getRuleNm().equalsIgnoreCase(ruleName)){
        		deleteRule(r, session);
        	}
        }
    }
    
    /**
     * Deletes all rules with this rule name and the specified rule type code.
     * 
     * @throws OpRiskException
     */
    public void deleteRules(String ruleName, RuleTypeCd ruleTypeCd, PersistenceSession session) throws OpRiskException {
        for (Object obj : getRules(session)) {
        	ValidationStageRule r = (ValidationStageRule)obj;
        	// The type must also match; the name is still compared ignoring case.
        	if (r.getRuleNm().equalsIgnoreCase(ruleName) && r.getRuleTypeCd(session).equals(ruleTypeCd)){
        		deleteRule(r, session);
        	}
        }
    }


}
