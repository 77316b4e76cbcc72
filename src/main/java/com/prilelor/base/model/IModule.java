package com.prilelor.base.model;

/**
 * A creatable unit that exposes the app-wide model it works against.
 */
public interface IModule extends ICreatable {
    ModelBase getModel();
}
