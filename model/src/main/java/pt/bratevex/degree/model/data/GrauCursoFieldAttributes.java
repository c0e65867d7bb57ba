/*
 * Declares the attribute definitions for the five GrauCurso properties, all mapped to the
 * GRAU_CURSO table in the DEGREE schema: column, whether mandatory, maximum size and Java type.
 * createDefinitionsMap collects them into a case-insensitive map keyed by each definition's name.
 * getDescriptionField returns null.
 */
package pt.bratevex.degree.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class GrauCursoFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * The type is Long, yet the value is treated as a boolean stored as "1" or "0". A maximum size
     * of 1 fits either digit. GrauCurso.setAttributeFromString parses "1" to 1L.
     */
    public static DataSetAttributeDefinition                 ciclo       = new DataSetAttributeDefinition(
            GrauCurso.class, "ciclo").setDatabaseSchema("DEGREE").setDatabaseTable("GRAU_CURSO").setDatabaseId("CICLO")
            .setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("0")
            .setBooleanTrueValue("1")
            .setLovFixedList(Arrays.asList(new String[] { "1", "0" })).setType(Long.class);


    public static DataSetAttributeDefinition                 codigoRemoto = new DataSetAttributeDefinition(
            GrauCurso.class, "codigoRemoto").setDatabaseSchema("DEGREE").setDatabaseTable("GRAU_CURSO")
            .setDatabaseId("CODIGO_REMOTO").setMandatory(false).setMaxSize(5).setType(String.class);


    /**
     * Mandatory relation to Curso in the CURSO_ID column; it matches one of the two relations set
     * by GrauCurso's two-argument constructor.
     */
    public static DataSetAttributeDefinition                 curso       = new DataSetAttributeDefinition(
            GrauCurso.class, "curso").setDatabaseSchema("DEGREE").setDatabaseTable("GRAU_CURSO").setDatabaseId("CURSO_ID")
            .setMandatory(true).setMaxSize(6).setType(Curso.class);


    /**
     * Mandatory relation stored in GRAU_ID, while the property is named tableGrau.
     */
    public static DataSetAttributeDefinition                 tableGrau   = new DataSetAttributeDefinition(
            GrauCurso.class, "tableGrau").setDatabaseSchema("DEGREE").setDatabaseTable("GRAU_CURSO").setDatabaseId("GRAU_ID")
            .setMandatory(true).setMaxSize(6).setType(TableGrau.class);


    public static DataSetAttributeDefinition                 id          = new DataSetAttributeDefinition(
            GrauCurso.class, "id").setDatabaseSchema("DEGREE").setDatabaseTable("GRAU_CURSO").setDatabaseId("ID")
            .setMandatory(true).setMaxSize(6).setType(Long.class);


    public static String getDescriptionField() {
        return null;
    }

    /**
     * Create the definitions map with all created attributes
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        // Keys come from getName(), and the map ignores case; a definition added above must also
        // be put here to appear in the map.
        CaseInsensitiveHashMap<AttributeDefinition> map=new CaseInsensitiveHashMap<AttributeDefinition>();

        map.put(ciclo.getName(), ciclo);
        map.put(codigoRemoto.getName(), codigoRemoto);
        map.put(curso.getName(), curso);
        map.put(tableGrau.getName(), tableGrau);
        map.put(id.getName(), id);
        return map;
    }

}
