/*
 * Manages screen definitions: lookup by type and id, choice of the active definition for a type, a
 * one-time validation of HTML5 definitions, activation switching and content reads. Active lookups
 * all go through _fetchActiveByType and then split by mode. In symphony mode the current thread's
 * perspective picks the result. Otherwise at most one active definition per type and UI family is
 * accepted. activate uses fetchActiveByType to find a competing active definition and, outside
 * symphony mode, deactivates it before saving this one. getContent reads live or fresh objects
 * directly and all others through a wrapped persistor that fetches from an audit input.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.BlobPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.base.BaseScreenDefinitionImpl;
import com.ralnoro.oprisk.server.base.ScreenDefinitionPersistor;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQuery;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQueryVariable;
import com.ralnoro.oprisk.server.config.SystemProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.ReflectionUtils;

public class ScreenDefinitionImpl extends BaseScreenDefinitionImpl
    implements ScreenDefinition
{

    /**
     * Additional behavior for the ClassObject.
     */
    public static class ClassObjectImpl extends BaseScreenDefinitionImpl.ClassObjectImpl
        implements ScreenDefinition.ClassObject
    {
        @Override
        protected GlobalPermission getProtectingPermission()
        {
            // The class is guarded by the screenDefnUpload global permission.
            return GlobalPermission.screenDefnUpload;
        }

        @Override
        public ScreenDefinition fetchByTypeAndId(String screenDefinitionTypeCd, String screenDefinitionId, PersistenceSession session)
            throws OpRiskException
        {
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            ScreenDefinitionQueryVariable qVar = new ScreenDefinitionQueryVariable("scrDef");
            constraints.add(Query.equalTo(qVar.screenDefinitionTypeCd, screenDefinitionTypeCd));
            constraints.add(Query.equalTo(qVar.screenDefinitionId, screenDefinitionId));

            ScreenDefinitionQuery query = new ScreenDefinitionQuery(qVar, constraints);
            BusinessObjectList<ScreenDefinition> results = query(query, session);
            // When several definitions match, the first in query order wins. When none match, the
            // method falls back to create(session) rather than returning null.
            if (results.size() > 0) {
                return results.get(0);
            }

            return create(session);
        }
        
        @Override
        public BusinessObjectList<ScreenDefinition> getByType(String screenDefinitionTypeCd,
                PersistenceSession session) throws OpRiskException
        {
            // Returns every definition of the type, active or not, in both UI families.
            return getByTypeQuery(screenDefinitionTypeCd).execute(session);
        }

        @Override
        public ScreenDefinition fetchActiveByType(String screenDefinitionTypeCd, PersistenceSession session, Boolean html5Ui)
                throws OpRiskException
        {
            // The content identifier from ServiceLocator decides the strategy on each call.
            if (SystemProperties.isSymphonyMode(ServiceLocator.getContentId()))
            {
                return fetchActiveByTypeSymphony(screenDefinitionTypeCd, session, html5Ui);
            }
            else
            {
                return fetchActiveByTypeSilo(screenDefinitionTypeCd, session, html5Ui);
            }
        }
        
        public ScreenDefinition fetchActiveByTypeSymphony(String screenDefinitionTypeCd, PersistenceSession session, Boolean html5Ui)
                throws OpRiskException
        {
            BusinessObjectList<ScreenDefinition> results = _fetchActiveByType(screenDefinitionTypeCd, session, html5Ui);
            ScreenDefinition screenDef = null;
            // The perspective comes from thread-local state, so the result depends on the calling
            // thread's context.
            String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();
            // A definition tied to the current perspective is returned at once. One with no
            // perspective is remembered as a fallback, with the last such one winning, and
            // definitions tied to other perspectives are skipped. For example, [A: none, B: other,
            // C: current] returns C, [A: none, B: other] returns A, and [B: other] returns null.
            for (ScreenDefinition result : results)
            {
                String screenDefPerspectiveId = PerspectiveUtil.getScreenDefPerspective(result.getScreenDefinitionId());
                if (screenDefPerspectiveId == null)
                {
                    screenDef = result;
                }
                else if (screenDefPerspectiveId.equals(perspectiveId))
                {
                    return result;
                }
            }
            return screenDef;
        }
        
        public BusinessObjectList<ScreenDefinition> _fetchActiveByType(String screenDefinitionTypeCd, PersistenceSession session,
            Boolean html5Ui)
            throws OpRiskException
    {
        BusinessObjectList<ScreenDefinition> results;
        ScreenDefinitionQuery query = getByTypeQuery(screenDefinitionTypeCd);
        ScreenDefinitionQueryVariable queryVar = query.result();
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(queryVar.activeFlg, Boolean.TRUE));
        // A legacy-UI definition is wanted when html5Ui is false. html5Ui is unboxed here, so it
        // must not be null.
        constraints.add(Query.equalTo(queryVar.legacyUiFlg, !html5Ui));
        // The active and UI-family terms narrow the type-only query built by getByTypeQuery.
        query = query.withConstraints(constraints);
        results = query.execute(session);
        
            return results;
        }

        public ScreenDefinition fetchActiveByTypeSilo(String screenDefinitionTypeCd, PersistenceSession session, Boolean html5Ui)
            throws OpRiskException
        {
            BusinessObjectList<ScreenDefinition> results = _fetchActiveByType(screenDefinitionTypeCd, session, html5Ui);

            // Zero results give null and exactly one is returned. More than one raises
            // PersistenceException naming the type.
            if (results.size() == 0)
            {
                return null;
            }
            else if (results.size() == 1)
            {
                return results.get(0);
            }
            else
            {
                throw new PersistenceException("more than one active ScreenDefinition found of type '"+ screenDefinitionTypeCd +"'");
            }
        }
        
        protected ScreenDefinitionQuery getByTypeQuery(String screenDefinitionTypeCd) throws OpRiskException
        {
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            // Each call builds its own query variable and query.
            ScreenDefinitionQueryVariable qVar = new ScreenDefinitionQueryVariable("scrDef");
            constraints.add(Query.equalTo(qVar.screenDefinitionTypeCd, screenDefinitionTypeCd));
            return new ScreenDefinitionQuery(qVar, constraints);
        }

        /**
         * The flag is static, so it is shared by all instances. It is set only after the whole
         * loop finishes, and later calls then return at once.
         */
        private static boolean screenDefsInitialized = false;
        
        @Override
        public void initializeScreenDefinitions(PersistenceSession psession) throws OpRiskException
        {
            if (!screenDefsInitialized)
            {
                long start = System.currentTimeMillis();
            
                // All definitions are loaded, and only those not flagged as legacy UI are parsed.
                BusinessObjectList<ScreenDefinition> screenDefs = ScreenDefinition.ALL.execute(psession);
                for (ScreenDefinition screenDef : screenDefs)
                {
                    boolean isHtml5Ui = !screenDef.getLegacyUiFlg();
                    if (isHtml5Ui)
                    {
                        log.info("Processing " + screenDef.getScreenDefinitionId());
                        InputStream xmlStream = new ByteArrayInputStream(screenDef.getContent(psession));
                        CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
                        // A validator is obtained for each definition using the session locale,
                        // and it is switched to HTML5 mode before parsing.
                        UIDefinitionValidator validator = cpbRuntimeService.getUIDefinitionValidator(psession.getLocale());
                        validator.setHtml5Ui(true);
                        UIDefinitionErrorHandler errorHandler = new UIDefinitionErrorHandler(psession.getLocale());
                        try
                        {
                            // Exceptions from parsing are logged with the definition's external id
                            // and do not stop the loop. One bad definition therefore does not
                            // block the others or the initialized flag.
                            validator.parse(xmlStream, errorHandler);
                        }
                        catch (Exception ex)
                        {
                            log.error("Error parsing screendefinition: " + screenDef.getExternalId(), ex);
                        }
                    }
                    else
                    {
                        log.debug("Skipping " + screenDef.getScreenDefinitionId() + " because it is a legacy UI screen.");
                    }
                }

                long end = System.currentTimeMillis();
                // Elapsed milliseconds are shown as seconds: 2500 ms is formatted as 2.5.
                if (log.isInfoEnabled())
                {
                    NumberFormat formatter = NumberFormat.getNumberInstance();
                    log.info("Initialized screen definitions in " + formatter.format(((end - start)/1000.0)) + " seconds.");
                }

                screenDefsInitialized = true;
            }
        }
    }

    private static final Log log = LogFactory.getFactory().getInstance(ScreenDefinitionImpl.class);

    public ScreenDefinitionImpl(ScreenDefinitionPersistor persistor,
        PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
    }

    @Override
    public void activate(PersistenceSession psession) throws OpRiskException
    {
        // Only an active definition of the same UI family, legacy or HTML5, is treated as a
        // competitor.
        boolean html5UiFlg = !getLegacyUiFlg();
        
        // The lookup follows the same symphony or silo path as any other caller. In silo mode,
        // more than one active match throws before anything is changed.
        ScreenDefinition activeScreenDef = ScreenDefinition.object.fetchActiveByType(this.getScreenDefinitionTypeCd(psession).value,
            psession, html5UiFlg);

        // Both reason texts are localized with the session locale and used as save reasons.
        String deactivate_txt = ApplicationProperties.getProperty("screenDefinition.deactivatedReason.txt", psession.getLocale());
        String activate_txt = ApplicationProperties.getProperty("ScreenDefinition.activatedReason.txt", psession.getLocale());

        // outside symphony mode only one screen per type may be active
        if ((!SystemProperties.isSymphonyMode(ServiceLocator.getContentId()))
            && (activeScreenDef != null) && (!activeScreenDef.getScreenDefinitionId().equals(this.getScreenDefinitionId())))
        {

            // The old definition is switched off and saved first, which leaves only this one
            // active for its type and family. A competitor with this definition's id is not
            // touched and is simply saved as active below.
            log.info("Screen '" + activeScreenDef.getScreenDefinitionId() + "' of Screen Type '" + activeScreenDef.getScreenDefinitionTypeCd() + "' deactivated");

            // deactivate old active
            activeScreenDef.setActiveFlg(false);

            // load content before saving
            activeScreenDef.getContent(psession);

            activeScreenDef.save(deactivate_txt, psession);
        }

        // In symphony mode no other definition is deactivated, so several can be active together.
        this.setActiveFlg(true);

        // load content before saving
        this.getContent(psession);

        this.save(activate_txt, psession);

    }

    @Override
    public void deactivate(PersistenceSession psession) throws OpRiskException
    {
        String deactivate_txt = ApplicationProperties.getProperty("screenDefinition.deactivatedReason.txt", psession.getLocale());
        // No competitor is touched: this definition is flagged inactive and saved with the
        // localized reason.
        this.setActiveFlg(false);
        this.save(deactivate_txt, psession);
    }

    @Override
    public byte[] getContent(PersistenceSession session) throws PersistenceException
    {
        // Live or fresh objects use the inherited fetch unchanged.
        if ( isLive() || isFresh() )
        {
            return super.getContent(session);
        }

        // other instances read the blob through the audit source
        try
        {
            // The persistor is read by reflection from a field named persistor found on this class
            // or a superclass. The field is made accessible and its value wrapped.
            Field f = ReflectionUtils.findField(ScreenDefinitionImpl.class, "persistor");

            ReflectionUtils.makeAccessible(f);

            ScreenDefinitionPersistor persistor = (ScreenDefinitionPersistor) f.get(this);

            // The session's strategy performs the blob fetch, with the wrapper serving as its
            // BlobPersistor.
            return session.getStrategy().fetchBlob(new ScreenDefinitionPersistorWrapper(persistor), session);
        }
        catch (Exception e)
        {
            // Any failure, reflective or from the fetch, is rethrown as PersistenceException, the
            // only checked type this method declares.
            throw new PersistenceException(e);
        }
    }

    /**
     * Delegates to the wrapped persistor but fetches the blob from the audit source.
     */
    private class ScreenDefinitionPersistorWrapper extends ScreenDefinitionPersistor implements BlobPersistor
    {
        private static final long serialVersionUID = -2162230212232460051L;

        /**
         * Holds the enclosing screen definition's persistor, which supplies the base statement and
         * the arguments.
         */
        private ScreenDefinitionPersistor persistor = null;

        private ScreenDefinitionPersistorWrapper(ScreenDefinitionPersistor p)
        {
            this.persistor = p;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Select getFetchBlobStatement()
        {
            // The original fetch statement supplies the outputs, where clause, ordering, grouping
            // and distinct flag. Only its FROM list is replaced by the single audit input
            // descriptor, so the same filter runs against the audit source.
            Select s = persistor.getFetchBlobStatement();
            String auditTable = "t_h_i_s";
            QueryInputDescriptor auditSource = BaseScreenDefinitionImpl.getAuditInputDescriptor(auditTable);
            List<QueryInputDescriptor> newFroms = Arrays.asList(new QueryInputDescriptor[]
            { auditSource });
            return new Select(s.useDistinct, s.outputs, newFroms, s.where, s.orderBy, s.groupBy);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, FilledHole> getFetchBlobArguments()
        {
            // The where clause is reused as it stands, so the original arguments still fill its
            // holes.
            return persistor.getFetchBlobArguments();
        }
    }

}
