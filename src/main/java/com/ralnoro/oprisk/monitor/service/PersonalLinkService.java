/*
 * Serves a user's personal links as REST reps, loading the whole PersonalLinkCollection from the
 * persistence session on each call and, after any change, saving the whole collection back. Reads
 * go through getAllLinks, which turns each stored link into a rep with self and delete links.
 * search and count filter those reps with a predicate built from the filter expression, and search
 * then sorts them with PersonalLinkComparator and cuts out one page. Writes validate the rep, load
 * the collection, change it by orderNo and persist it, so orderNo acts as each link's identifier.
 * createXLSWriter builds a spreadsheet writer over the stored links in filtered and sorted order.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.cfg.PersonalLinkRestConfig;
import com.ralnoro.oprisk.monitor.rest.controller.PersonalLinkController;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldValidationException;
import com.ralnoro.oprisk.monitor.rest.info.PersonalLinkObjectInfo;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.PersonalLinkRep;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptorUtil;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLinkCollection;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.export.ExportDataUtil;
import com.ralnoro.oprisk.server.export.XLSWriter;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.table.TableFieldDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * Monitor service for restfully accessing personal links. Personal links
 * are loaded and saved as a whole collection, so each rep is matched to
 * the collection entry whose orderNo matches the orderNo from the rep.
 */
public class PersonalLinkService<R extends PersonalLinkRep,ID> extends RestService<PersonalLinkRep, Long> {

    private static final Log LOG = LogFactory.getLog(PersonalLinkService.class);
    
    /**
     * Describes the personal link fields for export; only createXLSWriter reads it, for field
     * descriptors and the field map used to check requested fields.
     */
    private final ObjectInfo objectInfo = new PersonalLinkObjectInfo();
    /**
     * Maps rep field names from an export request to entity field names in createXLSWriter.
     */
    private final PersonalLinkRestConfig config = new PersonalLinkRestConfig();

    public PersonalLinkService(BusinessObjectServiceRegistry businessObjectServiceRegistry) {
        super(businessObjectServiceRegistry);
    }
    
    /**
     * Scans every loaded link and returns the first whose orderNo equals rk compared as int, or
     * null when none match; a null rk throws NullPointerException on unboxing.
     */
    public PersonalLinkRep findOne(Long rk, Map<String, Object> params) throws OpRiskException {
        PersonalLinkRep rep = null;
        for(PersonalLinkRep item : getAllLinks()) {
            if(item.getOrderNo().intValue()==rk.intValue()) {
                rep = item;
                break;
            }
        }
        return rep;
    }

