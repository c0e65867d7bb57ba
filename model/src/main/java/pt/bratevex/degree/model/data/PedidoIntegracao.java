/*
 * Holds one record with a numeric id, a request date, an origin text, a processed flag and two
 * remote code strings, with no links to other beans. The generic data layer reads and writes it by
 * name through getAttributeNoGraphNavigation, setAttribute, getAttributeAsString and
 * setAttributeFromString, using the shared FieldAttributes and a one-column key list. Relations
 * yields paths to its own six fields only. The static lookups use the current session of the
 * factory named by SESSION_FACTORY_NAME, and they begin and commit a transaction only when none is
 * active.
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
import pt.bratevex.utils.common.DateUtils;

@SuppressWarnings("unused")
public class PedidoIntegracao extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<PedidoIntegracao> {

	/**
	 * The name is read on every call by getSession, getProxy, getInstance and getDataSetInstance,
	 * so changing it moves all of them to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "degree";
	
	public static class Fields {
		public final static String ID = "id";
		public final static String DATAPEDIDO = "dataPedido";
		public final static String ORIGEMPEDIDO = "origemPedido";
		public final static String PROCESSADO = "processado";
		public final static String CODIGOREMOTOPESSOA = "codigoRemotoPessoa";
		public final static String CODIGOREMOTOINSTITUICAO = "codigoRemotoInstituicao";
		
		/**
		 * Builds a new list on each call, naming all six stored fields in declaration order.
		 */
		public static List<String> values() {
			ArrayList<String> arrayList = new ArrayList<String>();
			arrayList.add(ID);
			arrayList.add(DATAPEDIDO);
			arrayList.add(ORIGEMPEDIDO);
			arrayList.add(PROCESSADO);
			arrayList.add(CODIGOREMOTOPESSOA);
			arrayList.add(CODIGOREMOTOINSTITUICAO);		
			return arrayList;
		}
	}
	
	public PedidoIntegracaoFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * All instances share this one object, and both getDefinitions and getDataSetInstance hand out
	 * this same object.
	 */
	public static PedidoIntegracaoFieldAttributes FieldAttributes = new PedidoIntegracaoFieldAttributes();
	
	/**
	 * There are no linked beans, so every method here returns a path string through buildPath and
	 * none returns a further Relations.
	 */
	public class Relations extends AbstractRelations {
		public Relations(String path) {
			super(PedidoIntegracao.this, path);
		}
		public String ID() {
			return buildPath("id");
		}
		public String DATAPEDIDO() {
			return buildPath("dataPedido");
		}
		public String ORIGEMPEDIDO() {
			return buildPath("origemPedido");
		}
		public String PROCESSADO() {
			return buildPath("processado");
		}
		public String CODIGOREMOTOPESSOA() {
			return buildPath("codigoRemotoPessoa");
		}
		public String CODIGOREMOTOINSTITUICAO() {
			return buildPath("codigoRemotoInstituicao");
		}
	}

	/**
	 * FK() needs this as the enclosing instance to create a Relations without a caller-supplied
	 * bean.
	 */
	private static PedidoIntegracao dummyObj = new PedidoIntegracao();
	private Long id;
	private Date dataPedido;
	private String origemPedido;
	/**
	 * As a primitive this flag is never null and starts false, unlike the other fields.
	 */
	private boolean processado;
	private String codigoRemotoPessoa;
	private String codigoRemotoInstituicao;

	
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
	 * Joins the key names with commas; with one key the result is "id".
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
	
	public IDataSet<PedidoIntegracao> getDataSet() {
		return getDataSetInstance();
	}
	/**
	 * Creates a new data set on each call, bound to the named session factory, the key string and
	 * the shared field definitions.
	 */
	public static IDataSet<PedidoIntegracao> getDataSetInstance() {
		return new HibernateDataSet<PedidoIntegracao>(PedidoIntegracao.class, HibernateUtil.getSessionFactory(PedidoIntegracao.SESSION_FACTORY_NAME), PedidoIntegracao.getPKFieldListAsString(), PedidoIntegracao.FieldAttributes);
	}
	
	/**
	 * A null path starts navigation at the root of this bean.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Names match ignoring case. processado comes back boxed as a Boolean, and an unknown name
	 * returns null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)	) {
			return id;
		} else if ("dataPedido".equalsIgnoreCase(attributeName)	) {
			return dataPedido;
		} else if ("origemPedido".equalsIgnoreCase(attributeName)	) {
			return origemPedido;
		} else if ("processado".equalsIgnoreCase(attributeName)	) {
			return processado;
		} else if ("codigoRemotoPessoa".equalsIgnoreCase(attributeName)	) {
			return codigoRemotoPessoa;
		} else if ("codigoRemotoInstituicao".equalsIgnoreCase(attributeName)	) {
			return codigoRemotoInstituicao;
		} 
		return null;
	}

	/**
	 * Each name matches at most one branch. An unknown name is ignored, and a value of the wrong
	 * type throws ClassCastException.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName) ) {
			this.id = (Long) attributeValue;
		} if ("dataPedido".equalsIgnoreCase(attributeName) ) {
			this.dataPedido = (Date) attributeValue;
		} if ("origemPedido".equalsIgnoreCase(attributeName) ) {
			this.origemPedido = (String) attributeValue;
		} if ("processado".equalsIgnoreCase(attributeName) ) {
			// The value is unboxed into the primitive, so passing null for processado throws
			// NullPointerException.
			this.processado = (Boolean) attributeValue;
		} if ("codigoRemotoPessoa".equalsIgnoreCase(attributeName) ) {
			this.codigoRemotoPessoa = (String) attributeValue;
		} if ("codigoRemotoInstituicao".equalsIgnoreCase(attributeName) ) {
			this.codigoRemotoInstituicao = (String) attributeValue;
		}
	}
	
	public String getAttributeAsString(String attributeName) {
		// Dotted paths go to the superclass path parser.
		if (attributeName.contains(".")) return getAttributeAsStringParseBeanPath(attributeName);

		Object attribute = getAttribute(attributeName);
		// Gives an empty string for a missing value; processado is never missing, so it always
		// yields "true" or "false".
		if (attribute == null)
            return "";
		// Only dataPedido is formatted through DateUtils; the strings and the id use toString,
		// trimmed.
		if ("dataPedido".equalsIgnoreCase(attributeName)) {
			return DateUtils.simpleDateToString((Date)attribute);
		}
		return attribute.toString().trim();
	}
	

	
	// Constructors

	/** default constructor */
	public PedidoIntegracao() {
	}

	/** minimal constructor */
	public PedidoIntegracao(
			java.lang.String codigoRemotoPessoa,
			java.lang.String codigoRemotoInstituicao) {
		// Sets only the two remote codes; the id, date and origin stay null and processado stays
		// false.
		this.codigoRemotoPessoa = codigoRemotoPessoa;
		this.codigoRemotoInstituicao = codigoRemotoInstituicao;
	}
	
	/** full constructor */
	public PedidoIntegracao(java.util.Date dataPedido,
			java.lang.String origemPedido,
			boolean processado,
			java.lang.String codigoRemotoPessoa,
			java.lang.String codigoRemotoInstituicao) {
		// The id is not set here.
		this.dataPedido = dataPedido;
		this.origemPedido = origemPedido;
		this.processado = processado;
		this.codigoRemotoPessoa = codigoRemotoPessoa;
		this.codigoRemotoInstituicao = codigoRemotoInstituicao;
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
    
    public PedidoIntegracao setId(Long id) {
        this.id = id;
        return this;
    }
	/**
	 * Return the value of the field dataPedido
     * @return the dataPedido
     *
     */
	public java.util.Date getDataPedido() {
		return dataPedido;
	}
	
	public PedidoIntegracao setDataPedido(java.util.Date value) {
		this.dataPedido = value;
		return this;
	}
	
	/**
	 * Return the value of the field origemPedido
     * @return the origemPedido
     *
     */
	public java.lang.String getOrigemPedido() {
		return origemPedido;
	}
	
	public PedidoIntegracao setOrigemPedido(java.lang.String value) {
		this.origemPedido = value;
		return this;
	}
	
	/**
	 * Return the value of the field processado
     * @return the processado
     *
     */
	public boolean isProcessado() {
		return processado;
	}
	
	public PedidoIntegracao setProcessado(boolean value) {
		this.processado = value;
		return this;
	}
	
	/**
	 * Return the value of the field codigoRemotoPessoa
     * @return the codigoRemotoPessoa
     *
     */
	public java.lang.String getCodigoRemotoPessoa() {
		return codigoRemotoPessoa;
	}
	
	public PedidoIntegracao setCodigoRemotoPessoa(java.lang.String value) {
		this.codigoRemotoPessoa = value;
		return this;
	}
	
	/**
	 * Return the value of the field codigoRemotoInstituicao
     * @return the codigoRemotoInstituicao
     *
     */
	public java.lang.String getCodigoRemotoInstituicao() {
		return codigoRemotoInstituicao;
	}
	
	public PedidoIntegracao setCodigoRemotoInstituicao(java.lang.String value) {
		this.codigoRemotoInstituicao = value;
		return this;
	}
	

	/**
	 * Shows all six fields after the class name and hash code, and equals(PedidoIntegracao) relies
	 * on this layout.
	 */
	public String toString() {

		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("dataPedido").append("='").append(getDataPedido()).append("' ");			
		buffer.append("origemPedido").append("='").append(getOrigemPedido()).append("' ");			
		buffer.append("processado").append("='").append(isProcessado()).append("' ");			
		buffer.append("codigoRemotoPessoa").append("='").append(getCodigoRemotoPessoa()).append("' ");			
		buffer.append("codigoRemotoInstituicao").append("='").append(getCodigoRemotoInstituicao()).append("' ");			
		buffer.append("]");
		return buffer.toString();
	}
	/**
	 * This overloads equals and does not override equals(Object). It compares toString text, less
	 * the hash code, so all six field values must match. A null argument throws
	 * NullPointerException.
	 */
	public boolean equals(PedidoIntegracao object) {
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(object.toString().replaceFirst("@\\p{XDigit}+", ""));
	}		
	
	public void setAttributeFromString(String attributeName,String attributeValue){
		// Null or empty text sets null, and non-numeric text throws NumberFormatException from
		// Long.valueOf.
		if("id".equalsIgnoreCase(attributeName) ){
			this.id=( (attributeValue!=null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null);
		}
		if("dataPedido".equalsIgnoreCase(attributeName) ){
			try {
				this.dataPedido=( (attributeValue!=null && !"".equals(attributeValue)) ? DateUtils.stringToSimpleDate(attributeValue) : null);
			} catch (ParseException pe) {
				// an unparseable date throws, leaving the attribute unchanged
				throw new IllegalArgumentException(pe);
			}
		}
		// The three string fields take the text as given, so an empty string stays empty and does
		// not become null.
		if("origemPedido".equalsIgnoreCase(attributeName) ){
			this.origemPedido=attributeValue;
		}
		if("processado".equalsIgnoreCase(attributeName) ){
			// Boolean.valueOf gives true only for "true" in any letter case. For example, "TRUE"
			// sets true, while "yes", "1", null or empty text all set false.
			this.processado=( (attributeValue!=null && !"".equals(attributeValue)) ? Boolean.valueOf(attributeValue) : false);
		}
		if("codigoRemotoPessoa".equalsIgnoreCase(attributeName) ){
			this.codigoRemotoPessoa=attributeValue;
		}
		if("codigoRemotoInstituicao".equalsIgnoreCase(attributeName) ){
			this.codigoRemotoInstituicao=attributeValue;
		}
	}
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
	}
	/**
	 * Runs in the caller's session and transaction. Hibernate's load may return an uninitialized
	 * proxy, so a missing row only shows when the proxy is first used.
	 */
	public static PedidoIntegracao getProxy(Session session, Long id) {
		if (id == null)
			return null;
		else
			return session.load(PedidoIntegracao.class, id);						
	}	
	public static PedidoIntegracao getProxy(Long id) {
		if (id == null)
			return null;
		else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			// Begins a transaction only if none is active and commits only one it began, so a
			// caller's open transaction is left alone.
			boolean activeTransaction = session.getTransaction().isActive();
			if (!activeTransaction)
				session.beginTransaction();			
			PedidoIntegracao obj = session.load(PedidoIntegracao.class, id);						
			if (!activeTransaction)
				session.getTransaction().commit();			
			return obj;
		}
	}
	/**
	 * Hibernate's get returns null when no row has this id.
	 */
	public static PedidoIntegracao getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		else
			return session.get(PedidoIntegracao.class, id);						
	}	
	public static PedidoIntegracao getInstance(Long id) {
		if (id == null)
			return null;
		else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			boolean activeTransaction = session.getTransaction().isActive();
			if (!activeTransaction)
				session.beginTransaction();			
			PedidoIntegracao obj;
			// On a runtime failure, the transaction is rolled back only if this method began it,
			// and the exception is then rethrown.
			try {
				obj = session.get(PedidoIntegracao.class, id);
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
