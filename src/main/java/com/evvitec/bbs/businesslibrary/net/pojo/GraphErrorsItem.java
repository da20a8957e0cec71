/*
 * One error entry from an errors array: a message, a path as a list of strings, and a
 * GraphErrorsExtensions with details, all filled by Gson and read through getters.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GraphErrorsItem {

    @SerializedName("extensions")
    private GraphErrorsExtensions extensions;
    @SerializedName("message")
    private String message;
    @SerializedName("path")
    private List<String> path;

    public GraphErrorsExtensions getExtensions() {
        return extensions;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getPath() {
        return path;
    }

    @Override
    public String toString() {
        // Prints path through List.toString, such as '[a, b]', and nests the extensions' own
        // toString output.
        return
                "ErrorsItem{" +
                        "path = '" + path + '\'' +
                        ",extensions = '" + extensions + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }
}
