/*
 * Models one named filter together with its list of values, each an IProductSearchFilterValue that
 * itself carries only a name.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProductSearchFilter {

    public String getName();

    public void setName(String name);

    public List<IProductSearchFilterValue> getValues();

    public void setValues(List<IProductSearchFilterValue> values);

}
