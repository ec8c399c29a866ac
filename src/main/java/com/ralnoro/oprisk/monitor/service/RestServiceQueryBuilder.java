/*
 * Builds the framework queries that list, count and select a type's objects from a filter
 * expression and sort keys. assembleQuery is the entry point: the filter, when given, is turned
 * into a query by the constraint transformer, otherwise an unconstrained query over the results
 * variable is made. Sort keys naming standard fields become orderings on that variable's public
 * fields. A key naming a custom field is allowed only as the first; it instead wraps the query in
 * a left join to the custom field values, or for option fields to their localized descriptions,
 * and orders by that. The custom field map read in the constructor decides which kind each key is.
 */
package com.ralnoro.oprisk.monitor.service;

import java.util.Collections;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.utils.GenericConstraintTransformer;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class RestServiceQueryBuilder {

    private String businessObjectTypeName = null;
    private BusinessObjectTypeInfo boInfo = null;
    /**
     * Custom field descriptors of the type, by field name; a sort key whose name is a key here is
     * ordered through a join rather than as a field of the results variable.
     */
    private Map<String, FieldDescriptor> custFieldMap = null;

    public RestServiceQueryBuilder(BusinessObjectTypeInfo info) {
        boInfo = info;
        businessObjectTypeName = info.getBusinessObjectTypeName();
        custFieldMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeName);
    }

    public NewObjectQuery assembleQuery(GenericConstraintTransformer constraintTransformer, QueryVariable qvar, List<SortKey> sortKeys, Expression filter)
            throws OpRiskException {

        NewObjectQuery genericQuery = null;
        if (filter != null) {
            // After accepting the filter the transformer yields the query built from it, so
            // getQuery must follow accept.
            filter.accept(constraintTransformer);
            genericQuery = constraintTransformer.getQuery();
        } else {
            // With no filter the query selects every object reachable through the given results
            // variable, with no constraints.
            genericQuery = new BasicObjectQuery(qvar, new ArrayList<QueryConstraint>());
        }

        // make order by constraint
        SortKey custFieldSortKey = findCustomFieldSortKey(sortKeys);
        // Custom keys are skipped here, so for keys [custA, name] this holds only the ordering by
        // name, which is later placed after the custom one.
        List<QueryOrderByField> stdFieldOrderBy = assembleOrderBy(qvar, sortKeys);

        if (custFieldSortKey != null) {
            FieldDescriptor sortFd = custFieldMap.get(custFieldSortKey.getKeyName());
            genericQuery = buildOrderByConstraintsForCustFields(boInfo.getClassObject(), genericQuery, sortFd, custFieldSortKey.isAscending(),
                    stdFieldOrderBy);
        } else {
            // The orderings are applied in reverse, so the first sort key is applied last: for
            // keys [a, b] the query gets b's ordering, then a's. The list is reversed in place.
            Collections.reverse(stdFieldOrderBy);
            for (QueryOrderByField order : stdFieldOrderBy) {
                genericQuery = genericQuery.withOrdering(order);
            }
        }

        return genericQuery;
    }

    /**
     * Returns the first key when it names a custom field, else null; null or empty keys also give
     * null. A custom field at any later position throws IllegalArgumentException, so [name, custA]
     * fails while [custA, name] returns custA.
     */
    protected SortKey findCustomFieldSortKey(List<SortKey> sortKeys) {

        if (sortKeys == null || sortKeys.isEmpty()) {
            return null;
        }

        SortKey custKey = null;
        if (custFieldMap.containsKey(sortKeys.get(0).getKeyName())) {
            custKey = sortKeys.get(0);
        }

        for (int i = 1; i < sortKeys.size(); i++) {
            SortKey keyi = sortKeys.get(i);
            if (custFieldMap.containsKey(keyi.getKeyName())) {
                throw new IllegalArgumentException("Custom field sorting may only be done as the primary sort key.");
            }
        }

        return custKey;
    }

    /**
     * Visits the expression and returns its single constraint in a list, or an empty list when the
     * map or the expression is null. The map is only checked for null.
     */
    protected List<QueryConstraint> assessmbleQueryConstraint(GenericConstraintTransformer constraintTransformer, Map<String, QueryVariable> map,
            Expression input) {
        if ((map == null) || (input == null)) {
            return new ArrayList<QueryConstraint>();
        } else {
            input.accept(constraintTransformer);
            return ListUtils.asList(constraintTransformer.getQueryConstraint());
        }
    }
    /**
     * Returns the orderings of the standard fields among the keys, in the keys' order; custom
     * field keys are left out. Each name is looked up by reflection as a public field of the
     * variable's class, so a key must match such a field exactly.
     */
    protected List<QueryOrderByField> assembleOrderBy(QueryVariable qvar, List<SortKey> sortKeys) throws OpRiskException {
        List<QueryOrderByField> orderings = new ArrayList<QueryOrderByField>();

        if ((sortKeys == null) || (sortKeys.size() == 0)) {
            // nothing to order by
            return orderings;
        }
        for (SortKey sortKey : sortKeys) {
            String field = sortKey.getKeyName();

            if (!custFieldMap.containsKey(field)) {
                QueryVariableField f;
                try {
                    f = (QueryVariableField) qvar.getClass().getField(field).get(qvar);
                } catch (Exception e) {
                    throw new OpRiskException(e);
                }
                if (sortKey.isAscending())
                    orderings.add(Query.ascending(f));
                else
                    orderings.add(Query.decending(f));
            }
        }

        return orderings;
    }

    /**
     * Wraps the query so it is ordered by one custom field first and then by the secondary
     * orderings. The results variable is left joined to that field's values of the same owner, so
     * objects without a value still appear; the new query keeps the original's constraints and
     * also selects the ordering value.
     */
    protected NewObjectQuery buildOrderByConstraintsForCustFields(BusinessObject.ClassObject classObject, NewObjectQuery query, FieldDescriptor fd,
            boolean isAscending, List<QueryOrderByField> secondaryOrdering) throws OpRiskException {

        CustFieldTypeCd custFieldTypeCd = CustomFieldHelper.getCustFieldTypeCd(fd.getCustFieldTypeCd());
        CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("forOrdering");

        // Matches only the value rows owned by the result object and belonging to this field;
        // without the name test every custom field of the owner would join in.
        QueryConstraint constraint = Query.and(getOwnerConstraintForCustomFields(custFieldVar, query),
                Query.equalTo(custFieldVar.custFieldNm, fd.getName()));

        // The column read for ordering is picked by the field's type code.
        QueryVariableField orderingFieldName = CustomFieldHelper.getCustQueryVariableField(fd.getCustFieldTypeCd(), custFieldVar);

        KeyedClassObject keyedClassObject = (KeyedClassObject) classObject;
        QueryVariableField keyField = keyedClassObject.getKeyFieldFromQuery(query);

        LeftJoinQueryVariable custFieldLeftJoin = new LeftJoinQueryVariable(query.resultsVar, custFieldVar, constraint);

        boolean custFieldOptionOrdering = false;

        // An option field sorts by the option's description in the session's locale rather than by
        // the column the type code picks. For it, the join goes instead to the localization
        // subquery, matched where the object's key equals the subquery's ownerPointerRk.
        if (custFieldTypeCd.equals(CustFieldTypeCd.ops)) {

            Locale locale = ServiceLocator.getLocale();

            // build subquery
            QueryQueryVariable subQueryrLocatlization = buildLocalizationTableQuery(classObject, locale.toString(), fd.getName());

            // from subQueryrLocatlization we have to pick up the owner pointer field with corresponding name "ownerPointerRk"
            List<QueryConstraint> localizationConstraints = ListUtils.asList(
                    Query.equalTo(keyField, subQueryrLocatlization.field("ownerPointerRk"))
            );
            constraint = Query.and(localizationConstraints);

            custFieldLeftJoin = new LeftJoinQueryVariable(query.resultsVar, subQueryrLocatlization, constraint);
            orderingFieldName = subQueryrLocatlization.field("localizedDesc");

            custFieldOptionOrdering = true;
        }
        // build new query with ordering fields.

        QueryOrdering ordering = null;
        if (isAscending) {
            // For an option field the subquery's own column is used directly; otherwise the column
            // is read through the join's extension field.
            ordering = custFieldOptionOrdering ? Query.ascending(orderingFieldName) : Query
                    .ascending(custFieldLeftJoin.extensionField(orderingFieldName));
        } else {
            ordering = custFieldOptionOrdering ? Query.decending(orderingFieldName) : Query.decending(custFieldLeftJoin
                    .extensionField(orderingFieldName));
        }
        List<QueryOrdering> orderingList = ListUtils.asList(ordering);
        // The custom ordering comes first in the list, so for keys [custA, name] rows sort by
        // custA, then by name.
        orderingList.addAll(secondaryOrdering);

        NewObjectQuery newQuery = new ExtendedObjectQuery(custFieldLeftJoin, ListUtils.asList(custFieldLeftJoin.extensionField(orderingFieldName)),
                query.getConstraints(), orderingList);

        return newQuery;
    }

    /**
     * Ties a custom field value to the object the query returns through the value's owner.
     */
    protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query) throws OpRiskException {
        return Query.equalTo(query.resultsVar, custVar.owner);
    }

    /**
     * Ties an option value localization to the object the query returns by its subject; the
     * request takes no part.
     */
    protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar, NewObjectQuery query,
            HttpServletRequest request) throws OpRiskException {
        return Query.equalTo(query.resultsVar, optVar.subject);
    }

    /**
     * Builds a subquery with one row per option value of this custom field of the class, giving
     * its localizedDesc in the given language and the owner's pointer as ownerPointerRk. The
     * value's code is matched to the named list entry whose list the mapping ties to this field
     * and type, and that entry's localization is read.
     */
    protected QueryQueryVariable buildLocalizationTableQuery(BusinessObject.ClassObject classObj, String localeString, String orderByFieldNm)
            throws OpRiskException {
        String businessObjectTypeNm = classObj.getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();

        CustFieldValueQueryVariable custVar = new CustFieldValueQueryVariable("c_val_1");

        FullBusinessObjectLocalizationQueryVariable fbo = new FullBusinessObjectLocalizationQueryVariable("fbo_1");
        NamedListQueryVariable nmVar = new NamedListQueryVariable("nm_1");
        NamedListMappingQueryVariable nmLstVar = new NamedListMappingQueryVariable("nm_lst_1");

        List<QueryConstraint> constraints = ListUtils.asList();
        constraints.add(Query.equalTo(fbo.subject, nmVar));
        constraints.add(Query.equalTo(custVar.valueCd, nmVar.optionCd));
        constraints.add(Query.equalTo(custVar.custFieldNm, nmLstVar.fieldNm));
        constraints.add(Query.equalTo(nmLstVar.listNm, nmVar.listNm));
        constraints.add(Query.equalTo(nmLstVar.businessObjectTypeNm, businessObjectTypeNm));
        constraints.add(Query.equalTo(classObj, custVar.ownerClass));
        // The locale's toString form is compared, for example "en_US" for Locale.US.
        constraints.add(Query.equalTo(fbo.languageCd, localeString));
        constraints.add(Query.equalTo(custVar.custFieldNm, orderByFieldNm));

        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
        resultValues.add(Query.value("localizedDesc", fbo.descTxt));
        resultValues.add(Query.value("ownerPointerRk", custVar.ownerPointer));

        DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints);
        QueryQueryVariable qqv = query.makeQueryVariable("localization_desc");
        return qqv;
    }

}
