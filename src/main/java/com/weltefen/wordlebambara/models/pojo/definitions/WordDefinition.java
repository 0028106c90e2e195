/*
 * Gson fills definition from the service's JSON, and only the first entry's definition is used.
 */
package com.weltefen.wordlebambara.models.pojo.definitions;

/**
 * One entry of the definitions service's answer.
 */
public class WordDefinition {
    private String definition;

    public String getDefinition() {
        return definition;
    }
}
