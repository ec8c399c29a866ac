package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;

public interface BaseCostComponent
    extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable
{
    /**
     * An interface defining a hook with a run method that can be
     * implemented and added to the post-save and pre-save queue for a
     * CostComponent object.
     */
    public static abstract class CostComponentHook
        implements BusinessObject.BusinessObjectHook
    {
        /**
         * The business logic to run with the real underlying type. No
         * casting required.
         *
         * @param obj the CostComponent object to run with the hook
         * @param session the underlying persistence session
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        public abstract void run(CostComponent obj, PersistenceSession session)
          throws OpRiskException;

        /**
         * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook#run
         */
        public final void run( BusinessObject obj, PersistenceSession session )
            throws OpRiskException
        {
            // The framework calls hooks through the generic BusinessObjectHook signature, so this
            // bridge narrows the object to CostComponent and hands it to the typed overload. That
            // way subclasses only write the typed run. The method is final so no subclass can
            // override the bridge and skip the cast. The cast assumes the caller only passes
            // CostComponent objects. Hooks are registered through ClassObject.addToPreSaveHooks
            // and addToPostSaveHooks, which accept only CostComponentHook. If any other
            // BusinessObject arrives here, the cast throws ClassCastException. That is unchecked
            // and does not surface as OpRiskException. A null obj passes the cast and reaches the
            // typed run as null, so a typed run that dereferences obj fails with
            // NullPointerException instead.
            run((CostComponent)obj, session);
        }
    }
    /**
     * Objects that can be the source of a CostComponent implement
     * the SourceObject interface.
     */
    public interface SourceObject
    {
        /**
         * Double dispatch: by the SourceObjectVoidVisitor contract, the call lets the caller reach
         * the real type of the source object without instanceof checks or casts. It does this by
         * landing in the visitor method that matches the object's concrete type. Any
         * OpRiskException thrown by the visitor method propagates out of this call. Use this form
         * when the visit only has side effects, and the form that returns a value when a result is
         * needed.
         */
        void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * Value-returning form of the visit. The result is typed Object, so the caller must cast
         * it to whatever its SourceObjectVisitor returns. A wrong cast fails at run time with
         * ClassCastException, not at compile time. The result may legitimately be null if the
         * visitor returns null, so callers should check before using it.
         */
        Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * The tag goes together with getPointer to identify the source object. By analogy with
         * ClassObject.getPointerTag, it is the string that names the kind of object the pointer
         * refers to. Keys from different source types are not known to be distinct, so a pointer
         * value alone does not say which source type it refers to. Code that stores or compares a
         * source reference should keep the tag and the pointer together.
         */
        String getPointerTag();
        /**
         * This returns a boxed Long. Compare two pointers with equals, not ==. The Long cache only
         * guarantees that values from -128 to 127 share one instance. For example, two separately
         * boxed pointers of 1000 can compare false with == even though they are numerically equal.
         * Unboxing a null Long into a long throws NullPointerException, so keep it boxed unless a
         * value is known to be present.
         */
        Long getPointer();
        /**
         * The handle is a TaggedPointerHandle, so it carries a tag alongside the pointer in one
         * object. That makes it the form to pass when a single value must identify the source
         * across all the types this interface covers.
         */
        TaggedPointerHandle getHandle();
        /**
         * This is the string form of the handle from getHandle. Use it where a handle must be
         * stored or sent as text instead of as an object.
         */
        String getHandleString();
        /**
         * This returns a boxed Long, like getPointer. The same rule applies: compare with equals,
         * and do not unbox a value that may be null. Nothing shown here guarantees that getKey and
         * getPointer return the same value, so do not use one in place of the other without
         * checking what the implementing class returns.
         */
        Long getKey();
    }
    /**
     * A SourceObjectVoidVisitor is an interface that allows the caller to
     * use a visitor to access the real type
     */
    public interface SourceObjectVoidVisitor
    {
        /**
         * Visit a CustomObject228
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject228( CustomObject228 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject229
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject229( CustomObject229 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject230
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject230( CustomObject230 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject231
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject231( CustomObject231 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject232
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject232( CustomObject232 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject233
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject233( CustomObject233 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject234
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject234( CustomObject234 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject235
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject235( CustomObject235 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject236
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject236( CustomObject236 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject237
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject237( CustomObject237 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject238
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject238( CustomObject238 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject239
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject239( CustomObject239 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject240
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject240( CustomObject240 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject241
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject241( CustomObject241 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject242
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject242( CustomObject242 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject243
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject243( CustomObject243 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject244
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject244( CustomObject244 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject245
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject245( CustomObject245 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject246
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject246( CustomObject246 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject247
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject247( CustomObject247 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject248
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject248( CustomObject248 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject249
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject249( CustomObject249 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject250
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject250( CustomObject250 obj )
            throws OpRiskException;

        /**
         * Visit a TestDefinitionGroup
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forTestDefinitionGroup( TestDefinitionGroup obj )
            throws OpRiskException;

        /**
         * Visit a TestDefinition
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forTestDefinition( TestDefinition obj )
            throws OpRiskException;

        /**
         * Visit a TestPlan
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forTestPlan( TestPlan obj )
            throws OpRiskException;

        /**
         * Visit a ControlCertification
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forControlCertification( ControlCertification obj )
            throws OpRiskException;

        /**
         * Visit a Obligation
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forObligation( Obligation obj )
            throws OpRiskException;

        /**
         * Visit a ObjectiveInstance
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forObjectiveInstance( ObjectiveInstance obj )
            throws OpRiskException;

        /**
         * Visit a ProcessInstance
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forProcessInstance( ProcessInstance obj )
            throws OpRiskException;

        /**
         * Visit a Policy
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forPolicy( Policy obj )
            throws OpRiskException;

        /**
         * Visit a PolicyResponse
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forPolicyResponse( PolicyResponse obj )
            throws OpRiskException;

        /**
         * Visit a Audit
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forAudit( Audit obj )
            throws OpRiskException;

        /**
         * Visit a PotentialImpact
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forPotentialImpact( PotentialImpact obj )
            throws OpRiskException;

        /**
         * Visit a PotentialImpactDetail
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forPotentialImpactDetail( PotentialImpactDetail obj )
            throws OpRiskException;

        /**
         * Visit a ScenarioTopic
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forScenarioTopic( ScenarioTopic obj )
            throws OpRiskException;
    }
    /**
     * Source object interface for a CustomObject224.
     */
    public interface CustomObject224SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject225.
     */
    public interface CustomObject225SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject226.
     */
    public interface CustomObject226SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject227.
     */
    public interface CustomObject227SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject228.
     */
    public interface CustomObject228SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject229.
     */
    public interface CustomObject229SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject230.
     */
    public interface CustomObject230SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject231.
     */
    public interface CustomObject231SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject232.
     */
    public interface CustomObject232SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject233.
     */
    public interface CustomObject233SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject234.
     */
    public interface CustomObject234SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject235.
     */
    public interface CustomObject235SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject236.
     */
    public interface CustomObject236SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject237.
     */
    public interface CustomObject237SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject238.
     */
    public interface CustomObject238SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject239.
     */
    public interface CustomObject239SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject240.
     */
    public interface CustomObject240SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject241.
     */
    public interface CustomObject241SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject242.
     */
    public interface CustomObject242SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject243.
     */
    public interface CustomObject243SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject244.
     */
    public interface CustomObject244SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject245.
     */
    public interface CustomObject245SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject246.
     */
    public interface CustomObject246SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject247.
     */
    public interface CustomObject247SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject248.
     */
    public interface CustomObject248SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject249.
     */
    public interface CustomObject249SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject250.
     */
    public interface CustomObject250SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a TestDefinitionGroup.
     */
    public interface TestDefinitionGroupSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a TestDefinition.
     */
    public interface TestDefinitionSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a TestPlan.
     */
    public interface TestPlanSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a ControlCertification.
     */
    public interface ControlCertificationSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for an Obligation.
     */
    public interface ObligationSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for an ObjectiveInstance.
     */
    public interface ObjectiveInstanceSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a ProcessInstance.
     */
    public interface ProcessInstanceSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a Policy.
     */
    public interface PolicySourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a PolicyResponse.
     */
    public interface PolicyResponseSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for an Audit.
     */
    public interface AuditSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a PotentialImpact.
     */
    public interface PotentialImpactSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a PotentialImpactDetail.
     */
    public interface PotentialImpactDetailSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a ScenarioTopic.
     */
    public interface ScenarioTopicSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * ClassObject for CostComponent
     * @see CostComponent
     */
    public interface ClassObject
        extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Return the string used to identify the CostComponent by its pointer
         * @return the pointer tag
         */
        String getPointerTag();
        /**
         * Returns the query variable field for the query field parameter. This is just a convenience
         * method to help ensure that the query is built correctly.
         * @param query the query to add the field to
         * @return the query variable for the key field
         */
        QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );
        /**
         * Returns the cost currDt comparator
         * @return the comparator
         */
        Comparator<CostComponent> getCostCurrDtComparator();
        /**
         * Returns the cost dt comparator
         * @return the comparator
         */
        Comparator<CostComponent> getCostDtComparator();
        /**
         * Adds a business logic hook to be run before a persist
         * @param hook the hook to add that is run before a persist
         */
        void addToPreSaveHooks( CostComponentHook hook );
        /**
         * Adds a business logic hook to be run after a persist
         * @param hook the hook to add that is run after a persist
         */
        void addToPostSaveHooks( CostComponentHook hook );
        /**
         * Get the factory for CostComponent
         * @param strategy the persistence strategy
         * @return the factory
         * @exception OpRiskException Illegal state
         */
        CostComponentFactory getFactory( PersistenceStrategy strategy)
            throws OpRiskException;
        /**
         * Create a new CostComponent
         * @param session the owning session
         * @exception OpRiskException Illegal state
         * @return the CostComponent
         */
        CostComponent create( PersistenceSession session )
            throws OpRiskException;
        /**
         * Create a new CostComponent with a given handle
         * @param handle the handle to create the CostComponent with
         * @param session the owning session
         * @exception OpRiskException Illegal state
         * @return the CostComponent
         */
        CostComponent create( CostComponentHandle handle, PersistenceSession session )
            throws OpRiskException;
        /**
         * Re-analyze the CostComponent
         * @param session the owning session
         * @exception OpRiskException Illegal state
         */
        void analyze( PersistenceSession session)
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param session the owning session
         * @return the object found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetch( CostComponentHandle id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param session the owning session
         * @return the object found or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExists( CostComponentHandle id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param session the owning session
         * @param tsOrNull timestamp
         * @return the object found or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExists( CostComponentHandle id, Timestamp tsOrNull, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param session the owning session
         * @return the object found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetch( Long id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param tsOrNull timestamp
         * @param session the owning session
         * @return the object found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetch( Long id, Timestamp tsOrNull, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent or attempt to create one
         * @param id the persistence id
         * @param session the owning session
         * @return the object found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchOrCreate( Long id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent, returning null if not found
         * @param id the persistence id
         * @param session the owning session
         * @return the object found or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExists( Long id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent, returning null if not found
         * @param id the persistence id
         * @param tsOrNull timestamp
         * @param session the owning session
         * @return the object found or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExists( Long id, Timestamp tsOrNull, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent by external key
         * @param externalKey the external key to fetch the CostComponent by
         * @param systemName system name
         * @param session the owning session
         * @return the CostComponent you're looking for
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchByExternalReference( String externalKey, String systemName, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent by external key
         * @param externalKey the external key to fetch the CostComponent by
         * @param systemName system name
         * @param asOfDt the time at which to fetch the object
         * @param session the owning session
         * @return the CostComponent you're looking for
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchByExternalReference( String externalKey, String systemName, Timestamp asOfDt, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent if one exists by external ID
         * @param externalKey the external key to fetch the CostComponent by
         * @param systemName system name
         * @param session the owning session
         * @return the CostComponent you're looking for or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExistsByExternalReference( String externalKey, String systemName, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent if one exists by external ID
         * @param externalKey the external key to fetch the CostComponent by
         * @param systemName system name
         * @param asOfDt the time at which to fetch the object
         * @param session the owning session
         * @return the CostComponent you're looking for or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExistsByExternalReference( String externalKey, String systemName, Timestamp asOfDt, PersistenceSession session )
            throws OpRiskException;
        /**
         * Create a handle to a CostComponent
         * @param id the persistence id
         * @exception OpRiskException Positional argument cannot be null or out of range
         * @return the handle
         */
        CostComponentHandle createHandle( String id )
            throws OpRiskException;
        /**
         * Create a handle to a CostComponent
         * @param id the persistence id
         * @exception OpRiskException Positional argument cannot be null or out of range
         * @return the handle
         */
        Handle createHandleAsHandle( String id )
            throws OpRiskException;
        /**
         * Query CostComponent
         * @param query the query
         * @param session the owning session
         * @exception OpRiskException Illegal state
         * @return the resulting objects
         */
        BusinessObjectList<CostComponent> query( CostComponentQuery query, PersistenceSession session )
            throws OpRiskException;
        /**
         * Query CostComponent
         * @param query the query
         * @param session the owning session
         * @exception OpRiskException Illegal state
         * @return the resulting objects
         */
        BusinessObjectList<CostComponent> auditQuery( CostComponentQuery query, PersistenceSession session )
            throws OpRiskException;
        /**
         * Delete CostComponent
         * @param query the query
         * @param reasonForDelete reason for delete
         * @param session the owning session
         * @exception OpRiskException Illegal state
         */
        void delete( CostComponentQuery query, String reasonForDelete, PersistenceSession session )
            throws OpRiskException;

    }
}
