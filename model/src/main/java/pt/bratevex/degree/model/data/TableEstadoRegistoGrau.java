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

/**
 * Lookup table TBESTADO_REGISTO_GRAU: an id and a mandatory description, plus the set of
 * PedidoRegistoGrau rows that refer to it.
 */
public class TableEstadoRegistoGrau extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<TableEstadoRegistoGrau> {

	public static String SESSION_FACTORY_NAME = "degree";

	public static class Fields {

		public final static String ID = "id";
		public final static String DESCRICAO = "descricao";

		public static List<String> values() {

			ArrayList<String> fieldList = new ArrayList<String>();

			fieldList.add(ID);
			fieldList.add(DESCRICAO);

			return fieldList;
		}

	}

	public static TableEstadoRegistoGrauFieldAttributes FieldAttributes = new TableEstadoRegistoGrauFieldAttributes();

	@Override
	public TableEstadoRegistoGrauFieldAttributes getDefinitions()
	{
		return FieldAttributes;
	}

	public class Relations extends AbstractRelations {

		public Relations(String path) {
			super(TableEstadoRegistoGrau.this,path);
		}

		/**
		 * Collection relation; the path segment is the plural property name pedidoRegistoGraus.
		 */
		public PedidoRegistoGrau.Relations pedidoRegistoGraus(){
			return new PedidoRegistoGrau().new Relations(buildPath("pedidoRegistoGraus"));
		}

		public String ID()
		{
			return buildPath(Fields.ID);
		}
		public String DESCRICAO()
		{
			return buildPath(Fields.DESCRICAO);
		}
	}

	private static TableEstadoRegistoGrau dummyObj = new TableEstadoRegistoGrau();

	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<TableEstadoRegistoGrau> getDataSet() {
		return new HibernateDataSet(TableEstadoRegistoGrau.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
	}

	public static IDataSet<TableEstadoRegistoGrau> getDataSetInstance() {
		return new HibernateDataSet(TableEstadoRegistoGrau.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
	}


	protected Object getAttributeNoGraphNavigation(String attributeName){

		if("id".equalsIgnoreCase(attributeName))
		 return this.id;
		if("descricao".equalsIgnoreCase(attributeName))
		 return this.descricao;
		// Returns the live set held by this object, not a copy.
		if("pedidoRegistoGraus".equalsIgnoreCase(attributeName))
		 return this.pedidoRegistoGraus;
		return null;
	}

	public void setAttribute(String attributeName,Object attributeValue) {

		if("id".equalsIgnoreCase(attributeName))
		  this.id = (Long)attributeValue;
		if("descricao".equalsIgnoreCase(attributeName))
		  this.descricao = (String)attributeValue;
		// The cast does not check element types, so a set of another element type is accepted here
		// and fails only when its elements are read.
		if("pedidoRegistoGraus".equalsIgnoreCase(attributeName))
		  this.pedidoRegistoGraus = (Set<PedidoRegistoGrau>)attributeValue;

	}

	private static List<String> pkFieldList;

	/**
	 * Built once, on first call; synchronized so concurrent first calls don't each create it.
	 * Every caller gets the same list.
	 */
	public synchronized static List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	public static String getPKFieldListAsString() {
		StringBuffer idField = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				idField.append(",");
			}
			idField.append(getPKFieldList().get(i));
		}
		return idField.toString();
	}

	public String getDescriptionField() {
		return TableEstadoRegistoGrauFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		// Always false for this class, since the key list holds only "id".
		return (getPKFieldList().size() > 1);
	}

	public String getAttributeAsString(String attributeName) {

		// This class has no to-one association, so there is no foreign-key shortcut; any dotted
		// path goes straight to the bean-path parser.
		if (attributeName.contains("."))
			return this.getAttributeAsStringParseBeanPath(attributeName);
		else {
			Object attributeValue = this.getAttribute(attributeName);
			if (attributeValue == null)
				return "";
			else
				return attributeValue.toString().trim();
		}
	}
	// Fields declaration

	private Long id;
	private String descricao;
	/**
	 * Starts as an empty set, so a new instance returns null for this collection only if null is
	 * set explicitly.
	 */
	private Set<PedidoRegistoGrau> pedidoRegistoGraus = new HashSet<PedidoRegistoGrau>(0);


	// Constructors

	/** default constructor */
	public TableEstadoRegistoGrau() {
	}

	/** minimal constructor */
	public TableEstadoRegistoGrau(String descricao) {
		this.descricao = descricao;
	}

	/** full constructor */
	public TableEstadoRegistoGrau(String descricao, Set<PedidoRegistoGrau> pedidoRegistoGraus) {
		this.descricao = descricao;
		// The given set is kept as is, not copied.
		this.pedidoRegistoGraus = pedidoRegistoGraus;
	}

