/*
 * Maps a record with a numeric id, a creation date, an optional link to a Pessoa and two sets of
 * child records onto a bean that a generic data layer can read and write by attribute name.
 * Name-based reads and writes go through getAttributeNoGraphNavigation, setAttribute,
 * getAttributeAsString and setAttributeFromString. Metadata comes from the shared FieldAttributes
 * and a one-column key list. Relations builds navigation paths to linked beans, starting from
 * FK(). The static lookups use the current session of the factory named by SESSION_FACTORY_NAME,
 * and they begin and commit a transaction only when none is active.
 */
package pt.bratevex.degree.model.data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;
import pt.bratevex.utils.common.DateUtils;

@SuppressWarnings("unused")
public class Pedido extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Pedido> {

	/**
	 * The name is read on every call by getSession, getProxy, getInstance and getDataSetInstance,
	 * so changing it moves all of them to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "degree";
	
	public static class Fields {
		public final static String ID = "id";
		public final static String DATACRIACAO = "dataCriacao";
		
		/**
		 * Builds a new list on each call and names only the two scalar fields, not pessoa or the
		 * child sets.
		 */
		public static List<String> values() {
			ArrayList<String> arrayList = new ArrayList<String>();
			arrayList.add(ID);
			arrayList.add(DATACRIACAO);		
			return arrayList;
		}
	}
	
	public PedidoFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * All instances share this one object, and both getDefinitions and getDataSetInstance hand out
	 * this same object.
	 */
	public static PedidoFieldAttributes FieldAttributes = new PedidoFieldAttributes();
	
	/**
	 * Each Relations is bound to a Pedido. Each method extends the current path with one attribute
	 * name through buildPath, and the linked-bean methods return that bean's Relations so paths
	 * can be chained, as in FK().pessoa().
	 */
	public class Relations extends AbstractRelations {
		public Relations(String path) {
			super(Pedido.this, path);
		}
		public pt.bratevex.degree.model.data.Pessoa.Relations pessoa() {
			return new pt.bratevex.degree.model.data.Pessoa().new Relations(buildPath("pessoa"));
		}
		public pt.bratevex.degree.model.data.MensagemPedido.Relations mensagemPedidos() {
			return new pt.bratevex.degree.model.data.MensagemPedido().new Relations(buildPath("mensagemPedidos"));
		}
		public pt.bratevex.degree.model.data.PedidoRegistoGrau.Relations pedidoRegistoGraus() {
			return new pt.bratevex.degree.model.data.PedidoRegistoGrau().new Relations(buildPath("pedidoRegistoGraus"));
		}
		public String ID() {
			return buildPath("id");
		}
		public String DATACRIACAO() {
			return buildPath("dataCriacao");
		}
	}

	/**
	 * FK() needs this as the enclosing instance to create a Relations without a caller-supplied
	 * Pedido.
	 */
	private static Pedido dummyObj = new Pedido();
	private Long id;
	private Pessoa pessoa;
	private Date dataCriacao;
	/**
	 * Both sets start empty, so a bean from the default or minimal constructor can be iterated at
	 * once; the full constructor and the setters store whatever set they are given, null included.
	 */
	private java.util.Set<MensagemPedido> mensagemPedidos = new java.util.HashSet<MensagemPedido>(0);
	private java.util.Set<PedidoRegistoGrau> pedidoRegistoGraus = new java.util.HashSet<PedidoRegistoGrau>(0);

	
	private static List<String> pkFieldList;
	
	/**
	 * Builds the key list once under the class lock, then returns the same list object on every
	 * call; it holds only id.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
			
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas; with the single key the result is "id", which
	 * getDataSetInstance passes on.
	 */
	public static String getPKFieldListAsString() {
		StringBuffer pkFieldListAsString = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				pkFieldListAsString.append(",");
			pkFieldListAsString.append(getPKFieldList().get(i));
		}
		return pkFieldListAsString.toString();
	}
	
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * False here, because the key list holds one entry.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	public IDataSet<Pedido> getDataSet() {
		return getDataSetInstance();
	}
	/**
	 * Creates a new data set on each call, bound to the named session factory, the key string and
	 * the shared field definitions.
	 */
	public static IDataSet<Pedido> getDataSetInstance() {
		return new HibernateDataSet<Pedido>(Pedido.class, HibernateUtil.getSessionFactory(Pedido.SESSION_FACTORY_NAME), Pedido.getPKFieldListAsString(), Pedido.FieldAttributes);
	}
	
	/**
	 * A null path starts navigation at the root of this bean.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Names match ignoring case, so "ID" and "id" both return the id; an unknown name returns null
	 * instead of throwing.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)	) {
			return id;
		} else if ("pessoa".equalsIgnoreCase(attributeName)	) {
			return pessoa;
		} else if ("dataCriacao".equalsIgnoreCase(attributeName)	) {
			return dataCriacao;
		} else if ("mensagemPedidos".equalsIgnoreCase(attributeName)	) {
			return mensagemPedidos;
		} else if ("pedidoRegistoGraus".equalsIgnoreCase(attributeName)	) {
			return pedidoRegistoGraus;
		} 
		return null;
	}

	@SuppressWarnings("unchecked")
	public void setAttribute(String attributeName, Object attributeValue) {
		// Each name matches at most one branch, so these separate ifs act like an else-if chain.
		// An unknown name is ignored, and a value of the wrong type throws ClassCastException.
		if ("id".equalsIgnoreCase(attributeName) ) {
			this.id = (Long) attributeValue;
		} if ("pessoa".equalsIgnoreCase(attributeName) ) {
			this.pessoa = (Pessoa) attributeValue;
		} if ("dataCriacao".equalsIgnoreCase(attributeName) ) {
			this.dataCriacao = (Date) attributeValue;
		} if ("mensagemPedidos".equalsIgnoreCase(attributeName) ) {
			this.mensagemPedidos = (java.util.Set<MensagemPedido>) attributeValue;
		} if ("pedidoRegistoGraus".equalsIgnoreCase(attributeName) ) {
			this.pedidoRegistoGraus = (java.util.Set<PedidoRegistoGrau>) attributeValue;
		}
	}
	
	public String getAttributeAsString(String attributeName) {
		// "Pessoa.id", or any path below it, is answered from the linked pessoa directly, and it
		// yields null, not an empty string, when pessoa or its id is missing.
		if (attributeName.equalsIgnoreCase("Pessoa.id") || attributeName.toLowerCase().startsWith("Pessoa.id.".toLowerCase())) {
			return pessoa!=null && pessoa.getId()!=null?pessoa.getId().toString():null;
		} else {
			// Any other dotted path goes to the superclass path parser.
			if (attributeName.contains(".")) return getAttributeAsStringParseBeanPath(attributeName);
	
			Object attribute = getAttribute(attributeName);
			if (attribute == null)
	            return "";
			// Only dataCriacao is formatted through DateUtils; every other value uses its
			// toString, trimmed.
			if ("dataCriacao".equalsIgnoreCase(attributeName)) {
				return DateUtils.simpleDateToString((Date)attribute);
			}
			return attribute.toString().trim();
		}
	}
	

	
	// Constructors

	/** default constructor */
	public Pedido() {
	}

	/** minimal constructor */
	public Pedido(
			java.util.Date dataCriacao) {
		// Only the date is set; id and pessoa stay null and the sets stay empty.
		this.dataCriacao = dataCriacao;
	}
	
	/** full constructor */
	public Pedido(Pessoa pessoa,
			java.util.Date dataCriacao,
			java.util.Set<MensagemPedido> mensagemPedidos, 
			java.util.Set<PedidoRegistoGrau> pedidoRegistoGraus) {
		// The id is not set here.
		this.pessoa = pessoa;
		this.dataCriacao = dataCriacao;
		this.mensagemPedidos = mensagemPedidos;
		this.pedidoRegistoGraus = pedidoRegistoGraus;
	}
	
	// Property accessors
	/**
	 * Return the unique identifier of this class
     * @return the id
     *
     */
    public Long getId() {
        return this.id;
    }
    
    public Pedido setId(Long id) {
        this.id = id;
        return this;
    }
	/**
	 * Return the value of the FK field Pessoa
     * @return the pessoa
     *
     */
	public Pessoa getPessoa() {
		return pessoa;
	}
	
	public Pedido setPessoa(Pessoa value) {
		this.pessoa = value;
		return this;
	}
	
	/**
	 * Return the value of the field dataCriacao
     * @return the dataCriacao
     *
     */
	public java.util.Date getDataCriacao() {
		return dataCriacao;
	}
	
	public Pedido setDataCriacao(java.util.Date value) {
		this.dataCriacao = value;
		return this;
	}
	
	/**
	 * Return the value of the LK field MensagemPedido
     * @return the mensagemPedidos
     *
     */
	public java.util.Set<MensagemPedido> getMensagemPedidos() {
		return mensagemPedidos;
	}
	
	public Pedido setMensagemPedidos(java.util.Set<MensagemPedido> value) {
		this.mensagemPedidos = value;
		return this;
	}	
	/**
	 * Return the value of the LK field PedidoRegistoGrau
     * @return the pedidoRegistoGraus
     *
     */
	public java.util.Set<PedidoRegistoGrau> getPedidoRegistoGraus() {
		return pedidoRegistoGraus;
	}
	
	public Pedido setPedidoRegistoGraus(java.util.Set<PedidoRegistoGrau> value) {
		this.pedidoRegistoGraus = value;
		return this;
	}	
	
	/**
	 * Reads the id through the linked object and gives null when no pessoa is set.
	 */
	@JSONIgnore
	public Long getPessoaId() {
		if (pessoa == null)
			return null;
		else
			return pessoa.getId();
	}
	
	/**
	 * Null and -1 both clear the link; any other id gets its Pessoa from Pessoa.getProxy.
	 */
	public Pedido setPessoaProxyFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.pessoa = null;
		} else {
			this.pessoa = Pessoa.getProxy(id);
		}
		return this;
	}
	
	/**
	 * Follows the same null and -1 rule, but resolves the id through Pessoa.getInstance.
	 */
	public Pedido setPessoaInstanceFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.pessoa = null;
		} else {
			this.pessoa = Pessoa.getInstance(id);
		}
		return this;
	}

	/**
	 * Shows only id and dataCriacao after the class name and hash code; equals(Pedido) depends on
	 * this layout.
	 */
	public String toString() {

		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("dataCriacao").append("='").append(getDataCriacao()).append("' ");			
		buffer.append("]");
		return buffer.toString();
	}
	/**
	 * This overloads equals and does not override equals(Object). It compares toString text, less
	 * the hash code, so only id and dataCriacao count and the relations are ignored. A null argument
	 * throws NullPointerException.
	 */
	public boolean equals(Pedido object) {
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(object.toString().replaceFirst("@\\p{XDigit}+", ""));
	}		
	
	/**
	 * Only id and dataCriacao can be set from text, and other names are ignored. Null or empty
	 * text sets null, and a non-numeric id throws NumberFormatException from Long.valueOf.
	 */
	public void setAttributeFromString(String attributeName,String attributeValue){
		if("id".equalsIgnoreCase(attributeName) ){
			this.id=( (attributeValue!=null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null);
		}
		if("dataCriacao".equalsIgnoreCase(attributeName) ){
			try {
				this.dataCriacao=( (attributeValue!=null && !"".equals(attributeValue)) ? DateUtils.stringToSimpleDate(attributeValue) : null);
			} catch (ParseException pe) {
				// an unparseable date throws, leaving the attribute unchanged
				throw new IllegalArgumentException(pe);
			}
		}
	}
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
	}
	/**
	 * Runs in the caller's session and transaction. Hibernate's load may return an uninitialized
	 * proxy, so a missing row only shows when the proxy is first used.
	 */
	public static Pedido getProxy(Session session, Long id) {
		if (id == null)
			return null;
		else
			return session.load(Pedido.class, id);						
	}	
	public static Pedido getProxy(Long id) {
		if (id == null)
			return null;
		else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			// Begins a transaction only if none is active and commits only one it began, so a
			// caller's open transaction is left alone.
			boolean activeTransaction = session.getTransaction().isActive();
			if (!activeTransaction)
				session.beginTransaction();			
			Pedido obj = session.load(Pedido.class, id);						
			if (!activeTransaction)
				session.getTransaction().commit();			
			return obj;
		}
	}
	/**
	 * Hibernate's get returns null when no row has this id.
	 */
	public static Pedido getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		else
			return session.get(Pedido.class, id);						
	}	
	public static Pedido getInstance(Long id) {
		if (id == null)
			return null;
		else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			boolean activeTransaction = session.getTransaction().isActive();
			if (!activeTransaction)
				session.beginTransaction();			
			Pedido obj;
			// On a runtime failure, the transaction is rolled back only if this method began it,
			// and the exception is then rethrown.
			try {
				obj = session.get(Pedido.class, id);
			} catch (RuntimeException e) {
				if (!activeTransaction)
					session.getTransaction().rollback();
				throw e;
			}
			if (!activeTransaction)
				session.getTransaction().commit();			
			return obj;
		}
	}
}
