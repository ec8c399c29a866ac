/*
 * Builds the current user's shortcut list and serves it as REST resources, storing which shortcuts
 * are selected in one user preference. getAllShortcuts is the shared source: it loads the
 * shortcuts available to the user, names them from the locale's resource bundle, numbers them by
 * list position and marks each selected from the pipe-delimited preference. findOne, search,
 * searchWithCount and count all filter or page that freshly built list, so the order number used
 * as a resource key is a position rather than a stored id. replace rewrites the preference from
 * the submitted selection, while create only validates the input and attaches links.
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
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.web.tasklist.components.Shortcut;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.springframework.util.StringUtils;

/**
 * REST service for accessing Shortcut information.
 */
public class ShortcutService<R extends ShortcutRep, ID> extends RestService<ShortcutRep, Long> {

    /**
     * Constructor
     * 
     * @param businessObjectServiceRegistry
     *            Registry of business object services.
     */
    public ShortcutService(BusinessObjectServiceRegistry businessObjectServiceRegistry) {
        super(businessObjectServiceRegistry);
    }

    @Override
    public ShortcutRep findOne(Long rk, Map<String, Object> params) throws OpRiskException {
        List<ShortcutRep> results = getAllShortcuts();

        // find the one selected
        for (ShortcutRep rep : results) {
            // The order number is the 1-based position assigned in getAllShortcuts, so the key
            // matches a shortcut only while the available list keeps the same order; no match
            // returns null.
            if (rep.getOrderNo().intValue() == rk.intValue()) {
                return rep;
            }
        }
        return null;
    }

