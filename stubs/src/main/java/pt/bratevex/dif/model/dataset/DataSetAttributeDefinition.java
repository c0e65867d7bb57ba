// Stand-in for the application framework's DataSetAttributeDefinition, which no registry serves.
package pt.bratevex.dif.model.dataset;

import java.util.List;

import pt.bratevex.utils.common.AttributeDefinition;

/**
 * The definition of one attribute of a data set's bean class; its setters return this type, so a
 * chain of them stays a DataSetAttributeDefinition.
 */
public class DataSetAttributeDefinition extends AttributeDefinition {

    private final Class<?> beanClass;

    public DataSetAttributeDefinition(Class<?> beanClass, String name) {
        super(name);
        this.beanClass = beanClass;
    }

    @Override
    public DataSetAttributeDefinition setDatabaseSchema(String value) {
        super.setDatabaseSchema(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setDatabaseTable(String value) {
        super.setDatabaseTable(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setDatabaseId(String value) {
        super.setDatabaseId(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setMandatory(boolean value) {
        super.setMandatory(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setMaxSize(int value) {
        super.setMaxSize(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setType(Class<?> value) {
        super.setType(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setLovFixedList(List<String> value) {
        super.setLovFixedList(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setTreatAsBoolean(boolean value) {
        super.setTreatAsBoolean(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setBooleanTrueValue(String value) {
        super.setBooleanTrueValue(value);
        return this;
    }

    @Override
    public DataSetAttributeDefinition setBooleanFalseValue(String value) {
        super.setBooleanFalseValue(value);
        return this;
    }
}
