package pt.bratevex.degree.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class TableGrau extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<TableGrau> {

	/**
	 * Every session and data set lookup in this class uses this factory name. The field is public
	 * and not final, so reassigning it redirects all of them.
	 */
	public static String							SESSION_FACTORY_NAME	= "degree";

	/**
	 * Complete list of field constants 
	 */
	public static class Fields {

		public static final String	ID				= "id";
		public static final String	DESCRICAO				= "descricao";
		public static final String	ABREVIATURA				= "abreviatura";


		/**
		 * Returns a new list on each call, in the order ID, DESCRICAO, ABREVIATURA. Collection
		 * relations are not included.
		 */
		public static List<String> values() {
			ArrayList<String> fields = new ArrayList();
			fields.add(ID);
			fields.add(DESCRICAO);
			fields.add(ABREVIATURA);

			return fields;
		}

	}
	

	/**
	 * One definitions instance is shared by every TableGrau and by the data sets built here.
	 */
	public static TableGrauFieldAttributes	FieldAttributes	= new TableGrauFieldAttributes();
	

	public TableGrauFieldAttributes getDefinitions()
	{
		return FieldAttributes;
	}

	
	/**
	 * Fields and relations that can be obtained for building a path of relations
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(TableGrau.this, currentPath);
		}

	    
				/**
				 * The GrauCurso is created only to host its inner Relations. The path grows by
				 * "grauCursos", so a root call yields "grauCursos".
				 */
				public GrauCurso.Relations grauCursos()
				{
					return new GrauCurso().new Relations(buildPath("grauCursos"));
				}

		

		public String ID () {
			return buildPath(Fields.ID);
		}

		public String DESCRICAO () {
			return buildPath(Fields.DESCRICAO);
		}

		public String ABREVIATURA () {
			return buildPath(Fields.ABREVIATURA);
		}

	}
	
			
	/**
	 * Relations is an inner class and needs an enclosing instance. This otherwise unused object
	 * provides it for FK().
	 */
	private static TableGrau dummyObj = new TableGrau();

	/**
	 * The null path makes this the root of a relation path. FK().DESCRICAO() builds the path from
	 * "descricao".
	 */
	public static Relations FK()
	{
		return dummyObj.new Relations(null);
	}
	
	private Long id;

	private String descricao;

	private String abreviatura;


	public TableGrau( ) {
	}

	
	/**
	 * Return an IDataSet instance with this object as the prototype for the data set
	 * 
	 * @return IDataSet&lt;TableGrau&gt;
	 */
	public IDataSet<TableGrau> getDataSet()
	{
		return getDataSetInstance();
	}

	
	/**
	 * Return an IDataSet instance with this object as the prototype for the data set
	 * 
	 * @return IDataSet&lt;TableGrau&gt;
	 */
	public static IDataSet<TableGrau> getDataSetInstance()
	{

		return new HibernateDataSet(
				TableGrau.class, 
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				getPKFieldListAsString(),
				TableGrau.FieldAttributes);
	}

	/**
	 * Returns the value of the attribute without graph navigation
	 * 
	 * @param attributeName
	 * @return	the value of the attribute
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		// Names match ignoring case. An unknown name returns null, the same as a field that holds
		// null.
		if ("id".equalsIgnoreCase(attributeName))
		{
			return id;
		}

		if ("descricao".equalsIgnoreCase(attributeName))
		{
			return descricao;
		}

		if ("abreviatura".equalsIgnoreCase(attributeName))
		{
			return abreviatura;
		}

		if ("grauCursos".equalsIgnoreCase(attributeName))
		{
			return grauCursos;
		}

		return null;
	}


	/**
	 * Sets the value of the attribute
	 * 
	 * @param attributeName
	 * @param attributeValue
	 */
	public void setAttribute(String attributeName, Object attributeValue)
	{
		// Unknown names are ignored without error. A value of the wrong type throws
		// ClassCastException.
		if ("id".equalsIgnoreCase(attributeName))
		{
			id = (Long) attributeValue;
		}

		if ("descricao".equalsIgnoreCase(attributeName))
		{
			descricao = (String) attributeValue;
		}

		if ("abreviatura".equalsIgnoreCase(attributeName))
		{
			abreviatura = (String) attributeValue;
		}

		if ("grauCursos".equalsIgnoreCase(attributeName))
		{
			grauCursos = (Set<GrauCurso>) attributeValue;
		}

	}


	
		/**
		 * Starts as an empty set, so the getter returns null only after null is passed in
		 * explicitly.
		 */
		private Set<GrauCurso> grauCursos = new HashSet<GrauCurso>(0);

	private static List<String> pkFieldList;
	
	/**
	 * Built lazily under the class lock. Every caller gets the same list instance, so adding to it
	 * changes the key for all of them.
	 */
	public static synchronized List<String> getPKFieldList()
	{
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}

	/**
	 * Joins the key fields with commas. With the single key field this gives "id".
	 */
	public static String getPKFieldListAsString()
	{
		StringBuffer pkFieldsListStr = new StringBuffer();
		for (int i=0; i < getPKFieldList().size(); i++)
		{
			if (i!=0) pkFieldsListStr.append(",");
			pkFieldsListStr.append(getPKFieldList().get(i));
		}
		return pkFieldsListStr.toString();
	}

	public String getDescriptionField()
	{
		return TableGrau.FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields()
	{
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// Always false here, because the key list holds only "id".
		return (getPKFieldList().size()>1);
	}

	public String getAttributeAsString(String attributeName) 
	{
		// A dotted name is resolved as a bean path through the relations. A plain name returns ""
		// for null and trims the value otherwise.
		if (attributeName.contains("."))
		{
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		else
		{
			Object obj = getAttribute(attributeName);
			return (obj==null ? "" : obj.toString().trim());
		}
	}


	/**
	 * The id is left null by this constructor.
	 */
	public TableGrau(String descricao, String abreviatura, Set<GrauCurso> grauCursos) {
		this.descricao = descricao;

		this.abreviatura = abreviatura;

		this.grauCursos = grauCursos;

	}

	public Long getId() {
		return this.id;
	}

	public TableGrau setId(Long id) {
		this.id = id;
		return this;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public TableGrau setDescricao(String descricao) {
		this.descricao = descricao;
		return this;
	}
	public String getAbreviatura() {
		return this.abreviatura;
	}

	public TableGrau setAbreviatura(String abreviatura) {
		this.abreviatura = abreviatura;
		return this;
	}


	public Set<GrauCurso> getGrauCursos()
	{
		return this.grauCursos;
	}
	
	public TableGrau setGrauCursos( Set<GrauCurso> grauCursos )
	{
		this.grauCursos = grauCursos;
		return this;
	}

	/**
	 * Returns a string representation of the object 
	 */
	public String toString()
	{
		// The collection fields are left out. The hash code is included in the output.
		StringBuffer result = new StringBuffer();
		result
			.append(this.getClass().getName())
			.append("@")
			.append(Integer.toHexString(hashCode()))
			.append(" [");

		result
			.append(Fields.ID)
			.append("='")
			.append(getId())
			.append("' ");			
		result
			.append(Fields.DESCRICAO)
			.append("='")
			.append(getDescricao())
			.append("' ");			
		result
			.append(Fields.ABREVIATURA)
			.append("='")
			.append(getAbreviatura())
			.append("' ");			
		
		result.append("]");

		return result.toString();
	}


	/**
	 * Compares the object with other object
	 * 
	 * @return true or false 
	 */
	public boolean equals(TableGrau other)
	{
		// This overloads equals and does not override Object.equals. It matches only when toString
		// output matches, less the hash code. A null other throws
		// NullPointerException.
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
	}


	public void setAttributeFromString(String attributeName, String attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName))
		{
			// A null or empty string clears the id. Non-numeric text throws NumberFormatException.
			// grauCursos cannot be set through this method.
			this.id = (attributeValue==null || "".equals(attributeValue)? null : Long.valueOf(attributeValue));
		}
		if ("descricao".equalsIgnoreCase(attributeName))
		{
			this.descricao = attributeValue;
		}
		if ("abreviatura".equalsIgnoreCase(attributeName))
		{
			this.abreviatura = attributeValue;
		}
	}
	
		/**
	 * Gets the session associated with the object
	 * @return
	 */
	public Session getSession()
	{
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Gets a persistent instance for a given Hibernate session
	 * Use <strong>ONLY</strong> to obtain proxies. WARN: Don't do any operations (like get field values) over the instance returned  
	 * 
	 * @param Hibernate session
	 * @param id
	 * @return proxy instance, or <code>null</code> if the id is <code>null</code>
	 */
	public static TableGrau getProxy(Session session, Long id)
	{
		if (id == null)
			return null;
		
		// Hibernate load can return an uninitialized proxy without reading the row. A missing row
		// surfaces only when the proxy is first used.
		return session.load(TableGrau.class, id);
	}

	/**
	 * Gets a persistent instance on the current Hibernate session
	 * Use <strong>ONLY</strong> to obtain proxies. WARN: Don't do any operations (like get field values) over the instance returned  
	 * 
	 * @param id
	 * @return proxy instance, or <code>null</code> if the id is <code>null</code>
	 */
	public static TableGrau getProxy(Long id)
	{
		if (id == null)
			return null;

		TableGrau result = null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// If there's no active transaction we need to make one
		boolean transactionInProgress = session.getTransaction().isActive();
		// The caller's active transaction is reused and left open.
		if (transactionInProgress)
		{
			result = session.load(TableGrau.class, id);
		}
		else
		{
			// The transaction opened here is committed straight away, so the proxy outlives it.
			session.beginTransaction();
			result = session.load(TableGrau.class, id);
			session.getTransaction().commit();
		}
		return result;

	}

	/**
	 * Gets a persistent instance for a given session
	 * 
	 * @param Hibernate session
	 * @param id
	 * @return persistent instance. In not exists, it will return <code>null</code>
	 */
	public static TableGrau getInstanceForSession(Session session, Long id)
	{
		if (id == null)
			return null;

		return session.get(TableGrau.class, id);
	}


	/**
	 * Gets a persistent instance on the current Hibernate session
	 * 
	 * @param id
	 * @return persistent instance. In not exists, it will return <code>null</code>
	 */
	public static TableGrau getInstance(Long id)
	{
		if (id == null)
			return null;

		TableGrau result = null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// If there's no active transaction we need to make one
		boolean transactionInProgress = session.getTransaction().isActive();
		if (transactionInProgress)
		{
			// Hibernate get returns null when no row has this id.
			result = session.get(TableGrau.class, id);
		}
		else
		{
			// The transaction opened here is committed right after the read.
			session.beginTransaction();
			try {
				result = session.get(TableGrau.class, id);
			} catch (RuntimeException e) {
				session.getTransaction().rollback();
				throw e;
			}
			session.getTransaction().commit();
		}
		return result;
	}

}
