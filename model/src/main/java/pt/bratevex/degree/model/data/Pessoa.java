/*
 * Person entity for Hibernate, bound to the "degree" session factory, holding a key, a name, a
 * user id, a remote code, a link to an Instituicao and sets of Graduacao and Pedido. Generic code
 * can read and write fields by string name through getAttributeNoGraphNavigation, setAttribute,
 * setAttributeFromString and getAttributeAsString, matching names without regard to case.
 * Relations and FK build property paths that a DataSet can follow into related beans.
 * getDataSetInstance, getProxy and getInstance all reach the database through the current session
 * of the same factory; the loaders open a transaction and commit it only when none is already
 * active. The primary key is the single field "id", built lazily in a shared static list.
 */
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
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Bean that represents fields of table PESSOA and table's relations.
 */
@SuppressWarnings("serial")
public class Pessoa extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Pessoa> {
	
	/**
	 * Every session factory lookup in this class uses this name, so changing it sends all data
	 * sets and loads to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "degree";
	
	/**
	 * The names here match those recognised by setAttributeFromString: the four scalar fields,
	 * without instituicao or the two sets.
	 */
	public static class Fields {

		public final static String ID = "id";

		public final static String NOME = "nome";

		public final static String UTILIZADORID = "utilizadorId";

		public final static String CODIGOREMOTO = "codigoRemoto";

		/**
		 * Returns list of fields of this bean
		 * 
		 * @return
		 */
		public static List<String> values() {
			// A new list is built on each call, so a caller may change the result without
			// affecting later calls.
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(NOME);
			result.add(UTILIZADORID);
			result.add(CODIGOREMOTO);
			return result;
		}
	}
	
	/**
	 * Attributes definitions
	 */
	public static PessoaFieldAttributes FieldAttributes = new PessoaFieldAttributes();
	
	/**
	 * {@inheritDoc}
	 */
	public PessoaFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * <p>
	 * 	Inner class that helps building relations paths
	 * </p>
	 *
	 */
	public class Relations extends AbstractRelations {
		
		/**
		 * FK passes null as the path for the root level; nested relations pass a path that
		 * buildPath has already extended.
		 */
		public Relations(String currentPath) {
			super(Pessoa.this, currentPath);
		}
		
		/**
		 * <p>
		 * Returns relations attributes of class INSTITUICAO to be used as prefix to sub level relations
		 *
		 * <p>
		 * When using this method to retrieve a relation definition it will, when the relation definitions are 
		 * used by DataSet, allow to automatically aggregate the related dataset on query. 
		 * </p>
		 * 
		 * @return
		 */
		public Instituicao.Relations instituicao() {
			// A new, unused Instituicao is created only because Relations is an inner class and
			// needs an outer instance. The path is extended with "instituicao", so calls can
			// chain, e.g. Pessoa.FK().instituicao() followed by a field of Instituicao.
			return new Instituicao().new Relations(buildPath("instituicao"));
		}
		
		/**
		 * <p>
		 * Returns relations attributes of class GRADUACAO to be used as prefix to sub level relations
		 *
		 * <p>
		 * When using this method to retrieve a relation definition it will, when the relation definitions are 
		 * used by DataSet, allow to automatically aggregate the related dataset on query. 
		 * </p>
		 * 
		 * @return
		 */
		public Graduacao.Relations graduacaos() {
			return new Graduacao().new Relations(buildPath("graduacaos"));
		}
		
		/**
		 * <p>
		 * Returns relations attributes of class PEDIDO to be used as prefix to sub level relations
		 *
		 * <p>
		 * When using this method to retrieve a relation definition it will, when the relation definitions are 
		 * used by DataSet, allow to automatically aggregate the related dataset on query. 
		 * </p>
		 * 
		 * @return
		 */
		public Pedido.Relations pedidos() {
			return new Pedido().new Relations(buildPath("pedidos"));
		}
		
		/**
		 * Scalar path builders use the same names as the Fields constants, extended by the current
		 * relation path.
		 */
		public String ID(){
			return buildPath("id");
		}
		
		public String NOME(){
			return buildPath("nome");
		}
		
		public String UTILIZADORID(){
			return buildPath("utilizadorId");
		}
		
		public String CODIGOREMOTO(){
			return buildPath("codigoRemoto");
		}
		
	}

	/**
	 * The sole purpose of this static instance is to be the outer instance that FK needs for the
	 * non-static Relations class.
	 */
	private static Pessoa dummyObj = new Pessoa();
	
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	// Class Fields
	
	private Long id;
	
	/**
	 * Column INSTITUICAO_ID is mandatory, yet this reference may stay null until it is set.
	 */
	private Instituicao instituicao;

	private String nome;

	private String utilizadorId;

	private String codigoRemoto;
	
