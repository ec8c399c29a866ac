/*
 * Builds the NewObjectQuery behind a REST search from an optional filter expression and a list of
 * sort keys, for one business object type. assembleQuery is the entry point. It turns the filter
 * into constraints through a GenericConstraintTransformer, or else starts from the
 * BusinessObjectQuery or an unconstrained query. It then sorts the sort keys into standard,
 * custom-field and user-field kinds. A custom or user primary key makes it wrap the query in a
 * left join on the joined table, with the standard orderings kept as secondary orderings. The
 * custom field descriptor map loaded in the constructor is shared by every sort-key check.
 */
package com.ralnoro.oprisk.monitor.service;

import com.gemstone.bp.edu.emory.mathcs.backport.java.util.Collections;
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
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * This class is responsible
 * for building a query for a REST service given a search filter and sort keys.
 *
 */
public class RestServiceQueryBuilder {

    private final static Logger log = Logger.getLogger(RestServiceQueryBuilder.class);
    private String businessObjectTypeName = null;
    private BusinessObjectTypeInfo boInfo = null;
    /**
     * Custom field descriptors keyed by field name, loaded once in the constructor. Every sort-key
     * check looks here first, so a name found in this map counts as a custom field even if the
     * query variable also has a public field of that name.
     */
    private Map<String, FieldDescriptor> custFieldMap = null;
    /**
     * When true, assembleOrderBy appends an ordering on the object's key field unless a sort key
     * already names that field.
     */
    private boolean addDefaultSort = true;

