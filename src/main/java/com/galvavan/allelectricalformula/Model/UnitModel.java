/*
 * Holder of a unit's name, description and formula, all fixed at construction; UnitAdapter shows
 * them in the title, description and formula views.
 */
package com.galvavan.allelectricalformula.Model;

public class UnitModel {
    private String name;
    private String description;
    private String formula;

    public UnitModel(String name, String description, String formula) {
        this.name = name;
        this.description = description;
        this.formula = formula;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getFormula() {
        return formula;
    }
}