	public IDataSet<Pessoa> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Each call makes a new data set, given the PK string "id" and the shared field definitions.
	 */
	public static IDataSet<Pessoa> getDataSetInstance() {
		return new HibernateDataSet(Pessoa.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Names are compared without regard to case, and the two sets can be reached here too. An
	 * unknown name returns null, the same value as a field that is null, so callers cannot tell
	 * the two apart.
	 */
	protected Object getAttributeNoGraphNavigation(String fieldName){
		if("id".equalsIgnoreCase(fieldName))
			return id;

		if("instituicao".equalsIgnoreCase(fieldName))
			return instituicao;

		if("nome".equalsIgnoreCase(fieldName))
			return nome;

		if("utilizadorId".equalsIgnoreCase(fieldName))
			return utilizadorId;

		if("codigoRemoto".equalsIgnoreCase(fieldName))
			return codigoRemoto;

		if("graduacaos".equalsIgnoreCase(fieldName))
			return graduacaos;

		if("pedidos".equalsIgnoreCase(fieldName))
			return pedidos;

		return null;
	}
	
	/**
	 * Each test runs in turn without else and no match leaves the bean as it was. A value of the
	 * wrong type throws ClassCastException, while the casts to Set do not check the element type
	 * at runtime.
	 */
	public void setAttribute(String fieldName, Object value){
	
		if("id".equalsIgnoreCase(fieldName))
			this.id = (Long)value;
		if("instituicao".equalsIgnoreCase(fieldName))
			this.instituicao = (Instituicao)value;
		if("nome".equalsIgnoreCase(fieldName))
			this.nome = (String)value;
		if("utilizadorId".equalsIgnoreCase(fieldName))
			this.utilizadorId = (String)value;
		if("codigoRemoto".equalsIgnoreCase(fieldName))
			this.codigoRemoto = (String)value;
		if("graduacaos".equalsIgnoreCase(fieldName))
			this.graduacaos = (Set<Graduacao>)value;
		if("pedidos".equalsIgnoreCase(fieldName))
			this.pedidos = (Set<Pedido>)value;
	}

	/**
	 * Both sets start empty, so their getters return non-null unless null is passed to a setter or
	 * to the full constructor.
	 */
	private Set<Graduacao> graduacaos = new HashSet<Graduacao>(0);

	private Set<Pedido> pedidos = new HashSet<Pedido>(0);

	// Primary key (list of field(s) present on primary key)
	private static List<String> pkFieldList;
	
	/**
	 * Synchronized lazy creation builds the list once. The same list object is returned every
	 * time, so anything added to it changes the key for every later caller.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas: the one-field list gives "id", and a list ["a","b"] would
	 * give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}

			buffer.append(getPKFieldList().get(i));
		}
		
		return buffer.toString();
	}
	
	public String getDescriptionField() {
		return PessoaFieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	public boolean isCompositePK() {
		// With only "id" in the list this is false.
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * Null values give different results: a missing institution or id gives null, a null plain
	 * field gives "". A null fieldName throws NullPointerException.
	 */
	public String getAttributeAsString(String fieldName) {
		
		// "Instituicao.id", or any path beginning with "instituicao.id." in any case, is answered
		// from the id already held in the reference, so the institution is not navigated any
		// further.
		if (fieldName.equalsIgnoreCase("Instituicao.id") || fieldName.toLowerCase().startsWith("Instituicao.id.".toLowerCase())) {
			if (instituicao==null || instituicao.getId()==null) { return null; }
			return instituicao.getId().toString();
		}

		// Any other dotted path goes to the inherited bean-path parser.
		if (fieldName.contains(".")) {
			return getAttributeAsStringParseBeanPath(fieldName);
		}
		
		Object obj = getAttribute(fieldName);
		if (obj == null) {
			return "";
		}
		
		// Trimmed, so a nome of "  Silva " comes back as "Silva".
		return obj.toString().trim();
	}
	
	//Constructors

	/** default constructor */
	public Pessoa() {
	}

	/** minimal constructor */
	public Pessoa(Instituicao instituicao, String nome) {
		// Sets only the two mandatory non-key columns, instituicao and nome; id stays null.
		this.instituicao = instituicao;
		this.nome = nome;
	}
	
	/** full constructor */
	public Pessoa(Instituicao instituicao, String nome, String utilizadorId, String codigoRemoto, 
				Set<Graduacao> graduacaos,
				Set<Pedido> pedidos) {
			// The given sets are stored as they are, so a null argument replaces the default empty
			// set with null.
			this.instituicao = instituicao;
			this.nome = nome;
			this.utilizadorId = utilizadorId;
			this.codigoRemoto = codigoRemoto;
			this.graduacaos = graduacaos;
			this.pedidos = pedidos;
	}

	//Property accessors
	public Long getId() {
		return this.id;
	}
	
	/**
	 * Setters return this so that calls can be chained.
	 */
	public Pessoa setId(Long id) {
		this.id = id;
		return this;
	}

	public Instituicao getInstituicao() {
		return this.instituicao;
	}
	
	public Pessoa setInstituicao(Instituicao instituicao) {
		this.instituicao = instituicao;
		return this;
	}

	public String getNome() {
		return this.nome;
	}
	
	public Pessoa setNome(String nome) {
		this.nome = nome;
		return this;
	}

	public String getUtilizadorId() {
		return this.utilizadorId;
	}
	
	public Pessoa setUtilizadorId(String utilizadorId) {
		this.utilizadorId = utilizadorId;
		return this;
	}

	public String getCodigoRemoto() {
		return this.codigoRemoto;
	}
	
	public Pessoa setCodigoRemoto(String codigoRemoto) {
		this.codigoRemoto = codigoRemoto;
		return this;
	}

	public Set<Graduacao> getGraduacaos() {
		return this.graduacaos;
	}
	
	public Pessoa setGraduacaos(Set<Graduacao> graduacaos) {
		this.graduacaos = graduacaos;
		return this;
	}

	public Set<Pedido> getPedidos() {
		return this.pedidos;
	}
	
	public Pessoa setPedidos(Set<Pedido> pedidos) {
		this.pedidos = pedidos;
		return this;
	}

	
	@JSONIgnore
	public Long getInstituicaoId(){
		// Null when no institution is linked, whether or not one exists in the database.
		if(instituicao == null) return null;
		return instituicao.getId();
	}
	
	public Pessoa setInstituicaoProxyFromId(Long id){
		// Both null and -1 clear the link. Any other id gets a Hibernate proxy from session.load,
		// so the row is not necessarily read at once.
		if(id == null || id.equals(-1L))
			instituicao = null;
		else
			instituicao = Instituicao.getProxy(id);
		
		return this;
	}
	
	public Pessoa setInstituicaoInstanceFromId(Long id){
		// The same sentinel rules apply, but Instituicao.getInstance reads the row, so the link
		// can become null if no row has that id.
		if(id == null || id.equals(-1L))
			instituicao = null;
		else
			instituicao = Instituicao.getInstance(id);
		
		return this;
	}
	

	public String toString() {
		StringBuffer output = new StringBuffer();

		// The output has the class name, the identity hash in hex, and the four scalar fields;
		// instituicao and the sets are left out.
		output.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
		output.append("id").append("='").append(getId()).append("' ");			
		output.append("nome").append("='").append(getNome()).append("' ");			
		output.append("utilizadorId").append("='").append(getUtilizadorId()).append("' ");			
		output.append("codigoRemoto").append("='").append(getCodigoRemoto()).append("' ");			
		output.append("]");

		return output.toString();	
	}
	
	public boolean equals(Pessoa other) {
		// Removes the "@hex" part from both strings, so two instances match when id, nome,
		// utilizadorId and codigoRemoto print the same, e.g. two copies with id='5' nome='X' and
		// null others. A null other throws NullPointerException.
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
	}
	
	public void setAttributeFromString(String fieldName, String value) {
		
		if("id".equalsIgnoreCase(fieldName))
			this.id = (value != null && !"".equals(value) ? Long.valueOf(value) : null);

		if("nome".equalsIgnoreCase(fieldName))
			this.nome = value;

		if("utilizadorId".equalsIgnoreCase(fieldName))
			this.utilizadorId = value;

		if("codigoRemoto".equalsIgnoreCase(fieldName))
			this.codigoRemoto = value;
	}
	
	@SuppressWarnings("unchecked")
	public Session getSession(){
		// Returns the session bound to the current context of the "degree" factory, not a new one.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * Uses the caller's session and transaction; session.load may return an uninitialised proxy
	 * without reading the row.
	 */
	public static Pessoa getProxy(Session session, Long id) {

		if(id == null) return null;
		return session.load(Pessoa.class, id);
	}
	

	public static Pessoa getProxy(Long id) {

		if(id == null) return null;

		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is started only when none is active, and only that transaction is
		// committed, so a call made inside the caller's transaction leaves it open.
		boolean transactionWasActive = session.getTransaction().isActive();
		
		if(!transactionWasActive)
			session.beginTransaction();
		
		Pessoa bean = session.load(Pessoa.class, id);
		
		if(!transactionWasActive)
			session.getTransaction().commit();
		
		return bean;
	}

	/**
	 * session.get reads the row and returns null when no row has this id.
	 */
	public static Pessoa getInstanceForSession(Session session, Long id) {

		if(id == null) return null;
		return session.get(Pessoa.class, id);
	}
	
	public static Pessoa getInstance(Long id) {
		
		if(id == null) return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean transactionWasActive = session.getTransaction().isActive();
		
		if(!transactionWasActive)
			session.beginTransaction();
		
		Pessoa bean;
		// A runtime failure rolls back only a transaction this method started and is then
		// rethrown, so a transaction opened by the caller is left for the caller to handle.
		try {
			bean = session.get(Pessoa.class, id);
		} catch (RuntimeException e) {
			if (!transactionWasActive)
				session.getTransaction().rollback();
			throw e;
		}
		
		if(!transactionWasActive)
			session.getTransaction().commit();
		
		return bean;
	}
}
