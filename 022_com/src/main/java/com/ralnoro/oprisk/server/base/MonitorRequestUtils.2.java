package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that read a handle string from a request under a name the caller chooses, and
 * turn it into a typed handle or a stored object. Each entity type gets the same four forms:
 * handle or object, each either optional (null when the name yields no value) or required. The
 * name is passed in, so one request can carry several handles of the same type under different
 * names. The handle types are not imported, so they resolve from this package. The object forms
 * only read through the given PersistenceSession and never write to it.
 */
public class MonitorRequestUtils
{
    /**
     * Optional handle form. It returns null when the request gives no value under
     * handleParameterName, and otherwise a handle built from that string. It does not touch
     * persistence, so the handle may point at an object that is not stored.
     */
    public static ProductAssocHandle getProductAssocHandleIfExists (final String      handleParameterName,
                                                                    final HttpServletRequest req             )
                                                                   throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      // This check comes before create so that create never receives null on this path.
      if ( null == handleString) {
        return null;
      }
      return ProductAssocHandle.create(handleString);
    }

    /**
     * Required handle form. It reads through getParameterOrAttribute rather than the IfExists
     * variant, so that helper decides what happens when the value is absent. No null check guards
     * create here.
     */
    public static ProductAssocHandle getProductAssocHandle (final String      handleParameterName,
                                                            final HttpServletRequest req             )
                                                            throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ProductAssocHandle.create(handleString);
    }


    /**
     * Optional object form. It returns null when the request names nothing. When the request does
     * give a handle, the result is whatever fetchIfExists returns for it.
     */
    public static ProductAssoc getProductAssocIfExists (final String            handleParameterName,
                                                        final HttpServletRequest       req          ,
                                                        final PersistenceSession       psession     )
                                                        throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      // Using fetchIfExists rather than fetch keeps this form optional for the lookup as well as
      // for the request value.
      return ProductAssoc.object.fetchIfExists(ProductAssocHandle.create(handleString), psession);
    }

    /**
     * Required object form. It reads through the IfExists helper and throws itself, so the error
     * message names the entity type. An absent value never reaches fetch.
     */
    public static ProductAssoc getProductAssoc (final String            handleParameterName,
                                                final HttpServletRequest       req          ,
                                                final PersistenceSession       psession     )
                                                throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        // The message names the type, so a caller reading several handles can tell which one was
        // absent.
        throw new OpRiskException("no ProductAssoc specified in request");
      }
      // This uses fetch rather than fetchIfExists, matching the required contract of this form.
      return ProductAssoc.object.fetch(ProductAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional Resource handle. It returns null when there is no request value under the name, and
     * no session is used.
     */
    public static ResourceHandle getResourceHandleIfExists (final String      handleParameterName,
                                                            final HttpServletRequest req             )
                                                            throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ResourceHandle.create(handleString);
    }

    /**
     * Required Resource handle. The looked-up value goes straight into ResourceHandle.create
     * without a null check here.
     */
    public static ResourceHandle getResourceHandle (final String      handleParameterName,
                                                    final HttpServletRequest req             )
                                                    throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ResourceHandle.create(handleString);
    }


    /**
     * Optional Resource object. It returns null when there is no request value, and otherwise the
     * fetchIfExists result.
     */
    public static Resource getResourceIfExists (final String            handleParameterName,
                                                final HttpServletRequest       req          ,
                                                final PersistenceSession       psession     )
                                                throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return Resource.object.fetchIfExists(ResourceHandle.create(handleString), psession);
    }

    /**
     * Required Resource object. It throws OpRiskException naming Resource before any session
     * access when the request holds no value.
     */
    public static Resource getResource (final String            handleParameterName,
                                        final HttpServletRequest       req          ,
                                        final PersistenceSession       psession     )
                                        throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no Resource specified in request");
      }
      return Resource.object.fetch(ResourceHandle.create(handleString), psession);
    }
    
    /**
     * Optional ResourceAssoc handle. It returns null when there is no request value, and builds
     * the handle without persistence access.
     */
    public static ResourceAssocHandle getResourceAssocHandleIfExists (final String      handleParameterName,
                                                                      final HttpServletRequest req             )
                                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ResourceAssocHandle.create(handleString);
    }

    /**
     * Required ResourceAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static ResourceAssocHandle getResourceAssocHandle (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ResourceAssocHandle.create(handleString);
    }


    /**
     * Optional ResourceAssoc object. A null result covers an empty request, plus whatever
     * fetchIfExists returns for the handle.
     */
    public static ResourceAssoc getResourceAssocIfExists (final String            handleParameterName,
                                                          final HttpServletRequest       req          ,
                                                          final PersistenceSession       psession     )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ResourceAssoc.object.fetchIfExists(ResourceAssocHandle.create(handleString), psession);
    }

    /**
     * Required ResourceAssoc object. An absent value throws with the type named, and a present one
     * goes through fetch.
     */
    public static ResourceAssoc getResourceAssoc (final String            handleParameterName,
                                                  final HttpServletRequest       req          ,
                                                  final PersistenceSession       psession     )
                                                  throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no ResourceAssoc specified in request");
      }
      return ResourceAssoc.object.fetch(ResourceAssocHandle.create(handleString), psession);
    }
    

    /**
     * Optional Project handle. It returns null when there is no request value.
     */
    public static ProjectHandle getProjectHandleIfExists (final String      handleParameterName,
                                                                      final HttpServletRequest req             )
                                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ProjectHandle.create(handleString);
    }

    /**
     * Required Project handle. There is no null check before ProjectHandle.create.
     */
    public static ProjectHandle getProjectHandle (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ProjectHandle.create(handleString);
    }


    /**
     * Optional Project object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static Project getProjectIfExists (final String            handleParameterName,
                                                          final HttpServletRequest       req          ,
                                                          final PersistenceSession       psession     )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return Project.object.fetchIfExists(ProjectHandle.create(handleString), psession);
    }

    /**
     * Required Project object. It throws naming Project when the request holds no value, and
     * otherwise uses fetch.
     */
    public static Project getProject (final String            handleParameterName,
                                                final HttpServletRequest       req          ,
                                                final PersistenceSession       psession     )
                                                throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no Project specified in request");
      }
      return Project.object.fetch(ProjectHandle.create(handleString), psession);
    }
    
    /**
     * Optional ProjectAssoc handle. It returns null when there is no request value, and no session
     * is used.
     */
    public static ProjectAssocHandle getProjectAssocHandleIfExists (final String      handleParameterName,
                                                                                 final HttpServletRequest req             )
                                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ProjectAssocHandle.create(handleString);
    }

    /**
     * Required ProjectAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static ProjectAssocHandle getProjectAssocHandle (final String      handleParameterName,
                                                                         final HttpServletRequest req             )
                                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ProjectAssocHandle.create(handleString);
    }


    /**
     * Optional ProjectAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static ProjectAssoc getProjectAssocIfExists (final String            handleParameterName,
                                                                     final HttpServletRequest       req          ,
                                                                     final PersistenceSession       psession     )
                                                                     throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ProjectAssoc.object.fetchIfExists(ProjectAssocHandle.create(handleString), psession);
    }

    /**
     * Required ProjectAssoc object. It throws naming ProjectAssoc before fetch when the request
     * holds no value.
     */
    public static ProjectAssoc getProjectAssoc (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no ProjectAssoc specified in request");
      }
      return ProjectAssoc.object.fetch(ProjectAssocHandle.create(handleString), psession);
    }

    /**
     * Optional Objective handle. It returns null when there is no request value.
     */
    public static ObjectiveHandle getObjectiveHandleIfExists (final String      handleParameterName,
                                                                      final HttpServletRequest req             )
                                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ObjectiveHandle.create(handleString);
    }

    /**
     * Required Objective handle. There is no null check before ObjectiveHandle.create.
     */
    public static ObjectiveHandle getObjectiveHandle (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ObjectiveHandle.create(handleString);
    }


    /**
     * Optional Objective object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static Objective getObjectiveIfExists (final String            handleParameterName,
                                                          final HttpServletRequest       req          ,
                                                          final PersistenceSession       psession     )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return Objective.object.fetchIfExists(ObjectiveHandle.create(handleString), psession);
    }

    /**
     * Required Objective object. It throws naming Objective when the request holds no value, and
     * otherwise uses fetch.
     */
    public static Objective getObjective (final String            handleParameterName,
                                                final HttpServletRequest       req          ,
                                                final PersistenceSession       psession     )
                                                throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no Objective specified in request");
      }
      return Objective.object.fetch(ObjectiveHandle.create(handleString), psession);
    }
    
    /**
     * Optional ObjectiveAssoc handle. It returns null when there is no request value, and no
     * session is used.
     */
    public static ObjectiveAssocHandle getObjectiveAssocHandleIfExists (final String      handleParameterName,
                                                                                 final HttpServletRequest req             )
                                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ObjectiveAssocHandle.create(handleString);
    }

    /**
     * Required ObjectiveAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static ObjectiveAssocHandle getObjectiveAssocHandle (final String      handleParameterName,
                                                                         final HttpServletRequest req             )
                                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ObjectiveAssocHandle.create(handleString);
    }


    /**
     * Optional ObjectiveAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static ObjectiveAssoc getObjectiveAssocIfExists (final String            handleParameterName,
                                                                     final HttpServletRequest       req          ,
                                                                     final PersistenceSession       psession     )
                                                                     throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ObjectiveAssoc.object.fetchIfExists(ObjectiveAssocHandle.create(handleString), psession);
    }

    /**
     * Required ObjectiveAssoc object. It throws naming ObjectiveAssoc before fetch when the
     * request holds no value.
     */
    public static ObjectiveAssoc getObjectiveAssoc (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no ObjectiveAssoc specified in request");
      }
      return ObjectiveAssoc.object.fetch(ObjectiveAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional AuxOpDim1 handle. It returns null when there is no request value.
     */
    public static AuxOpDim1Handle getAuxOpDim1HandleIfExists (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxOpDim1Handle.create(handleString);
    }

    /**
     * Required AuxOpDim1 handle. There is no null check before AuxOpDim1Handle.create.
     */
    public static AuxOpDim1Handle getAuxOpDim1Handle (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return AuxOpDim1Handle.create(handleString);
    }


    /**
     * Optional AuxOpDim1 object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static AuxOpDim1 getAuxOpDim1IfExists (final String            handleParameterName,
                                                              final HttpServletRequest       req          ,
                                                              final PersistenceSession       psession     )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxOpDim1.object.fetchIfExists(AuxOpDim1Handle.create(handleString), psession);
    }

    /**
     * Required AuxOpDim1 object. It throws naming AuxOpDim1 when the request holds no value, and
     * otherwise uses fetch.
     */
    public static AuxOpDim1 getAuxOpDim1 (final String            handleParameterName,
                                                              final HttpServletRequest       req          ,
                                                              final PersistenceSession       psession     )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no AuxOpDim1 specified in request");
      }
      return AuxOpDim1.object.fetch(AuxOpDim1Handle.create(handleString), psession);
    }
    
    /**
     * Optional AuxOpDim1Assoc handle. It returns null when there is no request value, and no
     * session is used.
     */
    public static AuxOpDim1AssocHandle getAuxOpDim1AssocHandleIfExists (final String      handleParameterName,
                                                                         final HttpServletRequest req             )
                                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxOpDim1AssocHandle.create(handleString);
    }

    /**
     * Required AuxOpDim1Assoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static AuxOpDim1AssocHandle getAuxOpDim1AssocHandle (final String      handleParameterName,
                                                                 final HttpServletRequest req             )
                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return AuxOpDim1AssocHandle.create(handleString);
    }


    /**
     * Optional AuxOpDim1Assoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static AuxOpDim1Assoc getAuxOpDim1AssocIfExists (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxOpDim1Assoc.object.fetchIfExists(AuxOpDim1AssocHandle.create(handleString), psession);
    }

    /**
     * Required AuxOpDim1Assoc object. It throws naming AuxOpDim1Assoc before fetch when the
     * request holds no value.
     */
    public static AuxOpDim1Assoc getAuxOpDim1Assoc (final String            handleParameterName,
                                                    final HttpServletRequest       req          ,
                                                    final PersistenceSession       psession     )
                                                    throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no AuxOpDim1Assoc specified in request");
      }
      return AuxOpDim1Assoc.object.fetch(AuxOpDim1AssocHandle.create(handleString), psession);
    }

    /**
     * Optional RiskCategory handle. It returns null when there is no request value.
     */
    public static RiskCategoryHandle getRiskCategoryHandleIfExists (final String      handleParameterName,
                                                          final HttpServletRequest req             )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return RiskCategoryHandle.create(handleString);
    }

    /**
     * Required RiskCategory handle. There is no null check before RiskCategoryHandle.create.
     */
    public static RiskCategoryHandle getRiskCategoryHandle (final String      handleParameterName,
                                                          final HttpServletRequest req             )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return RiskCategoryHandle.create(handleString);
    }


    /**
     * Optional RiskCategory object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static RiskCategory getRiskCategoryIfExists (final String            handleParameterName,
                                                          final HttpServletRequest       req          ,
                                                          final PersistenceSession       psession     )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return RiskCategory.object.fetchIfExists(RiskCategoryHandle.create(handleString), psession);
    }

    /**
     * Required RiskCategory object. It throws naming RiskCategory when the request holds no value,
     * and otherwise uses fetch.
     */
    public static RiskCategory getRiskCategory (final String            handleParameterName,
                                                            final HttpServletRequest       req          ,
                                                            final PersistenceSession       psession     )
                                                            throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no RiskCategory specified in request");
      }
      return RiskCategory.object.fetch(RiskCategoryHandle.create(handleString), psession);
    }
    
    /**
     * Optional RiskCatAssoc handle. It returns null when there is no request value, and no session
     * is used.
     */
    public static RiskCatAssocHandle getRiskCatAssocHandleIfExists (final String      handleParameterName,
                                                                            final HttpServletRequest req             )
                                                                            throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return RiskCatAssocHandle.create(handleString);
    }

    /**
     * Required RiskCatAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static RiskCatAssocHandle getRiskCatAssocHandle (final String      handleParameterName,
                                                                     final HttpServletRequest req             )
                                                                     throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return RiskCatAssocHandle.create(handleString);
    }


    /**
     * Optional RiskCatAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static RiskCatAssoc getRiskCatAssocIfExists (final String            handleParameterName,
                                                                 final HttpServletRequest       req          ,
                                                                 final PersistenceSession       psession     )
                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return RiskCatAssoc.object.fetchIfExists(RiskCatAssocHandle.create(handleString), psession);
    }

    /**
     * Required RiskCatAssoc object. It throws naming RiskCatAssoc before fetch when the request
     * holds no value.
     */
    public static RiskCatAssoc getRiskCatAssoc (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no RiskCatAssoc specified in request");
      }
      return RiskCatAssoc.object.fetch(RiskCatAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional Cause handle. It returns null when there is no request value.
     */
    public static CauseHandle getCauseHandleIfExists (final String      handleParameterName,
                                                      final HttpServletRequest req             )
                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return CauseHandle.create(handleString);
    }

    /**
     * Required Cause handle. There is no null check before CauseHandle.create.
     */
    public static CauseHandle getCauseHandle (final String      handleParameterName,
                                                      final HttpServletRequest req             )
                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return CauseHandle.create(handleString);
    }


    /**
     * Optional Cause object. It returns null for no request value, and otherwise the fetchIfExists
     * result.
     */
    public static Cause getCauseIfExists (final String            handleParameterName,
                                          final HttpServletRequest       req          ,
                                          final PersistenceSession       psession     )
                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return Cause.object.fetchIfExists(CauseHandle.create(handleString), psession);
    }

    /**
     * Required Cause object. It throws naming Cause when the request holds no value, and otherwise
     * uses fetch.
     */
    public static Cause getCause (final String            handleParameterName,
                                  final HttpServletRequest       req          ,
                                  final PersistenceSession       psession     )
                                  throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no Cause specified in request");
      }
      return Cause.object.fetch(CauseHandle.create(handleString), psession);
    }
    
    /**
     * Optional CauseAssoc handle. It returns null when there is no request value, and no session
     * is used.
     */
    public static CauseAssocHandle getCauseAssocHandleIfExists (final String      handleParameterName,
                                                                         final HttpServletRequest req             )
                                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return CauseAssocHandle.create(handleString);
    }

    /**
     * Required CauseAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static CauseAssocHandle getCauseAssocHandle (final String      handleParameterName,
                                                                 final HttpServletRequest req             )
                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return CauseAssocHandle.create(handleString);
    }


    /**
     * Optional CauseAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static CauseAssoc getCauseAssocIfExists (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return CauseAssoc.object.fetchIfExists(CauseAssocHandle.create(handleString), psession);
    }

    /**
     * Required CauseAssoc object. It throws naming CauseAssoc before fetch when the request holds
     * no value.
     */
    public static CauseAssoc getCauseAssoc (final String            handleParameterName,
                                                         final HttpServletRequest       req          ,
                                                         final PersistenceSession       psession     )
                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no CauseAssoc specified in request");
      }
      return CauseAssoc.object.fetch(CauseAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional NfiType handle. It returns null when there is no request value.
     */
    public static NfiTypeHandle getNfiTypeHandleIfExists (final String      handleParameterName,
                                                          final HttpServletRequest req             )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return NfiTypeHandle.create(handleString);
    }

    /**
     * Required NfiType handle. There is no null check before NfiTypeHandle.create.
     */
    public static NfiTypeHandle getNfiTypeHandle (final String      handleParameterName,
                                                          final HttpServletRequest req             )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return NfiTypeHandle.create(handleString);
    }


    /**
     * Optional NfiType object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static NfiType getNfiTypeIfExists (final String            handleParameterName,
                                              final HttpServletRequest       req          ,
                                              final PersistenceSession       psession     )
                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return NfiType.object.fetchIfExists(NfiTypeHandle.create(handleString), psession);
    }

    /**
     * Required NfiType object. It throws naming NfiType when the request holds no value, and
     * otherwise uses fetch.
     */
    public static NfiType getNfiType (final String            handleParameterName,
                                      final HttpServletRequest       req          ,
                                      final PersistenceSession       psession     )
                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no NfiType specified in request");
      }
      return NfiType.object.fetch(NfiTypeHandle.create(handleString), psession);
    }
    
    /**
     * Optional NfiTypeAssoc handle. It returns null when there is no request value, and no session
     * is used.
     */
    public static NfiTypeAssocHandle getNfiTypeAssocHandleIfExists (final String      handleParameterName,
                                                                    final HttpServletRequest req             )
                                                                    throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return NfiTypeAssocHandle.create(handleString);
    }

    /**
     * Required NfiTypeAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static NfiTypeAssocHandle getNfiTypeAssocHandle (final String      handleParameterName,
                                                                    final HttpServletRequest req             )
                                                                    throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return NfiTypeAssocHandle.create(handleString);
    }


    /**
     * Optional NfiTypeAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static NfiTypeAssoc getNfiTypeAssocIfExists (final String            handleParameterName,
                                                                 final HttpServletRequest       req          ,
                                                                 final PersistenceSession       psession     )
                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return NfiTypeAssoc.object.fetchIfExists(NfiTypeAssocHandle.create(handleString), psession);
    }

    /**
     * Required NfiTypeAssoc object. It throws naming NfiTypeAssoc before fetch when the request
     * holds no value.
     */
    public static NfiTypeAssoc getNfiTypeAssoc (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no NfiTypeAssoc specified in request");
      }
      return NfiTypeAssoc.object.fetch(NfiTypeAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional AuxRiskDim1 handle. It returns null when there is no request value. AuxRiskDim1 has
     * only handle forms in this class, so nothing here fetches it from a session.
     */
    public static AuxRiskDim1Handle getAuxRiskDim1HandleIfExists (final String      handleParameterName,
                                                                  final HttpServletRequest req             )
                                                                  throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxRiskDim1Handle.create(handleString);
    }

    /**
     * Required AuxRiskDim1 handle. There is no null check before AuxRiskDim1Handle.create, and
     * getParameterOrAttribute governs the absent case.
     */
    public static AuxRiskDim1Handle getAuxRiskDim1Handle (final String      handleParameterName,
                                                                  final HttpServletRequest req             )
                                                                  throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return AuxRiskDim1Handle.create(handleString);
    }

}
