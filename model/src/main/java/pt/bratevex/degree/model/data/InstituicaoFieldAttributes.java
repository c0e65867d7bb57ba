/*
 * Declares column metadata for Instituicao: each static definition ties one bean attribute to its
 * column in DEGREE.INSTITUICAO, along with a mandatory flag, a maximum size and a Java type.
 * createDefinitionsMap gathers the seven definitions into a case-insensitive map keyed by
 * attribute name. Instituicao keeps one shared instance of this class, returns it from
 * getDefinitions and passes it to every HibernateDataSet it builds, so these definitions describe
 * the bean for all of its data sets.
 */
package pt.bratevex.degree.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for table DEGREE.INSTITUICAO, one definition per persisted scalar or foreign-key
 * attribute.
 */
public class InstituicaoFieldAttributes extends AbstractBeanAttributesDefinition {


	/**
	 * Max sizes cap each value: abreviatura 30, codigoRemoto 5, descricao 200, idAutenticacao 100,
	 * idIntegradorAcademico 200.
	 */
	public static DataSetAttributeDefinition abreviatura = new DataSetAttributeDefinition(Instituicao.class,"abreviatura").setDatabaseSchema("DEGREE").setDatabaseTable("INSTITUICAO").setDatabaseId("ABREVIATURA").setMandatory(false).setMaxSize(30).setType(String.class);
	/**
	 * Column names are the attribute names in upper case with underscores between the words, so
	 * codigoRemoto maps to CODIGO_REMOTO.
	 */
	public static DataSetAttributeDefinition codigoRemoto = new DataSetAttributeDefinition(Instituicao.class,"codigoRemoto").setDatabaseSchema("DEGREE").setDatabaseTable("INSTITUICAO").setDatabaseId("CODIGO_REMOTO").setMandatory(false).setMaxSize(5).setType(String.class);
	public static DataSetAttributeDefinition descricao = new DataSetAttributeDefinition(Instituicao.class,"descricao").setDatabaseSchema("DEGREE").setDatabaseTable("INSTITUICAO").setDatabaseId("DESCRICAO").setMandatory(false).setMaxSize(200).setType(String.class);
	/**
	 * id is the only mandatory attribute.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(Instituicao.class,"id").setDatabaseSchema("DEGREE").setDatabaseTable("INSTITUICAO").setDatabaseId("ID").setMandatory(true).setMaxSize(6).setType(Long.class);
	public static DataSetAttributeDefinition idAutenticacao = new DataSetAttributeDefinition(Instituicao.class,"idAutenticacao").setDatabaseSchema("DEGREE").setDatabaseTable("INSTITUICAO").setDatabaseId("ID_AUTENTICACAO").setMandatory(false).setMaxSize(100).setType(String.class);
	public static DataSetAttributeDefinition idIntegradorAcademico = new DataSetAttributeDefinition(Instituicao.class,"idIntegradorAcademico").setDatabaseSchema("DEGREE").setDatabaseTable("INSTITUICAO").setDatabaseId("ID_INTEGRADOR_ACADEMICO").setMandatory(false).setMaxSize(200).setType(String.class);
	/**
	 * The parent reference is stored in INSTITUICAO_PRINCIPAL_ID and typed as Instituicao, not
	 * Long.
	 */
	public static DataSetAttributeDefinition instituicao = new DataSetAttributeDefinition(Instituicao.class,"instituicao").setDatabaseSchema("DEGREE").setDatabaseTable("INSTITUICAO").setDatabaseId("INSTITUICAO_PRINCIPAL_ID").setMandatory(false).setMaxSize(6).setType(Instituicao.class);

	/**
	 * No description field is defined; Instituicao.getDescriptionField passes this null through.
	 */
	public static String getDescriptionField(){
		return null;
	}

	@SuppressWarnings("unchecked")
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Keys are case-insensitive attribute names. The four collections have no entry.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		// Each key is the definition's own name, so the key always matches the attribute, and a
		// lookup with "DESCRICAO" or "Descricao" returns the descricao definition.
		map.put(abreviatura.getName(), abreviatura);
		map.put(codigoRemoto.getName(), codigoRemoto);
		map.put(descricao.getName(), descricao);
		map.put(id.getName(), id);
		map.put(idAutenticacao.getName(), idAutenticacao);
		map.put(idIntegradorAcademico.getName(), idIntegradorAcademico);
		// The result has seven entries, one for each static definition above, and a new map is
		// built on every call.
		map.put(instituicao.getName(), instituicao);
		return map;
	}



}
