/*
 * Exposes the saved table views of one business-object collection as REST resources under
 * /savedViews/{collName}. The collection name resolves to a registry, and the registry gives the
 * page id. That page id keys both a SavedViewIndexCollection (which holds the index of view ids,
 * names and the default view id) and the individual SavedView files. Every read path loads views
 * and turns them into SavedViewRep objects through a SavedViewConverter, passing the collection's
 * current default id. Create and replace both go through saveSavedView, which validates, writes
 * the view file, updates the index and saves the index. Each of them then reloads the view so the
 * response reflects what was stored.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.converter.SavedViewConverter;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldValidationException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.SavedViewRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedViewIndexCollection;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.savedView.SavedViewIndex;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/savedViews/{collName}")
public class SavedViewController extends AbstractController {

    /**
     * Used when saving the index after a delete fails, before the error is rethrown.
     */
    private static Log log = LogFactory.getFactory().getInstance(SavedViewController.class);

    /**
     * Loads and converts the view exactly as GET does, and builds the same representation and
     * status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String collName,
                                  @PathVariable String id,
                                  HttpServletRequest request)
            throws OpRiskException {
        BusinessObjectServiceRegistry registry = getServiceRegistry(collName);
        // The page id is the key under which both the index collection and the view files for this
        // registry are stored.
        String pageId = getViewName(registry);

        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        SavedViewIndexCollection viewCollection = new SavedViewIndexCollection(pageId, request, psession);
        // The default id is read from the index because it is not part of the view itself; the
        // converter needs it to mark whether this view is the default.
        Long defaultId = viewCollection.getDefaultViewId();
        SavedView view = SavedView.load(pageId, toValidIdentifier(id), request, psession);
        // A view that cannot be loaded for this page id and identifier gives 404.
        if (view == null) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }

        SavedViewConverter converter = new SavedViewConverter(registry);
        SavedViewRep rep = converter.toSavedViewRep(view, defaultId);

        return new ResponseEntity<>(rep, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json", "application/vnd.sas.grc.savedview+json"
    })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String collName,
                                 @RequestHeader(value = "Accept") String acceptHeader,
                                 @PathVariable String id,
                                 HttpServletRequest request)
            throws OpRiskException {
        BusinessObjectServiceRegistry registry = getServiceRegistry(collName);
        String pageId = getViewName(registry);

        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        SavedViewIndexCollection viewCollection = new SavedViewIndexCollection(pageId, request, psession);
        Long defaultId = viewCollection.getDefaultViewId();
        SavedView view = SavedView.load(pageId, toValidIdentifier(id), request, psession);
        if (view == null) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }

        SavedViewConverter converter = new SavedViewConverter(registry);
        SavedViewRep rep = converter.toSavedViewRep(view, defaultId);

        return new ResponseEntity<>(rep, HttpStatus.OK);
    }

    /**
     * Lists every view in the page's index. Each view is loaded and converted one at a time, then
     * the list is sorted by name for the session locale.
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
            "application/json", "application/vnd.sas.grc.savedview+json"
    })
    @ResponseBody
    public ResponseEntity<?> getCollection(@PathVariable String collName,
                                           @RequestHeader(value = "Accept") String acceptHeader,
                                           HttpServletRequest request)
            throws OpRiskException {
        BusinessObjectServiceRegistry registry = getServiceRegistry(collName);
        String pageId = getViewName(registry);

        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        SavedViewIndexCollection viewCollection = new SavedViewIndexCollection(pageId, request, psession);
        Long defaultId = viewCollection.getDefaultViewId();

        ArrayList<SavedViewRep> viewReps = new ArrayList<>();
        // The ids come from the index collection, so only views referenced by the index are
        // listed.
        for (Long viewId : viewCollection.getViewIds()) {
            SavedView view = SavedView.load(pageId, viewId, request, psession);
            SavedViewConverter converter = new SavedViewConverter(registry);
            SavedViewRep rep = converter.toSavedViewRep(view, defaultId);
            viewReps.add(rep);
        }
        // The collator is built from the persistence session's locale, so the order follows the
        // user's language rules rather than plain code-point order.
        Collections.sort(viewReps, new SavedViewRepComparator(psession.getLocale()));

        ResourceCollection<SavedViewRep> rc = new ResourceCollection<>();
        // The self link points back to this collection path. The count is the number of converted
        // views, since no paging is applied.
        Link selfLink = LinkHelper.createLink("self", "savedViews/" + collName);
        Links links = new Links();
        links.add(selfLink);
        rc.setLinks(links);
        rc.setItems(viewReps);
        rc.setCount(new Long(viewReps.size()));

        return new ResponseEntity<>(rc, HttpStatus.OK);
    }

    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json", "application/vnd.sas.grc.savedview+json"
    })
    public ResponseEntity<?> create(@PathVariable String collName,
                                    @RequestBody SavedViewRep rep,
                                    HttpServletRequest request)
            throws OpRiskException {
        BusinessObjectServiceRegistry registry = getServiceRegistry(collName);
        String pageId = getViewName(registry);

        // A null existing view makes saveSavedView create a new view. The id it returns is the one
        // assigned during creation.
        long id = saveSavedView(collName, null, rep, request, registry);

        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        SavedViewIndexCollection viewCollection = new SavedViewIndexCollection(pageId, request, psession);
        Long defaultId = viewCollection.getDefaultViewId();

        //reload the view and convert this into a Rep to return, just in case we messed anything up... better safe than sorry...
        SavedView view = SavedView.load(pageId, id, request, psession);
        // The index is read again after the save, so the default id passed here already reflects
        // the isDefault flag of the request.
        SavedViewConverter converter = new SavedViewConverter(registry);
        SavedViewRep returnRep = converter.toSavedViewRep(view, defaultId);
        HttpHeaders h = new HttpHeaders();
        // The Location header is derived from the reloaded representation, so it carries the id
        // that was actually stored.
        addLocationHeader(h, returnRep);
        return new ResponseEntity<>(returnRep, h, HttpStatus.CREATED);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
            "application/json", "application/vnd.sas.grc.savedview+json"
    })
    public ResponseEntity<?> replace(@PathVariable String collName,
                                     @PathVariable String id,
                                     @RequestBody SavedViewRep rep,
                                     HttpServletRequest request)
            throws OpRiskException {
        BusinessObjectServiceRegistry registry = getServiceRegistry(collName);
        String pageId = getViewName(registry);

        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // The same converted id is used for the lookup and for the reload after saving. The key in
        // the body must equal this view's id, or saveSavedView rejects it.
        Long validId = toValidIdentifier(id);
        SavedView existingView = SavedView.load(pageId, validId, request, psession);
        if (existingView == null) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }

        // The returned id is ignored because an existing view keeps its id.
        saveSavedView(collName, existingView, rep, request, registry);

        SavedViewIndexCollection viewCollection = new SavedViewIndexCollection(pageId, request, psession);
        Long defaultId = viewCollection.getDefaultViewId();

        //reload the view and convert this into a Rep to return, just in case we messed anything up...
        //better safe than sorry...
        SavedView view = SavedView.load(pageId, validId, request, psession);
        // This conversion uses the reloaded view and the default id read after the save.
        SavedViewConverter converter = new SavedViewConverter(registry);
        SavedViewRep returnRep = converter.toSavedViewRep(view, defaultId);
        return new ResponseEntity<>(returnRep, HttpStatus.OK);
    }

    /**
     * Updates several existing views in one request. Each view is located by the key inside its
     * own representation, not by a path segment.
     */
    @RequestMapping(value = "", method = RequestMethod.PUT, consumes = {
            "application/json", "application/vnd.sas.grc.savedview+json"
    }, produces = {
            "application/json", "application/vnd.sas.grc.savedview+json"
    })
    @ResponseBody
    public ResponseEntity<?> replaceViews(@PathVariable String collName,
                                          @RequestBody SavedViewRep[] reps,
                                          HttpServletRequest request)
            throws OpRiskException {
        BusinessObjectServiceRegistry registry = getServiceRegistry(collName);
        String pageId = getViewName(registry);
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        ArrayList<SavedViewRep> viewReps = new ArrayList<>();
        ResourceCollection<SavedViewRep> rc = new ResourceCollection<>();

        // Items are saved one by one in array order. If one is not found, processing stops with
        // 404, but any items before it have already been saved.
        for (SavedViewRep viewRep : reps) {
            Long id = viewRep.getKey();
            SavedView existingView = SavedView.load(pageId, id, request, psession);
            if (existingView == null) {
                // The body of the 404 response is the representation whose key could not be
                // loaded.
                return new ResponseEntity<>(viewRep, HttpStatus.NOT_FOUND);
            }
            saveSavedView(collName, existingView, viewRep, request, registry);
            // The index is re-read on every iteration because each save may change the default
            // view id.
            SavedViewIndexCollection viewCollection = new SavedViewIndexCollection(pageId, request, psession);
            Long defaultId = viewCollection.getDefaultViewId();
            //reload the view and convert this into a Rep to return, just in case we messed anything up...
            //better safe than sorry...
            SavedView view = SavedView.load(pageId, id, request, psession);
            SavedViewConverter converter = new SavedViewConverter(registry);
            SavedViewRep returnRep = converter.toSavedViewRep(view, defaultId);
            viewReps.add(returnRep);
        }

        // The results are sorted by name with the session-locale collator, just as in
        // getCollection.
        Collections.sort(viewReps, new SavedViewRepComparator(psession.getLocale()));
        Link selfLink = LinkHelper.createLink("self", "savedViews/" + collName);
        Links links = new Links();
        links.add(selfLink);
        rc.setLinks(links);
        rc.setItems(viewReps);
        rc.setCount(new Long(viewReps.size()));

        return new ResponseEntity<>(rc, HttpStatus.OK);
    }

    /**
     * Deleting removes the view's entry from the index and saves the index. This code does not
     * touch the view file itself.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String collName,
                                    @PathVariable String id,
                                    HttpServletRequest request)
            throws OpRiskException {
        BusinessObjectServiceRegistry registry = getServiceRegistry(collName);
        String pageId = getViewName(registry);

        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Long viewId = toValidIdentifier(id);
        // The view must load before the index is consulted, so an id that is unknown for this page
        // gives 404.
        SavedView view = SavedView.load(pageId, viewId, request, psession);
        if (view != null) {
            //delete the view by removing its reference from the collection
            SavedViewIndexCollection collection = new SavedViewIndexCollection(pageId, request, psession);
            // A null result means the id had no entry in the index, which also leads to 404 below.
            SavedViewIndex index = collection.removeIndex(viewId);
            if (index != null) {
                //reset default view  if removed index = default
                if (collection.getDefaultViewId() != null && collection.getDefaultViewId().equals(viewId)) {
                    collection.setDefaultViewId(0L);
                }
                try {
                    // Any failure while saving the index is logged with the page id and rethrown
                    // wrapped in OpRiskException.
                    collection.save(request, psession);
                } catch (Exception e) {
                    log.error("Error saving view for " + pageId, e);
                    throw new OpRiskException(e);
                }

                return new ResponseEntity<>(HttpStatus.NO_CONTENT);
            }
        }

        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }

    /**
     * Lets clients that can only POST tunnel DELETE or PUT through the _httpMethod parameter. The
     * value is compared case-sensitively against "DELETE" and "PUT".
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
            "application/json", "application/vnd.sas.grc.savedview+json"
    })
    public ResponseEntity<?> overloadedPost(@PathVariable String collName,
                                            @PathVariable String id,
                                            @RequestParam(value = "_httpMethod", required = true) String methodStr,
                                            @RequestBody(required = false) SavedViewRep rep,
                                            HttpServletRequest request)
            throws OpRiskException {
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return delete(collName, id, request);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            return replace(collName, id, rep, request);
        } else {
            // An unknown method, a lowercase name, or PUT without a body all give 400.
            return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * Validates the representation, applies it to a new or existing view, and persists it. A null
     * existingView means create. It returns the view's id. Validation messages are collected into
     * a list and thrown together as one FieldValidationException before anything is saved.
     */
    private long saveSavedView(String collName,
                               SavedView existingView,
                               SavedViewRep rep,
                               HttpServletRequest request,
                               BusinessObjectServiceRegistry registry)
            throws OpRiskException {
        // Errors are accumulated rather than thrown at once, so one response can report a missing
        // name, a duplicate name, a bad key and a bad location together.
        List<String> errors = new ArrayList<>();
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        String pageId = getViewName(registry);
        try {
            // The index collection is loaded once here. The same instance is used for the
            // duplicate-name checks and is saved at the end with the new index and default id.
            SavedViewIndexCollection collection = new SavedViewIndexCollection(pageId, request, psession);

            //validate that the new name is not used among the other saved views for that pageId
            String name = "";
            // A missing or empty name adds an error and leaves name as the empty string, so later
            // steps still run until the errors are thrown.
            if (StringUtils.isEmpty(rep.getName())) {
                ResourceBundle bundle =
                        ApplicationProperties.getBundle(ServiceLocator.getLocale());
                errors.add(
                        MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"),
                                "name")
                );
            } else {
                // The name is unescaped and then re-escaped, with the alphanumeric characters
                // passed as the argument. This escaped form is what is compared for duplicates and
                // stored.
                name = ParsingUtils.escape(ParsingUtils.unescape(rep.getName()),
                        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
                // On create, any existing view with the same name is a duplicate.
                if (existingView == null && collection.contains(name)) {
                    ResourceBundle bundle =
                            ApplicationProperties.getBundle(ServiceLocator.getLocale());
                    errors.add(
                            MessageFormat.format(bundle.getString("rest.savedView.duplicateName.fmt.txt"),
                                    name)
                    );
                } else if (existingView != null && !existingView.getName().equals(name)) {
                    //check only the other names to see if the provided one exists
                    List<String> existingNames = collection.getViewNames();
                    // On rename, the view's current name is removed from the list first. That way
                    // only the other views' names count as conflicts.
                    existingNames.remove(existingView.getName());
                    if (existingNames.contains(name)) {
                        ResourceBundle bundle =
                                ApplicationProperties.getBundle(ServiceLocator.getLocale());
                        errors.add(
                                MessageFormat.format(bundle.getString("rest.savedView.duplicateName.fmt.txt"),
                                        name)
                        );
                    }
                }
            }

            //validate key
            Long repId = rep.getKey();
            //creating a new view so rep cannot specify an id
            if (existingView == null && repId != null) {
                // For create, the key is read-only, so a client-supplied key is rejected.
                ResourceBundle bundle =
                        ApplicationProperties.getBundle(ServiceLocator.getLocale());
                errors.add(
                        MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"),
                                "key")
                );
            }
            //updating view but no id has been provided by the client
            else if (existingView != null && repId == null) {
                // For update, the key must be present.
                ResourceBundle bundle =
                        ApplicationProperties.getBundle(ServiceLocator.getLocale());
                errors.add(
                        MessageFormat.format(bundle.getString("rest.client.emptyReadOnlyField.fmt.txt"),
                                "key")
                );
            }
            //id has been provided but it does not match the view id
            else if (existingView != null && !repId.equals(existingView.getId())) {
                // repId is non-null at this point because the previous branch covered the null
                // case. A key that differs from the loaded view's id is rejected.
                ResourceBundle bundle =
                        ApplicationProperties.getBundle(ServiceLocator.getLocale());
                errors.add(
                        MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"),
                                "key")
                );
            }

            // A null description is stored as the empty string.
            String desc = rep.getDescription() == null ? "" : rep.getDescription();
            // A new view's id is the current time in milliseconds. An existing view keeps its id.
            long id = (existingView == null) ? System.currentTimeMillis() : existingView.getId();

            SavedView view = existingView;
            // For an existing view, the loaded object is changed in place. If validation later
            // fails, those changes are not saved.
            if (existingView == null) {
                view = new SavedView(name);
                view.setId(id);
            } else {
                //overwrite the name, allowing a new name to be assigned to the existing file
                view.setName(name);
            }
            view.setDescription(desc);
            // Every view written through this path is stamped with version 2.
            view.setVersion(2);
            view.setAdvancedFilter(rep.getAdvancedFilter());
            view.setSimpleFilter(rep.getSimpleFilter());
            view.setSelectionFilter(rep.getSelectionFilters());
            // Sort order is stored as "entityField|direction", where 0 means ascending and 1 means
            // descending. For example, a sort column "name" with direction "descending" gives
            // lookupEntityField("name") followed by "|1". Any other direction value, including
            // null or different casing, gives 0.
            if (rep.getSortColumn() != null) {
                String sortCol = restConfig.lookupEntityField(rep.getSortColumn());
                String sortDir = rep.getSortDirection();
                //default to ascending
                String sortOrder = "0";
                if (sortDir != null && sortDir.equals("ascending")) {
                    sortOrder = "0";
                } else if (sortDir != null && sortDir.equals("descending")) {
                    sortOrder = "1";
                }
                view.setSortOrder(sortCol + "|" + sortOrder);
            } else {
                view.setSortOrder(null);
            }

            // Columns are stored as the entity fields mapped from the REST field names and joined
            // with "|". For example, fields [a, b] become lookup(a)|lookup(b).
            if (rep.getFields() != null && !rep.getFields().isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (String repField : rep.getFields()) {
                    sb.append(restConfig.lookupEntityField(repField));
                    sb.append("|");
                }
                // This removes the trailing separator. It is reached only when the list is
                // non-empty, so at least one separator exists.
                sb.deleteCharAt(sb.length() - 1);
                view.setColumns(sb.toString());
            } else {
                view.setColumns(null);
            }

            List<Long> dimPts = rep.getDimensionalPoints();
            // When dimensional points are given, they must match an existing DimensionalArea. The
            // view then stores that area's handle string. An empty or null list clears the area.
            if (dimPts != null && !dimPts.isEmpty()) {
                Long[] dimPtRks = null;
                if (dimPts != null && dimPts.size() > 0) {
                    dimPtRks = dimPts.toArray(new Long[dimPts.size()]);
                }
                DimensionalArea area = DimensionalArea.object.fetchIfExists(dimPtRks, psession);
                // If no area exists for these points, an error is recorded with the point list,
                // and the view's area handle is left unchanged.
                if (area == null) {
                    ResourceBundle bundle =
                            ApplicationProperties.getBundle(ServiceLocator.getLocale());
                    errors.add(
                            MessageFormat.format(bundle.getString("rest.client.invalid.location.fmt.txt"),
                                    dimPts)
                    );
                } else {
                    view.setAreaHandle(area.getHandleString());
                }

            } else {
                view.setAreaHandle(null);
            }
            // This is the single point where validation failures stop the save: nothing below runs
            // if any error was collected.
            if (!errors.isEmpty()) {
                throw new FieldValidationException(errors);
            }

            //create the individual view file first
            view.save(pageId, request, psession);

            //create index object and reference it from collection
            //if creating a new view
            if (existingView == null) {
                // The view file is saved first so its file name can be recorded in the new index
                // entry. Only newly created views get an index entry; existing ones are already
                // indexed.
                SavedViewIndex index = new SavedViewIndex(id, name, view.getFileName());
                collection.addIndex(id, index);
            }

            //keep track of the default view
            if (rep.isDefault()) {
                // Setting a view as default replaces any previous default id in the index.
                collection.setDefaultViewId(id);
            } else {//if it was set to default and was changed so that it is not the default anymore
                // If a view that was the default is saved with isDefault false, the default is
                // cleared to 0.
                if (collection.getDefaultViewId() != null && collection.getDefaultViewId().equals(id)) {
                    //reset default view
                    collection.setDefaultViewId(0L);
                }
            }

            //save the updated collection
            collection.save(request, psession);

            return id;
        }
        catch (OpRiskException e) {
            // OpRiskException is rethrown unchanged so its type is preserved. Any other exception
            // is wrapped in OpRiskException.
            throw e;
        }
        catch (Exception e) {
            throw new OpRiskException(e);
        }
    }

    /**
     * Derives the page id for a registry through ComponentMetaUtil. Every handler uses it to key
     * the index and view files.
     */
    private String getViewName(BusinessObjectServiceRegistry registry)
            throws OpRiskException {
        return ComponentMetaUtil.getViewName(registry);
    }

    /**
     * Orders representations by name with a locale-aware collator. Each sort creates a new
     * comparator for the session locale.
     */
    private class SavedViewRepComparator implements Comparator<SavedViewRep> {

        private SASStringComparator col = null;

        public SavedViewRepComparator(Locale l) {
            col = SASCollatorFactory.createCollator(l);
        }

        @Override
        public int compare(SavedViewRep o1, SavedViewRep o2) {
            // Only names are compared, so views with equal names keep the order they had before
            // the sort.
            return col.compare(o1.getName(), o2.getName());
        }
    }
}
