/*
 * Builds a NewObjectQuery for a REST search over one business object type from an optional filter
 * expression and a list of sort keys. assembleQuery first turns the filter into constraints
 * through the transformer. With no filter it falls back to the type's universal query or an empty
 * BasicObjectQuery. It then sorts the sort keys into custom field, user field, reference field and
 * standard keys. Standard keys become QueryOrderByField entries through assembleOrderBy. A custom,
 * user or reference primary key instead wraps the query in an ExtendedObjectQuery with a left
 * join, and the standard orderings follow it as secondary orderings. The custom field descriptor
 * map loaded in the constructor is consulted at every classification step, and a non-standard
 * field anywhere but the first sort key raises InvalidSortKeyException.
 */
package com.ralnoro.oprisk.monitor.service;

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
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.FilterEvaluationRuntimeException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSortKeyException;
import com.ralnoro.oprisk.monitor.rest.utils.GenericConstraintTransformer;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.util.ReflectionUtils;

public class RestServiceQueryBuilder
{
	private static final Logger log = Logger.getLogger(RestServiceQueryBuilder.class);

	private String businessObjectTypeName = null;
    private BusinessObjectTypeInfo boInfo = null;
    /**
     * Custom field descriptors for this type, keyed by field name; any sort key whose name is a
     * key here is treated as a custom field sort.
     */
    private Map<String, FieldDescriptor> custFieldMap = null;
    /**
     * When true, assembleOrderBy appends the type's key field as a final tie-breaking ordering,
     * unless a sort key already named it.
     */
    private boolean addDefaultSort = true;
    
