package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Each CustomObject type from 131 to 143 gets a block of the same shape: for its Created and its
 * Updated relation, a query getter, a predicate delete and an add, each with and without a
 * Timestamp. Any method added here without a default body must also be added to every implementing
 * class, or those classes stop compiling.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {

    /**
     * Interface methods are implicitly public and abstract, so declaring some with "public" and
     * some without changes nothing. The object passed in and the object returned are declared
     * separately, and the signature doesn't promise they are the same instance, so callers that
     * need the added object should keep the returned reference.
     */
    public CustomObject131 addToCreatedCustomObject131s(CustomObject131 businessObject, PersistenceSession session)
        throws OpRiskException;

    /**
     * This overload takes no object from the caller yet still returns a CustomObject131, so the
     * caller receives that element only through the return value.
     */
    public CustomObject131 addToCreatedCustomObject131s(PersistenceSession session)
        throws OpRiskException;

    /**
     * Every method takes the PersistenceSession as its last parameter and declares
     * OpRiskException, so each call runs against a session the caller supplies, and failure
     * reaches the caller as that checked exception. The query's type ties it to CustomObject131,
     * so a query for another type won't compile here.
     */
    BusinessObjectList<CustomObject131> getUpdatedCustomObject131s(CustomObject131Query query, PersistenceSession session) 
        throws OpRiskException;

    /**
     * This is the overload above plus a Timestamp placed between the query and the session. The
     * two differ in arity, so passing a literal null for _ptimestamp still selects this overload
     * without ambiguity.
     */
    BusinessObjectList<CustomObject131> getUpdatedCustomObject131s(CustomObject131Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    /**
     * Deletion returns void, so the caller can't learn from the result how many objects matched
     * predicate and refs. Only an OpRiskException signals that the call failed.
     */
    public void deleteUpdatedCustomObject131s(CustomObject131Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    /**
     * The Timestamp sits after refs and before the session, the same position it takes in the
     * getter overloads. Keeping that order across every type lets callers switch between types
     * without reordering arguments.
     */
    public void deleteUpdatedCustomObject131s(CustomObject131Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the Updated counterpart of the Created add above, with the same return rule: use the
     * returned reference rather than the argument.
     */
    public CustomObject131 addToUpdatedCustomObject131s(CustomObject131 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject131 addToUpdatedCustomObject131s(PersistenceSession session)
        throws OpRiskException;

    /**
     * From here, each type declares its Created methods (getters, deletes, adds) and then its
     * Updated methods, in the same order and with the same overload pairs.
     */
    BusinessObjectList<CustomObject132> getCreatedCustomObject132s(CustomObject132Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject132> getCreatedCustomObject132s(CustomObject132Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    /**
     * The refs string travels alongside the typed predicate. This signature fixes no format for
     * it, so callers and implementers must agree on its content.
     */
    public void deleteCreatedCustomObject132s(CustomObject132Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject132s(CustomObject132Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    /**
     * The returned element is typed to CustomObject132, so no cast is needed before using it as
     * that type.
     */
    public CustomObject132 addToCreatedCustomObject132s(CustomObject132 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject132 addToCreatedCustomObject132s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject132> getUpdatedCustomObject132s(CustomObject132Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject132> getUpdatedCustomObject132s(CustomObject132Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject132s(CustomObject132Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject132s(CustomObject132Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject132 addToUpdatedCustomObject132s(CustomObject132 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject132 addToUpdatedCustomObject132s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the same layout as the CustomObject132 block, typed to CustomObject133 and
     * CustomObject133Query. A change to one block's shape has to be repeated in every block for
     * callers to treat the types uniformly.
     */
    BusinessObjectList<CustomObject133> getCreatedCustomObject133s(CustomObject133Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject133> getCreatedCustomObject133s(CustomObject133Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject133s(CustomObject133Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject133s(CustomObject133Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject133 addToCreatedCustomObject133s(CustomObject133 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject133 addToCreatedCustomObject133s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject133> getUpdatedCustomObject133s(CustomObject133Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject133> getUpdatedCustomObject133s(CustomObject133Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject133s(CustomObject133Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject133s(CustomObject133Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject133 addToUpdatedCustomObject133s(CustomObject133 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject133 addToUpdatedCustomObject133s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject134 block. It has the same twelve-method order as the blocks before
     * it.
     */
    BusinessObjectList<CustomObject134> getCreatedCustomObject134s(CustomObject134Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject134> getCreatedCustomObject134s(CustomObject134Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject134s(CustomObject134Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject134s(CustomObject134Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject134 addToCreatedCustomObject134s(CustomObject134 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject134 addToCreatedCustomObject134s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject134> getUpdatedCustomObject134s(CustomObject134Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject134> getUpdatedCustomObject134s(CustomObject134Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject134s(CustomObject134Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject134s(CustomObject134Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject134 addToUpdatedCustomObject134s(CustomObject134 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject134 addToUpdatedCustomObject134s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject135 block. Its getters return BusinessObjectList<CustomObject135>,
     * so results can't be mixed with lists of other types without a conversion.
     */
    BusinessObjectList<CustomObject135> getCreatedCustomObject135s(CustomObject135Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject135> getCreatedCustomObject135s(CustomObject135Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject135s(CustomObject135Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject135s(CustomObject135Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject135 addToCreatedCustomObject135s(CustomObject135 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject135 addToCreatedCustomObject135s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject135> getUpdatedCustomObject135s(CustomObject135Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject135> getUpdatedCustomObject135s(CustomObject135Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject135s(CustomObject135Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject135s(CustomObject135Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject135 addToUpdatedCustomObject135s(CustomObject135 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject135 addToUpdatedCustomObject135s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject136 block, in the same order: Created getters, deletes and adds,
     * then the Updated ones.
     */
    BusinessObjectList<CustomObject136> getCreatedCustomObject136s(CustomObject136Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject136> getCreatedCustomObject136s(CustomObject136Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject136s(CustomObject136Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject136s(CustomObject136Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject136 addToCreatedCustomObject136s(CustomObject136 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject136 addToCreatedCustomObject136s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject136> getUpdatedCustomObject136s(CustomObject136Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject136> getUpdatedCustomObject136s(CustomObject136Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject136s(CustomObject136Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject136s(CustomObject136Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject136 addToUpdatedCustomObject136s(CustomObject136 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject136 addToUpdatedCustomObject136s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject137 block. Its Timestamp overloads follow the same argument order as
     * all other blocks.
     */
    BusinessObjectList<CustomObject137> getCreatedCustomObject137s(CustomObject137Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject137> getCreatedCustomObject137s(CustomObject137Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject137s(CustomObject137Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject137s(CustomObject137Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject137 addToCreatedCustomObject137s(CustomObject137 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject137 addToCreatedCustomObject137s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject137> getUpdatedCustomObject137s(CustomObject137Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject137> getUpdatedCustomObject137s(CustomObject137Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject137s(CustomObject137Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject137s(CustomObject137Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject137 addToUpdatedCustomObject137s(CustomObject137 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject137 addToUpdatedCustomObject137s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject138 block, in the same layout.
     */
    BusinessObjectList<CustomObject138> getCreatedCustomObject138s(CustomObject138Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject138> getCreatedCustomObject138s(CustomObject138Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject138s(CustomObject138Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject138s(CustomObject138Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject138 addToCreatedCustomObject138s(CustomObject138 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject138 addToCreatedCustomObject138s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject138> getUpdatedCustomObject138s(CustomObject138Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject138> getUpdatedCustomObject138s(CustomObject138Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject138s(CustomObject138Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject138s(CustomObject138Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject138 addToUpdatedCustomObject138s(CustomObject138 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject138 addToUpdatedCustomObject138s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject139 block, in the same layout.
     */
    BusinessObjectList<CustomObject139> getCreatedCustomObject139s(CustomObject139Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject139> getCreatedCustomObject139s(CustomObject139Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject139s(CustomObject139Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject139s(CustomObject139Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject139 addToCreatedCustomObject139s(CustomObject139 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject139 addToCreatedCustomObject139s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject139> getUpdatedCustomObject139s(CustomObject139Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject139> getUpdatedCustomObject139s(CustomObject139Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject139s(CustomObject139Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject139s(CustomObject139Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject139 addToUpdatedCustomObject139s(CustomObject139 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject139 addToUpdatedCustomObject139s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject140 block, in the same layout.
     */
    BusinessObjectList<CustomObject140> getCreatedCustomObject140s(CustomObject140Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject140> getCreatedCustomObject140s(CustomObject140Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject140s(CustomObject140Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject140s(CustomObject140Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject140 addToCreatedCustomObject140s(CustomObject140 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject140 addToCreatedCustomObject140s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject140> getUpdatedCustomObject140s(CustomObject140Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject140> getUpdatedCustomObject140s(CustomObject140Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject140s(CustomObject140Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject140s(CustomObject140Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject140 addToUpdatedCustomObject140s(CustomObject140 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject140 addToUpdatedCustomObject140s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject141 block, in the same layout.
     */
    BusinessObjectList<CustomObject141> getCreatedCustomObject141s(CustomObject141Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject141> getCreatedCustomObject141s(CustomObject141Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject141s(CustomObject141Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject141s(CustomObject141Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject141 addToCreatedCustomObject141s(CustomObject141 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject141 addToCreatedCustomObject141s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject141> getUpdatedCustomObject141s(CustomObject141Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject141> getUpdatedCustomObject141s(CustomObject141Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject141s(CustomObject141Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject141s(CustomObject141Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject141 addToUpdatedCustomObject141s(CustomObject141 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject141 addToUpdatedCustomObject141s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject142 block, in the same layout.
     */
    BusinessObjectList<CustomObject142> getCreatedCustomObject142s(CustomObject142Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject142> getCreatedCustomObject142s(CustomObject142Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject142s(CustomObject142Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject142s(CustomObject142Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject142 addToCreatedCustomObject142s(CustomObject142 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject142 addToCreatedCustomObject142s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject142> getUpdatedCustomObject142s(CustomObject142Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject142> getUpdatedCustomObject142s(CustomObject142Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject142s(CustomObject142Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject142s(CustomObject142Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject142 addToUpdatedCustomObject142s(CustomObject142 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject142 addToUpdatedCustomObject142s(PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the CustomObject143 block, the last type in the range this interface covers.
     */
    BusinessObjectList<CustomObject143> getCreatedCustomObject143s(CustomObject143Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject143> getCreatedCustomObject143s(CustomObject143Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteCreatedCustomObject143s(CustomObject143Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject143s(CustomObject143Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject143 addToCreatedCustomObject143s(CustomObject143 businessObject, PersistenceSession session)
        throws OpRiskException;

    public CustomObject143 addToCreatedCustomObject143s(PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList<CustomObject143> getUpdatedCustomObject143s(CustomObject143Query query, PersistenceSession session) 
        throws OpRiskException;

    BusinessObjectList<CustomObject143> getUpdatedCustomObject143s(CustomObject143Query query, Timestamp _ptimestamp, PersistenceSession session) 
        throws OpRiskException;

    public void deleteUpdatedCustomObject143s(CustomObject143Query predicate, String refs, PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject143s(CustomObject143Query predicate, String refs, Timestamp _ptimestamp, PersistenceSession session)
        throws OpRiskException;

    public CustomObject143 addToUpdatedCustomObject143s(CustomObject143 businessObject, PersistenceSession session)
        throws OpRiskException;
}
