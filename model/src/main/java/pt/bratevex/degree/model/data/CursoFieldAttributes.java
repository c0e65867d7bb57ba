/*
 * Declares database metadata for each Curso attribute: schema DEGREE, table CURSO, column name,
 * mandatory flag, maximum size and Java type. createDefinitionsMap collects these static
 * definitions into a map keyed by attribute name, which Curso reaches through its shared
 * FieldAttributes instance. Only instituicao carries list-of-values settings, pointing at
 * Instituicao by its id and showing its descricao.
 */
package pt.bratevex.degree.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class CursoFieldAttributes extends AbstractBeanAttributesDefinition {

	public static AttributeDefinition abreviatura = new AttributeDefinition("abreviatura")
		.setDatabaseSchema("DEGREE")
		.setDatabaseTable("CURSO")
		.setDatabaseId("ABREVIATURA")	
		.setMandatory(false)
		.setMaxSize(30)
		.setType(String.class);

	public static AttributeDefinition codigoRemoto = new AttributeDefinition("codigoRemoto")
		.setDatabaseSchema("DEGREE")
		.setDatabaseTable("CURSO")
		.setDatabaseId("CODIGO_REMOTO")	
		.setMandatory(false)
		.setMaxSize(9)
		.setType(String.class);

	public static AttributeDefinition descricao = new AttributeDefinition("descricao")
		.setDatabaseSchema("DEGREE")
		.setDatabaseTable("CURSO")
		.setDatabaseId("DESCRICAO")	
		.setMandatory(false)
		.setMaxSize(200)
		.setType(String.class);

	public static AttributeDefinition id = new AttributeDefinition("id")
		.setDatabaseSchema("DEGREE")
		.setDatabaseTable("CURSO")
		.setDatabaseId("ID")	
		.setMandatory(true)
		.setMaxSize(6)
		.setType(Long.class);

	/**
	 * Maps the object reference to the INSTITUICAO_ID column. The list-of-values settings give
	 * Instituicao's id as the stored key and its descricao as the shown label.
	 */
	public static AttributeDefinition instituicao = new AttributeDefinition("instituicao")
		.setDatabaseSchema("DEGREE")
		.setDatabaseTable("CURSO")
		.setDatabaseId("INSTITUICAO_ID")	
		.setMandatory(true)
		.setMaxSize(6)
		.setLovDataClass(Instituicao.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("descricao")
		.setType(Instituicao.class);


	/**
	 * The descricao attribute is the field Curso.getDescriptionField reports as its description.
	 */
	public static String getDescriptionField() {
		return "descricao";
	}
	
	/**
	 * Fills five entries. instituicao is keyed by its own getName(), because Curso.Fields has no
	 * constant for it.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
	
		definitionsMap.put(Curso.Fields.ABREVIATURA, abreviatura);
		definitionsMap.put(Curso.Fields.CODIGOREMOTO, codigoRemoto);
		definitionsMap.put(Curso.Fields.DESCRICAO, descricao);
		definitionsMap.put(Curso.Fields.ID, id);
		definitionsMap.put(instituicao.getName(), instituicao);

		return definitionsMap;
	}
}