    private void addLinks(ShortcutRep rep) throws OpRiskException {
        // Both links use the same path, for example "<shortcut collection>/3" for the third
        // shortcut, so deleting goes to the delete method below.
        String selfPath = CollectionNames.SHORTCUT + '/' + rep.getOrderNo();

        // add self link
        rep.addLink(LinkHelper.createLink("self", selfPath));

        // add delete link
        rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.DELETE, null, null,
                "delete", selfPath));
    }

    @Override
    public ShortcutRep create(ShortcutRep rep) throws OpRiskException {
        ServiceLocator.getPersistenceSession();

        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        List<String> errors = new ArrayList<String>();
        List<String> missingList = new ArrayList<String>();

        // Name and url are checked separately so that one error message per missing field is
        // formatted from the bundle pattern before a single FieldValidationException is thrown.
        if (org.springframework.util.StringUtils.isEmpty(rep.getName())) {
            missingList.add("name");
        }
        if (org.springframework.util.StringUtils.isEmpty(rep.getUrl())) {
            missingList.add("url");
        }

        for (String missing : missingList) {
            errors.add(MessageFormat.format(bundle
                    .getString("rest.client.missingRequiredField.fmt.txt"), missing));
        }

        if (errors.size() > 0) {
            throw new FieldValidationException(errors);
        }

        // add self and delete links
        addLinks(rep);

        return rep;
    }

    @Override
    public ShortcutRep replace(Long rk, ShortcutRep rep, String eTag) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // update shortcuts with pref service
        List<ShortcutRep> items = rep.getSelectedItems();
        String[] selectedHandles = new String[items.size()];
        int i = 0;
        for (ShortcutRep item : items) {
            selectedHandles[i++] = item.getId();
        }

        // pipe delimit the list of selected items in preferences
        String prefValue = ((selectedHandles != null && selectedHandles.length > 0) ? StringUtil
                .join(selectedHandles, "|") : "noneSelected");

        User user = SecurityUtils.getUser(psession);
        // The value is kept under "shortcutPrefKey" for the current user, the same key
        // getAllShortcuts reads back.
        Preference pref = Preference.object.fetchOrCreate("shortcutPrefKey",
                user, psession);
        pref.setPreferenceValueTxt(prefValue);
        SecurityUtils.saveInSystemSession(pref, psession);

        return rep;
    }

    @Override
    public List<ShortcutRep> search(Expression filter, List<SortKey> sort, Integer start,
            Integer limit, Map<String, Object> params) throws OpRiskException {
        ServiceLocator.getPersistenceSession();

        BeanPredicateTransformer visitor = new BeanPredicateTransformer();
        List<ShortcutRep> results;

        if (filter != null) {
            String filterString = filter.toString();
            // A filter whose text mentions "selected" is matched against the selected flag rather
            // than through the bean predicate; the flag compared is true whenever the filter text
            // contains "true" anywhere, and false otherwise.
            if (filterString.contains("selected")) {
                getAllShortcuts();
                Boolean selected = filterString.contains("true");
                results = new ArrayList<ShortcutRep>();
                for (ShortcutRep rep : getAllShortcuts()) {
                    if (rep.getSelected().equals(selected)) {
                        results.add(rep);
                    }
                }
            } else {
                // Other filters are turned into a commons-collections Predicate by the visitor and
                // applied to every built shortcut.
                filter.accept(visitor);
                Predicate predicate = visitor.getPredicate();
                results = new ArrayList<ShortcutRep>(CollectionUtils.select(
                        getAllShortcuts(), predicate));
            }
        } else {
            results = getAllShortcuts();
        }

        // With 12 results, start 10 and limit 5 give subList(10, 12); a start beyond the result
        // count makes subList throw IndexOutOfBoundsException.
        return results.subList(start, Math.min(start + limit, results.size()));
    }

    @Override
    public PagedResults<ShortcutRep> searchWithCount(Expression filter, List<SortKey> sort,
            Integer start, Integer limit, Map<String, Object> params) throws OpRiskException {
        PagedResults<ShortcutRep> pagedResults = new PagedResults<ShortcutRep>();
        List<ShortcutRep> page = search(filter, sort, start, limit, params);
        pagedResults.setPage(page);
        // A first page shorter than the limit must hold every match, so its size is the total, for
        // example start 0, limit 25 and 7 results give a count of 7; otherwise the total is
        // computed separately.
        if (start == 0 && page.size() < limit) {
            // we know the total count now
            pagedResults.setCount((long) page.size());
        } else {
            pagedResults.setCount(count(filter));
        }
        return pagedResults;
    }

    @Override
    public Long count(Expression filter) throws OpRiskException {
        ServiceLocator.getPersistenceSession();
        BeanPredicateTransformer visitor = new BeanPredicateTransformer();

        if (filter != null) {
            // Counts the filter the same way search applies it.
            return new Long(search(filter, null, 0, getAllShortcuts().size(), null).size());
        } else {
            return new Long(getAllShortcuts().size());
        }
    }

    private List<ShortcutRep> getAllShortcuts() throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User currentUser = SecurityUtils.getUser(psession);
        List<String> excludeList = new ArrayList<String>();
        // The exclusion text is split on commas and trimmed, so this fixed value yields a
        // one-entry list of shortcuts to leave out.
        String excludeStr = "assessmentTemplate";

        if (!StringUtil.isEmpty(excludeStr)) {
            String[] excludeArr = ParsingUtils.split(',', excludeStr);
            for (String s : excludeArr) {
                excludeList.add(s.trim());
            }
        }
        List<Shortcut> all = Shortcut.getAllAvailableShortcuts(currentUser,
                excludeList, null, psession);
        // Display names come from the session locale's bundle and are unescaped before being put
        // in the representation.
        ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
        String prefValue = Preference.object.getUserPreferenceValue(
                "shortcutPrefKey", psession);
        List<ShortcutRep> results = new ArrayList<ShortcutRep>(all.size());
        // index of item in the list, not the actual order in preferences
        int orderNo = 1;

        // A missing preference means the user never saved a selection, which is why every shortcut
        // is marked selected.
        if (prefValue == null) {
            // There are no selections, so every shortcut is selected.
            for (Shortcut shortcut : all) {
                String name = ParsingUtils.unescape(bundle.getString(shortcut
                        .getDisplayNameKey()));
                ShortcutRep rep = new ShortcutRep(orderNo, name,
                        shortcut.getNewUrl(psession), shortcut.getId());
                rep.setSelected(Boolean.TRUE);
                addLinks(rep);
                results.add(rep);
                orderNo++;
            }
        } else {
            // Splitting "a|b" on the pipe gives the ids "a" and "b" that replace stored.
            List<String> prefs = Arrays.asList(ParsingUtils.split('|', prefValue));
            Collection<String> selectedHandles = new ArrayList<String>();
            // The handles collected here are not read later; selection below is decided by whether
            // each available shortcut's id appears in the preference.
            for (String pref : prefs) {
                Shortcut shortcut = Shortcut.ALL.get(pref);
                if (shortcut != null && shortcut.getPermission(currentUser, null, psession)) {
                    selectedHandles.add(shortcut.getId());
                }
            }
            for (Shortcut shortcut : all) {
                Boolean selected = prefs.contains(shortcut.getId()) ? Boolean.TRUE
                        : Boolean.FALSE;
                String name = ParsingUtils.unescape(bundle.getString(shortcut
                        .getDisplayNameKey()));
                ShortcutRep rep = new ShortcutRep(orderNo, name,
                        shortcut.getNewUrl(psession), shortcut.getId());
                rep.setSelected(selected);
                addLinks(rep);
                results.add(rep);
                orderNo++;
            }
        }
        return results;
    }

    /**
     * Always succeeds; no preference is changed here.
     */
    @Override
    public void delete(Long id) throws OpRiskException {
        ServiceLocator.getPersistenceSession();
    }
}