    public RestServiceQueryBuilder(BusinessObjectTypeInfo info) {
        this.boInfo = info;
        this.businessObjectTypeName = info.getBusinessObjectTypeName();
        this.custFieldMap = (Map<String,FieldDescriptor>)CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeName);
    }

    /**
     * Same as the single-argument constructor, but lets the caller turn off the appended key-field
     * ordering.
     */
    public RestServiceQueryBuilder(BusinessObjectTypeInfo info, boolean defaultSort) {
        this.boInfo = info;
        this.businessObjectTypeName = info.getBusinessObjectTypeName();
        this.custFieldMap = (Map<String,FieldDescriptor>)CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeName);
        this.addDefaultSort = defaultSort;
    }
    
    
    /**
     * With a null sortKeys list no sort-key checks fail, and only the key-field ordering is added,
     * if addDefaultSort is set. A custom primary key takes precedence over the user-field branch.
     */
    public NewObjectQuery assembleQuery(GenericConstraintTransformer constraintTransformer, BusinessObjectQuery boQuery, QueryVariable qvar,List<SortKey> sortKeys, Expression filter) throws OpRiskException {
        NewObjectQuery genericQuery = null;
        if (filter != null) {           	
        	try {
        		// The transformer builds up state while it visits the filter, and getQuery reads
        		// that state below, so accept must run before getQuery.
        		filter.accept(constraintTransformer);
        	}catch(FilterEvaluationRuntimeException e) {
    			log.error("Error processing filter expression " + filter, e);
    			Throwable cause = e.getCause();
    			// Query type errors and NoSuchFieldException causes are rewrapped as
    			// InvalidSearchFilterException with the cause's message. An
    			// InvalidSearchFilterException cause is rethrown as is, and it is tested before
    			// the general OpRiskException check.
    			if (cause instanceof OpRiskQueryTypeException)
    				throw new InvalidSearchFilterException(cause.getMessage());
    			if (cause instanceof InvalidSearchFilterException)
    				throw (InvalidSearchFilterException)cause;
    			if (cause instanceof OpRiskException)
    				throw (OpRiskException)cause;
    			if (cause instanceof NoSuchFieldException)
    				throw new InvalidSearchFilterException(cause.getMessage());
    			// Any other cause becomes a bare OpRiskException; the original is only logged
    			// above.
    			throw new OpRiskException();
    		}
            genericQuery =  constraintTransformer.getQuery(boQuery);
        }
        else {
           
        		// Without a filter, a non-null boQuery supplies its universal query from the
        		// current persistence session. Otherwise a BasicObjectQuery over qvar with an
        		// empty constraint list selects every object.
        		genericQuery = boQuery!=null? boQuery.getUniversalQuery(ServiceLocator.getPersistenceSession()) : new BasicObjectQuery(qvar, new ArrayList<>());
        }
        
        // Both lookups run before assembleOrderBy, so a custom or user field placed after the
        // first sort key is rejected here. Any name that is neither a custom field nor a public
        // field of qvar also fails here, through isUserSortKey.
        SortKey custFieldSortKey = findCustomFieldSortKey(sortKeys);
        SortKey userFieldSortKey = findUserFieldSortKey(qvar, sortKeys);
        List<QueryOrderByField> stdFieldOrderBy = new ArrayList<QueryOrderByField>();
		// The returned query is the same object that was passed in. The real output is
		// stdFieldOrderBy, which is filled with the standard-field orderings and the optional
		// key-field ordering.
		genericQuery = assembleOrderBy(qvar, sortKeys, genericQuery, stdFieldOrderBy);
        
        if(custFieldSortKey != null) {            
            FieldDescriptor sortFd = custFieldMap.get(custFieldSortKey.getKeyName());
            String custFieldTypeCd = sortFd.getCustFieldTypeCd();
            // The descriptor is non-null here because findCustomFieldSortKey only returns a key
            // whose name is in custFieldMap.
            if(!custFieldTypeCd.equals(CustFieldTypeCd.opm.value)) {
            	genericQuery = buildOrderByConstraintsForCustFields(boInfo.getClassObject(), genericQuery, sortFd, custFieldSortKey.isAscending(), stdFieldOrderBy);
            } else 
            	throw new InvalidSortKeyException("Sort keys cannot include an OPM field.", sortKeys);
            
            
            
        }else if (userFieldSortKey != null){
        	genericQuery = buildOrderByConstraintsForUserFields(qvar, genericQuery, sortKeys, userFieldSortKey, stdFieldOrderBy);
        }else{ //stdFieldOrderBy
        	// The collected orderings are applied last-first. For keys [name asc] the list [name
        	// asc, key asc] is applied as key asc first, then name asc.
        	Collections.reverse(stdFieldOrderBy);
        	for(QueryOrderByField order : stdFieldOrderBy){
        		genericQuery = genericQuery.withOrdering(order);
        	}
        }
        return genericQuery;     
    }
    
    
    /**
     * Left-joins the user table on the reflected user field of qvar and orders by the user's
     * titleTxt. The standard orderings follow as tie-breakers. The original constraints are kept,
     * but the result becomes an ExtendedObjectQuery over the join. Any reflection, cast or
     * construction failure is reported as an InvalidSortKeyException naming the key.
     */
    protected NewObjectQuery buildOrderByConstraintsForUserFields(QueryVariable qvar,  NewObjectQuery genericQuery, List<SortKey> sortKeys, SortKey userFieldSortKey, List<QueryOrderByField> secondaryOrdering) throws InvalidSortKeyException{
    	try {
	    	// Use reflection to get the name of the $xyz_rk field, and $xyz_rk.usr. First, get $xyz_rk as a queryvariablefield
	    	Field f = qvar.getClass().getField(userFieldSortKey.getKeyName());
	    	QueryVariableField qvf = (QueryVariableField)f.get(qvar);
	    	UserQueryVariable uqv = new UserQueryVariable("usr");
	    	LeftJoinQueryVariable leftJoin = new LeftJoinQueryVariable(genericQuery.resultsVar, uqv,
	    			Query.equalTo(uqv, qvf));
	    	
	    	
	    	// The user ordering must come first; secondaryOrdering only breaks ties among rows
	    	// with equal titles.
	    	List<QueryOrdering> ord = new ArrayList<QueryOrdering>();
	    	ord.add(userFieldSortKey.isAscending()?Query.ascending(uqv.titleTxt): Query.decending(uqv.titleTxt));
	    	ord.addAll(secondaryOrdering);

	    	genericQuery =  new ExtendedObjectQuery(leftJoin, 
	    			ListUtils.asList(leftJoin.extensionField(uqv.titleTxt)),
	    			genericQuery.getConstraints(), 
	    			ord);
    	} catch (Exception e) {
    		log.error("Could not construct order by", e);
    		throw new InvalidSortKeyException("Field " + userFieldSortKey.getKeyName() + " could not be found.", sortKeys);
    	}
    	return genericQuery;
    }
    

	/**
	 * Returns the first sort key only when it names a custom field, otherwise null. It throws as
	 * soon as any later key names a custom field. Null or empty input returns null.
	 */
	protected SortKey findCustomFieldSortKey(List<SortKey> sortKeys) throws InvalidSortKeyException {
		if(sortKeys == null || sortKeys.isEmpty())
			return null;
		SortKey custKey = null;
		if(custFieldMap.containsKey(sortKeys.get(0).getKeyName())) {
			custKey = sortKeys.get(0);
		}
		//make sure if there are other sort keys that they are not custom fields
		for(int i =1; i< sortKeys.size(); i++) {
			SortKey key = sortKeys.get(i);
			if(custFieldMap.containsKey(key.getKeyName()))
				throw new InvalidSortKeyException("Custom field sorting may only be done as the primary sort key.", sortKeys);
		}
		return custKey;
	    
	   
	}
	
	/**
	 * Works like findCustomFieldSortKey but for user-typed fields. Because isUserSortKey throws
	 * for unknown names, this also validates every sort key name.
	 */
	protected SortKey findUserFieldSortKey(QueryVariable qvar, List<SortKey> sortKeys) throws InvalidSortKeyException {
		if(sortKeys == null || sortKeys.isEmpty())
			return null;
		SortKey userKey = null;
		if(isUserSortKey(qvar, sortKeys, sortKeys.get(0))) {
			userKey = sortKeys.get(0);
		}
		//make sure if there are other sort keys that they are not user fields
		for(int i =1; i< sortKeys.size(); i++) {
			if(isUserSortKey(qvar, sortKeys, sortKeys.get(i))){
				throw new InvalidSortKeyException("User field sorting may only be done as the primary sort key.", sortKeys);
			}
		}
		return userKey;
	    
	   
	}
	
	/**
	 * Custom field names return false straight away. For any other name, qvar must expose a public
	 * field of that name holding a QueryVariableField, or an InvalidSortKeyException is thrown.
	 * The unused sortKeys argument only goes into that exception.
	 */
	protected boolean isUserSortKey(QueryVariable qvar, List<SortKey> sortKeys, SortKey key) throws InvalidSortKeyException{
		String fieldName = key.getKeyName();
		if (custFieldMap.containsKey(fieldName)){
			return false;
		}

    	try {
    		// Use reflection to get the name of the $xyz_rk field, and $xyz_rk.usr. First, get $xyz_rk as a queryvariablefield
	    	Field f = qvar.getClass().getField(fieldName);
	    	QueryVariableField qvf = (QueryVariableField)f.get(qvar);
	    	// True when the field's declared type is User or a supertype of User.
	    	if(!qvf.getType().isAssignableFrom(User.class))
	    		return false;	
    	} catch (Exception e) {
    		log.error("Could not construct order by", e);
    		throw new InvalidSortKeyException("Field " + fieldName + " could not be found.", sortKeys);
    	}
		return true;
	}
    
	/**
	 * Returns an empty list when either the map or the expression is null. Otherwise it runs the
	 * transformer over the expression and wraps its single resulting constraint in a list.
	 */
	protected List<QueryConstraint> assessmbleQueryConstraint(GenericConstraintTransformer constraintTransformer, Map<String, QueryVariable> map, Expression input) {
		if(map == null || input == null)
			return new ArrayList<QueryConstraint>();
		else {
			input.accept(constraintTransformer);
			return ListUtils.asList(constraintTransformer.getQueryConstraint());
		}
	}
	
	/**
	 * Appends an ascending or descending ordering to the orderings list for each standard-field
	 * key, in the given order. Custom and user keys are skipped because they are handled by their
	 * own join builders. Each name is resolved by reflection on qvar's public fields.
	 */
	protected NewObjectQuery assembleOrderBy(QueryVariable qvar, List<SortKey> sortKeys, NewObjectQuery genericQuery, List<QueryOrderByField> orderings) throws OpRiskException {
		
		QueryVariableField keyField = ((KeyedClassObject)boInfo.getClassObject()).getKeyFieldFromQuery(genericQuery);
		boolean usedKeyForSort = false;
		if(sortKeys != null) {
			for(SortKey sortKey : sortKeys) {
				String field = sortKey.getKeyName();
				if(custFieldMap.containsKey(field))
					continue;
				if (isUserSortKey(qvar, sortKeys, sortKey))
					continue;				
				QueryVariableField qvf = null;
		    	try {
			    	// Use reflection to get the name of the $xyz_rk field, and $xyz_rk.usr. First, get $xyz_rk as a queryvariablefield
			    	Field f = qvar.getClass().getField(field);
			    	qvf = (QueryVariableField)f.get(qvar);
		    	} catch(Exception e) {
		    		log.error("Could not construct order by", e);
		    		throw new InvalidSortKeyException("Field " + field + " could not be found.", sortKeys);
		    	}
				
				// If the sort already includes the key field, no second key-field ordering is
				// appended.
				if(qvf.equals(keyField)) {
					usedKeyForSort = true;
				}
				if(sortKey.isAscending()) {
					orderings.add(Query.ascending(qvf));
				} else{
					orderings.add(Query.decending(qvf));
				}
						
			}
			
		}
		
		// The key-field ordering takes the direction of the first sort key, even when that key is
		// a custom or user field. For [name desc] the list becomes [name desc, key desc].
		if(!usedKeyForSort && addDefaultSort) {
			orderings.add(new QueryOrderByField(keyField, isPrimarySortAscending(sortKeys)));
		}
		
		return genericQuery;
	}
	
	private boolean isPrimarySortAscending(List<SortKey> sortKeys){
		boolean isAscending = true;
		if(sortKeys != null && !sortKeys.isEmpty()){
			isAscending = sortKeys.get(0).isAscending();
		}
		return isAscending;
	}

	/**
	 * Left-joins the custom field value row owned by each result and named by the descriptor, then
	 * orders by that row's typed value column. Option-set fields instead join the localization
	 * subquery and order by the localized description in the current locale.
	 */
	protected NewObjectQuery buildOrderByConstraintsForCustFields(BusinessObject.ClassObject classObject, NewObjectQuery query,
			FieldDescriptor fd, boolean isAscending, List<QueryOrderByField> secondaryOrdering) throws OpRiskException{
	    	CustFieldTypeCd custFieldTypeCd = CustomFieldHelper.getCustFieldTypeCd(fd.getCustFieldTypeCd());
			CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("forOrdering");
			QueryConstraint constraint = Query.and(getOwnerConstraintForCustomFields(custFieldVar, query), Query.equalTo(custFieldVar.custFieldNm, fd.getName()));
			QueryVariableField orderingFieldName = CustomFieldHelper.getCustQueryVariableField(fd.getCustFieldTypeCd(), custFieldVar);
			QueryVariableField keyField = ((KeyedClassObject)classObject).getKeyFieldFromQuery(query);
			LeftJoinQueryVariable custFieldLeftJoin = new LeftJoinQueryVariable(query.resultsVar,
					custFieldVar,
					constraint);
			boolean custFieldOptionOrdering = false;
			// For option-set fields the value-table join built above is discarded. The subquery is
			// matched to the results through its ownerPointerRk against the object's key field.
			if(custFieldTypeCd.equals(CustFieldTypeCd.ops)) {
				Locale locale = ServiceLocator.getLocale();
				QueryQueryVariable subQueryrLocatlization = buildLocalizationTableQuery(classObject, locale.toString(), fd.getName());
				List<QueryConstraint> localizationConstraints =
					ListUtils.asList(Query.equalTo(keyField, subQueryrLocatlization.field("ownerPointerRk")));
				constraint = Query.and(localizationConstraints);
				custFieldLeftJoin = new LeftJoinQueryVariable(query.resultsVar,
						subQueryrLocatlization,
						constraint);
				orderingFieldName = subQueryrLocatlization.field("localizedDesc");
				custFieldOptionOrdering = true;
			}


			QueryOrdering ordering = null;
			if(isAscending) {
				// The localized description is already a field of the joined subquery variable, so
				// it is used directly. Plain values are reached through the join's extension
				// field.
				ordering = custFieldOptionOrdering ? Query.ascending(orderingFieldName) : Query.ascending(custFieldLeftJoin.extensionField(orderingFieldName));
			} else{
				ordering = custFieldOptionOrdering ? Query.decending(orderingFieldName):  Query.decending(custFieldLeftJoin.extensionField(orderingFieldName));
			}
			List<QueryOrdering> orderingList = ListUtils.<QueryOrdering>asList(ordering);
			orderingList.addAll(secondaryOrdering);
			NewObjectQuery newQuery =  new ExtendedObjectQuery(custFieldLeftJoin,
					ListUtils.asList(custFieldLeftJoin.extensionField(orderingFieldName)),
					query.getConstraints(),
					orderingList);
		return newQuery;
	    }


	/**
	 * Matches custom field value rows to the query's result objects through the value row's owner.
	 */
	protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query) throws OpRiskException {

		QueryConstraint constraint = null;

		constraint = Query.equalTo(query.resultsVar, custVar.owner);
		return constraint;
	}

	// Ties the option localization subject to the query results; the request is not used
	protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar, NewObjectQuery query, HttpServletRequest request) throws OpRiskException {
			return Query.equalTo(query.resultsVar, optVar.subject);
	}

	/**
	 * Builds a subquery that maps each owner of an option-set custom field to the description of
	 * its selected option in the given language. It links the value's code to the named list
	 * option, the list to the field through the list mapping for the business object type, and the
	 * option to its localization. The language is matched against the locale's toString form, for
	 * example en_US.
	 */
	protected QueryQueryVariable buildLocalizationTableQuery( BusinessObject.ClassObject classObj, String localeString, String orderByFieldNm ) 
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
		constraints.add(Query.equalTo(fbo.languageCd, localeString));
		constraints.add(Query.equalTo(custVar.custFieldNm, orderByFieldNm));

		List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
		resultValues.add(Query.value("localizedDesc", fbo.descTxt));
		resultValues.add(Query.value("ownerPointerRk", custVar.ownerPointer));
		DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints);

		// The result names localizedDesc and ownerPointerRk are looked up by these exact strings
		// in buildOrderByConstraintsForCustFields.
		QueryQueryVariable qqv = query.makeQueryVariable("localization_desc");
		return qqv;

	}

}
