package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.base.BaseStdProcAssocImpl;
import com.ralnoro.oprisk.server.base.StdProcAssocPersistor;

/** This class defines the behavior of our StdProcAssoc class at the class level
 *  (an instance of a ClassObject).  
 *  Extending {@link BaseStdProcAssocImpl.ClassObjectImpl} gives you the 
 *  following:
 * 
 * <UL>
 *  <LI> The ClassObjectImpl of Base can be used for a class object instance
 *  <LI> Extending ClassObjectImpl allows you to implement the behavior of 
 *       the StdProcAssocClass.  This of this object as being a TypeObject
 *       with which you can hang some properties, stereotypes, and operations
 *       off of:
 *       <UL>
 *        <LI> attributes: only used for what they imply as being attributes,
 *             no other information regarding getter/setter or what kind of SQL
 *             persistence should be done.
 *        <LI> defaults
 *        <LI> stereotypes.  Common Stereotypes are:
 *           <UL>
 *             <LI> Extendible              -- switch big brother (see also the extsys interface, ifc1,...,ifcn, and set of adapters)
 *             <LI> ReferenceValue          -- reference data
 *             <LI> Hierarchy, AreaScope    -- objects associated with a Hierarchy, Objects can be scoped by area
 *             <LI> LogicalObject           -- read-only folded, mapped, etc...
 *             <LI> Secured                 -- security enabled
 *             <LI> QueryEngineProtected    -- table view, restricted table names, disabled save, update, delete etc...
 *           </UL>
 *       </UL>
 * </UL>
 */
public class StdProcAssocImpl extends BaseStdProcAssocImpl implements StdProcAssoc {

    /** @sas-decorate-object
     *   @hibernate.class
     *   lazy="false"
     *    discriminator-value="C"
     *  @see BaseStdProcAssoc.ClassObjectImpl
     */
    public static class ClassObjectImpl
        extends BaseStdProcAssocImpl.ClassObjectImpl
        implements StdProcAssoc.ClassObject
    {
    }

    /** Objects of this class are created by
     *  calls to the {@link BaseStdProcAssoc.ClassObjectImpl#newInstance} method.
     *  @see BaseStdProcAssoc.ClassObjectImpl
     */
    public StdProcAssocImpl(StdProcAssocPersistor persistor, PersistenceSession session)
	throws OpRiskException
    { super(persistor, session); }

}
