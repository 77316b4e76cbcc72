package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

/**
 * A page's request to read (projectName, optionally name) or write (key, value) its locally kept
 * data.
 */
public final class WebLocalDataParams {
    private String projectName;
    private String name;
    private String key;
    private String value;

    @Nullable
    public final String getProjectName() {
        return this.projectName;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }
}
