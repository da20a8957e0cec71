package com.evvitec.bbs.businesslibrary.net.pojo;

import d6.c_2;

import java.util.List;

/**
 * One entry of an error response; extensions may be null.
 */
public class GraphErrorsItem {

    @c_2("extensions")
    private GraphErrorsExtensions extensions;
    @c_2("message")
    private String message;
    @c_2("path")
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

    /**
     * path prints through List.toString inside quotes, e.g. path = '[a, b]'.
     */
    @Override
    public String toString() {
        return
                "ErrorsItem{" +
                        "path = '" + path + '\'' +
                        ",extensions = '" + extensions + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }
}
