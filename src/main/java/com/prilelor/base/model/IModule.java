package com.prilelor.base.model;

/**
 * A creatable unit that exposes the app-wide model it works against.
 */
public interface IModule extends ICreatable {
    ModelBase getModel();

    /** Another part of the model, by id. */
    default IModule getModule(int moduleId) {
        ModelBase model = getModel();
        return model == null ? null : model.getModule(moduleId);
    }
}
