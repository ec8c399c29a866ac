/*
 * Turns table filter and sort requests into constraints on a NewObjectQuery. sliceQueryFilter
 * splits filter text into field, operator and value, getValueAsObject converts the value to the
 * field's type, and addQueryFilter stores the resulting constraint as a pending Term. getQuery
 * later folds all pending Terms into the query, either adding them one by one or, when built with
 * orAllTerms, ORing them together, and then adds the single ordering set by addQueryOrdering.
 * Field names are resolved by reflection as public members of the results variable's base query
 * variable, and '=' filters on hierarchical types match the chosen node's descendants through an
 * extra query variable.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.BaselBusinessLineQueryVariable;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessLineQueryVariable;
import com.ralnoro.oprisk.server.base.CauseQueryVariable;
import com.ralnoro.oprisk.server.base.ControlQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.LegalOrgQueryVariable;
import com.ralnoro.oprisk.server.base.ManagementOrgQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.ProcessQueryVariable;
import com.ralnoro.oprisk.server.base.RiskCategoryQueryVariable;
import com.ralnoro.oprisk.server.base.StandardProcessQueryVariable;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Instances are stateful: filters and ordering accumulate across calls and only reach the query
 * when getQuery runs, which also empties the pending terms.
 */
public class QueryBuilder {
	private static final Log log = LogFactory.getFactory().getInstance(QueryBuilder.class);
	/**
	 * The query being built; getQuery replaces it with the constrained query it returns.
	 */
	private NewObjectQuery query = null; 
	/**
	 * Base variable of the query's results variable; its public fields are the filterable and
	 * sortable columns, looked up by name through reflection.
	 */
	private QueryVariable qvar = null;
	/**
	 * One pending filter. Plain filters set only constraint, while tree filters also carry
	 * joinTerms, which tie their extra variable qv to the root's descendants without narrowing it,
	 * for use when terms are ORed.
	 */
	static final class Term {
		public QueryConstraint constraint;
		public QueryConstraint joinTerms;
		/**
		 * qv.name is the key that lets each variable's join terms be added at most once per
		 * disjunct.
		 */
		public QueryVariable qv;
		
		public Term(QueryConstraint c) {
			constraint = c;
		}
		
		public Term(QueryConstraint c, QueryConstraint jt, QueryVariable v) {
			constraint = c;
			joinTerms = jt;
			qv = v;
		}
		
		public boolean isJoinTerm() {
			return joinTerms != null;
		}	
	};

	/**
	 * Filters added since the last getQuery, kept in insertion order; the OR assembly folds them
	 * in that order.
	 */
	private List<Term> terms = new LinkedList<Term>();	
    /**
     * Only one ordering is kept; a later addQueryOrdering call replaces it.
     */
    private QueryOrderByField queryOrderByField = null; 
    /**
     * When true and more than one term is pending, getQuery ORs the terms instead of adding each
     * separately.
     */
    private boolean orAllTerms = false;
	
	public QueryBuilder(NewObjectQuery query) {
		this(query, false);
	}

	public QueryBuilder(NewObjectQuery query, boolean orAllTerms) {
		this.query = query;
		// Reflection in addQueryFilter, addQueryOrdering and getQueryVariableField resolves field
		// names against this variable's class.
		this.qvar = query.resultsVar.getBaseVariable();
		queryOrderByField = null;
		this.orAllTerms = orAllTerms;
	}
	
