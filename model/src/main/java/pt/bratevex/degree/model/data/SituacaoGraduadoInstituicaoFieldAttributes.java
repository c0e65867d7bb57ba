/*
 * Describes the stored columns behind SituacaoGraduadoInstituicao: each static
 * DataSetAttributeDefinition ties one bean property to schema DEGREE, table
 * SITUACAO_GRADUADO_INSTITUICAO, a column, a mandatory flag, a maximum size and a Java type
 * through chained setters. The entity keeps one instance of this class as its FieldAttributes and
 * hands it to each HibernateDataSet it builds, and it forwards getDescriptionField here.
 * createDefinitionsMap collects the four definitions into one lookup.
 */
package pt.bratevex.degree.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SituacaoGraduadoInstituicaoFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * The only optional attribute in this class; its values are Strings with a maximum size of 5.
	 */
	public static DataSetAttributeDefinition	codigoRemoto					= new DataSetAttributeDefinition(
																						SituacaoGraduadoInstituicao.class,
																						"codigoRemoto")
																								.setDatabaseSchema("DEGREE")
																								.setDatabaseTable("SITUACAO_GRADUADO_INSTITUICAO")
																								.setDatabaseId("CODIGO_REMOTO")
																								.setMandatory(false)
																								.setMaxSize(
																										5)
																								.setType(
																										java.lang.String.class);
	public static DataSetAttributeDefinition	id								= new DataSetAttributeDefinition(
																						SituacaoGraduadoInstituicao.class,
																						"id")
																								.setDatabaseSchema("DEGREE")
																								.setDatabaseTable("SITUACAO_GRADUADO_INSTITUICAO")
																								.setDatabaseId("ID")
																								.setMandatory(true)
																								.setMaxSize(6)
																								.setType(
																										java.lang.Long.class);
	/**
	 * The relation is described by its foreign key column INSTITUICAO_ID and typed as the
	 * Instituicao entity rather than Long, with the same maximum size of 6 as id.
	 */
	public static DataSetAttributeDefinition	instituicao						= new DataSetAttributeDefinition(
																						SituacaoGraduadoInstituicao.class,
																						"instituicao")
																								.setDatabaseSchema("DEGREE")
																								.setDatabaseTable("SITUACAO_GRADUADO_INSTITUICAO")
																								.setDatabaseId("INSTITUICAO_ID")
																								.setMandatory(true)
																								.setMaxSize(6)
																								.setType(
																										Instituicao.class);
	/**
	 * The column name SITUACAO_GRADUADO_ID differs from the property name tableSituacaoGraduado.
	 */
	public static DataSetAttributeDefinition	tableSituacaoGraduado			= new DataSetAttributeDefinition(
																						SituacaoGraduadoInstituicao.class,
																						"tableSituacaoGraduado")
																								.setDatabaseSchema("DEGREE")
																								.setDatabaseTable("SITUACAO_GRADUADO_INSTITUICAO")
																								.setDatabaseId("SITUACAO_GRADUADO_ID")
																								.setMandatory(true)
																								.setMaxSize(6)
																								.setType(
																										pt.bratevex.degree.model.data.TableSituacaoGraduado.class);

	/**
	 * Returns null, so SituacaoGraduadoInstituicao.getDescriptionField, which delegates here, also
	 * yields null.
	 */
	public static String getDescriptionField() {
		return null;
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Case-insensitive keys let a lookup for codigoremoto or CODIGOREMOTO reach the same
		// definition, in line with the equalsIgnoreCase checks in the entity's attribute
		// accessors.
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();

		definitionsMap.put(codigoRemoto.getName(), codigoRemoto);
		definitionsMap.put(id.getName(), id);
		definitionsMap.put(instituicao.getName(), instituicao);
		definitionsMap.put(tableSituacaoGraduado.getName(), tableSituacaoGraduado);

		return definitionsMap;
	}

}
