package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds the AttachedTo wrappers, one per target type listed here. Each wrapper pairs a fixed tag
 * with its target's key.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment{

    /**
     * Common base for every attachment target wrapper. A subclass supplies only the tag and the
     * pointer. This class derives the handle, the handle string and the key from those two, so
     * every target type is identified the same way.
     */
    public static abstract class AttachedToImpl implements AttachedTo{

        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so a
         * visitor can handle every target type without instanceof checks. Any exception thrown by
         * the visitor propagates to the caller.
         */
        public abstract void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
        /**
         * Same dispatch as the void form, but it returns whatever the visitor's method returns,
         * null included.
         */
        public abstract Object visit(AttachedToVisitor visitor) throws OpRiskException;

        /**
         * A new handle is built on each call from the current tag and pointer, and nothing is
         * cached. If the target's key changes, the next handle follows it. For example, tag
         * "ACTION_PLAN" with pointer 42 gives the handle for action plan 42.
         */
        public TaggedPointerHandle getHandle(){
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Goes through getHandle, so it also reflects the pointer at the time of the call. Two
         * calls can give different strings if the target's key changed between them.
         */
        public String getHandleString(){
            return getHandle().toString();
        }

        /**
         * Each subclass returns a fixed literal. All tags in this file are distinct, so two
         * targets of different types that share a key still give different handles. Any new
         * subclass needs a tag that no other subclass uses.
         */
        public abstract String getPointerTag();
        /**
         * Returns null whenever the target's getKey does. The base class passes the value to the
         * handle unchanged.
         */
        public abstract Long getPointer();

        /**
         * This is the target's key, not a key of this wrapper. Two wrappers around the same target
         * report the same key.
         */
        public Long getKey() {
            return getPointer();
        }

    }
    /**
     * Wraps an AssessmentSupportiveQnrMapping. Like every wrapper below, it holds its target in a
     * final field, so a wrapper points at one target for its whole life.
     */
    public static class AssessmentSupportiveQnrMappingAttachedToImpl extends AttachedToImpl implements AssessmentSupportiveQnrMappingAttachedTo, AttachedTo{

        private final AssessmentSupportiveQnrMapping target; 

        /**
         * The target is not checked. A null target is stored, is passed as is to the visitor, and
         * makes getPointer throw NullPointerException.
         */
        public AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forAssessmentSupportiveQnrMapping(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forAssessmentSupportiveQnrMapping(target); 
        }

        @Override
        public String getPointerTag() {
            // This tag does not follow the class name. Handles for this type carry this exact
            // text, so changing it changes every handle string built for this type.
            return "ASSESSMENT_X_SUPPORTIVE_QNR";
        }

        @Override
        public Long getPointer() {
            // The key is read from the target on every call rather than captured in the
            // constructor.
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps an AssessmentAnswerSheet. Its tag and dispatch work as for the other wrappers.
     */
    public static class AssessmentAnswerSheetAttachedToImpl extends AttachedToImpl implements AssessmentAnswerSheetAttachedTo, AttachedTo{

        private final AssessmentAnswerSheet target; 

        public AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forAssessmentAnswerSheet(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forAssessmentAnswerSheet(target); 
        }

        @Override
        public String getPointerTag() {
            // This tag is shorter than the class name. The literal, not the class name, is what
            // goes into the handle.
            return "ANSWER_SHEET";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a RiskRecommendation. Its tag is the class name in upper snake case.
     */
    public static class RiskRecommendationAttachedToImpl extends AttachedToImpl implements RiskRecommendationAttachedTo, AttachedTo{

        private final RiskRecommendation target; 

        public RiskRecommendationAttachedToImpl(RiskRecommendation target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forRiskRecommendation(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forRiskRecommendation(target); 
        }

        @Override
        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a MitigatingAction and dispatches to forMitigatingAction on either visitor.
     */
    public static class MitigatingActionAttachedToImpl extends AttachedToImpl implements MitigatingActionAttachedTo, AttachedTo{

        private final MitigatingAction target; 

        public MitigatingActionAttachedToImpl(MitigatingAction target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forMitigatingAction(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forMitigatingAction(target); 
        }

        @Override
        public String getPointerTag() {
            return "MITIGATING_ACTION";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps a SupportiveQuestionnaire. Its tag shortens the name to "SUPPORTIVE_QNR".
     */
    public static class SupportiveQuestionnaireAttachedToImpl extends AttachedToImpl implements SupportiveQuestionnaireAttachedTo, AttachedTo{

        private final SupportiveQuestionnaire target; 

        public SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forSupportiveQuestionnaire(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forSupportiveQuestionnaire(target); 
        }

        @Override
        public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps an Issue and dispatches to forIssue on either visitor.
     */
    public static class IssueAttachedToImpl extends AttachedToImpl implements IssueAttachedTo, AttachedTo{

        private final Issue target; 

        public IssueAttachedToImpl(Issue target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forIssue(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forIssue(target); 
        }

        @Override
        public String getPointerTag() {
            // This tag differs from the class name Issue, and handles use this text.
            return "OP_RISK_ISSUE";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * Wraps an ActionPlan. Its tag matches the class name in upper snake case.
     */
    public static class ActionPlanAttachedToImpl extends AttachedToImpl implements ActionPlanAttachedTo, AttachedTo{

        private final ActionPlan target; 

        public ActionPlanAttachedToImpl(ActionPlan target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forActionPlan(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forActionPlan(target); 
        }

        @Override
        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * The sixteen CustomObject wrappers differ only in target type, visitor method and tag number.
     * When editing one, keep those three in step with each other.
     */
    public static class CustomObject1AttachedToImpl extends AttachedToImpl implements CustomObject1AttachedTo, AttachedTo{

        private final CustomObject1 target; 

        public CustomObject1AttachedToImpl(CustomObject1 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject1(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject1(target); 
        }

        @Override
        public String getPointerTag() {
            // The custom object tags follow one pattern: CustomObjectN uses "CUST_OBJ_N", for N
            // from 1 to 16.
            return "CUST_OBJ_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject2AttachedToImpl extends AttachedToImpl implements CustomObject2AttachedTo, AttachedTo{

        private final CustomObject2 target; 

        public CustomObject2AttachedToImpl(CustomObject2 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject2(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject2(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_2";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject3AttachedToImpl extends AttachedToImpl implements CustomObject3AttachedTo, AttachedTo{

        private final CustomObject3 target; 

        public CustomObject3AttachedToImpl(CustomObject3 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject3(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject3(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_3";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject4AttachedToImpl extends AttachedToImpl implements CustomObject4AttachedTo, AttachedTo{

        private final CustomObject4 target; 

        public CustomObject4AttachedToImpl(CustomObject4 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject4(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject4(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_4";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject5AttachedToImpl extends AttachedToImpl implements CustomObject5AttachedTo, AttachedTo{

        private final CustomObject5 target; 

        public CustomObject5AttachedToImpl(CustomObject5 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject5(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject5(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_5";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject6AttachedToImpl extends AttachedToImpl implements CustomObject6AttachedTo, AttachedTo{

        private final CustomObject6 target; 

        public CustomObject6AttachedToImpl(CustomObject6 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject6(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject6(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_6";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject7AttachedToImpl extends AttachedToImpl implements CustomObject7AttachedTo, AttachedTo{

        private final CustomObject7 target; 

        public CustomObject7AttachedToImpl(CustomObject7 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject7(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject7(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_7";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject8AttachedToImpl extends AttachedToImpl implements CustomObject8AttachedTo, AttachedTo{

        private final CustomObject8 target; 

        public CustomObject8AttachedToImpl(CustomObject8 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject8(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject8(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_8";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject9AttachedToImpl extends AttachedToImpl implements CustomObject9AttachedTo, AttachedTo{

        private final CustomObject9 target; 

        public CustomObject9AttachedToImpl(CustomObject9 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject9(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject9(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_9";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject10AttachedToImpl extends AttachedToImpl implements CustomObject10AttachedTo, AttachedTo{

        private final CustomObject10 target; 

        public CustomObject10AttachedToImpl(CustomObject10 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject10(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject10(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_10";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject11AttachedToImpl extends AttachedToImpl implements CustomObject11AttachedTo, AttachedTo{

        private final CustomObject11 target; 

        public CustomObject11AttachedToImpl(CustomObject11 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject11(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject11(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_11";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject12AttachedToImpl extends AttachedToImpl implements CustomObject12AttachedTo, AttachedTo{

        private final CustomObject12 target; 

        public CustomObject12AttachedToImpl(CustomObject12 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject12(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject12(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_12";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject13AttachedToImpl extends AttachedToImpl implements CustomObject13AttachedTo, AttachedTo{

        private final CustomObject13 target; 

        public CustomObject13AttachedToImpl(CustomObject13 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject13(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject13(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_13";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject14AttachedToImpl extends AttachedToImpl implements CustomObject14AttachedTo, AttachedTo{

        private final CustomObject14 target; 

        public CustomObject14AttachedToImpl(CustomObject14 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject14(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject14(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_14";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    public static class CustomObject15AttachedToImpl extends AttachedToImpl implements CustomObject15AttachedTo, AttachedTo{

        private final CustomObject15 target; 

        public CustomObject15AttachedToImpl(CustomObject15 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject15(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject15(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_15";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
    /**
     * This is the last custom object wrapper. Its type, visitor method and tag number all use 16,
     * in line with the pattern above.
     */
    public static class CustomObject16AttachedToImpl extends AttachedToImpl implements CustomObject16AttachedTo, AttachedTo{

        private final CustomObject16 target; 

        public CustomObject16AttachedToImpl(CustomObject16 target){
            this.target = target;
        }
    
        @Override
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
            visitor.forCustomObject16(target); 
        }
    
        @Override
        public Object visit(AttachedToVisitor visitor) throws OpRiskException{
            return visitor.forCustomObject16(target); 
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_16";
        }

        @Override
        public Long getPointer() {
            return target.getKey(); 
        }
        
    }
    
}
