package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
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
import com.ralnoro.oprisk.server.DimensionalPointMapping;

/**
 * The base contract for a mapping that links a BaseDimensionalPoint, passed as aOwner to create,
 * to a single target object. The nested types provide typed save hooks, a visitor over owner types
 * and class-level creation.
 */
public interface BaseDimensionalPointMapping extends BusinessObject
{
    /**
     * Base class for class-wide save hooks on DimensionalPointMapping. Subclasses implement only
     * the typed run method. The framework may call the BusinessObject overload, which forwards
     * here.
     */
    public abstract static class DimensionalPointMappingHook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(DimensionalPointMapping businessObject, PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * This overload is final so that every hook reaches its typed run method through this one
         * cast. A subclass cannot override the untyped entry point and skip the typed logic.
         */
        public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException
        {
            // If a hook is registered for a different business object type, this cast throws
            // ClassCastException before the typed run starts. A null businessObject passes the
            // cast unchanged, so the typed run receives null.
            this.run((DimensionalPointMapping)businessObject, persistenceSession);
        }
    }

    /**
     * A mapping target seen through one common interface. Callers can identify it by pointer,
     * handle or key without knowing its concrete class. To reach the concrete class, they go
     * through one of the two visit methods.
     */
    public static interface Owner
    {
        /**
         * This form is for visitors that act only for their side effects. Any OpRiskException
         * thrown by a callback reaches the caller of visit.
         */
        public void visit(OwnerVoidVisitor voidVisitor) throws OpRiskException;

        /**
         * This form is for visitors that compute a result. The result is returned as Object, so
         * the caller has to cast it to the type the visitor produces.
         */
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * These accessors identify the owner without visiting it. The pointer and the key are
         * boxed Long values, and the handle is available both as a TaggedPointerHandle and as a
         * String.
         */
        public String getPointerTag();

        public Long getPointer();

        public TaggedPointerHandle getHandle();

        public String getHandleString();

        public Long getKey();
    }

    /**
     * This visitor has one callback for each concrete owner type, from CustomObject186 through
     * CustomObject250, which is 65 methods. Adding a method for a new owner type breaks every
     * implementing class at compile time until it handles that type. The visitor pattern relies on
     * that break so that no owner type is silently ignored.
     */
    public static interface OwnerVoidVisitor
    {

        /**
         * Each callback receives the concrete type, so a visitor can read type-specific members
         * without instanceof checks or casts.
         */
        public void forCustomObject186(CustomObject186 customObject) throws OpRiskException;

        public void forCustomObject187(CustomObject187 customObject) throws OpRiskException;

        public void forCustomObject188(CustomObject188 customObject) throws OpRiskException;

        public void forCustomObject189(CustomObject189 customObject) throws OpRiskException;

        public void forCustomObject190(CustomObject190 customObject) throws OpRiskException;

        public void forCustomObject191(CustomObject191 customObject) throws OpRiskException;

        public void forCustomObject192(CustomObject192 customObject) throws OpRiskException;

        public void forCustomObject193(CustomObject193 customObject) throws OpRiskException;

        public void forCustomObject194(CustomObject194 customObject) throws OpRiskException;

        public void forCustomObject195(CustomObject195 customObject) throws OpRiskException;

        public void forCustomObject196(CustomObject196 customObject) throws OpRiskException;

        public void forCustomObject197(CustomObject197 customObject) throws OpRiskException;

        public void forCustomObject198(CustomObject198 customObject) throws OpRiskException;

        public void forCustomObject199(CustomObject199 customObject) throws OpRiskException;

        public void forCustomObject200(CustomObject200 customObject) throws OpRiskException;

        public void forCustomObject201(CustomObject201 customObject) throws OpRiskException;

        public void forCustomObject202(CustomObject202 customObject) throws OpRiskException;

        public void forCustomObject203(CustomObject203 customObject) throws OpRiskException;

        public void forCustomObject204(CustomObject204 customObject) throws OpRiskException;

        public void forCustomObject205(CustomObject205 customObject) throws OpRiskException;

        public void forCustomObject206(CustomObject206 customObject) throws OpRiskException;

        public void forCustomObject207(CustomObject207 customObject) throws OpRiskException;

        public void forCustomObject208(CustomObject208 customObject) throws OpRiskException;

        public void forCustomObject209(CustomObject209 customObject) throws OpRiskException;

        public void forCustomObject210(CustomObject210 customObject) throws OpRiskException;

        public void forCustomObject211(CustomObject211 customObject) throws OpRiskException;

        public void forCustomObject212(CustomObject212 customObject) throws OpRiskException;

        public void forCustomObject213(CustomObject213 customObject) throws OpRiskException;

        public void forCustomObject214(CustomObject214 customObject) throws OpRiskException;

        public void forCustomObject215(CustomObject215 customObject) throws OpRiskException;

        public void forCustomObject216(CustomObject216 customObject) throws OpRiskException;

        public void forCustomObject217(CustomObject217 customObject) throws OpRiskException;

        public void forCustomObject218(CustomObject218 customObject) throws OpRiskException;

        public void forCustomObject219(CustomObject219 customObject) throws OpRiskException;

        public void forCustomObject220(CustomObject220 customObject) throws OpRiskException;

        public void forCustomObject221(CustomObject221 customObject) throws OpRiskException;

