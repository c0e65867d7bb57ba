/*
 * Declares one shared attribute definition for each Graduacao property: its schema, table, column,
 * whether it is mandatory, its maximum size and its Java type. Relation properties such as
 * grauCurso, pessoa, pedidoRegistoGrau and tableSituacaoGraduado are typed by the related bean
 * class and mapped to an *_ID column. The two Boolean properties are stored as the text "true" or
 * "false" and limited to that fixed list. createDefinitionsMap puts all eleven definitions into a
 * case-insensitive map keyed by each definition's name, so lookups by property name ignore letter
 * case.
 */
package pt.bratevex.degree.model.data;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class GraduacaoFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Optional String column with a maximum size of 50.
     */
    public static DataSetAttributeDefinition                 codigoEstudante             = new DataSetAttributeDefinition(
            Graduacao.class, "codigoEstudante").setDatabaseSchema("DEGREE")
            .setDatabaseTable("GRADUACAO").setDatabaseId("CODIGO_ESTUDANTE").setMandatory(false).setMaxSize(50)
            .setType(String.class);


    /**
     * Mandatory flag stored as text; a maximum size of 5 fits the longer value "false", and the
     * fixed list keeps input to exactly "true" or "false".
     */
    public static DataSetAttributeDefinition                 dadosAcademicosIntegrados   = new DataSetAttributeDefinition(
            Graduacao.class, "dadosAcademicosIntegrados").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO")
            .setDatabaseId("DADOS_ACADEMICOS_INTEGRADOS").setMandatory(true).setMaxSize(5).setTreatAsBoolean(true)
            .setBooleanFalseValue("false").setBooleanTrueValue("true").setLovFixedList(Arrays.asList(new String[] {
                    "true", "false" })).setType(Boolean.class);

    /**
     * Optional Date with no maximum size set.
     */
    public static DataSetAttributeDefinition                 dataGraduacao               = new DataSetAttributeDefinition(
            Graduacao.class, "dataGraduacao").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO")
            .setDatabaseId("DATA_GRADUACAO").setMandatory(false).setType(Date.class);


    /**
     * Mandatory relation to GrauCurso, held in the GRAU_CURSO_ID column.
     */
    public static DataSetAttributeDefinition                 grauCurso                   = new DataSetAttributeDefinition(
            Graduacao.class, "grauCurso").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO")
            .setDatabaseId("GRAU_CURSO_ID").setMandatory(true).setMaxSize(6).setType(GrauCurso.class);

    /**
     * Mandatory Long stored in the ID column.
     */
    public static DataSetAttributeDefinition                 id                          = new DataSetAttributeDefinition(
            Graduacao.class, "id").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO").setDatabaseId("ID")
            .setMandatory(true).setMaxSize(6).setType(Long.class);

    public static DataSetAttributeDefinition                 notaGraduacao               = new DataSetAttributeDefinition(
            Graduacao.class, "notaGraduacao").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO")
            .setDatabaseId("NOTA_GRADUACAO").setMandatory(false).setMaxSize(4).setType(BigDecimal.class);


    public static DataSetAttributeDefinition                 numeroGrau                  = new DataSetAttributeDefinition(
            Graduacao.class, "numeroGrau").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO")
            .setDatabaseId("NUMERO_GRAU").setMandatory(false).setMaxSize(300).setType(String.class);


    /**
     * Same Boolean-as-text setup as dadosAcademicosIntegrados: mandatory, maximum size 5, and only
     * "true" or "false" accepted.
     */
    public static DataSetAttributeDefinition                 parcial                     = new DataSetAttributeDefinition(
            Graduacao.class, "parcial").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO").setDatabaseId("PARCIAL")
            .setMandatory(true).setMaxSize(5).setTreatAsBoolean(true).setBooleanFalseValue("false")
            .setBooleanTrueValue("true")
            .setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

    /**
     * Optional relation whose column is PEDIDO_ID; the column name differs from the property name
     * pedidoRegistoGrau.
     */
    public static DataSetAttributeDefinition                 pedidoRegistoGrau           = new DataSetAttributeDefinition(
            Graduacao.class, "pedidoRegistoGrau").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO")
            .setDatabaseId("PEDIDO_ID").setMandatory(false).setMaxSize(6).setType(PedidoRegistoGrau.class);

    public static DataSetAttributeDefinition                 pessoa                      = new DataSetAttributeDefinition(
            Graduacao.class, "pessoa").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO").setDatabaseId("PESSOA_ID")
            .setMandatory(true).setMaxSize(6).setType(Pessoa.class);


    /**
     * Optional relation to TableSituacaoGraduado, stored in SITUACAO_ID.
     */
    public static DataSetAttributeDefinition                 tableSituacaoGraduado       = new DataSetAttributeDefinition(
            Graduacao.class, "tableSituacaoGraduado").setDatabaseSchema("DEGREE").setDatabaseTable("GRADUACAO")
            .setDatabaseId("SITUACAO_ID").setMandatory(false).setMaxSize(6).setType(TableSituacaoGraduado.class);


    /**
     * Always returns null, so no attribute is named as the description field for this bean.
     */
    public static String getDescriptionField() {
        return null;
    }

    /**
     * Create the definitions map with all created attributes
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        // The case-insensitive map lets callers look up "CODIGOESTUDANTE" or "codigoestudante" and
        // reach the same definition.
        CaseInsensitiveHashMap<AttributeDefinition> map=new CaseInsensitiveHashMap<AttributeDefinition>();

        // Each key comes from the definition's getName(). A new static definition is left out of
        // the map unless a matching put is added here.
        map.put(codigoEstudante.getName(), codigoEstudante);
        map.put(dadosAcademicosIntegrados.getName(), dadosAcademicosIntegrados);
        map.put(dataGraduacao.getName(), dataGraduacao);
        map.put(grauCurso.getName(), grauCurso);
        map.put(id.getName(), id);
        map.put(notaGraduacao.getName(), notaGraduacao);
        map.put(numeroGrau.getName(), numeroGrau);
        map.put(parcial.getName(), parcial);
        map.put(pedidoRegistoGrau.getName(), pedidoRegistoGrau);
        map.put(pessoa.getName(), pessoa);
        map.put(tableSituacaoGraduado.getName(), tableSituacaoGraduado);
        // Each call builds and returns a new map.
        return map;
    }

}