	/**
	 * Builds one constraint per expression for filtering on custom field values and returns them
	 * without touching the pending terms or the query. Each result is the AND of the operator's
	 * comparison, made on the value column chosen by the field's custom type code, and a match of
	 * custFieldNm against the field name. The comparison therefore only applies to that named
	 * custom field. Tree filters are not expanded here.
	 */
	public List<QueryConstraint> transformExpressionsToConstraints(List<QueryExpression> expressionList, 
			CustFieldValueQueryVariable custFieldVar,
			ObjectInfo moi, PersistenceSession psession) 
	throws OpRiskException{
		List<QueryConstraint> results=new ArrayList<QueryConstraint>();
		for (QueryExpression expression : expressionList ){
			List<QueryConstraint> constraints=new ArrayList<QueryConstraint>();
			String field=expression.getField();
			String operator=expression.getOperator();
			String value=expression.getValue();
		    
			// The descriptor supplies the type used both to parse the value and to pick the value
			// column.
			FieldDescriptor fd = moi.getFieldDescriptor(expression.getField());
			QueryVariableField f = CustomFieldHelper.getCustQueryVariableField(fd.getCustFieldTypeCd(), custFieldVar); 
			// For String fields the raw text comes back unchanged, so an empty value stays "" and
			// counts as a String, while a null value does not.
			Object v = getValueAsObject (fd.getFieldType(), value, psession);
			
			// Dispatch uses only the first character, so the operator must be non-empty; a first
			// character matching no case adds no comparison, leaving only the field-name
			// constraint below.
			switch (operator.charAt(0)) {
				case '=':
					if (value == null || value.equals(""))  {
						// An empty string also matches stored empty strings, not only NULL, for
						// databases that keep the two apart.
						if (v instanceof String)
							constraints.add(Query.or(Query.isNull(f), Query.equalTo(f, v)));
						else 
							constraints.add(Query.isNull(f));
					}
					else {
						// Upper-casing both the column and the input makes equality
						// case-insensitive, so 'open' matches 'OPEN'.
						if (isStringQuery(fd.getFieldType())) {
							String word = ((String)v).toUpperCase();
							constraints.add(Query.equalTo(Query.upper(Query.field(f)), word));
						} else
							constraints.add(Query.equalTo(f, v));
					}
					break;
				case '>':
					// Range comparisons need a value, so an empty one is rejected; the message
					// joins display name, operator and value, e.g. "Amount>=" for an empty value.
					if (value == null || value.equals("")) 
						throw new LogicalPredicateException(fd.getDisplayName()+operator+value);
					// A second '=' turns > into >=; any other second character is ignored.
					if (operator.length() > 1 && operator.charAt(1) == '=')
						constraints.add(Query.greaterThanOrEqualTo(f, v));
					else
						constraints.add(Query.greaterThan(f, v));
					break;
				case '<':
					if (value == null || value.equals("")) throw new LogicalPredicateException(fd.getDisplayName()+operator+value);
					if (operator.length() > 1 && operator.charAt(1) == '=')
						constraints.add(Query.lessThanOrEqualTo(f, v));
					else
						constraints.add(Query.lessThan(f, v));
					break;
				case '!':
					// For a non-empty value, NULL rows are ORed in because a SQL comparison with
					// NULL is never true, so 'Status != Open' also returns rows with no status.
					if (operator.length() > 1 && operator.charAt(1) == '=') {
						if (value == null || value.equals("")) {
							// The not-empty check for string values is delegated to the
							// persistence strategy, which appends its database-specific
							// constraints to the list.
							if (v instanceof String) 
								psession.getStrategy().addNotNullConstraint(f, (String)v, constraints);
							else
								constraints.add(Query.isNotNull(f));								
						}
						else {
							if (isStringQuery(fd.getFieldType())) {
								String word = ((String)v).toUpperCase();
								constraints.add(Query.or(Query.isNull(f), Query.notEqualTo(Query.upper(Query.field(f)), word)));
							} else
								constraints.add(Query.or(Query.isNull(f), Query.notEqualTo(f, v)));
						}
						break;
					} 
					// a lone '!' is handled like '%'
				case '%':
					// An empty pattern behaves like '=' with an empty value. A non-empty value
					// becomes a case-insensitive containment match, e.g. 'ris' gives UPPER(field)
					// LIKE '%RIS%'; the cast requires the parsed value to be a String.
					if (value == null || value.equals("")) {
						if (v instanceof String)
							constraints.add(Query.or(Query.isNull(f),Query.equalTo(f, v)));
						else
							constraints.add(Query.isNull(f));
					}
					else 
						constraints.add(Query.like(Query.upper(Query.field(f)), "%" + ((String)v).toUpperCase() + "%"));
					break;
		
 
			}
			// Added after the comparison so that each result restricts the custom-value row to the
			// named field.
			constraints.add(Query.equalTo(custFieldVar.custFieldNm,field));
			results.add(Query.and(constraints));
		}
		return results;
	}
	
	
	/**
	 * Resolves the field, converts the value to the descriptor's type and appends at most one Term
	 * to the pending list; nothing reaches the query until getQuery. The operator rules match
	 * transformExpressionsToConstraints, except that '=' on a hierarchical type matches
	 * descendants of the chosen node, and '!=' with an empty string value is built inline per
	 * database.
	 */
	public void addQueryFilter(FieldDescriptor fd, QueryExpression expression, PersistenceSession psession) 
			throws OpRiskException, LogicalPredicateException {
		String field=expression.getField();
		String operator=expression.getOperator();
		String value=expression.getValue();
	
		QueryVariableField f = null;
		try {
			// The field must be a public member of the variable's class; a missing name or a value
			// that is not a QueryVariableField surfaces as an OpRiskException.
			f = (QueryVariableField)qvar.getClass().getField(field).get(qvar);
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
		Object v = getValueAsObject (fd.getFieldType(), value, psession);
		
		switch (operator.charAt(0)) {
			case '=':
				if (value == null || value.equals(""))  {
					if (v instanceof String) 
						terms.add(new Term(Query.or(Query.isNull(f), Query.equalTo(f, v))));
					else 
						terms.add(new Term(Query.isNull(f)));
				}
				else {
					// Tree types are checked before the string check; addTreeQueryFilter returns
					// null for a type it has no branch for, and then no term is added.
					if (isTreeQuery(fd.getFieldType())) {
						Term t = addTreeQueryFilter(f, v, fd.getFieldType());
						if (t != null)
							terms.add(t);
					} else if (isStringQuery(fd.getFieldType())) {
						String word = ((String)v).toUpperCase();
						terms.add(new Term(Query.equalTo(Query.upper(Query.field(f)), word)));
					} else
						terms.add(new Term(Query.equalTo(f, v)));
				}
				break;
			case '>':
				if (value == null || value.equals("")) 
					throw new LogicalPredicateException(fd.getDisplayName()+operator+value);
				if (operator.length() > 1 && operator.charAt(1) == '=')
					terms.add(new Term(Query.greaterThanOrEqualTo(f, v)));
				else
					terms.add(new Term(Query.greaterThan(f, v)));
				break;
			case '<':
				if (value == null || value.equals("")) throw new LogicalPredicateException(fd.getDisplayName()+operator+value);
				if (operator.length() > 1 && operator.charAt(1) == '=')
					terms.add(new Term(Query.lessThanOrEqualTo(f, v)));
				else
					terms.add(new Term(Query.lessThan(f, v)));
				break;
			case '!':
				if (operator.length() > 1 && operator.charAt(1) == '=') {
					if (value == null || value.equals("")) {
						if (v instanceof String) {
							// Oracle stores empty strings as NULL, so is-not-null already excludes
							// them; other databases also need the != '' check.
							if (psession.getStrategy() instanceof OracleSqlPersistenceStrategy)
								terms.add(new Term( Query.isNotNull(f)));
							else 
								terms.add(new Term( Query.and(Query.isNotNull(f), Query.notEqualTo(f, v))));
						} else
							terms.add(new Term(Query.isNotNull(f)));								
					}
					else {
						if (isStringQuery(fd.getFieldType())) {
							String word = ((String)v).toUpperCase();
							terms.add(new Term(Query.or(Query.isNull(f), Query.notEqualTo(Query.upper(Query.field(f)), word))));
						} else
							terms.add(new Term(Query.or(Query.isNull(f), Query.notEqualTo(f, v))));
					}
					break;
				} 
				// a lone '!' is handled like '%'
			case '%':
				// Same empty and containment handling as in transformExpressionsToConstraints,
				// only wrapped in a pending Term.
				if (value == null || value.equals("")) {
					if (v instanceof String)
						terms.add(new Term( Query.or(Query.isNull(f),Query.equalTo(f, v))));
					else
						terms.add(new Term(Query.isNull(f)));
				}
				else 
					terms.add(new Term(Query.like(Query.upper(Query.field(f)), "%" + ((String)v).toUpperCase() + "%")));
				break;
	
			}
	}

	/**
	 * Builds a tree filter for the field's hierarchical type. A fresh query variable with a fixed
	 * alias stands for the descendant nodes: descendantConstraints limit it to descendants of the
	 * chosen value, and rootConstraints to descendants of the root handle. Both lists are then
	 * tied to the result by requiring the filtered field to equal that variable. Returns null and
	 * logs an error when the type has no branch here.
	 */
	private Term addTreeQueryFilter(QueryVariableField queryVariableField, Object valueAsObject, Class<?> fieldType) throws OpRiskException{
		List<QueryConstraint> descendantConstraints = null;
		List<QueryConstraint> rootConstraints = null;
		Object o = null;

		if (fieldType.equals(BusinessLine.class)) {
			BusinessLineQueryVariable bl = new BusinessLineQueryVariable("bl");
			descendantConstraints = BusinessLine.object.getDefaultDescendantConstraints(valueAsObject, bl);
			rootConstraints = BusinessLine.object.getDefaultDescendantConstraints(BusinessLine.object.getRootHandle(), bl);
			o = bl;
		} else if (fieldType.equals(com.ralnoro.oprisk.server.Process.class)) {
			ProcessQueryVariable pqv = new ProcessQueryVariable("p_desc");
			descendantConstraints = com.ralnoro.oprisk.server.Process.object.getDefaultDescendantConstraints(valueAsObject, pqv);
			rootConstraints = com.ralnoro.oprisk.server.Process.object.getDefaultDescendantConstraints(com.ralnoro.oprisk.server.Process.object.getRootHandle(), pqv);
			o = pqv;
		} else if (fieldType.equals(RiskCategory.class)) {
			RiskCategoryQueryVariable rcqv = new RiskCategoryQueryVariable("rc_desc");
			descendantConstraints = RiskCategory.object.getDefaultDescendantConstraints(valueAsObject, rcqv);
			rootConstraints = RiskCategory.object.getDefaultDescendantConstraints(RiskCategory.object.getRootHandle(), rcqv);
			o = rcqv;
		} else if (fieldType.equals(ManagementOrg.class)) {
    		ManagementOrgQueryVariable ioqv = new ManagementOrgQueryVariable("io_desc");
    		descendantConstraints = ManagementOrg.object.getDefaultDescendantConstraints(valueAsObject, ioqv);
    		rootConstraints = ManagementOrg.object.getDefaultDescendantConstraints(ManagementOrg.object.getRootHandle(), ioqv);
    		o = ioqv;
		} else if (fieldType.equals(LegalOrg.class)) {
    		LegalOrgQueryVariable ioqv = new LegalOrgQueryVariable("io_desc");
    		descendantConstraints = LegalOrg.object.getDefaultDescendantConstraints(valueAsObject, ioqv);
    		rootConstraints = LegalOrg.object.getDefaultDescendantConstraints(LegalOrg.object.getRootHandle(), ioqv);
    		o = ioqv;
		} else if (fieldType.equals(BaselBusinessLine.class)) {
    		BaselBusinessLineQueryVariable bblqv = new BaselBusinessLineQueryVariable("bbl_desc");
    		descendantConstraints = BaselBusinessLine.object.getDefaultDescendantConstraints(valueAsObject, bblqv);
    		rootConstraints = BaselBusinessLine.object.getDefaultDescendantConstraints(BaselBusinessLine.object.getRootHandle(), bblqv);
    		o = bblqv;
		} else if (fieldType.equals(BaselRiskCategory.class)) {
    		BaselRiskCategoryQueryVariable brcqv = new BaselRiskCategoryQueryVariable("brc_desc");
    		descendantConstraints = BaselRiskCategory.object.getDefaultDescendantConstraints(valueAsObject, brcqv);
    		rootConstraints = BaselRiskCategory.object.getDefaultDescendantConstraints(BaselRiskCategory.object.getRootHandle(), brcqv);
    		o = brcqv;
    	} else if (fieldType.equals(Cause.class)) {
    		CauseQueryVariable cqv = new CauseQueryVariable("c_desc");
    		descendantConstraints = Cause.object.getDefaultDescendantConstraints(valueAsObject, cqv);
    		rootConstraints = Cause.object.getDefaultDescendantConstraints(Cause.object.getRootHandle(), cqv);
    		o = cqv;
		} else if (fieldType.equals(StandardProcess.class)) {
    		StandardProcessQueryVariable spqv = new StandardProcessQueryVariable("sp_desc");
    		descendantConstraints = StandardProcess.object.getDefaultDescendantConstraints(valueAsObject, spqv);
    		rootConstraints = StandardProcess.object.getDefaultDescendantConstraints(StandardProcess.object.getRootHandle(), spqv);
    		o = spqv;
    	} else if (fieldType.equals(Control.class)) {
    		ControlQueryVariable cnqv = new ControlQueryVariable("cntl_desc");
    		descendantConstraints = Control.object.getDefaultDescendantConstraints(valueAsObject, cnqv);
    		rootConstraints = Control.object.getDefaultDescendantConstraints(Control.object.getRootHandle(), cnqv);
    		o = cnqv;
		}
		
		// Every branch sets descendantConstraints, so null here means fieldType matched none of
		// them.
		if (descendantConstraints == null)  {
			String msg = "addTreeQuery failed to generate a descendant constraint for fieldType: " + fieldType.getName();
			log.error(msg);
			return null;
		}
		
		// Both lists get the join, so whichever one is used, the variable stands for the result's
		// own field value.
		descendantConstraints.add(Query.equalTo(queryVariableField, o));
		rootConstraints.add(Query.equalTo(queryVariableField, o));
		
		// The descendant conjunct is the filter itself; the root conjunct is kept for the OR
		// assembly.
		return new Term(new QueryConjunct(descendantConstraints), new QueryConjunct(rootConstraints), (QueryVariable)o);
	}
	
	/**
	 * Must list the same types as addTreeQueryFilter; a type listed here but not there makes an
	 * '=' filter add nothing except a logged error.
	 */
	private boolean isTreeQuery(Class<?> fieldType) {
		boolean value = false;
		if (fieldType.equals(BusinessLine.class)) {
			value = true;
		} else if (fieldType.equals(com.ralnoro.oprisk.server.Process.class)) {
			value = true;
		} else if (fieldType.equals(RiskCategory.class)) {
			value = true;
		} else if (fieldType.equals(ManagementOrg.class)) {
			value = true;
		} else if (fieldType.equals(LegalOrg.class)) {
			value = true;
		} else if (fieldType.equals(BaselBusinessLine.class)) {
			value = true;
		} else if (fieldType.equals(BaselRiskCategory.class)) {
			value = true;
		} else if (fieldType.equals(Cause.class)) {
			value = true;
		} else if (fieldType.equals(StandardProcess.class)) {
			value = true;
		} else if (fieldType.equals(Control.class)) {
			value = true;
		}
		return value;
	 
	}
	
	/**
	 * Only the exact String type counts, and this decides whether equality is upper-cased on both
	 * sides.
	 */
	private boolean isStringQuery(Class<?> fieldType) {
		return fieldType.equals(String.class);
	}
	
	/**
	 * Resolves the field by reflection like addQueryFilter and replaces any earlier ordering; the
	 * ordering is applied when getQuery runs.
	 */
	public void addQueryOrdering(String field, boolean ascending) throws OpRiskException {
		QueryVariableField f = null;
		try {
			f = (QueryVariableField)qvar.getClass().getField(field).get(qvar);
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
		queryOrderByField = new QueryOrderByField(f, ascending);
	}
	
	/**
	 * Exposes the same reflective lookup to callers that build their own constraints; lookup
	 * failures are wrapped in OpRiskException.
	 */
	public QueryVariableField getQueryVariableField(String field) throws OpRiskException {
		try {
        QueryVariableField f = (QueryVariableField)qvar.getClass().getField(field).get(qvar);
        return f;
		} catch (Exception e) {
            throw new OpRiskException (e);
		}
	}
	
	/**
	 * Applies and clears the pending terms, stores the result as the builder's query, then adds
	 * the ordering. Filters added later go onto this already constrained query at the next call.
	 */
	public NewObjectQuery getQuery() {
		query = assembleQueryTerms(query);
		if (queryOrderByField != null)
			query = query.withOrdering(queryOrderByField);
		return query;
	}
	
	/**
	 * In plain mode each term's constraint is added separately through withConstraint and join
	 * terms go unused. In OR mode each term becomes a disjunct made of its own constraint plus the
	 * join terms of every other tree variable, added once per name. Example: plain A and tree
	 * terms B (qv bl) and C (qv p_desc) give disjuncts A∧Bj∧Cj, B∧Cj and C∧Bj, combined as C' OR
	 * (B' OR A').
	 */
	private NewObjectQuery assembleQueryTerms(NewObjectQuery q) {
		NewObjectQuery result = q;
		// A single term needs no OR, so it takes the plain path even when orAllTerms is set.
		if (orAllTerms && terms.size() > 1) {
			QueryConstraint constraint = null;
			Iterator<Term> i = terms.iterator();
			while (i.hasNext()) {
				Term current = i.next();
				
				List<QueryConstraint> currentTerms = new ArrayList<QueryConstraint>(Arrays.asList(new QueryConstraint[] {current.constraint}));
				
			    // The current term's own variable is marked first, since its own constraint
			    // already binds it.
			    Set<String> appliedJoinTerms = new HashSet<String>();
			    if (current.isJoinTerm())
			    	appliedJoinTerms.add(current.qv.name);
				
				Iterator<Term> j = terms.iterator();
				while (j.hasNext()) {
					Term other = j.next(); 
					if (other != current && other.isJoinTerm() && !appliedJoinTerms.contains(other.qv.name)) {
						currentTerms.add(other.joinTerms);
						appliedJoinTerms.add(other.qv.name);
					}
				}
				
				QueryConstraint currentConstraint = new QueryConjunct(currentTerms);

				if (constraint == null)
					constraint = currentConstraint;
				else 
					constraint = Query.or(currentConstraint, constraint);
			}
			
			result = result.withConstraint(constraint);
		} else {
			Iterator<Term> i = terms.iterator();
			while (i.hasNext()) {
				Term current = i.next();
				result = result.withConstraint(current.constraint);
			}
			
		}
		// Clearing keeps a later getQuery from applying the same terms again.
		terms = new LinkedList<Term>();
		return result;
	}
	
	/**
	 * Converts filter text to the field's Java type, using the session locale for numbers and
	 * dates. Timestamp is tested before the general Date check because it is a Date subclass and
	 * needs its own conversion. Business object types become handles: four through their own
	 * handle classes, the rest through the class object found for the type. Any type not matched,
	 * including String, returns the raw text, which may be null or empty.
	 */
	private static Object getValueAsObject (Class<?> type, String value, PersistenceSession psession) throws OpRiskException  {
		Locale locale = psession.getLocale();
		
		if (type.equals(Long.class)) {
			return ParsingUtils.parseLong(value, locale);
		} else if (type.equals(Double.class)) {
			return ParsingUtils.parseDouble(value, locale);
		} else if (type.equals(Float.class)) {
			return ParsingUtils.parseFloat(value, locale);
		} else if (type.equals(Integer.class)) {
			return ParsingUtils.parseInteger(value, locale);
		} else if (type.equals(Boolean.class)) {
			return ParsingUtils.parseBoolean(value);
		} else if (type.equals(Timestamp.class)) {
			return getValueAsTimestamp(value, locale);
		} else if (Date.class.isAssignableFrom(type)) {
			return DateTimeUtils.parseShortDate(value, locale);
		} else if (BusinessObject.class.isAssignableFrom(type)) {
			if (type.equals(User.class)) {
				return UserHandle.create(value);
            } else if (type.equals(OpRiskEvent.class )) {
                   return OpRiskEventHandle.create(value);
			} else if (type.equals(AssessmentPeriod.class )) {
				return AssessmentPeriodHandle.create(value);
			} else if (type.equals(UnitOfMeasure.class)) {
				return UnitOfMeasureHandle.create(value);
			} else { 
				// When no class object is found, control falls through and the raw string is
				// returned.
				BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForType(type);
				if (classObj != null) {
					return classObj.createHandleAsHandle(value);
				}
			}
		} 
		return value;
	}
	
	/**
	 * Parses a short date and keeps its millisecond value; returns null whenever the parse yields
	 * null.
	 */
	public static Timestamp getValueAsTimestamp(String value, Locale locale) {

		Date date = DateTimeUtils.parseShortDate(value, locale);
		if (date == null)
			return null;
		return new Timestamp(date.getTime());
		
	}

	/**
	 * Splits filter text into field, operator and value. Text between the first '(' and the last
	 * ')' is unwrapped first, so 'Amount>=(100)' becomes 'Amount>=100', giving field 'Amount',
	 * operator '>=' and value '100' after trimming. Returns null and logs an error when no
	 * operator character is found, or when it is the first character, since then there is no field
	 * name.
	 */
	public static QueryExpression sliceQueryFilter(String queryFilter) {
		int head = queryFilter.indexOf('(');
		int tail = queryFilter.lastIndexOf(')');
		if (head >= 0 && head < tail) 
			queryFilter = queryFilter.substring(0, head) + queryFilter.substring(head+1, tail);
		
		int pos = findOperatorStartPos(queryFilter, head);
		if (pos > 0 && pos < queryFilter.length()) {
			int bound = 1;
			String comb = queryFilter.substring(pos);
			// Only >=, <= and != take two characters; any other operator takes one, so 'a==b'
			// yields operator '=' and value '=b'.
			if (comb.startsWith(">=") || comb.startsWith("<=") || comb.startsWith("!=")) bound++;
			return new QueryExpression(queryFilter.substring(0, pos).trim(), 
					queryFilter.substring(pos, pos+bound),queryFilter.substring(pos+bound).trim());
		} else {
			String msg = "No operator in filter \"" + queryFilter + "\"";
			log.error(msg);
			return null;
		}
	}
	
	/**
	 * Returns the index of the first operator character anywhere in the text, or -1 when there is
	 * none.
	 */
	private static int findOperatorStartPos(String queryFilter, int endPos) {
	    final char ops[] = { '<', '>', '!', '=', '%', '~' };
	    for(int pos = 0; pos < queryFilter.length(); pos++) {
	        char c = queryFilter.charAt(pos);
	        for(int i = 0; i < ops.length; i++) {
	        	if (c == ops[i])
	        		return pos;
	        }
	    }
	    return -1;
	}
}