    private void addLinks(PersonalLinkRep rep) throws OpRiskException {
        // The rep's orderNo serves as its id in the path, so orderNo 3 gives "personalLinks/3" for
        // both the self link and the DELETE link.
        String selfPath = "personalLinks/" + rep.getOrderNo();
        rep.addLink(LinkHelper.createLink("self", selfPath));
        rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.DELETE, null, null, "delete", selfPath));
    }

    public PersonalLinkRep create(PersonalLinkRep rep) throws OpRiskException {
       PersistenceSession ps = ServiceLocator.getPersistenceSession();
       // Validation runs before anything is loaded, so a rep missing a name or url fails without
       // touching the stored collection.
       List<String> errors = validate(rep);
       if(errors.size()>0) {
           throw new FieldValidationException(errors);
       }
       PersonalLinkCollection coll = new PersonalLinkCollection();
       coll.load(ps);
       List<PersonalLink> list = coll.getLinks();
       Integer orderNum;
       Integer formOrderNum = rep.getOrderNo();
       if(formOrderNum==null) {
           // With no orderNo in the rep, the new link takes one past the last list entry's
           // orderNo: a last entry of 5 gives 6, and an empty collection gives 0.
           orderNum = list.isEmpty()?0:((list.get(list.size()-1)).getOrderNo()+1);
       }
       else {
           orderNum = formOrderNum;
       }
       // Writing the chosen number back keeps the returned rep and its links in step with the
       // stored entry.
       rep.setOrderNo(orderNum);
       String url = rep.getUrl();
       if(!url.toUpperCase().startsWith("HTTP")) {
           url = "http://" + url;
       }
       coll.addLink(new PersonalLink(orderNum, rep.getName(), url));
       // The whole collection is written back, not just the new entry.
       coll.save(ps);
       addLinks(rep);
       return rep;
    }
    
    private List<String> validate(PersonalLinkRep rep) {
        // The message bundle comes from the current request locale, so errors are returned in the
        // caller's language.
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        List<String> errors = new ArrayList<String>();
        List<String> missingList = new ArrayList<String>();
        // Spring's isEmpty treats both null and "" as missing.
        if(StringUtils.isEmpty(rep.getName())) {
            missingList.add("name");
        }
        if(StringUtils.isEmpty(rep.getUrl())) {
            missingList.add("url");
        }
        // One formatted message per missing field, name before url; an empty list means the rep is
        // valid.
        for(String missing : missingList) {
            errors.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"), missing));
        }
        return errors;
    }

    public PersonalLinkRep replace(Long rk, PersonalLinkRep rep, String eTag) throws OpRiskException {
        ServiceLocator.getPersistenceSession();
        // Stores the rep through create, so the orderNo carried in the rep, or the next free
        // number when it is null, decides which entry is written.
        return create(rep);
    }
    
    public PersonalLinkRep reorder(Long rk, PersonalLinkRep rep, String moveDirection, String eTag) 
        throws OpRiskException {
        // A null or unrecognized direction is handled as a plain create of the rep.
        if (moveDirection == null || 
            !(moveDirection.equals(PersonalLinkController.MOVE_DIRECTION_DOWN) ||
              moveDirection.equals(PersonalLinkController.MOVE_DIRECTION_UP))) {
            return create(rep);
        }
        
        List<String> errors = validate(rep);
        if(errors.size()>0) {
            throw new FieldValidationException(errors);
        }
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        Integer currentOrderNo = rep.getOrderNo();
        // Down moves one position later and up one earlier: orderNo 2 moved up asks for 1. The rep
        // must carry an orderNo, or unboxing throws NullPointerException.
        Integer desiredOrderNo = moveDirection.equals(PersonalLinkController.MOVE_DIRECTION_DOWN)
             ? currentOrderNo + 1
            : currentOrderNo - 1;
        PersonalLinkCollection coll = new PersonalLinkCollection();
        coll.load(ps);
        // The collection's reorder is given the session itself; this method makes no separate save
        // call.
        coll.reorder(currentOrderNo, desiredOrderNo, new PersonalLink(desiredOrderNo, rep.getName(), rep.getUrl()), ps);
        // The returned rep shows the new position; unlike create, no links are added here.
        rep.setOrderNo(desiredOrderNo);
        return rep;
    }

    public List<PersonalLinkRep> search(Expression filter, List<SortKey> sort, Integer start, 
            Integer limit, Map<String, Object> params) throws OpRiskException {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        BeanPredicateTransformer visitor = new BeanPredicateTransformer();
        List<PersonalLinkRep> results;
        if(filter!=null) {
            // The visitor walks the expression tree and builds a commons-collections Predicate
            // that is tested against rep properties.
            filter.accept(visitor);
            Predicate p = visitor.getPredicate();
            // select returns a new Collection of matching reps; copying it into a list allows it
            // to be sorted and cut into a page.
            results = new ArrayList<PersonalLinkRep>(CollectionUtils.select(getAllLinks(),p));
        }
        else {
            results = getAllLinks();
        }
        // Sort keys are applied in order, with orderNo breaking any remaining tie.
        Collections.sort(results,new PersonalLinkComparator(sort, ps));
        // subList is a view bounded by the result size: 7 results with start 5 and limit 5 yield
        // indices 5 and 6; a start beyond the size throws IndexOutOfBoundsException.
        return results.subList(start, Math.min(start+limit, results.size()));
    }
    
    public PagedResults<PersonalLinkRep> searchWithCount(Expression filter, List<SortKey> sort, Integer start,
                                              Integer limit, Map<String, Object> params) throws OpRiskException {
        PagedResults<PersonalLinkRep> pagedResults = new PagedResults<PersonalLinkRep>();
        List<PersonalLinkRep> page = search(filter, sort, start, limit, params);
        pagedResults.setPage(page);
        // A first page that came back short already holds every match, so its size is the total:
        // start 0, limit 25 and 7 rows give a count of 7 without a second load.
        if (start == 0 && page.size() < limit) {
            pagedResults.setCount((long) page.size());
        }
        else {
            // Otherwise the total is recomputed with the same filter over a fresh load of the
            // collection.
            pagedResults.setCount(count(filter));
        }
        return pagedResults;
    }

    public Long count(Expression filter) throws OpRiskException {
        ServiceLocator.getPersistenceSession();
        BeanPredicateTransformer visitor = new BeanPredicateTransformer();
        Long longVal = null;
        // Uses the same predicate path as search but skips sorting and paging.
        if(filter!=null) {
            filter.accept(visitor);
            Predicate p = visitor.getPredicate();
            longVal = new Long(CollectionUtils.select(getAllLinks(),p).size());
        }
        else {  
            longVal = new Long(getAllLinks().size());
        }
        return longVal;
    }

    private List<PersonalLinkRep> getAllLinks() throws OpRiskException {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        PersonalLinkCollection links = new PersonalLinkCollection();
        links.load(ps);
        List<PersonalLink> list = links.getLinks();
        List<PersonalLinkRep> results = new ArrayList<PersonalLinkRep>(list.size());
        for(PersonalLink link : list) {
            // Names are unescaped on the loaded entity before the rep is built, so reps carry the
            // readable name; this local collection is never saved here.
            link.setName(ParsingUtils.unescape(link.getName()));
            PersonalLinkRep rep = new PersonalLinkRep(link.getOrderNo(),link.getName(),link.getUrl());
            addLinks(rep);
            results.add(rep);
        }
        return results;
    }



  /**
   * Returns stored PersonalLink entities in the same filter and sort order as search, without
   * paging, so export rows follow the order the REST list shows.
   */
  private List<PersonalLink> getPersonalLinks(Expression filter, List<SortKey> sort) throws OpRiskException {
      List<PersonalLink> listResults = new ArrayList<PersonalLink>();
      PersistenceSession ps = ServiceLocator.getPersistenceSession();
      PersonalLinkCollection links = new PersonalLinkCollection();
      links.load(ps);
      List<PersonalLink> list = links.getLinks();
      // Put pers links in map so we can retrieve them
      Map<Integer, PersonalLink> map = new HashMap<Integer, PersonalLink>();
      for (PersonalLink p : list){
         map.put(p.getOrderNo(), p);
      }

      // Pers links from collection have to be converted to reps for use with
      // filter and sort
      List<PersonalLinkRep> allReps = new ArrayList<PersonalLinkRep>(list.size());
      for(PersonalLink link: list) {
          link.setName(ParsingUtils.unescape(link.getName()));
          PersonalLinkRep rep = new PersonalLinkRep(link.getOrderNo(), link.getName(), link.getUrl());
          allReps.add(rep);
      }

      BeanPredicateTransformer visitor = new BeanPredicateTransformer();
      List<PersonalLinkRep> repResults;
      // The filtered path selects from a second load through getAllLinks, while the unfiltered
      // path reuses allReps; in both cases reps are mapped back to entities from the first load.
      if (filter != null) {
          filter.accept(visitor);
          Predicate p = visitor.getPredicate();
          repResults = new ArrayList<PersonalLinkRep>(CollectionUtils.select(getAllLinks(), p));
      }
      else {
          repResults = allReps;
      }
      Collections.sort(repResults,new PersonalLinkComparator(sort, ps));
      for (PersonalLinkRep rep : repResults) {
          listResults.add(map.get(rep.getOrderNo()));
      }
      return listResults;
  }


    public void delete(Long id) throws OpRiskException {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        PersonalLinkCollection coll = new PersonalLinkCollection();
        coll.load(ps);
        // The Long id is narrowed to int to match orderNo, and the whole collection is saved after
        // removal.
        coll.deleteLink(id.intValue());
        coll.save(ps);
    }

    /**
     * Orders reps by a list of sort keys: name and url use a locale-aware collator, orderNo
     * compares numerically, and orderNo is the final tiebreak.
     */
    static public class PersonalLinkComparator
        implements Comparator<PersonalLinkRep> {

        private final SASStringComparator comparator;
        private List<SortKey> sortKeyList = null;
        private Locale locale;

        public PersonalLinkComparator(List<SortKey> sortKeyList, PersistenceSession psession) {
            this.locale = psession.getLocale();
            // The collator follows the session locale, so name and url order use that locale's
            // collation rules, not raw char codes.
            this.comparator = SASCollatorFactory.createCollator(this.locale);
            this.sortKeyList = sortKeyList;
        }

        public int compare(PersonalLinkRep item1, PersonalLinkRep item2) {
            int retValue = 0;

            try {
                Iterator<SortKey> keyIt = this.sortKeyList.iterator();

                // Keys are tried in list order until one gives a nonzero result; an unrecognized
                // key name leaves zero and moves on to the next key.
                while((retValue == 0) && keyIt.hasNext()) {
                    SortKey key = keyIt.next();
                    String keyName = key.getKeyName();
                    if (keyName.equals("name")) {
                        retValue = this.comparator.compare(item1.getName(), item2.getName());
                    }
                    else if (keyName.equals("orderNo")) {
                        retValue = item1.getOrderNo().intValue() - item2.getOrderNo().intValue();
                    }
                    else if (keyName.equals("url")) {
                        retValue = this.comparator.compare(item1.getUrl(), item2.getUrl());
                    }
                    
                    // A descending key flips the sign of its own result only.
                    if (!key.isAscending()) {
                        retValue *= -1;
                    }
                }
            }
            catch(Exception ore) {
                LOG.error("Error comparing personal links list entries " + item1 + " and " + item2 + " on sort keys " + this.sortKeyList, ore);
            }
            
            // Equal items are ordered by orderNo, so sorting always gives the same order for a
            // given set of links.
            if (retValue == 0) {
                retValue = item1.getOrderNo().compareTo(item2.getOrderNo());              
            }

            return retValue;
        }
    }
    
    public XLSWriter createXLSWriter(Expression filter, List<SortKey> sort, Integer start, 
            Integer limit, SearchParameters params, String customizationsFileName) throws OpRiskException {

            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            Locale locale = ServiceLocator.getLocale();
            // Descriptors are built for the request locale so that column headings are localized.
            Map<String, TableFieldDescriptor> fieldDescriptors = TableFieldDescriptorUtil.getFieldDescriptors(
                               objectInfo,
                                                locale,
                                                false);
            
            
            // Starts from the export field list allowed for the current user.
            String[] fields = ExportDataUtil.getFieldNames(objectInfo, 
                                                              SecurityUtils.getUser(psession));

            // When the request names fields, each rep name is mapped to its entity name and kept
            // only if the object info knows it; LinkedHashSet keeps request order and drops
            // duplicates.
            if (params.isFieldInclusionSpecified()) {
                Map<String, FieldDescriptor> fdMap = objectInfo.getFieldDescriptorMap();
                

                LinkedHashSet<String> entityFields = new LinkedHashSet<String>();
                List<String> includedFields = params.getIncludedFields();

                for (String repField : includedFields) {
                    // make sure field exists....
                    String entityField = this.config.lookupEntityField(repField);

                    if (fdMap.containsKey(entityField)) {
                        entityFields.add(entityField);
                    }
                }
                fields = entityFields.toArray(new String[entityFields.size()]);
            }
            // An empty pool and no overridden labels are passed to the writer.
            HashMap<TaggedPointerHandle, Class<?>> pool = new HashMap<>();
            Map<String, List<LabelValueBean>> overriddenFieldLabelValues = null;           
            List<PersonalLinkRep> reps = this.search(filter, sort, start, limit, null);
            for (PersonalLinkRep rep : reps) {
            }

            // Rows are the stored entities, filtered and sorted but not narrowed by start and
            // limit.
            List<?> objects = getPersonalLinks(filter,sort);
              
            // Personal links have no custom fields, so the shared empty container is used.
            CustomFieldValuesContainer custFields = CustomFieldValuesContainer.EMPTY_CONTAINER;
            XLSWriter writer = new XLSWriter(psession, //session
                                             locale, // locale
                                             (CodeTableDescriptionCache)MonitorContext.getMonitorContext(), //cache description 
                                             (List)objects,
                                             fieldDescriptors, fields,
                                             (Map)pool, 
                                             custFields, overriddenFieldLabelValues);
            return writer;
    }

    
    
}
