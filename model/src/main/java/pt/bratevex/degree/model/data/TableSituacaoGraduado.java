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

public class TableSituacaoGraduado extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<TableSituacaoGraduado> {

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


		/**
		 * Returns a new list on each call, holding ID then DESCRICAO. The three collection
		 * relations are not included.
		 */
		public static List<String> values() {
			ArrayList<String> fields = new ArrayList();
			fields.add(ID);
			fields.add(DESCRICAO);

			return fields;
		}

	}
	

	/**
	 * One definitions instance is shared by every TableSituacaoGraduado and by the data sets built
	 * here.
	 */
	public static TableSituacaoGraduadoFieldAttributes	FieldAttributes	= new TableSituacaoGraduadoFieldAttributes();
	

	public TableSituacaoGraduadoFieldAttributes getDefinitions()
	{
		return FieldAttributes;
	}

	
	/**
	 * Fields and relations that can be obtained for building a path of relations
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(TableSituacaoGraduado.this, currentPath);
		}

	    
				/**
				 * Each relation method creates a throwaway target object only to host its inner
				 * Relations, extending the path by the collection name. A root call gives
				 * "graduacaos".
				 */
				public Graduacao.Relations graduacaos()
				{
					return new Graduacao().new Relations(buildPath("graduacaos"));
				}

		public SituacaoGraduadoInstituicao.Relations situacaoGraduadoInstituicaos()
				{
					return new SituacaoGraduadoInstituicao().new Relations(buildPath("situacaoGraduadoInstituicaos"));
				}

		public PedidoRegistoGrau.Relations pedidoRegistoGraus()
				{
					return new PedidoRegistoGrau().new Relations(buildPath("pedidoRegistoGraus"));
				}

		

		public String ID () {
			return buildPath(Fields.ID);
		}

		public String DESCRICAO () {
			return buildPath(Fields.DESCRICAO);
		}

	}
	
			
	/**
	 * Relations is an inner class and needs an enclosing instance. This otherwise unused object
	 * provides it for FK().
	 */
	private static TableSituacaoGraduado dummyObj = new TableSituacaoGraduado();

	/**
	 * The null path makes this the root of a relation path.
	 */
	public static Relations FK()
	{
		return dummyObj.new Relations(null);
	}
	
	private Long id;

	private String descricao;


	public TableSituacaoGraduado( ) {
	}

	
	/**
	 * Return an IDataSet instance with this object as the prototype for the data set
	 * 
	 * @return IDataSet&lt;TableSituacaoGraduado&gt;
	 */
	public IDataSet<TableSituacaoGraduado> getDataSet()
	{
		return getDataSetInstance();
	}

	
	/**
	 * Return an IDataSet instance with this object as the prototype for the data set
	 * 
	 * @return IDataSet&lt;TableSituacaoGraduado&gt;
	 */
	public static IDataSet<TableSituacaoGraduado> getDataSetInstance()
	{

		return new HibernateDataSet(
				TableSituacaoGraduado.class, 
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				getPKFieldListAsString(),
				TableSituacaoGraduado.FieldAttributes);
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

		if ("graduacaos".equalsIgnoreCase(attributeName))
		{
			return graduacaos;
		}

		if ("situacaoGraduadoInstituicaos".equalsIgnoreCase(attributeName))
		{
			return situacaoGraduadoInstituicaos;
		}

		if ("pedidoRegistoGraus".equalsIgnoreCase(attributeName))
		{
			return pedidoRegistoGraus;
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
		// ClassCastException, including a non-Set for the collections.
		if ("id".equalsIgnoreCase(attributeName))
		{
			id = (Long) attributeValue;
		}

		if ("descricao".equalsIgnoreCase(attributeName))
		{
			descricao = (String) attributeValue;
		}

		if ("graduacaos".equalsIgnoreCase(attributeName))
		{
			graduacaos = (Set<Graduacao>) attributeValue;
		}

		if ("situacaoGraduadoInstituicaos".equalsIgnoreCase(attributeName))
		{
			situacaoGraduadoInstituicaos = (Set<SituacaoGraduadoInstituicao>) attributeValue;
		}

		if ("pedidoRegistoGraus".equalsIgnoreCase(attributeName))
		{
			pedidoRegistoGraus = (Set<PedidoRegistoGrau>) attributeValue;
		}

	}


	
		/**
		 * The three sets start empty, so their getters return null only after null is passed in
		 * explicitly.
		 */
		private Set<Graduacao> graduacaos = new HashSet<Graduacao>(0);

					private Set<SituacaoGraduadoInstituicao> situacaoGraduadoInstituicaos = new HashSet<SituacaoGraduadoInstituicao>(0);

					private Set<PedidoRegistoGrau> pedidoRegistoGraus = new HashSet<PedidoRegistoGrau>(0);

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
		return TableSituacaoGraduado.FieldAttributes.getDescriptionField();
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
	 * The id is left null by this constructor. The given sets are stored as passed in.
	 */
	public TableSituacaoGraduado(String descricao, Set<Graduacao> graduacaos, Set<SituacaoGraduadoInstituicao> situacaoGraduadoInstituicaos, Set<PedidoRegistoGrau> pedidoRegistoGraus) {
		this.descricao = descricao;

		this.graduacaos = graduacaos;

		this.situacaoGraduadoInstituicaos = situacaoGraduadoInstituicaos;

		this.pedidoRegistoGraus = pedidoRegistoGraus;

	}

	public Long getId() {
		return this.id;
	}

	public TableSituacaoGraduado setId(Long id) {
		this.id = id;
		return this;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public TableSituacaoGraduado setDescricao(String descricao) {
		this.descricao = descricao;
		return this;
	}


	public Set<Graduacao> getGraduacaos()
	{
		return this.graduacaos;
	}
	
	public TableSituacaoGraduado setGraduacaos( Set<Graduacao> graduacaos )
	{
		this.graduacaos = graduacaos;
		return this;
	}

	public Set<SituacaoGraduadoInstituicao> getSituacaoGraduadoInstituicaos()
	{
		return this.situacaoGraduadoInstituicaos;
	}
	
	public TableSituacaoGraduado setSituacaoGraduadoInstituicaos( Set<SituacaoGraduadoInstituicao> situacaoGraduadoInstituicaos )
	{
		this.situacaoGraduadoInstituicaos = situacaoGraduadoInstituicaos;
		return this;
	}
	public Set<PedidoRegistoGrau> getPedidoRegistoGraus()
	{
		return this.pedidoRegistoGraus;
	}
	
	public TableSituacaoGraduado setPedidoRegistoGraus( Set<PedidoRegistoGrau> pedidoRegistoGraus )
	{
		this.pedidoRegistoGraus = pedidoRegistoGraus;
		return this;
	}

	/**
	 * Returns a string representation of the object 
	 */
	public String toString()
	{
		// The three collection fields are left out. The hash code is included in the output.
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
		
		result.append("]");

		return result.toString();
	}


	/**
	 * Compares the object with other object
	 * 
	 * @return true or false 
	 */
	public boolean equals(TableSituacaoGraduado other)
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
			// The collections cannot be set through this method.
			this.id = (attributeValue==null || "".equals(attributeValue)? null : Long.valueOf(attributeValue));
		}
		if ("descricao".equalsIgnoreCase(attributeName))
		{
			this.descricao = attributeValue;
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
	public static TableSituacaoGraduado getProxy(Session session, Long id)
	{
		if (id == null)
			return null;
		
		// Hibernate load can return an uninitialized proxy without reading the row. A missing row
		// surfaces only when the proxy is first used.
		return session.load(TableSituacaoGraduado.class, id);
	}

	/**
	 * Gets a persistent instance on the current Hibernate session
	 * Use <strong>ONLY</strong> to obtain proxies. WARN: Don't do any operations (like get field values) over the instance returned  
	 * 
	 * @param id
	 * @return proxy instance, or <code>null</code> if the id is <code>null</code>
	 */
	public static TableSituacaoGraduado getProxy(Long id)
	{
		if (id == null)
			return null;

		TableSituacaoGraduado result = null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// If there's no active transaction we need to make one
		boolean transactionInProgress = session.getTransaction().isActive();
		// The caller's active transaction is reused and left open.
		if (transactionInProgress)
		{
			result = session.load(TableSituacaoGraduado.class, id);
		}
		else
		{
			// The transaction opened here is committed straight away, so the proxy outlives it.
			session.beginTransaction();
			result = session.load(TableSituacaoGraduado.class, id);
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
	public static TableSituacaoGraduado getInstanceForSession(Session session, Long id)
	{
		if (id == null)
			return null;

		return session.get(TableSituacaoGraduado.class, id);
	}


	/**
	 * Gets a persistent instance on the current Hibernate session
	 * 
	 * @param id
	 * @return persistent instance. In not exists, it will return <code>null</code>
	 */
	public static TableSituacaoGraduado getInstance(Long id)
	{
		if (id == null)
			return null;

		TableSituacaoGraduado result = null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// If there's no active transaction we need to make one
		boolean transactionInProgress = session.getTransaction().isActive();
		if (transactionInProgress)
		{
			// Hibernate get returns null when no row has this id.
			result = session.get(TableSituacaoGraduado.class, id);
		}
		else
		{
			// The transaction opened here is committed right after the read.
			session.beginTransaction();
			try {
				result = session.get(TableSituacaoGraduado.class, id);
			} catch (RuntimeException e) {
				session.getTransaction().rollback();
				throw e;
			}
			session.getTransaction().commit();
		}
		return result;
	}

}
