package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl;
import com.ralnoro.oprisk.server.base.StructuredBusinessObjectLocalizationPersistor;

/** This class defines the behavior of our structuredBusinessObjectLocalization class at the class level
 *  (an instance of a ClassObject).  
 *  Extending {@link BaseStructuredBusinessObjectLocalizationImpl.ClassObjectImpl} gives you the 
 *  following:
 * 
 * <UL>
 *  <LI> The ClassObjectImpl of Base can be used for a class object instance
 *  <LI> Extending ClassObjectImpl allows you to implement the behavior of 
 *       the structuredBusinessObjectLocalizationClass.  This of this object as being a TypeObject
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
public class StructuredBusinessObjectLocalizationImpl extends BaseStructuredBusinessObjectLocalizationImpl implements StructuredBusinessObjectLocalization {

    /** @sas-decorate-object
     *   @hibernate.class
     *   lazy="false"
     *  @see BaseStructuredBusinessObjectLocalization.ClassObjectImpl
     */
    public static class ClassObjectImpl
        extends BaseStructuredBusinessObjectLocalizationImpl.ClassObjectImpl
        implements StructuredBusinessObjectLocalization.ClassObject
    {
    }

    /** Objects of this class are created by
     *  calls to the {@link BaseStructuredBusinessObjectLocalization.ClassObjectImpl#newInstance} method.
     *  @see BaseStructuredBusinessObjectLocalization.ClassObjectImpl
     */
    public StructuredBusinessObjectLocalizationImpl(StructuredBusinessObjectLocalizationPersistor persistor, PersistenceSession session)
	throws OpRiskException
    { super(persistor, session); }

}