        public void forCustomObject222(CustomObject222 customObject) throws OpRiskException;

        public void forCustomObject223(CustomObject223 customObject) throws OpRiskException;

        public void forCustomObject224(CustomObject224 customObject) throws OpRiskException;

        public void forCustomObject225(CustomObject225 customObject) throws OpRiskException;

        public void forCustomObject226(CustomObject226 customObject) throws OpRiskException;

        public void forCustomObject227(CustomObject227 customObject) throws OpRiskException;

        public void forCustomObject228(CustomObject228 customObject) throws OpRiskException;

        public void forCustomObject229(CustomObject229 customObject) throws OpRiskException;

        public void forCustomObject230(CustomObject230 customObject) throws OpRiskException;

        public void forCustomObject231(CustomObject231 customObject) throws OpRiskException;

        public void forCustomObject232(CustomObject232 customObject) throws OpRiskException;

        public void forCustomObject233(CustomObject233 customObject) throws OpRiskException;

        public void forCustomObject234(CustomObject234 customObject) throws OpRiskException;

        public void forCustomObject235(CustomObject235 customObject) throws OpRiskException;

        public void forCustomObject236(CustomObject236 customObject) throws OpRiskException;

        public void forCustomObject237(CustomObject237 customObject) throws OpRiskException;

        public void forCustomObject238(CustomObject238 customObject) throws OpRiskException;

        public void forCustomObject239(CustomObject239 customObject) throws OpRiskException;

        public void forCustomObject240(CustomObject240 customObject) throws OpRiskException;

        public void forCustomObject241(CustomObject241 customObject) throws OpRiskException;

        public void forCustomObject242(CustomObject242 customObject) throws OpRiskException;

        public void forCustomObject243(CustomObject243 customObject) throws OpRiskException;

        public void forCustomObject244(CustomObject244 customObject) throws OpRiskException;

        public void forCustomObject245(CustomObject245 customObject) throws OpRiskException;

        public void forCustomObject246(CustomObject246 customObject) throws OpRiskException;

        public void forCustomObject247(CustomObject247 customObject) throws OpRiskException;

        public void forCustomObject248(CustomObject248 customObject) throws OpRiskException;

        public void forCustomObject249(CustomObject249 customObject) throws OpRiskException;

        public void forCustomObject250(CustomObject250 customObject) throws OpRiskException;
    }

    /**
     * Class-level operations for DimensionalPointMapping. These cover hook registration, factory
     * lookup and creation, as opposed to operations on a single instance.
     */
    public static interface ClassObject extends BusinessObject.ClassObject
    {
        public String getPointerTag();

        /**
         * The hook is stored for the class as a whole rather than for one instance. Its typed run
         * method receives the mapping being saved together with the active PersistenceSession. An
         * OpRiskException thrown from the hook is declared by run and propagates out of it.
         */
        public void addToPreSaveHooks(DimensionalPointMappingHook hook);

        /**
         * This is the counterpart of addToPreSaveHooks and takes the same hook type. The same hook
         * object can be registered in both lists.
         */
        public void addToPostSaveHooks(DimensionalPointMappingHook hook);

        /**
         * The factory depends on the PersistenceStrategy passed in, so callers that use different
         * strategies can get different factories. An OpRiskException is thrown if no factory can
         * be obtained.
         */
        public DimensionalPointMappingFactory getFactory(PersistenceStrategy persistenceStrategy)
                throws OpRiskException;

        /**
         * This creates a mapping from a dimensional point to a target reached through the Owner
         * abstraction. Java chooses among the create overloads by the static type of aTarget at
         * compile time. When an argument fits both this overload and a more specific one, the more
         * specific one is used. When neither is more specific, the call does not compile. A caller
         * that holds only an Owner reference always lands here.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, Owner aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * From here on, each overload takes one concrete target type. Callers with a typed
         * reference get a matching signature without first converting the target to Owner. To
         * support another target type, add one more overload of this shape.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseFavoriteArea aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BasePosition aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * These overloads run from BaseCustomObject1 through BaseCustomObject80. Each has the same
         * shape as the ones above, and only the static type of aTarget differs.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject1 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject2 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject3 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject4 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject5 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject6 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject7 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject8 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject9 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject10 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject11 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject12 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject13 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject14 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject15 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject16 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject17 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject18 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject19 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject20 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject21 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject22 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject23 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject24 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject25 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject26 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject27 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject28 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject29 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject30 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject31 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject32 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject33 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject34 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject35 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject36 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject37 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject38 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject39 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject40 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject41 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject42 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject43 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject44 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject45 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject46 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject47 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject48 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject49 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject50 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject51 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject52 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject53 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject54 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject55 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject56 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject57 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject58 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject59 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject60 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject61 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject62 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject63 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject64 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject65 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject66 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject67 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject68 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject69 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject70 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject71 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject72 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject73 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject74 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject75 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject76 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject77 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject78 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject79 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

        public DimensionalPointMapping create(BaseDimensionalPoint aOwner, BaseCustomObject80 aTarget, PersistenceSession persistenceSession)
                throws OpRiskException;

    }

}