	// Property accessors

	public Long getId() {
		return id;
	}

	public TableEstadoRegistoGrau setId(Long id) {
		this.id = id;
		return this;
	}

	public String getDescricao() {
		return descricao;
	}

	public TableEstadoRegistoGrau setDescricao(String descricao) {
		this.descricao = descricao;
		return this;
	}

	public Set<PedidoRegistoGrau> getPedidoRegistoGraus() {
		return pedidoRegistoGraus;
	}

	public TableEstadoRegistoGrau setPedidoRegistoGraus(Set<PedidoRegistoGrau> pedidoRegistoGraus) {
		// Replaces the whole set reference, not its contents.
		this.pedidoRegistoGraus = pedidoRegistoGraus;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer out = new StringBuffer();
		// Only id and descricao are printed; the collection is left out, so printing never
		// iterates it.
		out.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
		   .append(" [");

		out.append(Fields.ID).append("='").append(getId()).append("' ");
		out.append(Fields.DESCRICAO).append("='").append(getDescricao()).append("' ");
		out.append("]");

		return out.toString();
	}

	public boolean equals(TableEstadoRegistoGrau other) {
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
	}

	public void setAttributeFromString(String attributeName, String value) {

		// Only id and descricao can be set from text; pedidoRegistoGraus is ignored.
		if ("id".equalsIgnoreCase(attributeName)) {
			// An empty string clears the id to null; non-numeric text throws NumberFormatException
			// from Long.valueOf.
			this.id = (value!=null && !"".equals(value)) ? Long.valueOf(value)  : null;
		}

		if ("descricao".equalsIgnoreCase(attributeName)) {
			this.descricao = value;
		}

	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Get a lightweight and optimized proxy object with only the specified ID.
	 * 
	 * @param session The Hibernate Session to open the requested TableEstadoRegistoGrau object.
	 * @param id Record identifier of the BeanAttributes object to be retrieved.
	 * @return a proxy object for the database record.
	 */
	public static TableEstadoRegistoGrau getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}
		
		return session.load(TableEstadoRegistoGrau.class, id);
	}
	
	/**
	 * Get a lightweight and optimized proxy object with only the specified ID.
	 * 
	 * @param id Record identifier of the BeanAttributes object to be retrieved.
	 * @return a proxy object for the database record.
	 */	
	public static TableEstadoRegistoGrau getProxy(Long id) {
		if (id == null) {
			return null;
		}
		
		TableEstadoRegistoGrau proxy;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// A transaction the caller already has is reused and left open; only a transaction begun
		// here is committed here.
		boolean wasActive = session.getTransaction().isActive();
		
		if (!wasActive) {
			session.beginTransaction();
		}

		// load does not query the database; a missing row only shows up as an exception when the
		// proxy is first used.
		proxy = session.load(TableEstadoRegistoGrau.class, id);

		if (!wasActive) {
			session.getTransaction().commit();
		}
		
		return proxy;
	}
	
	/**
	 * Get an instance of a BeanAttributes object for all the information of the database record.
	 * 
	 * <b>Warning:</b> this method will retrieve all information from the database
	 * which may have impact on performance. Use the "getProxy" method instead if the only purpose is
	 * to create a reference. 
	 * 
	 * @param session The Hibernate Session to open the requested TableEstadoRegistoGrau object.
	 * @param id Record identifier of the BeanAttributes object to be retrieved.
	 * @return the BeanAttributes instance of the database record with all fields loaded.
	 */
	public static TableEstadoRegistoGrau getInstanceForSession(Session session, Long id) {
		if (id == null) {
			return null;
		}
		
		return session.get(TableEstadoRegistoGrau.class, id);
	}
	
	/**
	 * Get an instance of a BeanAttributes object for all the information of the database record.
	 * 
	 * <b>Warning:</b> this method will retrieve all information from the database
	 * which may have impact on performance. Use the "getProxy" method instead if the only purpose is
	 * to create a reference. 
	 * 
	 * @param id Record identifier of the BeanAttributes object to be retrieved.
	 * @return the BeanAttributes instance of the database record with all fields loaded.
	 */	
	public static TableEstadoRegistoGrau getInstance(Long id) {
		if (id == null) {
			return null;
		}
		
		TableEstadoRegistoGrau instance;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean wasActive = session.getTransaction().isActive();
		
		if (!wasActive) {
			session.beginTransaction();
		}

		// Unlike load, get hits the database at once and returns null for a missing row.
		try {
			instance = session.get(TableEstadoRegistoGrau.class, id);
		} catch (RuntimeException e) {
			if (!wasActive)
				session.getTransaction().rollback();
			throw e;
		}

		if (!wasActive) {
			session.getTransaction().commit();
		}
		
		return instance;
	}	
	
	

}
