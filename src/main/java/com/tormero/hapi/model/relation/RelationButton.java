package com.tormero.hapi.model.relation;

/**
 * A button of a relation message; buttonAction is the route it opens.
 */
public class RelationButton {
    private String buttonText;
    private String buttonAction;

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonAction() {
        return buttonAction;
    }
}
