package pt.bratevex.degree.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Hibernate-mapped link between an Instituicao and a TableSituacaoGraduado. Besides id,
 * codigoRemoto is its only scalar value; attribute access by name goes through the strings in
 * Fields and FieldAttributes.
 */
public class SituacaoGraduadoInstituicao extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SituacaoGraduadoInstituicao> {

	/**
	 * Every session, dataset and lookup below finds its factory by this name. It is not final, so
	 * reassigning it redirects all of them at once.
	 */
	public static String SESSION_FACTORY_NAME = "degree";

	public static class Fields {

		public final static String ID = "id";
		public final static String CODIGOREMOTO = "codigoRemoto";

		/**
		 * Lists only the scalar columns; the two associations are reached through Relations
		 * instead.
		 */
		public static List<String> values() {

			ArrayList<String> fieldList = new ArrayList<String>();

			fieldList.add(ID);
			fieldList.add(CODIGOREMOTO);

			return fieldList;
		}

	}

	public static SituacaoGraduadoInstituicaoFieldAttributes FieldAttributes = new SituacaoGraduadoInstituicaoFieldAttributes();

	@Override
	public SituacaoGraduadoInstituicaoFieldAttributes getDefinitions()
	{
		return FieldAttributes;
	}

	/**
	 * Builds dotted property paths for queries, each level adding its own property name through
	 * buildPath.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String path) {
			super(SituacaoGraduadoInstituicao.this,path);
		}

		public Instituicao.Relations instituicao(){
			return new Instituicao().new Relations(buildPath("instituicao"));
		}

		public TableSituacaoGraduado.Relations tableSituacaoGraduado(){
			return new TableSituacaoGraduado().new Relations(buildPath("tableSituacaoGraduado"));
		}

		public String ID()
		{
			return buildPath(Fields.ID);
		}
		public String CODIGOREMOTO()
		{
			return buildPath(Fields.CODIGOREMOTO);
		}
	}

	private static SituacaoGraduadoInstituicao dummyObj = new SituacaoGraduadoInstituicao();

	/**
	 * Root of the path builder. The shared dummy instance only anchors the inner class and carries
	 * no data, and the null path marks the top level.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<SituacaoGraduadoInstituicao> getDataSet() {
		return new HibernateDataSet(SituacaoGraduadoInstituicao.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
	}

	/**
	 * Same as getDataSet but needs no instance; a new HibernateDataSet is built on every call.
	 */
	public static IDataSet<SituacaoGraduadoInstituicao> getDataSetInstance() {
		return new HibernateDataSet(SituacaoGraduadoInstituicao.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
	}


	/**
	 * Names match case-insensitively; an unknown name gives null, the same as an unset field.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName){

		if("id".equalsIgnoreCase(attributeName))
		 return this.id;
		if("instituicao".equalsIgnoreCase(attributeName))
		 return this.instituicao;
		if("tableSituacaoGraduado".equalsIgnoreCase(attributeName))
		 return this.tableSituacaoGraduado;
		if("codigoRemoto".equalsIgnoreCase(attributeName))
		 return this.codigoRemoto;
		return null;
	}

	/**
	 * Unknown names are ignored. A value of the wrong type throws ClassCastException, e.g. an
	 * Integer for "id", since the cast is to Long.
	 */
	public void setAttribute(String attributeName,Object attributeValue) {

		if("id".equalsIgnoreCase(attributeName))
		  this.id = (Long)attributeValue;
		if("instituicao".equalsIgnoreCase(attributeName))
		  this.instituicao = (Instituicao)attributeValue;
		if("tableSituacaoGraduado".equalsIgnoreCase(attributeName))
		  this.tableSituacaoGraduado = (TableSituacaoGraduado)attributeValue;
		if("codigoRemoto".equalsIgnoreCase(attributeName))
		  this.codigoRemoto = (String)attributeValue;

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

	/**
	 * Joins key names with commas; with the single key here the result is "id".
	 */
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
		return SituacaoGraduadoInstituicaoFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Always false for this class, since the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return (getPKFieldList().size() > 1);
	}

	public String getAttributeAsString(String attributeName) {

		// Foreign-key ids are answered from the association's own id, so "Instituicao.id" in any
		// case skips the generic bean-path parser. An absent association gives null here, while a
		// plain unset attribute gives "".
		if (attributeName.equalsIgnoreCase("Instituicao.id") || attributeName.toLowerCase().startsWith("Instituicao.id.".toLowerCase())) {
			if (instituicao != null && instituicao.getId() != null) {
				return instituicao.getId().toString();
			}else{
				return null;
			}
		}

		if (attributeName.equalsIgnoreCase("TableSituacaoGraduado.id") || attributeName.toLowerCase().startsWith("TableSituacaoGraduado.id.".toLowerCase())) {
			if (tableSituacaoGraduado != null && tableSituacaoGraduado.getId() != null) {
				return tableSituacaoGraduado.getId().toString();
			}else{
				return null;
			}
		}
		
		// Other dotted paths go to the bean-path parser; simple names yield "" for null and a
		// trimmed string otherwise.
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
	private Instituicao instituicao;
	private TableSituacaoGraduado tableSituacaoGraduado;
	private String codigoRemoto;


	// Constructors

	/** default constructor */
	public SituacaoGraduadoInstituicao() {
	}

	/** minimal constructor */
	public SituacaoGraduadoInstituicao(Instituicao instituicao, TableSituacaoGraduado tableSituacaoGraduado) {
		this.instituicao = instituicao;
		this.tableSituacaoGraduado = tableSituacaoGraduado;
	}

	/** full constructor */
	public SituacaoGraduadoInstituicao(Instituicao instituicao, TableSituacaoGraduado tableSituacaoGraduado, String codigoRemoto) {
		this.instituicao = instituicao;
		this.tableSituacaoGraduado = tableSituacaoGraduado;
		this.codigoRemoto = codigoRemoto;
	}

	// Property accessors

	public Long getId() {
		return id;
	}

	public SituacaoGraduadoInstituicao setId(Long id) {
		this.id = id;
		return this;
	}

	public Instituicao getInstituicao() {
		return instituicao;
	}

	public SituacaoGraduadoInstituicao setInstituicao(Instituicao instituicao) {
		this.instituicao = instituicao;
		return this;
	}

	public TableSituacaoGraduado getTableSituacaoGraduado() {
		return tableSituacaoGraduado;
	}

	public SituacaoGraduadoInstituicao setTableSituacaoGraduado(TableSituacaoGraduado tableSituacaoGraduado) {
		this.tableSituacaoGraduado = tableSituacaoGraduado;
		return this;
	}

	public String getCodigoRemoto() {
		return codigoRemoto;
	}

	public SituacaoGraduadoInstituicao setCodigoRemoto(String codigoRemoto) {
		this.codigoRemoto = codigoRemoto;
		return this;
	}

	@JSONIgnore
	public Long getInstituicaoId() {
		if (instituicao == null)
			return null;
		
		return instituicao.getId();
	}
	
	/**
	 * Instantiates a lightweight and optimized Instituicao object with only the specified ID.
	 * 
	 * @param instituicaoId
	 * @return This object to permit method chaining.
	 */
	public SituacaoGraduadoInstituicao setInstituicaoProxyFromId(Long instituicaoId) {
		// -1 counts as "no value" just like null, so both clear the association instead of
		// creating a proxy for id -1.
		if (instituicaoId == null || instituicaoId.equals(-1L)) {
			this.instituicao = null;
		}
		else {
			this.instituicao = Instituicao.getProxy(instituicaoId);
		}
		return this;
	}
	
	/**
	 * Same null and -1 rule, but fetches the full Instituicao record instead of a proxy.
	 */
	public SituacaoGraduadoInstituicao setInstituicaoInstanceFromId(Long instituicaoId) {
		if (instituicaoId == null || instituicaoId.equals(-1L)) {
			this.instituicao = null;
		}
		else {
			this.instituicao = Instituicao.getInstance(instituicaoId);
		}
		return this;
	}	

	@JSONIgnore
	public Long getTableSituacaoGraduadoId() {
		if (tableSituacaoGraduado == null)
			return null;
		
		return tableSituacaoGraduado.getId();
	}
	
	/**
	 * Instantiates a lightweight and optimized TableSituacaoGraduado object with only the specified ID.
	 * 
	 * @param tableSituacaoGraduadoId
	 * @return This object to permit method chaining.
	 */
	public SituacaoGraduadoInstituicao setTableSituacaoGraduadoProxyFromId(Long tableSituacaoGraduadoId) {
		if (tableSituacaoGraduadoId == null || tableSituacaoGraduadoId.equals(-1L)) {
			this.tableSituacaoGraduado = null;
		}
		else {
			this.tableSituacaoGraduado = TableSituacaoGraduado.getProxy(tableSituacaoGraduadoId);
		}
		return this;
	}	
	
	public SituacaoGraduadoInstituicao setTableSituacaoGraduadoInstanceFromId(Long tableSituacaoGraduadoId) {
		if (tableSituacaoGraduadoId == null || tableSituacaoGraduadoId.equals(-1L)) {
			this.tableSituacaoGraduado = null;
		}
		else {
			this.tableSituacaoGraduado = TableSituacaoGraduado.getInstance(tableSituacaoGraduadoId);
		}
		return this;
	}	
	

	@Override
	public String toString() {
		StringBuffer out = new StringBuffer();
		// Only the scalar fields are printed; the associations are left out, so printing never
		// touches them.
		out.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
		   .append(" [");

		out.append(Fields.ID).append("='").append(getId()).append("' ");
		out.append(Fields.CODIGOREMOTO).append("='").append(getCodigoRemoto()).append("' ");
		out.append("]");

		return out.toString();
	}

	public boolean equals(SituacaoGraduadoInstituicao other) {
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
	}

	public void setAttributeFromString(String attributeName, String value) {

		// Only id and codigoRemoto can be set from text; association names are ignored.
		if ("id".equalsIgnoreCase(attributeName)) {
			// An empty string clears the id to null; non-numeric text throws NumberFormatException
			// from Long.valueOf.
			this.id = (value!=null && !"".equals(value)) ? Long.valueOf(value)  : null;
		}

		if ("codigoRemoto".equalsIgnoreCase(attributeName)) {
			this.codigoRemoto = value;
		}

	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Get a lightweight and optimized proxy object with only the specified ID.
	 * 
	 * @param session The Hibernate Session to open the requested SituacaoGraduadoInstituicao object.
	 * @param id Record identifier of the BeanAttributes object to be retrieved.
	 * @return a proxy object for the database record.
	 */
	public static SituacaoGraduadoInstituicao getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}
		
		return session.load(SituacaoGraduadoInstituicao.class, id);
	}
	
	/**
	 * Get a lightweight and optimized proxy object with only the specified ID.
	 * 
	 * @param id Record identifier of the BeanAttributes object to be retrieved.
	 * @return a proxy object for the database record.
	 */	
	public static SituacaoGraduadoInstituicao getProxy(Long id) {
		if (id == null) {
			return null;
		}
		
		SituacaoGraduadoInstituicao proxy;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// A transaction the caller already has is reused and left open; only a transaction begun
		// here is committed here.
		boolean wasActive = session.getTransaction().isActive();
		
		if (!wasActive) {
			session.beginTransaction();
		}

		// load does not query the database; a missing row only shows up as an exception when the
		// proxy is first used.
		proxy = session.load(SituacaoGraduadoInstituicao.class, id);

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
	 * @param session The Hibernate Session to open the requested SituacaoGraduadoInstituicao object.
	 * @param id Record identifier of the BeanAttributes object to be retrieved.
	 * @return the BeanAttributes instance of the database record with all fields loaded.
	 */
	public static SituacaoGraduadoInstituicao getInstanceForSession(Session session, Long id) {
		if (id == null) {
			return null;
		}
		
		// get queries the database and returns null when no row has this id.
		return session.get(SituacaoGraduadoInstituicao.class, id);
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
	public static SituacaoGraduadoInstituicao getInstance(Long id) {
		if (id == null) {
			return null;
		}
		
		SituacaoGraduadoInstituicao instance;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean wasActive = session.getTransaction().isActive();
		
		if (!wasActive) {
			session.beginTransaction();
		}

		// Unlike load, get hits the database at once and returns null for a missing row.
		try {
			instance = session.get(SituacaoGraduadoInstituicao.class, id);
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
