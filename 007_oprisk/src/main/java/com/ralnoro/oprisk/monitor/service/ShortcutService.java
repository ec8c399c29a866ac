/*
 * Serves the current user's task-list shortcuts as REST representations, backed by the shortcut
 * registry and a single per-user preference. getAllShortcuts rebuilds the full list on each call.
 * It numbers shortcuts from 1 in the order the available list returns them and marks each one
 * selected or not from the stored preference. findOne, search and count all work over that rebuilt
 * list. replace writes the selection back as one pipe-joined preference value, which the next
 * getAllShortcuts call reads.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldValidationException;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.ShortcutRep;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.web.tasklist.components.Shortcut;
import com.ralnoro.oprisk.monitor.web.tasklist.components.ShortcutRegistry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.springframework.util.StringUtils;

public class ShortcutService<R extends ShortcutRep, ID> extends RestService<ShortcutRep, Long> {

    public ShortcutService(ServiceRegistryEntry businessObjectServiceRegistry) {
        super(businessObjectServiceRegistry);
    }

    @Override
    public ShortcutRep findOne(Long rk, SearchParameters params) throws OpRiskException {
        // Order numbers are 1-based positions in the rebuilt list, so rk 3 matches the third
        // available shortcut; any rk with no match, such as 0 or a number past the end, returns
        // null.
        for (ShortcutRep rep : getAllShortcuts()) {
            if (rep.getOrderNo().intValue() == rk.intValue()) {
                return rep;
            }
        }
        return null;
    }
    
    private void addLinks(ShortcutRep rep) throws OpRiskException {
        // Links carry the order number, not the shortcut id, so a link points to the right
        // shortcut only while the set and order of available shortcuts stay the same.
        String selfPath = "shortcuts/" + rep.getOrderNo();
        // the self and delete links share the same path
        rep.addLink(LinkHelper.createLink("self", selfPath));
        rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.DELETE, null, null, "delete", selfPath));
    }

    @Override
    public ShortcutRep create(ShortcutRep rep) throws OpRiskException {
        ServiceLocator.getPersistenceSession();
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        List<String> errors = new ArrayList<>();
        List<String> missingList = new ArrayList<>();
        // Validation collects every missing field before throwing, so a rep lacking both name and
        // url yields two messages in one FieldValidationException.
        if (StringUtils.isEmpty(rep.getName())) {
            missingList.add("name");
        }
        if (StringUtils.isEmpty(rep.getUrl())) {
            missingList.add("url");
        }

        for (String s : missingList) {
            errors.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"), new Object[] { s }));
        }
        if (errors.size() > 0) {
            throw new FieldValidationException(errors);
        }
        // On success the rep is only given its links and returned; this method writes nothing
        // through the session it obtains.
        addLinks(rep);
        return rep;
    }

    @Override
    public ShortcutRep replace(Long rk, ShortcutRep rep, String eTag) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        List<ShortcutRep> items = rep.getSelectedItems();
        String[] selectedHandles = new String[items.size()];
        int i = 0;
        // Selection order is kept: items with ids a and b become the preference value a|b, which
        // getAllShortcuts later splits on the same separator.
        for (ShortcutRep item : items) {
            selectedHandles[i++] = item.getId();
        }
        // the pref value cannot be empty. If no shortcuts are selected, we still need
        // a non-empty string as value. "noneSelected"
        String prefValue = (selectedHandles != null && selectedHandles.length > 0) ? StringUtil.join(selectedHandles, "|") : "noneSelected";

        User user = SecurityUtils.getUser(psession);
        Preference pref = null;
        // The preference is fetched under a fixed key for the current user and created if absent,
        // so one value per user holds the whole selection.
        pref = Preference.object.fetchOrCreate("shortcutPrefKey", user, psession);
        pref.setPreferenceValueTxt(prefValue);
        SecurityUtils.saveInSystemSession(pref, psession);
        return rep;
    }

    @Override
    public List<ShortcutRep> search(Expression filterRequest, List<SortKey> sortExpr, Integer start, Integer limit, SearchParameters params) throws OpRiskException {
        ServiceLocator.getPersistenceSession();
        BeanPredicateTransformer visitor = new BeanPredicateTransformer();
        List<ShortcutRep> results;
        if (filterRequest != null) {
            String str = filterRequest.toString();
            // Filters on the selected flag are matched on the expression's text. The flag sought
            // is true only if that text contains "true" anywhere, so a filter printing as selected
            // = false returns the unselected shortcuts.
            if (str.contains("selected")) {
                getAllShortcuts();
                Boolean selected = str.contains("true");
                results = new ArrayList<ShortcutRep>();
                for (ShortcutRep rep : getAllShortcuts()) {
                    if (rep.getSelected().equals(selected)) {
                        results.add(rep);
                    }
                }
            }
            else {
                // Any other filter is turned into a Commons Collections Predicate by the visitor
                // and applied to the full rebuilt list.
                filterRequest.accept(visitor);
                Predicate p = visitor.getPredicate();
                results = new ArrayList<ShortcutRep>(CollectionUtils.select(getAllShortcuts(), p));
            }
        }
        else {
            results = getAllShortcuts();
        }
        
        // Paging is done in memory: start 10 and limit 25 over 30 results gives items 10 to 29.
        // start must not exceed the result size, or subList throws.
        return results.subList(start, Math.min(start + limit, results.size()));
    }

    @Override
    public PagedResults<ShortcutRep> searchWithCount(Expression filter, List<SortKey> sort, Integer start, Integer limit, SearchParameters params) throws OpRiskException {
        PagedResults<ShortcutRep> pagedResults = new PagedResults<ShortcutRep>();
        List<ShortcutRep> page = search(filter, sort, start, limit, params);
        pagedResults.setPage(page);

        // Example: start 0, limit 25 and a page of 7 means every result was returned, so 7 is the
        // count. A full page or a later start falls back to count.
        if (start == 0 && page.size() < limit) {
            // the complete list of results fits in the page, so the count query is not needed
            pagedResults.setCount(page.size());
        }
        else {
            pagedResults.setCount(count(filter));
        }
        return pagedResults;
    }

    @Override
    public Long count(Expression f) throws OpRiskException {
        ServiceLocator.getPersistenceSession();
        BeanPredicateTransformer visitor = new BeanPredicateTransformer();
        // Passing the full list size as limit makes search return the whole filtered result as one
        // page, so its size is the count.
        if (f != null) {
            // Counts by applying the filter the same way search does, over every available shortcut.
            return new Long(search(f, null, 0, getAllShortcuts().size(), null).size());
        }
        else {
            return new Long(getAllShortcuts().size());
        }
    }

    private List<ShortcutRep> getAllShortcuts() throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User currentUser = SecurityUtils.getUser(psession);
        List<Shortcut> all = Shortcut.getAllAvailableShortcuts(currentUser, new ArrayList<>(), null, psession);
        List<ShortcutRep> results = null;
        // Order numbers start at 1 and rise by one per available shortcut, giving the position
        // that findOne and the links rely on.
        int orderNo = 1;
        ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
        // A null value means the user has never saved a selection, which is different from the
        // noneSelected value written by replace.
        String prefValue = Preference.object.getUserPreferenceValue("shortcutPrefKey", psession);
        ShortcutRep rep;
        Shortcut shortcut;
        String name;
        if (prefValue == null) {
            // no preference stored: mark all available shortcuts as selected
            results = new ArrayList<ShortcutRep>(all.size());
            for (Iterator<Shortcut> iterator = all.iterator(); iterator.hasNext();) {
                shortcut = iterator.next();
                // Display names are looked up in the locale's resource bundle by each shortcut's
                // key; a missing key makes getString throw MissingResourceException.
                name = ParsingUtils.unescape(bundle.getString(shortcut.getDisplayNameKey()));
                rep = new ShortcutRep(orderNo, name, shortcut.getUrl(), shortcut.getId());
                rep.setSelected(Boolean.TRUE);
                addLinks(rep);
                results.add(rep);
                orderNo++;
            }
        }
        else {
            // A stored value of noneSelected splits to that single entry. It matches no shortcut
            // id unless a shortcut has that id, so every shortcut comes out unselected.
            List<String> prefs = Arrays.asList(ParsingUtils.split('|', prefValue));
            // valid preference found, filter invalid shortcuts out and create final list
            Collection<String> selectedHandles = new ArrayList<String>();
            for (Iterator<String> iterator = prefs.iterator(); iterator.hasNext();) {
                String pref = iterator.next();
                // it's possible that this id is no longer valid. If so, let's ignore it.

                shortcut = ShortcutRegistry.getInstance().getById(pref);
                if (shortcut == null || !shortcut.getPermission(currentUser, null, psession)) {
                    // skip this one. it's no longer a valid shortcut.
                    continue;
                }
                selectedHandles.add(shortcut.getId());
            }

            results = new ArrayList<ShortcutRep>(all.size());
            for (Iterator<Shortcut> iterator = all.iterator(); iterator.hasNext();) {
                shortcut = iterator.next();
                // Selection depends on whether the shortcut's id appears among the stored entries.
                // Shortcuts that became available after the preference was saved therefore come
                // out unselected.
                Boolean selected = (prefs.contains(shortcut.getId())) ? Boolean.TRUE : Boolean.FALSE;
                name = ParsingUtils.unescape(bundle.getString(shortcut.getDisplayNameKey()));
                rep = new ShortcutRep(orderNo, name, shortcut.getUrl(), shortcut.getId());
                rep.setSelected(selected);
                addLinks(rep);
                results.add(rep);
                orderNo++;
            }
        }
        return results;
    }
    
    @Override
    public boolean delete(Long id) throws OpRiskException {
        // Returns true without changing any stored state; deselecting a shortcut goes through
        // replace instead.
        ServiceLocator.getPersistenceSession();
        return true;
    }
}
