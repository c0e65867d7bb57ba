/*
 * Static attribute definitions describe the five columns of table PESSOA in schema DEGREE for the
 * Pessoa bean: codigoRemoto, id, instituicao, nome and utilizadorId. id, instituicao and nome are
 * mandatory, and the other two are optional strings. createDefinitionsMap collects them into a
 * case-insensitive map keyed by attribute name. Pessoa's two sets, graduacaos and pedidos, have no
 * definition here.
 */
package pt.bratevex.degree.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Attributes definitions class
 */
public class PessoaFieldAttributes extends AbstractBeanAttributesDefinition {
	
	/**
	 * An optional remote code of at most 10 characters.
	 */
	public static DataSetAttributeDefinition codigoRemoto = new DataSetAttributeDefinition(Pessoa.class, "codigoRemoto")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PESSOA")
								.setDatabaseId("CODIGO_REMOTO")
								.setMandatory(false)
								.setMaxSize(10)
								.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(Pessoa.class, "id")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PESSOA")
								.setDatabaseId("ID")
								.setMandatory(true)
								.setMaxSize(6)
								.setType(Long.class)
	;
	
	/**
	 * Typed as Instituicao although its column INSTITUICAO_ID holds a key, so the attribute
	 * carries the related bean.
	 */
	public static DataSetAttributeDefinition instituicao = new DataSetAttributeDefinition(Pessoa.class, "instituicao")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PESSOA")
								.setDatabaseId("INSTITUICAO_ID")
								.setMandatory(true)
								.setMaxSize(6)
								.setType(Instituicao.class)
	;
	
	/**
	 * Mandatory, with up to 500 characters; the minimal Pessoa constructor sets it together with
	 * instituicao.
	 */
	public static DataSetAttributeDefinition nome = new DataSetAttributeDefinition(Pessoa.class, "nome")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PESSOA")
								.setDatabaseId("NOME")
								.setMandatory(true)
								.setMaxSize(500)
								.setType(String.class)
	;
	
	public static DataSetAttributeDefinition utilizadorId = new DataSetAttributeDefinition(Pessoa.class, "utilizadorId")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PESSOA")
								.setDatabaseId("UTILIZADOR_ID")
								.setMandatory(false)
								.setMaxSize(500)
								.setType(String.class)
	;
	
	/**
	 * Pessoa.getDescriptionField returns this value, so a Pessoa names no description attribute.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * This method creates a map of all attributes of the class.<br>
	 * It is used by <code>getAttributeDefinition(String fieldName)</code> to retrieve 
	 * attribute definitions.
	 * 
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// All five definitions must be added for lookup by name to find them; a name in any letter
		// case, such as "NOME", maps to the same entry.
		CaseInsensitiveHashMap<AttributeDefinition> attributes = new CaseInsensitiveHashMap<AttributeDefinition>();
		attributes.put(codigoRemoto.getName(), codigoRemoto);
		attributes.put(id.getName(), id);
		attributes.put(instituicao.getName(), instituicao);
		attributes.put(nome.getName(), nome);
		attributes.put(utilizadorId.getName(), utilizadorId);
		
		return attributes;
	}

}
