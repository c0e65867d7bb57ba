// Stand-in for the application framework's AttributeDefinition, which no registry serves.
package pt.bratevex.utils.common;

import java.util.List;

/**
 * How one bean attribute is stored: its column, type, size and the values it may take. Each setter
 * returns the definition, so that a definition is written as one chain.
 */
public class AttributeDefinition {

    private final String name;
    private String databaseSchema;
    private String databaseTable;
    private String databaseId;
    private boolean mandatory;
    private int maxSize;
    private Class<?> type;
    private Class<?> lovDataClass;
    private String lovDataClassKey;
    private String lovDataClassDescription;
    private List<String> lovFixedList;
    private boolean treatAsBoolean;
    private String booleanTrueValue;
    private String booleanFalseValue;

    public AttributeDefinition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public AttributeDefinition setDatabaseSchema(String databaseSchema) {
        this.databaseSchema = databaseSchema;
        return this;
    }

    public AttributeDefinition setDatabaseTable(String databaseTable) {
        this.databaseTable = databaseTable;
        return this;
    }

    public AttributeDefinition setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
        return this;
    }

    public AttributeDefinition setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public AttributeDefinition setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public AttributeDefinition setType(Class<?> type) {
        this.type = type;
        return this;
    }

    public AttributeDefinition setLovDataClass(Class<?> lovDataClass) {
        this.lovDataClass = lovDataClass;
        return this;
    }

    public AttributeDefinition setLovDataClassKey(String lovDataClassKey) {
        this.lovDataClassKey = lovDataClassKey;
        return this;
    }

    public AttributeDefinition setLovDataClassDescription(String lovDataClassDescription) {
        this.lovDataClassDescription = lovDataClassDescription;
        return this;
    }

    public AttributeDefinition setLovFixedList(List<String> lovFixedList) {
        this.lovFixedList = lovFixedList;
        return this;
    }

    public AttributeDefinition setTreatAsBoolean(boolean treatAsBoolean) {
        this.treatAsBoolean = treatAsBoolean;
        return this;
    }

    public AttributeDefinition setBooleanTrueValue(String booleanTrueValue) {
        this.booleanTrueValue = booleanTrueValue;
        return this;
    }

    public AttributeDefinition setBooleanFalseValue(String booleanFalseValue) {
        this.booleanFalseValue = booleanFalseValue;
        return this;
    }
}