    /**
     * Default sorting is enabled; the custom field map is loaded once, for the type name taken
     * from info.
     */
    public RestServiceQueryBuilder(BusinessObjectTypeInfo info)
    {
        this.boInfo = info;
        businessObjectTypeName = info.getBusinessObjectTypeName();
        custFieldMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeName);
    }
    
    /**
     * Same as the single-argument constructor, but the caller decides whether the trailing
     * key-field ordering is added.
     */
    public RestServiceQueryBuilder(BusinessObjectTypeInfo info, boolean defaultSort)
    {
    	this.boInfo = info;
    	businessObjectTypeName = info.getBusinessObjectTypeName();
        custFieldMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeName);
        this.addDefaultSort = defaultSort;
    }
    
    /**
     * Steps run in a fixed order: filter to constraints, then sort key classification, then
     * standard orderings, then exactly one of the custom, user or reference join branches or the
     * plain ordering path. The checks give custom fields precedence over user fields, and user
     * fields over reference fields.
     */
    public NewObjectQuery assembleQuery(GenericConstraintTransformer constraintTransformer, BusinessObjectQuery boQuery, QueryVariable qvar,
                                            List<SortKey> sortKeys, Expression filter,
                                            Set<String> userSortFields, Set<String> referenceFields) throws OpRiskException
    {
        NewObjectQuery genericQuery = null;
        if (filter != null)
        {
            // Create the query constraints
            try
            {
                // The transformer builds its constraints while visiting the expression tree, so
                // accept must run before getQuery reads them below.
                filter.accept(constraintTransformer);
            }
            catch (FilterEvaluationRuntimeException e)
            {
            	log.error("Error processing filter expression " + filter, e);
            	
            	// The cause is mapped to a REST error type. Query type errors and missing fields
            	// become InvalidSearchFilterException, an existing InvalidSearchFilterException or
            	// OpRiskException is rethrown as is, and any other cause becomes a bare
            	// OpRiskException. The checks run in order, so the first matching type decides.
            	Throwable e1 = e.getCause();
            	if ( e1 instanceof OpRiskQueryTypeException )
            	{
            		throw new InvalidSearchFilterException(e1.getMessage());
            	}
            	else if ( e1 instanceof InvalidSearchFilterException )
            	{
            		throw (InvalidSearchFilterException)e1;
            	}
            	else if ( e1 instanceof OpRiskException )
            	{
            		throw (OpRiskException)e1;
            	}
            	else if ( e1 instanceof NoSuchFieldException )
            	{
            		throw new InvalidSearchFilterException(e1.getMessage());
            	}
               
                throw new OpRiskException();
            }
            // The transformer combines the constraints it collected with boQuery to produce the
            // filtered query.
            genericQuery = constraintTransformer.getQuery(boQuery);
        }
        else
        {
            // No filtering, just use the query straight up
            genericQuery = (boQuery != null) ?
            				boQuery.getUniversalQuery(ServiceLocator.getPersistenceSession()) : 
            				new BasicObjectQuery(qvar, new ArrayList<QueryConstraint>());
        }
        

        // Each find method throws if its kind of field appears after the first sort key. These
        // three calls therefore validate the whole list before any ordering is built.
        SortKey custFieldSortKey = findCustomFieldSortKey(sortKeys);
        SortKey userFieldSortKey = findUserFieldSortKey(qvar, sortKeys, userSortFields);
        SortKey referenceSortKey = findReferenceSortKey(qvar, sortKeys, referenceFields);
        
        /*
         * Assemble non-cust field order bys
         * Some sort keys can be used for secondary sorting
         */
        List<QueryOrderByField> stdFieldOrderBy = new ArrayList<QueryOrderByField>();
        // Only standard keys are collected into stdFieldOrderBy; custom, user and reference keys
        // are skipped there because they are ordered through a left join further on.
        genericQuery = assembleOrderBy(qvar, sortKeys, genericQuery, stdFieldOrderBy, userSortFields, referenceFields);
        
        if (custFieldSortKey != null)
        {
            // sortFd is non-null here, because findCustomFieldSortKey only returns a key present
            // in custFieldMap.
            FieldDescriptor sortFd = custFieldMap.get(custFieldSortKey.getKeyName());
            
            String custFieldTypeCd = sortFd.getCustFieldTypeCd();
            
            if ( custFieldTypeCd.equals(CustFieldTypeCd.opm.value) )
            {
            	// OPM custom fields cannot be used for sorting.
            	throw new InvalidSortKeyException("Sort keys cannot include an OPM field.", sortKeys);
            }
            else
            {
	            // The class object must be a KeyedClassObject, because the custom field builder
	            // casts it to get the key field.
	            genericQuery = buildOrderByConstraintsForCustFields(boInfo.getClassObject(), 
	                    genericQuery, sortFd, custFieldSortKey.isAscending(), 
	                    stdFieldOrderBy);
            }
        }
        else if ( userFieldSortKey != null )
        {
            // The user join branch runs only when the primary key is not a custom field; the
            // standard orderings become its secondary orderings.
            genericQuery = buildOrderByConstraintsForUserFields(qvar, genericQuery, sortKeys, userFieldSortKey, 
                    stdFieldOrderBy);
        }
        else if ( referenceSortKey != null )
        {
            // Reached only when the primary key is neither a custom nor a user field.
            genericQuery = buildOrderByConstraintsForReferenceFields(qvar, genericQuery, sortKeys, referenceSortKey, 
                    stdFieldOrderBy);
        }
        else
        {
        	// Reversing the order by constraints.  This is the order they were
        	// specified, not the reverse order.
        	Collections.reverse(stdFieldOrderBy);
        	
	        for (QueryOrderByField order : stdFieldOrderBy)
	        {
	        	// The result is reassigned on each pass, so every ordering is applied to the query
	        	// returned by the previous call.
	        	genericQuery = genericQuery.withOrdering(order);
	        }
        }
        
        return genericQuery;
    }
    
    
    /*
     * Sorting by a user field is only allowed as the primary sort key.  The standard
     * field orderings are appended as secondary orderings.
     */
    protected NewObjectQuery buildOrderByConstraintsForUserFields(QueryVariable qvar, NewObjectQuery genericQuery, List<SortKey> sortKeys,		
    												   SortKey userFieldSortKey, 
    												   List<QueryOrderByField> secondaryOrdering) throws InvalidSortKeyException
    {
        // The sort key must name a public field on qvar's class that holds a QueryVariableField.
        // Any failure here, whether a missing field, a bad cast or a join error, is reported by
        // the catch below as InvalidSortKeyException naming the field.
        try
        {
        	// Need to have something that is mapped in the query variable,
        	// it won't have a type-safe field name.
            Field f = qvar.getClass().getField(userFieldSortKey.getKeyName());
            QueryVariableField qvf = (QueryVariableField)f.get(qvar);
            UserQueryVariable uqv = new UserQueryVariable("usr");
            LeftJoinQueryVariable leftJoin = null;
            
            // If the field's type is User or a supertype of User, the join compares the user
            // variable itself. Otherwise the field is taken as holding the user's key and is
            // compared with userRk.
            if ( qvf.getType().isAssignableFrom(User.class) )
            {
                leftJoin = new LeftJoinQueryVariable(genericQuery.resultsVar, uqv, 
                        Query.equalTo(uqv, qvf));
            }
            else
            {
                leftJoin = new LeftJoinQueryVariable(genericQuery.resultsVar, uqv, 
                        Query.equalTo(uqv.userRk, qvf));
            }
            
            // The display name ordering is primary. The secondary orderings keep the order
            // assembleOrderBy collected them in and are not reversed, unlike the plain path.
            List<QueryOrdering> ord = new ArrayList<QueryOrdering>();
            ord.add((userFieldSortKey.isAscending()) ?
                    Query.ascending(uqv.displayNm) :
                    Query.decending(uqv.displayNm));
            
            ord.addAll(secondaryOrdering);
            
            // The joined display name is added as an extra result field, and the original
            // constraints are carried over unchanged.
            genericQuery = new ExtendedObjectQuery(leftJoin,
                    ListUtils.asList(new QueryVariableField[] { leftJoin.extensionField(uqv.displayNm) }),
                    genericQuery.getConstraints(),
                    ord);
            
            return genericQuery;
        }
        catch ( Exception e )
        {
            log.error("Could not construct order by", e);
            throw new InvalidSortKeyException("Field " + userFieldSortKey.getKeyName() + " could not be found.", sortKeys);
        }
    }
    
    
    protected NewObjectQuery buildOrderByConstraintsForReferenceFields(QueryVariable qvar, NewObjectQuery genericQuery, 
    												   List<SortKey> sortKeys,		
    												   SortKey referenceSortKey, 
    												   List<QueryOrderByField> secondaryOrdering) throws InvalidSortKeyException
    {
        // Like the user branch, the key names a public QueryVariableField on qvar; its raw form is
        // compared against the subquery's raw key.
        try
        {
            Field referenceField = qvar.getClass().getField(referenceSortKey.getKeyName());
            QueryVariableField baseReferenceVar = (QueryVariableField)referenceField.get(qvar);
            QueryVariableField referenceKey = baseReferenceVar.raw();	// Need the base raw field to pass the raw query value, we will internally compare raw-to-raw
            // The referenced type is taken from the field's variable, and that type's universal
            // query supplies both the key and name fields used in the subquery.
            BusinessObject.ClassObject classObj = baseReferenceVar.var.getTypeClassObject();
            NewObjectQuery targetUnivQuery = classObj.getBusinessObjectInfo().getUniversalQuery();
            
            // The referenced class object must be keyed; a failed cast falls into the catch and is
            // reported as a missing field.
            QueryVariableField keyField = ((KeyedClassObject)classObj).getKeyFieldFromQuery(targetUnivQuery);
            
            // Spring's ReflectionUtils.findMethod returns null when no such method exists. The
            // resulting NullPointerException on invoke is caught below and reported as
            // InvalidSortKeyException.
            Method m = ReflectionUtils.findMethod(classObj.getClass(), "getNameFieldFromQuery", new Class[] { NewObjectQuery.class });
            QueryVariableField nmField = (QueryVariableField)m.invoke(classObj, targetUnivQuery);
            
            // Sub-query of the referenced object's key and name, joined on the reference key
            List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
            resultValues.add(Query.value("keyField", keyField));
            resultValues.add(Query.value("nmField", nmField));
            
            DiscreteValuesQuery dQuery = new DiscreteValuesQuery(resultValues, new ArrayList<QueryConstraint>(), false);
            // The subquery exposes the referenced object's key and name as the columns keyField
            // and nmField, under the variable name subQueryA.
            QueryQueryVariable subQueryQueryVariable = dQuery.makeQueryVariable("subQueryA");
            
            // Each result row is left-joined to the subquery row whose key equals the row's raw
            // reference value.
            QueryConstraint constraint = Query.equalTo(subQueryQueryVariable.field("keyField"), referenceKey);
            LeftJoinQueryVariable leftJoinQueryVar = new LeftJoinQueryVariable(genericQuery.resultsVar, subQueryQueryVariable, constraint);
            
            List<QueryOrdering> ord = new ArrayList<QueryOrdering>();
            // Ordering is on the referenced object's name, not on its key, with the secondary
            // orderings following.
            ord.add((referenceSortKey.isAscending()) ?
                    Query.ascending(subQueryQueryVariable.field("nmField")) :
                    Query.decending(subQueryQueryVariable.field("nmField")));
            
            ord.addAll(secondaryOrdering);
            
            // The name column is added as an extra result field, and the original query's
            // constraints are kept.
            genericQuery = new ExtendedObjectQuery(leftJoinQueryVar,
                    ListUtils.asList(new QueryVariableField[] { subQueryQueryVariable.field("nmField") }),
                    genericQuery.getConstraints(),
                    ord);
            
            return genericQuery;
        }
        catch ( Exception e )
        {
            log.error("Could not construct order by", e);
            throw new InvalidSortKeyException("Field " + referenceSortKey.getKeyName() + " could not be found.", sortKeys);
        }
    }
    
    
    /**
     * Returns the first key if it names a custom field, and null for a null or empty list or a
     * standard first key. Example: [status, cf1] with cf1 custom throws, while [cf1, status]
     * returns cf1.
     */
    protected SortKey findCustomFieldSortKey(List<SortKey> sortKeys) throws InvalidSortKeyException
    {
        SortKey custKey = null;
        if ( sortKeys != null && (!sortKeys.isEmpty()) )
        {
            if ( custFieldMap.containsKey(sortKeys.get(0).getKeyName()) )
            {
                custKey = sortKeys.get(0);
            }
            for ( int i = 1; i < sortKeys.size(); i++ )
            {
                SortKey keyi = sortKeys.get(i);
                if ( custFieldMap.containsKey(keyi.getKeyName()) )
                {
                    // Custom fields may only be used as the primary sort key.
                    throw new InvalidSortKeyException("Custom field sorting may only be done as the primary sort key.", sortKeys);
                }
            }
        }
        
        return custKey;
    }
    
    
    /**
     * Same pattern as findCustomFieldSortKey, using isUserSortKey. Because isUserSortKey reflects
     * on qvar, a standard key that is not a public field on qvar also throws here.
     */
    protected SortKey findUserFieldSortKey(QueryVariable qvar, List<SortKey> sortKeys, Set<String> sortFields) throws InvalidSortKeyException
    {
        SortKey userKey = null;
        if ( sortKeys != null && (!sortKeys.isEmpty()) )
        {
            if ( isUserSortKey(qvar, sortKeys, sortKeys.get(0), sortFields) )
            {
                userKey = sortKeys.get(0);
            }
            
            for ( int i = 1; i < sortKeys.size(); i++ )
            {
                if ( isUserSortKey(qvar, sortKeys, sortKeys.get(i), sortFields) )
                {
                    // User fields may only be used as the primary sort key.
                    throw new InvalidSortKeyException("User field sorting may only be done as the primary sort key.", sortKeys);
                }
            }
        }
        return userKey;
    }
    
    
    /**
     * Custom fields are never user fields. After that, a key is a user field if it is listed in
     * sortFields, or if its field on qvar has type User or a supertype of User. Reflection
     * failures become InvalidSortKeyException.
     */
    protected boolean isUserSortKey(QueryVariable qvar, List<SortKey> sortKeys, SortKey key, Set<String> sortFields) throws InvalidSortKeyException
    {
        String fieldName = key.getKeyName();
        
        if ( custFieldMap.containsKey(fieldName) )
        {
            return false;
        }
        
        try
        {
            if ( sortFields.contains(fieldName) )
            {
                return true;
            }
            
            Field f = qvar.getClass().getField(fieldName);
            QueryVariableField qvf = (QueryVariableField)f.get(qvar);
            
            if ( qvf.getType().isAssignableFrom(User.class) )
            {
                return true;
            }
        }
        catch ( Exception e )
        {
            log.error("Could not construct order by", e);
            throw new InvalidSortKeyException("Field " + fieldName + " could not be found.", sortKeys);
        }
        
        return false;
    }
    
    
    /**
     * Same first-key-only rule as the other find methods, using membership in the reference field
     * set.
     */
    protected SortKey findReferenceSortKey(QueryVariable qvar, List<SortKey> sortKeys, Set<String> sortFields) throws InvalidSortKeyException
    {
        SortKey refKey = null;
        if ( sortKeys != null && (!sortKeys.isEmpty()) )
        {
            if ( isReferenceSortKey(qvar, sortKeys, sortKeys.get(0), sortFields) )
            {
                refKey = sortKeys.get(0);
            }
            
            for ( int i = 1; i < sortKeys.size(); i++ )
            {
                if ( isReferenceSortKey(qvar, sortKeys, sortKeys.get(i), sortFields) )
                {
                    // Reference fields may only be used as the primary sort key.
                    throw new InvalidSortKeyException("Reference field sorting may only be done as the primary sort key.", sortKeys);
                }
            }
        }
        return refKey;
    }
    
    
    /**
     * Only set membership is checked here, with no reflection, and custom fields take precedence
     * over the set.
     */
    protected boolean isReferenceSortKey(QueryVariable qvar, List<SortKey> sortKeys, SortKey key, Set<String> sortFields) throws InvalidSortKeyException
    {
        String fieldName = key.getKeyName();
        
        if ( custFieldMap.containsKey(fieldName) )
        {
            return false;
        }
        
        if ( sortFields.contains(fieldName) )
        {
            return true;
        }
        
        return false;
    }
    
    
	/**
	 * Builds the query constraints for the given filter expression.
	 * 
	 * @return					The constraints, or an empty list when there is no map or expression.
	 */		 
	protected List<QueryConstraint> assessmbleQueryConstraint(GenericConstraintTransformer constraintTransformer, Map<String, QueryVariable> map, Expression input)
	{
		// Constraints are built only when both map and input are non-null. The transformer must
		// visit the expression before its single constraint is read and wrapped in a list.
		if ( map != null && input != null )
		{
			input.accept(constraintTransformer);
			return ListUtils.asList(constraintTransformer.getQueryConstraint());
		}
		
		return new ArrayList<QueryConstraint>();
	}	
	
	
	/**
	 * Collects the standard field orderings for the sort keys.
	 * 
	 * @throws OpRiskException 
	 */		 
	protected NewObjectQuery assembleOrderBy(QueryVariable qvar, List<SortKey> sortKeys, NewObjectQuery genericQuery, List<QueryOrderByField> orderings,
								   Set<String> userSortFields, Set<String> referenceSortFields) throws OpRiskException
	{
        // keyField is null when the type's class object is not keyed, which also turns off the
        // trailing default ordering below.
        QueryVariableField keyField = 
        			(boInfo.getClassObject() instanceof KeyedClassObject) ?
        				((KeyedClassObject)boInfo.getClassObject()).getKeyFieldFromQuery(genericQuery) :
        					null;
        
        // Used the key field for order?
        boolean usedKeyForSort = false;
        
		if ( sortKeys != null )
		{
			for (SortKey sortKey : sortKeys)
			{
	            String field = sortKey.getKeyName();
	            
	            // Non-standard keys are skipped here; the find methods have already made sure such
	            // a key can only be the first one.
	            if ( custFieldMap.containsKey(field) || 
	                    isUserSortKey(qvar, sortKeys, sortKey, userSortFields) ||
	                    isReferenceSortKey(qvar, sortKeys, sortKey, referenceSortFields) )
	            {
	                // Don't add the cust, user or reference fields.  These are ordered
	                // through the left joins.
	                continue;
	            }
	            
	            QueryVariableField qvf = null;
	            
				try
				{
					// Each standard key must name a public field on qvar's class holding a
					// QueryVariableField; otherwise the sort is rejected.
					Field f = qvar.getClass().getField(field);
					qvf = (QueryVariableField)f.get(qvar);
				}
				catch ( Exception e )
				{
				    log.error("Could not construct order by", e);
					throw new InvalidSortKeyException("Field " + field + " could not be found.", sortKeys);
				}
				
	            // Noting use of the key field prevents it from being added a second time as the
	            // trailing ordering.
	            if ( qvf.equals(keyField) )
	            {
	            	usedKeyForSort = true;
	            }

				if ( sortKey.isAscending() )
				{
					orderings.add(Query.ascending(qvf));
				}
				else
				{
					orderings.add(Query.decending(qvf));
				}
			}
		}
		
		// Add the key field as the last ordering, unless it was already used
		// or default sorting is disabled.
        if ( !usedKeyForSort && keyField != null && addDefaultSort )
        {
            // The trailing key ordering takes the primary key's direction. Example: [date desc]
            // adds the key descending, and no sort keys gives the key ascending.
            orderings.add(new QueryOrderByField(keyField, isPrimarySortAscending(sortKeys)));
        }
        
		// The query itself is returned unchanged; the result of this method is the orderings list
		// filled in place.
		return genericQuery;
	}
	
	
	/**
	 * Defaults to ascending when there are no sort keys.
	 */
	private boolean isPrimarySortAscending(List<SortKey> sortKeys)
	{
	    boolean isAscending = true;
	    
	    if ( sortKeys != null && !sortKeys.isEmpty() )
	    {
	        isAscending = sortKeys.get(0).isAscending();
	    }
	    
	    return isAscending;
	}

	
	/**
	 * Builds the order by constraints for sorting against a custom field.
	 */
	protected NewObjectQuery buildOrderByConstraintsForCustFields(BusinessObject.ClassObject classObject,
									NewObjectQuery query, FieldDescriptor fd, 
									boolean isAscending,
									List<QueryOrderByField> secondaryOrdering) throws OpRiskException
	{
        // Custom field value rows are left-joined to the result row by owner and field name. The
        // column to order on is chosen from the field's type code through CustomFieldHelper.
        CustFieldTypeCd custFieldTypeCd = CustomFieldHelper.getCustFieldTypeCd(fd.getCustFieldTypeCd());
        
        CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("forOrdering");
        
        QueryConstraint constraint = Query.and(getOwnerConstraintForCustomFields(custFieldVar, query),
                Query.equalTo(custFieldVar.custFieldNm, fd.getName()));
        
        QueryVariableField orderingFieldName = CustomFieldHelper.getCustQueryVariableField(
                fd.getCustFieldTypeCd(), custFieldVar);
        
        // The key field is only used by the option-field branch below, but the cast requires a
        // KeyedClassObject for every custom field sort.
        QueryVariableField keyField = ((KeyedClassObject)classObject).getKeyFieldFromQuery(query);
        
        LeftJoinQueryVariable custFieldLeftJoin =
                new LeftJoinQueryVariable(query.resultsVar, custFieldVar, constraint);
        
        // handle localized custom field OPTION item ordering
        boolean custFieldOptionOrdering = false;
        // For option fields the value-row join is replaced by a join to the localized description
        // subquery for the current locale, matched on the owner key. The ordering then uses the
        // localized description instead of the stored option code.
        if ( custFieldTypeCd.equals(CustFieldTypeCd.ops) )
        {
            Locale locale = ServiceLocator.getLocale();
            QueryQueryVariable subQueryrLocatlization =
                    buildLocalizationTableQuery(classObject, locale.toString(), fd.getName());
            
            List<QueryConstraint> localizationConstraints = ListUtils.asList(Query.equalTo(
                    keyField, subQueryrLocatlization.field("ownerPointerRk")));
            constraint = Query.and(localizationConstraints);
            
            custFieldLeftJoin = new LeftJoinQueryVariable(query.resultsVar, subQueryrLocatlization,
                    constraint);
            
            orderingFieldName = subQueryrLocatlization.field("localizedDesc");
            
            custFieldOptionOrdering = true;
        }
        
        QueryOrdering ordering = null;
        if ( isAscending )
        {
            // The option ordering refers to the subquery field directly; other types order on the
            // join's extension field.
            ordering = (custFieldOptionOrdering) ? Query.ascending(orderingFieldName) :
                Query.ascending(custFieldLeftJoin.extensionField(orderingFieldName));
        }
        else
        {
            ordering = (custFieldOptionOrdering) ? Query.decending(orderingFieldName) :
                Query.decending(custFieldLeftJoin.extensionField(orderingFieldName));
        }
        
        List<QueryOrdering> orderingList = ListUtils.asList(ordering);
        orderingList.addAll(secondaryOrdering);
        
        // The ordering column is added as an extra result field, and the original constraints are
        // kept.
        NewObjectQuery newQuery = new ExtendedObjectQuery(custFieldLeftJoin,
                ListUtils.asList(new QueryVariableField[] { custFieldLeftJoin.extensionField(orderingFieldName) }),
                query.getConstraints(),
                orderingList);
        
        return newQuery;
	}
	
	
    protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query) throws OpRiskException
    {
        // Ties each custom field value row to the result object through its owner reference.
        return Query.equalTo(query.resultsVar, custVar.owner);
    }
    
    
    protected QueryQueryVariable buildLocalizationTableQuery(BusinessObject.ClassObject classObj,
            String localeString,
            String orderByFieldNm) throws OpRiskException
    {
        // The subquery links custom field values to named list options through the list mapping
        // for this type and field name. It joins the localization rows for the given language and
        // returns the description and the owner pointer.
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
