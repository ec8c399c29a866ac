package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for the generic comment object. Each nested Subject class wraps one target type, pairs a
 * fixed pointer tag with the target's key, and routes visitors to the typed method for that type.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseGenericComment {

    /**********************************************
     * Abstract base class for the subject objects:
     **********************************************/
    public static abstract class SubjectImpl implements Subject {

        /**
         * Dispatchers. Concrete classes must override these to call the appropriate visitor method.
         */
        @Override
        public abstract void visit(SubjectVoidVisitor v) throws OpRiskException;
        /**
         * Returns whatever the visitor's typed method returns, unchanged, which may be null. The
         * void variant discards nothing because it has no result.
         */
        @Override
        public abstract Object visit(SubjectVisitor v) throws OpRiskException;

        /**
         * Builds a new handle on every call from the current tag and key, so nothing is cached. If
         * the target's key changes, later handles follow it.
         */
        @Override
        public TaggedPointerHandle getHandle() {
            // The handle is only as distinct as its tag and pointer together. Two subjects of
            // different types with equal keys differ only by tag.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Goes through getHandle each time, so the string always matches the toString of a handle
         * built from the same tag and key.
         */
        @Override
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * To be implemented in concrete classes
         */
        @Override
        public abstract String getPointerTag();

        /**
         * Concrete classes return the wrapped target's key, so the pointer has no source of its
         * own.
         */
        @Override
        public abstract Long getPointer();

        /**
         * A subject has no identity separate from its target. Its key is the pointer, so subjects
         * of different types with equal target keys report the same key. Only the tag tells them
         * apart.
         */
        @Override
        public Long getKey() {
            return getPointer();
        }

    }

    /***********************************************************************
     * Inner class for StandardProcess
     ***********************************************************************/
    public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {

        /**
         * Final and set only in the constructor, so a subject stays bound to one target for its
         * whole life.
         */
        private final StandardProcess target;

        /**
         * A null target is not rejected here. getPointer, getKey, getHandle and getHandleString
         * then throw NullPointerException, while both visit methods pass the null on to the
         * visitor.
         */
        public StandardProcessSubjectImpl(StandardProcess target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            // This is double dispatch: the visitor chooses its behavior by which typed method is
            // called, not by inspecting the target's class.
            v.forStandardProcess(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forStandardProcess(target);
        }


        @Override
        public String getPointerTag() {
            // The tag is the type half of every handle and must differ from every other subject's
            // tag. Otherwise two types with equal keys would give handles with the same tag and
            // pointer. Example: a StandardProcess with key 42 gives tag "STD_PROC" and pointer 42.
            return "STD_PROC";
        }

        @Override
        public Long getPointer() {
            // Read on each call rather than copied at construction, so it tracks the target's
            // current key.
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for FinancialStatementItem
     ***********************************************************************/
    public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject {

        private final FinancialStatementItem target;

        /**
         * Same contract as the other subjects: the target is stored as given, and a null one fails
         * only when its key is read.
         */
        public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forFinancialStatementItem(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forFinancialStatementItem(target);
        }


        @Override
        public String getPointerTag() {
            // The handle tag for this type must stay distinct from all others. A
            // FinancialStatementItem with key 7 yields tag "FSI" and pointer 7.
            return "FSI";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for AuxRptDim1
     ***********************************************************************/
    public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject, Subject {

        private final AuxRptDim1 target;

        /**
         * The target is stored without checks; its key is read later, on demand.
         */
        public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forAuxRptDim1(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forAuxRptDim1(target);
        }


        @Override
        public String getPointerTag() {
            // Distinct tag for this type, so equal keys from other subject types still give
            // different handles.
            return "AUX_RPT_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for Control
     ***********************************************************************/
    public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject, Subject {

        private final Control target;

        /**
         * The target is stored as given; getPointer reads its key on each call.
         */
        public ControlSubjectImpl(Control target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forControl(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forControl(target);
        }


        @Override
        public String getPointerTag() {
            // Distinct tag for this type. For a Control with key 42 the handle pairs "CONTROL"
            // with 42, while a StandardProcess with key 42 pairs "STD_PROC" with 42.
            return "CONTROL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for AuxRmgDim1
     ***********************************************************************/
    public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject, Subject {

        private final AuxRmgDim1 target;

        public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forAuxRmgDim1(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forAuxRmgDim1(target);
        }


        @Override
        public String getPointerTag() {
            // Distinct tag for this type. It differs from the tag of the AuxRptDim1 subject, so
            // these two dimension types never collide on equal keys.
            return "AUX_RMG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for DimRelationElement
     ***********************************************************************/
    public static class DimRelationElementSubjectImpl extends SubjectImpl implements DimRelationElementSubject, Subject {

        private final DimRelationElement target;

        /**
         * The target is stored as given; a null one is passed through by visit and fails only in
         * key-reading methods.
         */
        public DimRelationElementSubjectImpl(DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forDimRelationElement(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forDimRelationElement(target);
        }


        @Override
        public String getPointerTag() {
            // Distinct tag for this type, used as the type half of its handles.
            return "DIM_RELATION_ELT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject1
     ***********************************************************************/
    public static class CustomObject1SubjectImpl extends SubjectImpl implements CustomObject1Subject, Subject {

        private final CustomObject1 target;

        public CustomObject1SubjectImpl(CustomObject1 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject1(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject1(target);
        }


        @Override
        public String getPointerTag() {
            // Each custom object type carries its number in its tag. This keeps the twenty custom
            // object subjects apart even when their targets share a key.
            return "CUST_OBJ_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject2
     ***********************************************************************/
    public static class CustomObject2SubjectImpl extends SubjectImpl implements CustomObject2Subject, Subject {

        private final CustomObject2 target;

        public CustomObject2SubjectImpl(CustomObject2 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject2(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject2(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the second custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_2";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject3
     ***********************************************************************/
    public static class CustomObject3SubjectImpl extends SubjectImpl implements CustomObject3Subject, Subject {

        private final CustomObject3 target;

        public CustomObject3SubjectImpl(CustomObject3 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject3(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject3(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the third custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_3";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject4
     ***********************************************************************/
    public static class CustomObject4SubjectImpl extends SubjectImpl implements CustomObject4Subject, Subject {

        private final CustomObject4 target;

        public CustomObject4SubjectImpl(CustomObject4 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject4(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject4(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the fourth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_4";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject5
     ***********************************************************************/
    public static class CustomObject5SubjectImpl extends SubjectImpl implements CustomObject5Subject, Subject {

        private final CustomObject5 target;

        public CustomObject5SubjectImpl(CustomObject5 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject5(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject5(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the fifth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_5";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject6
     ***********************************************************************/
    public static class CustomObject6SubjectImpl extends SubjectImpl implements CustomObject6Subject, Subject {

        private final CustomObject6 target;

        public CustomObject6SubjectImpl(CustomObject6 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject6(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject6(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the sixth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_6";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject7
     ***********************************************************************/
    public static class CustomObject7SubjectImpl extends SubjectImpl implements CustomObject7Subject, Subject {

        private final CustomObject7 target;

        public CustomObject7SubjectImpl(CustomObject7 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject7(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject7(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the seventh custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_7";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject8
     ***********************************************************************/
    public static class CustomObject8SubjectImpl extends SubjectImpl implements CustomObject8Subject, Subject {

        private final CustomObject8 target;

        public CustomObject8SubjectImpl(CustomObject8 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject8(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject8(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the eighth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_8";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject9
     ***********************************************************************/
    public static class CustomObject9SubjectImpl extends SubjectImpl implements CustomObject9Subject, Subject {

        private final CustomObject9 target;

        public CustomObject9SubjectImpl(CustomObject9 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject9(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject9(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the ninth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_9";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject10
     ***********************************************************************/
    public static class CustomObject10SubjectImpl extends SubjectImpl implements CustomObject10Subject, Subject {

        private final CustomObject10 target;

        public CustomObject10SubjectImpl(CustomObject10 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject10(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject10(target);
        }


        @Override
        public String getPointerTag() {
            // The two-digit number is written out whole. A CustomObject10 with key 5 gives
            // "CUST_OBJ_10" and 5, distinct from a CustomObject1 with key 5.
            return "CUST_OBJ_10";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject11
     ***********************************************************************/
    public static class CustomObject11SubjectImpl extends SubjectImpl implements CustomObject11Subject, Subject {

        private final CustomObject11 target;

        public CustomObject11SubjectImpl(CustomObject11 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject11(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject11(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the eleventh custom object type; it must stay distinct from "CUST_OBJ_1" and
            // every other tag.
            return "CUST_OBJ_11";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject12
     ***********************************************************************/
    public static class CustomObject12SubjectImpl extends SubjectImpl implements CustomObject12Subject, Subject {

        private final CustomObject12 target;

        public CustomObject12SubjectImpl(CustomObject12 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject12(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject12(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the twelfth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_12";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject13
     ***********************************************************************/
    public static class CustomObject13SubjectImpl extends SubjectImpl implements CustomObject13Subject, Subject {

        private final CustomObject13 target;

        public CustomObject13SubjectImpl(CustomObject13 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject13(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject13(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the thirteenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_13";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject14
     ***********************************************************************/
    public static class CustomObject14SubjectImpl extends SubjectImpl implements CustomObject14Subject, Subject {

        private final CustomObject14 target;

        public CustomObject14SubjectImpl(CustomObject14 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject14(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject14(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the fourteenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_14";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject15
     ***********************************************************************/
    public static class CustomObject15SubjectImpl extends SubjectImpl implements CustomObject15Subject, Subject {

        private final CustomObject15 target;

        public CustomObject15SubjectImpl(CustomObject15 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject15(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject15(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the fifteenth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_15";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject16
     ***********************************************************************/
    public static class CustomObject16SubjectImpl extends SubjectImpl implements CustomObject16Subject, Subject {

        private final CustomObject16 target;

        public CustomObject16SubjectImpl(CustomObject16 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject16(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject16(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the sixteenth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_16";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject17
     ***********************************************************************/
    public static class CustomObject17SubjectImpl extends SubjectImpl implements CustomObject17Subject, Subject {

        private final CustomObject17 target;

        public CustomObject17SubjectImpl(CustomObject17 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject17(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject17(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the seventeenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_17";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject18
     ***********************************************************************/
    public static class CustomObject18SubjectImpl extends SubjectImpl implements CustomObject18Subject, Subject {

        private final CustomObject18 target;

        public CustomObject18SubjectImpl(CustomObject18 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject18(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject18(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the eighteenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_18";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject19
     ***********************************************************************/
    public static class CustomObject19SubjectImpl extends SubjectImpl implements CustomObject19Subject, Subject {

        private final CustomObject19 target;

        public CustomObject19SubjectImpl(CustomObject19 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject19(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject19(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the nineteenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_19";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject20
     ***********************************************************************/
    public static class CustomObject20SubjectImpl extends SubjectImpl implements CustomObject20Subject, Subject {

        private final CustomObject20 target;

        public CustomObject20SubjectImpl(CustomObject20 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject20(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject20(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the twentieth custom object type, the last of the numbered set. It must not
            // match any other subject's tag.
            return "CUST_OBJ_20";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

}
